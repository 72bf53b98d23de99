/*
 * Exposes typed handles for the eleven views of the user_activity_authentication layout, plus
 * static inflate and bind entry points. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with the user_activity_authentication id, and each bind overload
 * reaches ViewDataBinding.bind with that id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores the views exactly as the
 * resolving subclass passes them.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public abstract class UserActivityAuthenticationBinding extends ViewDataBinding {

  /**
   * Names such as cl1 and tvBaocun follow the view ids in the layout, which are mapped in the
   * subclass.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ImageView ivDi;

  @NonNull
  public final RelativeLayout rlGoto;

  @NonNull
  public final TextView tvBaocun;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  /**
   * Seven parameters are TextViews in a row, so the compiler cannot catch a swapped pair. The
   * subclass must pass them in exactly this order.
   */
  protected UserActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, ImageView ivDi, RelativeLayout rlGoto,
      TextView tvBaocun, TextView tvCardNumber, TextView tvDate, TextView tvDate2, TextView tvId,
      TextView tvName, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.ivDi = ivDi;
    this.rlGoto = rlGoto;
    this.tvBaocun = tvBaocun;
    this.tvCardNumber = tvCardNumber;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  /**
   * It forwards the parent and attach choice and supplies the default component.
   */
  @NonNull
  public static UserActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityAuthenticationBinding>inflateInternal(inflater, R.layout.user_activity_authentication, root, attachToRoot, component);
  }

  /**
   * It inflates with no parent and does not attach, leaving placement to the caller.
   */
  @NonNull
  public static UserActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityAuthenticationBinding>inflateInternal(inflater, R.layout.user_activity_authentication, null, false, component);
  }

  /**
   * It wraps an already inflated user_activity_authentication view, using the default component.
   */
  public static UserActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the same layout id is handed
    // to ViewDataBinding.bind.
    return (UserActivityAuthenticationBinding)bind(component, view, R.layout.user_activity_authentication);
  }
}
