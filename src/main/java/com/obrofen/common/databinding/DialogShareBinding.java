/*
 * Binding for the dialog_share layout, holding the two LinearLayout rows llWechat and
 * llWechatCircle and the tvCancel text view. Inflate overloads end in inflateInternal with the
 * dialog_share id, and bind overloads end in the base bind with a cast. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.obrofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.common.R;

public abstract class DialogShareBinding extends ViewDataBinding {

  @NonNull public final LinearLayout llWechat;

  @NonNull public final LinearLayout llWechatCircle;

  @NonNull public final AppCompatTextView tvCancel;

  /**
   * Reached only through the factory methods; keeps the views found in the inflated layout.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWechat, LinearLayout llWechatCircle, AppCompatTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWechat = llWechat;
    this.llWechatCircle = llWechatCircle;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent is annotated non-null. attachToParent decides whether the inflated root is added to
    // it right away.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, parent, attachToParent, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, the form used when the root becomes a dialog's
    // content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    // Wraps an existing dialog_share root view without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
