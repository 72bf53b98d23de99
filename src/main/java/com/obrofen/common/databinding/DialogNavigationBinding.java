/*
 * Binding for the dialog_navigation layout that exposes four TextViews as public final fields.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Every bind
 * overload ends in the base bind(component, view, layoutId), with the result cast to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so callers
 * normally use those rather than the deprecated Object forms.
 */
package com.obrofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.common.R;

public abstract class DialogNavigationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogLine;

  @NonNull
  public final TextView tvDialogOne;

  @NonNull
  public final TextView tvDialogTwo;

  /**
   * Protected: instances come from the inflate and bind factories below, which hand over the views
   * found in the layout. The component, root view and local field count go to the base constructor
   * unchanged.
   */
  protected DialogNavigationBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull TextView tvDialogCancel,
      @NonNull TextView tvDialogLine,
      @NonNull TextView tvDialogOne,
      @NonNull TextView tvDialogTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogLine = tvDialogLine;
    this.tvDialogOne = tvDialogOne;
    this.tvDialogTwo = tvDialogTwo;
  }

  @NonNull
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into an optional parent. With attachToRoot true the new root is added to root; with
    // root null nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNavigationBinding>inflateInternal(inflater, R.layout.dialog_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNavigationBinding>inflateInternal(inflater, R.layout.dialog_navigation, null, false, component);
  }

  @NonNull
  public static DialogNavigationBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from dialog_navigation, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static DialogNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNavigationBinding)bind(component, view, R.layout.dialog_navigation);
  }
}
