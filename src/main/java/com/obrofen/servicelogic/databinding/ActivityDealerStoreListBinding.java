/*
 * Gives typed access to three views of activity_dealer_store_list: a RecyclerView, a
 * SmartRefreshLayout and a TabLayout. It also provides static factories that inflate the layout or
 * bind a view already built from it. Each overload without a component forwards to a deprecated
 * overload with DataBindingUtil.getDefaultComponent(), and that overload calls ViewDataBinding
 * with R.layout.activity_dealer_store_list. The constructor passes the root up to ViewDataBinding,
 * then stores the views and never changes them afterwards.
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.obrofen.servicelogic.R;

public abstract class ActivityDealerStoreListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRl;

  @NonNull
  public final TabLayout tabLayout;

  protected ActivityDealerStoreListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout swipeRl,
      @NonNull TabLayout tabLayout) {
    // Must come before the field assignments. ViewDataBinding keeps the root and allots listener
    // storage for _localFieldCount observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRl = swipeRl;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityDealerStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityDealerStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout under root, and the returned binding still points
    // at the layout's own views.
    return ViewDataBinding.<ActivityDealerStoreListBinding>inflateInternal(inflater, R.layout.activity_dealer_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealerStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityDealerStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false leaves the root's layout attributes without a parent
    // to produce layout params, so whoever adds the view must supply them.
    return ViewDataBinding.<ActivityDealerStoreListBinding>inflateInternal(inflater, R.layout.activity_dealer_store_list, null, false, component);
  }

  @NonNull
  public static ActivityDealerStoreListBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityDealerStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the matching binding type, and the result is cast
    // back to this class.
    return (ActivityDealerStoreListBinding)bind(component, view, R.layout.activity_dealer_store_list);
  }
}
