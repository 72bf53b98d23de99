/*
 * Binding for the dialog_service_tip layout with three AppCompatTextView fields: tvAgree,
 * tvDisagree and tvTips. Inflate overloads resolve to inflateInternal with that layout id, and
 * bind overloads resolve to the base bind with a cast. The forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.common.R;

public abstract class DialogServiceTipBinding extends ViewDataBinding {

  @NonNull public final AppCompatTextView tvAgree;

  @NonNull public final AppCompatTextView tvDisagree;

  @NonNull public final AppCompatTextView tvTips;

  /**
   * Stores the three views handed over by the factory methods. The base constructor keeps the
   * component, root and field count.
   */
  protected DialogServiceTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAgree, AppCompatTextView tvDisagree, AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvDisagree = tvDisagree;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogServiceTipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Here parent is annotated non-null, so callers without a parent use inflate(inflater)
    // instead. attachToParent decides whether the root is added to it immediately.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceTipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogServiceTipBinding>inflateInternal(inflater, R.layout.dialog_service_tip, parent, attachToParent, component);
  }

  @NonNull
  public static DialogServiceTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must place the root in a window or view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServiceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogServiceTipBinding>inflateInternal(inflater, R.layout.dialog_service_tip, null, false, component);
  }

  public static DialogServiceTipBinding bind(@NonNull View view) {
    // Wraps an already inflated dialog_service_tip root view without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServiceTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogServiceTipBinding)bind(component, view, R.layout.dialog_service_tip);
  }
}
