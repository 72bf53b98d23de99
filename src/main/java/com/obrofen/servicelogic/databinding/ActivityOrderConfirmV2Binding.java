/*
 * Provides static inflate and bind factories for the activity_order_confirm_v2 layout and holds no
 * view fields at all. Callers reach views through the root the superclass keeps. The overloads
 * that take no component pass DataBindingUtil's default to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

/**
 * Abstract, so instances only come from a subclass obtained through inflate or bind.
 */
public abstract class ActivityOrderConfirmV2Binding extends ViewDataBinding {
  protected ActivityOrderConfirmV2Binding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    // Only the component, root and observed-field count are stored; no view is passed in.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOrderConfirmV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered; either value is forwarded.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityOrderConfirmV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityOrderConfirmV2Binding>inflateInternal(inflater, R.layout.activity_order_confirm_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderConfirmV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityOrderConfirmV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with no attach, leaving the inflated view without a parent.
    return ViewDataBinding.<ActivityOrderConfirmV2Binding>inflateInternal(inflater, R.layout.activity_order_confirm_v2, null, false, component);
  }

  @NonNull
  public static ActivityOrderConfirmV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityOrderConfirmV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base type returned for this layout id.
    return (ActivityOrderConfirmV2Binding)bind(component, view, R.layout.activity_order_confirm_v2);
  }
}
