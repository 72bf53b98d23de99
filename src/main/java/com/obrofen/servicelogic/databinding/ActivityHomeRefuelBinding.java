/*
 * Wraps the activity_home_refuel layout, whose only exposed view is a ViewPager, and provides
 * static inflate and bind factories for it. Overloads without a component pass DataBindingUtil's
 * default component on to the ones that take it, which call ViewDataBinding with this layout's
 * resource id.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obrofen.servicelogic.R;

public abstract class ActivityHomeRefuelBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vpRefuel;

  /**
   * The pager is stored once. _localFieldCount goes to ViewDataBinding as the number of observable
   * fields it tracks.
   */
  protected ActivityHomeRefuelBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull ViewPager vpRefuel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpRefuel = vpRefuel;
  }

  @NonNull
  public static ActivityHomeRefuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; with false, root is used only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityHomeRefuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeRefuelBinding>inflateInternal(inflater, R.layout.activity_home_refuel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeRefuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityHomeRefuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and carries no parent layout params.
    return ViewDataBinding.<ActivityHomeRefuelBinding>inflateInternal(inflater, R.layout.activity_home_refuel, null, false, component);
  }

  @NonNull
  public static ActivityHomeRefuelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityHomeRefuelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited helper returns the base ViewDataBinding.
    return (ActivityHomeRefuelBinding)bind(component, view, R.layout.activity_home_refuel);
  }
}
