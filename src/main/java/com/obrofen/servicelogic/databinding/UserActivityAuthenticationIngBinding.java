/*
 * Holds typed handles for the five views of the user_activity_authentication_ing layout and offers
 * the static inflate and bind entry points. The inflate overloads go through
 * ViewDataBinding.inflateInternal with the user_activity_authentication_ing id, and the bind
 * overloads go through ViewDataBinding.bind with that id. The overloads without a component
 * substitute DataBindingUtil.getDefaultComponent(). The constructor stores whatever views the
 * subclass resolves, in parameter order.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public abstract class UserActivityAuthenticationIngBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivFan;

  @NonNull
  public final ImageView ivZheng;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTijiao;

  /**
   * The two ImageViews come first and the three TextViews after them. Within each type the order
   * is unchecked, so ivFan and ivZheng could be swapped without any compile error.
   */
  protected UserActivityAuthenticationIngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFan, ImageView ivZheng, TextView tvCardNumber, TextView tvName,
      TextView tvTijiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFan = ivFan;
    this.ivZheng = ivZheng;
    this.tvCardNumber = tvCardNumber;
    this.tvName = tvName;
    this.tvTijiao = tvTijiao;
  }

  /**
   * It forwards the parent and attach choice with the default component.
   */
  @NonNull
  public static UserActivityAuthenticationIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAuthenticationIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityAuthenticationIngBinding>inflateInternal(inflater, R.layout.user_activity_authentication_ing, root, attachToRoot, component);
  }

  /**
   * It inflates without a parent or attaching, so the returned root is not yet in any container.
   */
  @NonNull
  public static UserActivityAuthenticationIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAuthenticationIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityAuthenticationIngBinding>inflateInternal(inflater, R.layout.user_activity_authentication_ing, null, false, component);
  }

  /**
   * It binds to an existing view from this layout using the default component.
   */
  public static UserActivityAuthenticationIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAuthenticationIngBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view matching user_activity_authentication_ing, the layout id passed
    // with it.
    return (UserActivityAuthenticationIngBinding)bind(component, view, R.layout.user_activity_authentication_ing);
  }
}
