/*
 * Declares typed references to the six views of the activity_collect_bussiness layout: two
 * RCRelativeLayouts, a RecyclerView, a SwipeRefreshLayout and two TextViews. The inflate overloads
 * create the tree from the layout resource, and the bind overloads wrap one already inflated. Each
 * overload without a component passes DataBindingUtil's default component along. The fields are
 * final and set once in the protected constructor, which the concrete subclass calls with the
 * views taken from its id table.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.gcssloop.widget.RCRelativeLayout;

import com.obrofen.servicelogic.R;

public abstract class ActivityCollectBussinessBinding extends ViewDataBinding {

    @NonNull
    public final RCRelativeLayout ivTab1;

    @NonNull
    public final RCRelativeLayout ivTab2;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRl;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvTab2;

    /**
     * The parameter order is ivTab1, ivTab2, recyclerView, swipeRl, tvTab1, tvTab2, which differs
     * from the slot order in the concrete subclass, so the two must be kept in step when either
     * changes.
     */
    protected ActivityCollectBussinessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RCRelativeLayout ivTab1
        , RCRelativeLayout ivTab2
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRl
        , TextView tvTab1
        , TextView tvTab2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
        this.recyclerView = recyclerView;
        this.swipeRl = swipeRl;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
    }

    @NonNull
    public static ActivityCollectBussinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless one has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectBussinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is also added to root.
        return ViewDataBinding.<ActivityCollectBussinessBinding>inflateInternal(inflater, R.layout.activity_collect_bussiness, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCollectBussinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectBussinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached, and the caller adds it to a parent.
        return ViewDataBinding.<ActivityCollectBussinessBinding>inflateInternal(inflater, R.layout.activity_collect_bussiness, null, false, component);
    }

    public static ActivityCollectBussinessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectBussinessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the layout id maps to a binding of this type.
        return (ActivityCollectBussinessBinding)bind(component, view, R.layout.activity_collect_bussiness);
    }

}
