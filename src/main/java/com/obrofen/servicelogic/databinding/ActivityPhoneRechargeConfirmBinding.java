/*
 * Binds the activity_phone_recharge_confirm layout, keeping five text views as final fields: a
 * submit control, payment, phone, recharge type and reward. Instances come from inflating the
 * layout with one of the static inflate overloads or from bind on a view that already holds it.
 * The component-free overloads pass DataBindingUtil's default component, and the others delegate
 * to ViewDataBinding using R.layout.activity_phone_recharge_confirm.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public abstract class ActivityPhoneRechargeConfirmBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, not a Button. Click handling is set on it like any other view, and
   * only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRechargeType;

  @NonNull
  public final TextView tvReward;

  /**
   * Views are assigned in parameter order after the ViewDataBinding constructor has received the
   * component and local field count. A subclass must pass them in this order.
   */
  protected ActivityPhoneRechargeConfirmBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull TextView btnSubmit,
      @NonNull TextView tvPayment,
      @NonNull TextView tvPhone,
      @NonNull TextView tvRechargeType,
      @NonNull TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.tvPayment = tvPayment;
    this.tvPhone = tvPhone;
    this.tvRechargeType = tvRechargeType;
    this.tvReward = tvReward;
  }

  @NonNull
  public static ActivityPhoneRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless the app registered one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityPhoneRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views join root; with false, root only provides layout params
    // for the inflated top view.
    return ViewDataBinding.<ActivityPhoneRechargeConfirmBinding>inflateInternal(inflater, R.layout.activity_phone_recharge_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityPhoneRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so any layout params on the layout's root are ignored and the view is
    // returned unattached.
    return ViewDataBinding.<ActivityPhoneRechargeConfirmBinding>inflateInternal(inflater, R.layout.activity_phone_recharge_confirm, null, false, component);
  }

  @NonNull
  public static ActivityPhoneRechargeConfirmBinding bind(@NonNull View view) {
    // Default-component shortcut for wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityPhoneRechargeConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns the general binding type for this layout id, and the cast turns it
    // into this class.
    return (ActivityPhoneRechargeConfirmBinding)bind(component, view, R.layout.activity_phone_recharge_confirm);
  }
}
