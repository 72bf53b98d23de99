/*
 * Exposes the five named views of the activity_refund_info layout: one RecyclerView and four
 * AppCompatTextView fields. It also creates the binding or attaches it to an existing tree.
 * Overloads without a component look up DataBindingUtil.getDefaultComponent() and forward to the
 * overload that takes one. That overload calls ViewDataBinding with this layout id, and the
 * library then builds the subclass whose constructor chains to the protected one here.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;

/**
 * 退款信息
 */
public abstract class ActivityRefundInfoBinding extends ViewDataBinding {
  /**
   * Set only by the constructor. No adapter or layout manager is attached in this class, so the
   * caller must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvRefundAccount;

  @NonNull
  public final AppCompatTextView tvRefundAccountTab;

  @NonNull
  public final AppCompatTextView tvRefundPrice;

  @NonNull
  public final AppCompatTextView tvRefundPriceTab;

  /**
   * Argument order matters: four parameters share the AppCompatTextView type, so passing two of
   * them in swapped positions still compiles but puts the wrong views in the fields.
   */
  protected ActivityRefundInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView tvRefundAccount,
      AppCompatTextView tvRefundAccountTab, AppCompatTextView tvRefundPrice,
      AppCompatTextView tvRefundPriceTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvRefundAccount = tvRefundAccount;
    this.tvRefundAccountTab = tvRefundAccountTab;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundPriceTab = tvRefundPriceTab;
  }

  @NonNull
  public static ActivityRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding, not the view; the inflated tree is reached through getRoot().
    return ViewDataBinding.<ActivityRefundInfoBinding>inflateInternal(inflater, R.layout.activity_refund_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent is given, so the caller must add getRoot() to a container or set
    // it as content.
    return ViewDataBinding.<ActivityRefundInfoBinding>inflateInternal(inflater, R.layout.activity_refund_info, null, false, component);
  }

  public static ActivityRefundInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_refund_info layout.
    return (ActivityRefundInfoBinding)bind(component, view, R.layout.activity_refund_info);
  }
}
