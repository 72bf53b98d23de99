/*
 * Exposes the eight views with ids in the activity_recharge_success layout as public final fields.
 * Screen code gets them through the static inflate or bind methods instead of findViewById. Every
 * path goes through ViewDataBinding with R.layout.activity_recharge_success. The library builds
 * the concrete subclass, which passes the views into the protected constructor. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

/**
 * Abstract because the binding cycle methods are left to the subclass, which also maps the view
 * tree onto these fields.
 */
public abstract class ActivityRechargeSuccessBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, and the constructor's parameters follow the same order. Keep
   * the two lists and the subclass's casts in step.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvPayment;

  /**
   * Protected, so only subclasses and same-package code build it. Views of the same type, such as
   * the four TextViews, can be swapped without a compile error, so the argument order matters.
   */
  protected ActivityRechargeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, ImageView imageView27,
      LinearLayout linearLayout, LinearLayout ll, TextView textView10, TextView textView11,
      TextView textView9, TextView tvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imageView27 = imageView27;
    this.linearLayout = linearLayout;
    this.ll = ll;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView9 = textView9;
    this.tvPayment = tvPayment;
  }

  /**
   * root supplies layout parameters and may be null. attachToRoot true also adds the hierarchy to
   * root.
   */
  @NonNull
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the given component. The explicit type argument avoids a cast.
    return ViewDataBinding.<ActivityRechargeSuccessBinding>inflateInternal(inflater, R.layout.activity_recharge_success, root, attachToRoot, component);
  }

  /**
   * For callers without a parent view. No parent layout parameters are applied.
   */
  @NonNull
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached hierarchy.
    return ViewDataBinding.<ActivityRechargeSuccessBinding>inflateInternal(inflater, R.layout.activity_recharge_success, null, false, component);
  }

  /**
   * The given view must be the root of an inflated activity_recharge_success hierarchy.
   */
  public static ActivityRechargeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding returned by the inherited static bind.
    return (ActivityRechargeSuccessBinding)bind(component, view, R.layout.activity_recharge_success);
  }
}
