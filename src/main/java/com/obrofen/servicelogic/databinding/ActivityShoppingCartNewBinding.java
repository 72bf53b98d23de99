/*
 * Declares the typed binding for the shopping cart layout, exposing one non-null FrameLayout that
 * the protected constructor stores. Its static factories follow the same chain as the other
 * bindings here. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding with R.layout.activity_shopping_cart_new and cast
 * the result to this type.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public abstract class ActivityShoppingCartNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * frameLayout is the only view this binding keeps. A subclass locates it in the inflated tree
   * and passes it in.
   */
  protected ActivityShoppingCartNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityShoppingCartNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return (ActivityShoppingCartNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopping_cart_new, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityShoppingCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When root is given it supplies layout params, and with attachToRoot true it also becomes the
    // parent of the inflated view.
    return (ActivityShoppingCartNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopping_cart_new, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityShoppingCartNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartNewBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // This wraps views already inflated from activity_shopping_cart_new rather than inflating new
    // ones.
    return (ActivityShoppingCartNewBinding)bind(_bindingComponent, view, R.layout.activity_shopping_cart_new);
  }
}
