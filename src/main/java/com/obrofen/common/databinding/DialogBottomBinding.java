/*
 * Wraps the dialog_bottom layout, giving typed access to two LinearLayout rows and four text views
 * through final fields set once in the protected constructor. Static inflate methods build the
 * layout with or without a parent, and bind methods attach to an existing root. Overloads without
 * a component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * forms, which pass this layout id to ViewDataBinding.
 */
package com.obrofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.common.R;

public abstract class DialogBottomBinding extends ViewDataBinding {

  @NonNull public final LinearLayout llDialogOne;

  @NonNull public final LinearLayout llDialogTitle;

  @NonNull public final TextView tvDialogCancel;

  @NonNull public final TextView tvDialogOne;

  @NonNull public final TextView tvDialogTitle;

  @NonNull public final TextView tvDialogTwo;

  /**
   * A subclass must resolve all six views first and pass them in parameter order. Several share
   * the TextView type, so a wrong order would still compile.
   */
  protected DialogBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDialogOne, LinearLayout llDialogTitle, TextView tvDialogCancel,
      TextView tvDialogOne, TextView tvDialogTitle, TextView tvDialogTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDialogOne = llDialogOne;
    this.llDialogTitle = llDialogTitle;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogOne = tvDialogOne;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDialogTwo = tvDialogTwo;
  }

  /**
   * With attachToParent true the root joins parent. With false, parent only shapes the root's
   * layout parameters.
   */
  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomBinding>inflateInternal(inflater, R.layout.dialog_bottom, parent, attachToParent, component);
  }

  /**
   * Returns a root with no parent, leaving it to the caller to add it to a dialog or container.
   */
  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomBinding>inflateInternal(inflater, R.layout.dialog_bottom, null, false, component);
  }

  /**
   * The view must be the root of dialog_bottom, since the result is cast to this binding type.
   */
  public static DialogBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomBinding)bind(component, view, R.layout.dialog_bottom);
  }
}
