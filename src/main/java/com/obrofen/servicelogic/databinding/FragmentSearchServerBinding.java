/*
 * Gives typed access to the eleven views of the fragment_search_server layout and static ways to
 * obtain the binding. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_search_server, and each bind overload passes the same id, so callers receive a
 * binding for that layout through this type. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the @Deprecated ones that take the
 * component as an Object.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obrofen.servicelogic.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchServerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout capacityBtn;

    @NonNull
    public final LinearLayout classifyBtn;

    @NonNull
    public final LinearLayout distanceBtn;

    @NonNull
    public final LinearLayout magicIndicator;

    @NonNull
    public final RecyclerView rvDelicacy;

    @NonNull
    public final LinearLayout screenBtn;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final TextView tvCapacity;

    @NonNull
    public final TextView tvClassify;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvScreen;

    /**
     * A subclass must pass the views in this alphabetical order, each to the field of the same
     * name. _localFieldCount goes to ViewDataBinding as the number of observed fields, and every
     * view field is final and set only here.
     */
    protected FragmentSearchServerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout capacityBtn
        , LinearLayout classifyBtn
        , LinearLayout distanceBtn
        , LinearLayout magicIndicator
        , RecyclerView rvDelicacy
        , LinearLayout screenBtn
        , SmartRefreshLayout srl
        , TextView tvCapacity
        , TextView tvClassify
        , TextView tvDistance
        , TextView tvScreen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.capacityBtn = capacityBtn;
        this.classifyBtn = classifyBtn;
        this.distanceBtn = distanceBtn;
        this.magicIndicator = magicIndicator;
        this.rvDelicacy = rvDelicacy;
        this.screenBtn = screenBtn;
        this.srl = srl;
        this.tvCapacity = tvCapacity;
        this.tvClassify = tvClassify;
        this.tvDistance = tvDistance;
        this.tvScreen = tvScreen;
    }

    @NonNull
    public static FragmentSearchServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root is used only
        // for layout params and may be null.
        return ViewDataBinding.<FragmentSearchServerBinding>inflateInternal(inflater, R.layout.fragment_search_server, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false returns a tree with no parent and no parent layout params.
        return ViewDataBinding.<FragmentSearchServerBinding>inflateInternal(inflater, R.layout.fragment_search_server, null, false, component);
    }

    public static FragmentSearchServerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchServerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast to this type.
        return (FragmentSearchServerBinding) bind(component, view, R.layout.fragment_search_server);
    }
}
