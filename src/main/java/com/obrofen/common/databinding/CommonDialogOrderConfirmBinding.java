/*
 * Exposes the views of the common_dialog_order_confirm layout through final fields set once by the
 * protected constructor. These include two PayDialogView instances, a pay button and two
 * ConstraintLayout groups. Static inflate overloads create the layout with or without a parent,
 * and the bind overloads wrap a root that is already inflated. Each overload lacking a component
 * argument supplies DataBindingUtil's default component and forwards to the deprecated variant,
 * which passes this layout id to ViewDataBinding.
 */
package com.obrofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.common.R;
import com.obrofen.common.widget.checkview.PayDialogView;

public abstract class CommonDialogOrderConfirmBinding extends ViewDataBinding {

  @NonNull public final PayDialogView balancePayView;

  @NonNull public final AppCompatButton btnPay;

  @NonNull public final ConstraintLayout clBalance;

  @NonNull public final ConstraintLayout clWechat;

  @NonNull public final AppCompatImageView imgClose;

  @NonNull public final PayDialogView payView;

  @NonNull public final AppCompatTextView tvBalance;

  @NonNull public final TextView tvPrice;

  /**
   * The view parameters follow field order. A subclass must pass its resolved views in exactly
   * this sequence, because balancePayView and payView share a type and would not be caught if
   * swapped.
   */
  protected CommonDialogOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PayDialogView balancePayView, AppCompatButton btnPay,
      ConstraintLayout clBalance, ConstraintLayout clWechat, AppCompatImageView imgClose,
      PayDialogView payView, AppCompatTextView tvBalance, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balancePayView = balancePayView;
    this.btnPay = btnPay;
    this.clBalance = clBalance;
    this.clWechat = clWechat;
    this.imgClose = imgClose;
    this.payView = payView;
    this.tvBalance = tvBalance;
    this.tvPrice = tvPrice;
  }

  /**
   * A true attachToParent adds the root to parent. False still uses parent to build the root's
   * layout parameters.
   */
  @NonNull
  public static CommonDialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogOrderConfirmBinding>inflateInternal(inflater, R.layout.common_dialog_order_confirm, parent, attachToParent, component);
  }

  /**
   * Inflates detached from any parent, so the caller is responsible for adding the root to a
   * window or container.
   */
  @NonNull
  public static CommonDialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogOrderConfirmBinding>inflateInternal(inflater, R.layout.common_dialog_order_confirm, null, false, component);
  }

  /**
   * Works only on the root of common_dialog_order_confirm, since the result is cast to this
   * binding type.
   */
  public static CommonDialogOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonDialogOrderConfirmBinding)bind(component, view, R.layout.common_dialog_order_confirm);
  }
}
