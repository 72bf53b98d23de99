/*
 * Typed handle for the activity_xiaodian_pay_success layout, giving direct references to a
 * ConstraintLayout, an ImageView and three TextViews. Its static entry points either inflate the
 * layout or bind an already inflated root. The overloads without a component pass
 * DataBindingUtil's default one and end in the deprecated forms, which hand
 * R.layout.activity_xiaodian_pay_success to ViewDataBinding.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public abstract class ActivityXiaodianPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGo;

  /**
   * Views arrive in field order and are stored unchanged. The three TextView parameters are
   * adjacent, so the subclass's argument order alone decides which view is tvAddress, tvCopy or
   * tvGo.
   */
  protected ActivityXiaodianPaySuccessBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull ConstraintLayout clTitle2,
      @NonNull ImageView imgBack,
      @NonNull TextView tvAddress,
      @NonNull TextView tvCopy,
      @NonNull TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle2 = clTitle2;
    this.imgBack = imgBack;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvGo = tvGo;
  }

  @NonNull
  public static ActivityXiaodianPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component first, then the shared inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityXiaodianPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only lends its layout parameters to the new
    // tree.
    return ViewDataBinding.<ActivityXiaodianPaySuccessBinding>inflateInternal(inflater, R.layout.activity_xiaodian_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXiaodianPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityXiaodianPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment yields a free-standing tree.
    return ViewDataBinding.<ActivityXiaodianPaySuccessBinding>inflateInternal(inflater, R.layout.activity_xiaodian_pay_success, null, false, component);
  }

  @NonNull
  public static ActivityXiaodianPaySuccessBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityXiaodianPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view under the pay-success layout resource.
    return (ActivityXiaodianPaySuccessBinding)bind(component, view, R.layout.activity_xiaodian_pay_success);
  }
}
