/*
 * Declares typed, final references to the twenty-six views of R.layout.activity_confirm_order that
 * carry ids, along with the static factories that produce a binding for that layout. A concrete
 * subclass such as ActivityConfirmOrderBindingImpl passes each view to the protected constructor
 * in a fixed order. The factories route through ViewDataBinding.inflateInternal or bind with this
 * layout id. No data is bound to any of these views, so whatever they show must be set through
 * these fields after inflation.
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

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressDetail;

  @NonNull
  public final android.widget.TextView addressValues;

  /**
   * The seven ConstraintLayout fields (cl2 and the six starting with cl) are containers; any
   * listener on them is attached by callers.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cl2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAddress;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCanyue;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCoupon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLijian;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSelectAddress;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clXingbi;

  @NonNull
  public final android.widget.ImageView imageView4;

  /**
   * A RecyclerView shows nothing until a caller sets a layout manager and an adapter on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /**
   * The checked state of this SwitchCompat is not bound to any variable, so it is read and set
   * directly through this field.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swDefult;

  @NonNull
  public final android.widget.TextView textView22;

  @NonNull
  public final android.widget.TextView tvAddressTip;

  @NonNull
  public final android.widget.TextView tvAllYue;

  @NonNull
  public final android.widget.TextView tvCantyue;

  @NonNull
  public final android.widget.TextView tvCouponPrice;

  @NonNull
  public final android.widget.TextView tvLiojian;

  @NonNull
  public final android.widget.TextView tvMoren;

  @NonNull
  public final android.widget.TextView tvPayPrice;

  @NonNull
  public final android.widget.TextView tvTel;

  @NonNull
  public final android.widget.TextView tvTijiao;

  @NonNull
  public final android.widget.TextView tvTotleFrient;

  @NonNull
  public final android.widget.TextView tvTotlePrice;

  @NonNull
  public final android.widget.TextView tvYue;

  /**
   * Parameters follow the alphabetical field order. A subclass must pass the views in exactly this
   * order, because two adjacent TextView parameters passed in swapped positions would still
   * type-check and silently land in the wrong fields.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView addressDetail,
      android.widget.TextView addressValues,
      androidx.constraintlayout.widget.ConstraintLayout cl2,
      androidx.constraintlayout.widget.ConstraintLayout clAddress,
      androidx.constraintlayout.widget.ConstraintLayout clCanyue,
      androidx.constraintlayout.widget.ConstraintLayout clCoupon,
      androidx.constraintlayout.widget.ConstraintLayout clLijian,
      androidx.constraintlayout.widget.ConstraintLayout clSelectAddress,
      androidx.constraintlayout.widget.ConstraintLayout clXingbi,
      android.widget.ImageView imageView4,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.core.widget.NestedScrollView scrollView,
      androidx.appcompat.widget.SwitchCompat swDefult,
      android.widget.TextView textView22,
      android.widget.TextView tvAddressTip,
      android.widget.TextView tvAllYue,
      android.widget.TextView tvCantyue,
      android.widget.TextView tvCouponPrice,
      android.widget.TextView tvLiojian,
      android.widget.TextView tvMoren,
      android.widget.TextView tvPayPrice,
      android.widget.TextView tvTel,
      android.widget.TextView tvTijiao,
      android.widget.TextView tvTotleFrient,
      android.widget.TextView tvTotlePrice,
      android.widget.TextView tvYue) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetail = addressDetail;
    this.addressValues = addressValues;
    this.cl2 = cl2;
    this.clAddress = clAddress;
    this.clCanyue = clCanyue;
    this.clCoupon = clCoupon;
    this.clLijian = clLijian;
    this.clSelectAddress = clSelectAddress;
    this.clXingbi = clXingbi;
    this.imageView4 = imageView4;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.swDefult = swDefult;
    this.textView22 = textView22;
    this.tvAddressTip = tvAddressTip;
    this.tvAllYue = tvAllYue;
    this.tvCantyue = tvCantyue;
    this.tvCouponPrice = tvCouponPrice;
    this.tvLiojian = tvLiojian;
    this.tvMoren = tvMoren;
    this.tvPayPrice = tvPayPrice;
    this.tvTel = tvTel;
    this.tvTijiao = tvTijiao;
    this.tvTotleFrient = tvTotleFrient;
    this.tvTotlePrice = tvTotlePrice;
    this.tvYue = tvYue;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the returned root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent and attachToRoot false, the caller attaches getRoot() itself, for example as
    // the activity content.
    return (ActivityConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_order, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Returns the binding the library creates for R.layout.activity_confirm_order after inflating
    // it under the given parent.
    return (ActivityConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_confirm_order layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityConfirmOrderBinding)bind(_bindingComponent, view, R.layout.activity_confirm_order);
  }
}
