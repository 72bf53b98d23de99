/*
 * Gives typed entry points to the user_activity_user layout: each inflate or bind overload
 * resolves to ViewDataBinding's layout-id based inflation or binding and casts the result. The
 * overloads without a component use DataBindingUtil's default component. No view fields or
 * variables are declared at this level.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

/**
 * Has no view fields, so callers reach views only through getRoot or their own lookups.
 */
public abstract class UserActivityUserBinding extends ViewDataBinding {
  protected UserActivityUserBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    // The subclass passes the number of observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it is the same as calling the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static UserActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the binding class registered for R.layout.user_activity_user;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<UserActivityUserBinding>inflateInternal(inflater, R.layout.user_activity_user, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static UserActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<UserActivityUserBinding>inflateInternal(inflater, R.layout.user_activity_user, null, false, component);
  }

  @NonNull
  public static UserActivityUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static UserActivityUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a user_activity_user layout.
    return (UserActivityUserBinding)bind(component, view, R.layout.user_activity_user);
  }
}
