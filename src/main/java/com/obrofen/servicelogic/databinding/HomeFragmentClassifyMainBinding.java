/*
 * Binds the home_fragment_classify_main layout to a ConstraintLayout, two RecyclerViews (leftRl
 * and rightRl) and two TextViews, and provides static factories. Every inflate and bind path
 * passes R.layout.home_fragment_classify_main. The overloads without a component fetch
 * DataBindingUtil's default before forwarding.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obrofen.servicelogic.R;

public abstract class HomeFragmentClassifyMainBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final RecyclerView leftRl;

    @NonNull
    public final RecyclerView rightRl;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvTitle;

    /**
     * Both RecyclerViews and both TextViews share a type, so a subclass must keep this order, left
     * before right and search before title. Otherwise the fields would point at the wrong views.
     */
    protected HomeFragmentClassifyMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTitle
        , RecyclerView leftRl
        , RecyclerView rightRl
        , TextView tvSearch
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.leftRl = leftRl;
        this.rightRl = rightRl;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static HomeFragmentClassifyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentClassifyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false borrows only its layout params.
        return ViewDataBinding.<HomeFragmentClassifyMainBinding>inflateInternal(inflater, R.layout.home_fragment_classify_main, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentClassifyMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentClassifyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false returns a tree that has no parent.
        return ViewDataBinding.<HomeFragmentClassifyMainBinding>inflateInternal(inflater, R.layout.home_fragment_classify_main, null, false, component);
    }

    public static HomeFragmentClassifyMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentClassifyMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding is made before the cast.
        return (HomeFragmentClassifyMainBinding) bind(component, view, R.layout.home_fragment_classify_main);
    }
}
