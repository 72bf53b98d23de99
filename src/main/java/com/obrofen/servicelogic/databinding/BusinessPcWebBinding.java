/*
 * Typed handle for the business_pc_web layout, holding five TextViews from it. Each inflate or
 * bind overload without a component looks up DataBindingUtil's default component and forwards to
 * the matching overload that takes it as Object. Those overloads pass R.layout.business_pc_web to
 * ViewDataBinding, which builds or finds the binding.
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

public abstract class BusinessPcWebBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvWeb;

  @NonNull
  public final TextView tvZhanghao;

  /**
   * All five parameters are TextViews, so only the subclass's argument order decides which view
   * becomes tv2, tvCopy, tvPwd, tvWeb or tvZhanghao.
   */
  protected BusinessPcWebBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull TextView tv2,
      @NonNull TextView tvCopy,
      @NonNull TextView tvPwd,
      @NonNull TextView tvWeb,
      @NonNull TextView tvZhanghao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv2 = tv2;
    this.tvCopy = tvCopy;
    this.tvPwd = tvPwd;
    this.tvWeb = tvWeb;
    this.tvZhanghao = tvZhanghao;
  }

  @NonNull
  public static BusinessPcWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static BusinessPcWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the would-be parent; with attachToRoot false it only provides layout parameters.
    return ViewDataBinding.<BusinessPcWebBinding>inflateInternal(inflater, R.layout.business_pc_web, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessPcWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static BusinessPcWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the tree is returned free-standing.
    return ViewDataBinding.<BusinessPcWebBinding>inflateInternal(inflater, R.layout.business_pc_web, null, false, component);
  }

  @NonNull
  public static BusinessPcWebBinding bind(@NonNull View view) {
    // Shorthand that fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static BusinessPcWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree of this layout and narrows the result to this type.
    return (BusinessPcWebBinding)bind(component, view, R.layout.business_pc_web);
  }
}
