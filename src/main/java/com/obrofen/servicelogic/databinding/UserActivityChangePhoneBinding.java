/*
 * Declares typed handles for the fifteen views of the user_activity_change_phone layout and the
 * static inflate and bind entry points. Each inflate overload goes through
 * ViewDataBinding.inflateInternal with the user_activity_change_phone id, and each bind overload
 * goes through ViewDataBinding.bind with that id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor assigns every handle once, from
 * views resolved by a subclass.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public abstract class UserActivityChangePhoneBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView imgLine1;

  @NonNull
  public final AppCompatImageView imgSuccess;

  /**
   * Typed only as View, like line2, so it exposes no widget-specific methods without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * llContent, llPassword and llPhone share a type, so only their position among the constructor
   * parameters decides which view each one holds.
   */
  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat llPassword;

  @NonNull
  public final LinearLayoutCompat llPhone;

  @NonNull
  public final AppCompatTextView tvFirst;

  @NonNull
  public final AppCompatTextView tvSecond;

  @NonNull
  public final AppCompatTextView tvSecond1;

  @NonNull
  public final AppCompatTextView tvSecond2;

  @NonNull
  public final AppCompatTextView tvVerificationCode;

  /**
   * Many neighbouring parameters share a type: two edit texts, two image views, two plain Views,
   * three LinearLayoutCompats and five AppCompatTextViews. Passing a pair in the wrong order
   * compiles and binds the wrong view, so callers must keep exactly this order.
   */
  protected UserActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, AppCompatEditText etCode, AppCompatEditText etPhone,
      AppCompatImageView imgLine1, AppCompatImageView imgSuccess, View line1, View line2,
      LinearLayoutCompat llContent, LinearLayoutCompat llPassword, LinearLayoutCompat llPhone,
      AppCompatTextView tvFirst, AppCompatTextView tvSecond, AppCompatTextView tvSecond1,
      AppCompatTextView tvSecond2, AppCompatTextView tvVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.imgLine1 = imgLine1;
    this.imgSuccess = imgSuccess;
    this.line1 = line1;
    this.line2 = line2;
    this.llContent = llContent;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvSecond1 = tvSecond1;
    this.tvSecond2 = tvSecond2;
    this.tvVerificationCode = tvVerificationCode;
  }

  /**
   * It forwards the parent and attach choice with the default component.
   */
  @NonNull
  public static UserActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes the component as a plain Object and passes it to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static UserActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityChangePhoneBinding>inflateInternal(inflater, R.layout.user_activity_change_phone, root, attachToRoot, component);
  }

  /**
   * It inflates with a null parent and attachToRoot false, so no parent layout params apply and
   * the caller must add the root itself.
   */
  @NonNull
  public static UserActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityChangePhoneBinding>inflateInternal(inflater, R.layout.user_activity_change_phone, null, false, component);
  }

  /**
   * It wraps a view already inflated from user_activity_change_phone instead of inflating a new
   * one.
   */
  public static UserActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from user_activity_change_phone, whose id is passed to
    // ViewDataBinding.bind with it.
    return (UserActivityChangePhoneBinding)bind(component, view, R.layout.user_activity_change_phone);
  }
}
