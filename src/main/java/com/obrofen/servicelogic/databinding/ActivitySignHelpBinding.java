/*
 * Declares the typed binding for the sign help layout. It holds three final, non-null views:
 * imgText and imgTop, both AppCompatImageView, and tvInfo, an AppCompatTextView. Static factories
 * inflate R.layout.activity_sign_help or bind an existing view of it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding and cast the result to this type.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public abstract class ActivitySignHelpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgText;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * imgText and imgTop share a type, so a subclass that passes them swapped still compiles but
   * points each field at the other view.
   */
  protected ActivitySignHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgText, AppCompatImageView imgTop, AppCompatTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgText = imgText;
    this.imgTop = imgTop;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ActivitySignHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // This inflates without a parent, so the caller attaches the returned getRoot() itself.
    return (ActivitySignHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_help, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivitySignHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // A non-null root supplies layout params, and attachToRoot true also adds the inflated tree to
    // it.
    return (ActivitySignHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_help, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivitySignHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignHelpBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // view must be the root of a tree inflated from activity_sign_help; the cast assumes the
    // runtime returns this type for that layout.
    return (ActivitySignHelpBinding)bind(_bindingComponent, view, R.layout.activity_sign_help);
  }
}
