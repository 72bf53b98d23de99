/*
 * Wraps the activity_phone_recharge layout, exposing its submit button, a RecyclerView and two
 * text views (one for the phone number) as final fields. Callers either inflate the layout through
 * the static inflate methods or attach to an existing root with bind. The short overloads supply
 * DataBindingUtil's default component and forward to the long ones. Those call ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_phone_recharge.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;

public abstract class ActivityPhoneRechargeBinding extends ViewDataBinding {
  /**
   * A Button, so click listeners and enabled state can be set directly through this field.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvJilu;

  @NonNull
  public final TextView tvPhone;

  /**
   * The component and local field count go to the ViewDataBinding constructor before any view
   * field is assigned. The views are then stored unchanged.
   */
  protected ActivityPhoneRechargeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull Button btnSubmit,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView tvJilu,
      @NonNull TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.recyclerView = recyclerView;
    this.tvJilu = tvJilu;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag, and adds the default component, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneRechargeBinding>inflateInternal(inflater, R.layout.activity_phone_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with the default component, so the layout is inflated
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a free-standing root that the caller still has
    // to place on screen.
    return ViewDataBinding.<ActivityPhoneRechargeBinding>inflateInternal(inflater, R.layout.activity_phone_recharge, null, false, component);
  }

  @NonNull
  public static ActivityPhoneRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityPhoneRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this class. The lookup depends on the view coming from
    // activity_phone_recharge.
    return (ActivityPhoneRechargeBinding)bind(component, view, R.layout.activity_phone_recharge);
  }
}
