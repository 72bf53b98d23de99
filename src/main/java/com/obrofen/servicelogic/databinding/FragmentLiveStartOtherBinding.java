/*
 * Wraps the fragment_live_start_other layout, exposing its image button, list and
 * SmartRefreshLayout as final fields, and offers static ways to build that wrapper. Each overload
 * that takes no component looks up DataBindingUtil's default component and hands it to its
 * deprecated twin. The twin passes the layout id to ViewDataBinding.inflateInternal, or to the
 * base bind call for a view tree that is already inflated. The class is abstract, so the object
 * returned is a subclass that fills the fields through the protected constructor.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obrofen.servicelogic.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLiveStartOtherBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goTopBtn;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout srl;
    /**
     * Each view reference is assigned once here and never changes, so callers may keep it.
     * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass
     * tracks.
     */
    protected FragmentLiveStartOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goTopBtn, RecyclerView recyclerView, SmartRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goTopBtn = goTopBtn;
        this.recyclerView = recyclerView;
        this.srl = srl;
    }
    @NonNull
    public static FragmentLiveStartOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentLiveStartOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters, and a null root gives none.
        return ViewDataBinding.<FragmentLiveStartOtherBinding>inflateInternal(inflater, R.layout.fragment_live_start_other, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLiveStartOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentLiveStartOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave the returned root view detached, so the caller must add
        // getRoot() to a parent itself.
        return ViewDataBinding.<FragmentLiveStartOtherBinding>inflateInternal(inflater, R.layout.fragment_live_start_other, null, false, component);
    }
    public static FragmentLiveStartOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentLiveStartOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind call which binding to create, so view should be the
        // top of an inflated fragment_live_start_other tree.
        return (FragmentLiveStartOtherBinding)bind(component, view, R.layout.fragment_live_start_other);
    }
}
