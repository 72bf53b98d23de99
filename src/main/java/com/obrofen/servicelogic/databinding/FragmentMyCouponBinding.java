/*
 * Wraps the fragment_my_coupon layout, exposing a coupon list and the SmartRefreshLayout around it
 * as final fields. Static inflate and bind methods create the wrapper. The non-deprecated
 * overloads fetch DataBindingUtil's default component and forward it. The deprecated ones call
 * ViewDataBinding.inflateInternal or the base bind call with R.layout.fragment_my_coupon, and a
 * subclass supplies the two views through the protected constructor.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.obrofen.servicelogic.R;

public abstract class FragmentMyCouponBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvCouponList;

    @NonNull
    public final SmartRefreshLayout srl;

    /**
     * Subclasses must pass the list first and the refresh layout second, matching this parameter
     * order.
     */
    protected FragmentMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvCouponList
        , SmartRefreshLayout srl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCouponList = rvCouponList;
        this.srl = srl;
    }

    @NonNull
    public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload so every path uses one inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the caller attaches
        // the tree later.
        return ViewDataBinding.<FragmentMyCouponBinding>inflateInternal(inflater, R.layout.fragment_my_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root view is detached until the caller adds it.
        return ViewDataBinding.<FragmentMyCouponBinding>inflateInternal(inflater, R.layout.fragment_my_coupon, null, false, component);
    }

    public static FragmentMyCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_my_coupon tree for the cast to hold.
        return (FragmentMyCouponBinding)bind(component, view, R.layout.fragment_my_coupon);
    }

}
