/*
 * Holds typed references to the AppCompatEditText, ConstraintLayout and RCImageView of the
 * activity_anchor_setting layout, plus static factories that inflate that layout or attach to an
 * inflated copy. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_anchor_setting. The concrete instance, such as
 * ActivityAnchorSettingBindingImpl, passes the three views from its mapped array into the
 * protected constructor. The component-free overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so both paths run the same code.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gcssloop.widget.RCImageView;
import com.obrofen.servicelogic.R;

public abstract class ActivityAnchorSettingBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatEditText, so its text can be read and changed without a cast.
   */
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final ConstraintLayout llHead;

  @NonNull
  public final RCImageView rcHead;

  /**
   * The view arguments follow the alphabetical order of the fields, not their order in the layout;
   * ActivityAnchorSettingBindingImpl passes bindings[3], [1] and [2] in that sequence.
   */
  protected ActivityAnchorSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etName, ConstraintLayout llHead,
      RCImageView rcHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.llHead = llHead;
    this.rcHead = rcHead;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only provides
   * layout params.
   */
  @NonNull
  public static ActivityAnchorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnchorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnchorSettingBinding>inflateInternal(inflater, R.layout.activity_anchor_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnchorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnchorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnchorSettingBinding>inflateInternal(inflater, R.layout.activity_anchor_setting, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_anchor_setting rather than inflating a new
   * one.
   */
  public static ActivityAnchorSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnchorSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAnchorSettingBinding)bind(component, view, R.layout.activity_anchor_setting);
  }
}
