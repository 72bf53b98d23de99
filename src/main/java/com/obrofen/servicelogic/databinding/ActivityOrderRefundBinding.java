/*
 * Holds typed references to four views of the activity_order_refund layout: a submit button, two
 * linear layouts and a text view for the order money, so callers can reach them without looking
 * views up by id. An instance comes either from one of the static inflate methods, which build the
 * layout, or from bind, which wraps a view that already holds it. Every path ends in a
 * ViewDataBinding helper called with R.layout.activity_order_refund.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public abstract class ActivityOrderRefundBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final TextView tvOrderMoney;

  /**
   * Subclasses pass in views they have already found in the inflated tree. The component and local
   * field count go unchanged to ViewDataBinding, and each view is stored once in its final field.
   */
  protected ActivityOrderRefundBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull Button btnSubmit,
      @NonNull LinearLayout llPassword,
      @NonNull LinearLayout llReason,
      @NonNull TextView tvOrderMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llPassword = llPassword;
    this.llReason = llReason;
    this.tvOrderMoney = tvOrderMoney;
  }

  @NonNull
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default binding component from DataBindingUtil, which is
    // null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRefundBinding>inflateInternal(inflater, R.layout.activity_order_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component fallback as the three-argument form, but with no parent given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated root comes back detached. Any
    // layout params declared on the layout's root are not applied.
    return ViewDataBinding.<ActivityOrderRefundBinding>inflateInternal(inflater, R.layout.activity_order_refund, null, false, component);
  }

  @NonNull
  public static ActivityOrderRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityOrderRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call checks the view against this layout id and returns the general
    // ViewDataBinding type, so the cast narrows it to this class.
    return (ActivityOrderRefundBinding)bind(component, view, R.layout.activity_order_refund);
  }
}
