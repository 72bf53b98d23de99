/*
 * Holds typed references to the two views of the activity_appoint_coupon layout: a RecyclerView
 * for the items and the SmartRefreshLayout from the scwang library around it. Callers create it
 * with the inflate overloads or attach it to an inflated tree with bind. Every path reaches
 * ViewDataBinding with R.layout.activity_appoint_coupon, and the overloads without a component
 * argument pass the DataBindingUtil default one.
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

public abstract class ActivityAppointCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAppoint;

  /**
   * A SmartRefreshLayout, so callers can handle refresh and load-more on the list through its own
   * listeners.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  protected ActivityAppointCouponBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull RecyclerView rvAppoint,
      @NonNull SmartRefreshLayout srl) {
    // The base class records the root and the number of observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAppoint = rvAppoint;
    this.srl = srl;
  }

  @NonNull
  public static ActivityAppointCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityAppointCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is a parent only when attachToRoot is true; otherwise it just supplies layout params.
    return ViewDataBinding.<ActivityAppointCouponBinding>inflateInternal(inflater, R.layout.activity_appoint_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityAppointCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is returned detached and its root gets no parent
    // layout params.
    return ViewDataBinding.<ActivityAppointCouponBinding>inflateInternal(inflater, R.layout.activity_appoint_coupon, null, false, component);
  }

  @NonNull
  public static ActivityAppointCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityAppointCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the base bind returns a plain ViewDataBinding; the view must be the root of
    // this layout.
    return (ActivityAppointCouponBinding)bind(component, view, R.layout.activity_appoint_coupon);
  }
}
