/*
 * Exposes a RecyclerView and a SmartRefreshLayout from the activity_live_star_list layout. Callers
 * reach them after inflating the layout with one of the inflate methods or after binding a root
 * that already exists. The short overloads supply DataBindingUtil's default component and delegate
 * to the deprecated variants that take it as Object.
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

public abstract class ActivityLiveStarListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvLive;
    @NonNull
    public final SmartRefreshLayout srl;
    /**
     * The fields are marked NonNull while these parameters are not, so a subclass has to pass real
     * views for both.
     */
    protected ActivityLiveStarListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLive, SmartRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLive = rvLive;
        this.srl = srl;
    }
    @NonNull
    public static ActivityLiveStarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityLiveStarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root; root itself may be
        // null.
        return ViewDataBinding.<ActivityLiveStarListBinding>inflateInternal(inflater, R.layout.activity_live_star_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiveStarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityLiveStarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving placement of the returned root to the
        // caller.
        return ViewDataBinding.<ActivityLiveStarListBinding>inflateInternal(inflater, R.layout.activity_live_star_list, null, false, component);
    }
    /**
     * Wraps a view tree that is already inflated rather than creating a new one.
     */
    public static ActivityLiveStarListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityLiveStarListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_live_star_list.
        return (ActivityLiveStarListBinding)bind(component, view, R.layout.activity_live_star_list);
    }
}
