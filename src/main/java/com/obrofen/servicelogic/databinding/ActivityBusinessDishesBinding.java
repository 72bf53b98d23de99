/*
 * Binds the activity_business_dishes layout to typed view references: a RecyclerView and a
 * SmartRefreshLayout, each held in a final field. The static inflate overloads build the views
 * from the layout and bind them, while the bind overloads attach to views that already exist. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one.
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

import com.obrofen.servicelogic.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBusinessDishesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout swipeRl;

    /**
     * Subclasses must pass the two views already found in the layout, in this order; the local
     * field count goes unchanged to ViewDataBinding.
     */
    protected ActivityBusinessDishesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout swipeRl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRl = swipeRl;
    }

    public static ActivityBusinessDishesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBusinessDishesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBusinessDishesBinding>inflateInternal(inflater, R.layout.activity_business_dishes, root, attachToRoot, component);
    }

    /**
     * With a null parent and attachToRoot false, the inflated root is not added to any view group,
     * so the caller must attach it.
     */
    public static ActivityBusinessDishesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBusinessDishesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityBusinessDishesBinding>inflateInternal(inflater, R.layout.activity_business_dishes, null, false, component);
    }

    public static ActivityBusinessDishesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_business_dishes layout; whatever
     * ViewDataBinding.bind returns for it is cast to this type.
     */
    @Deprecated
    public static ActivityBusinessDishesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBusinessDishesBinding)bind(component, view, R.layout.activity_business_dishes);
    }
}
