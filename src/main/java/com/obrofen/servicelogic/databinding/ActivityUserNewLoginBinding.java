/*
 * Exposes the fragment container and the image view of the activity_user_new_login layout. It also
 * offers static factories that inflate that layout or bind to an existing root. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads. Those hand R.layout.activity_user_new_login to inflateInternal or to the inherited
 * bind. Both fields are final and assigned only in the protected constructor.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.obrofen.servicelogic.R;

public abstract class ActivityUserNewLoginBinding extends ViewDataBinding {

  @NonNull
  public final FragmentContainerView navHostFragmentLogin;

  @NonNull
  public final AppCompatImageView userBtnPasswordLoginClose;

  protected ActivityUserNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragmentLogin, AppCompatImageView userBtnPasswordLoginClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragmentLogin = navHostFragmentLogin;
    this.userBtnPasswordLoginClose = userBtnPasswordLoginClose;
  }

  @NonNull
  public static ActivityUserNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added under root. With false, root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserNewLoginBinding>inflateInternal(inflater, R.layout.activity_user_new_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached for the caller to
    // place.
    return ViewDataBinding.<ActivityUserNewLoginBinding>inflateInternal(inflater, R.layout.activity_user_new_login, null, false, component);
  }

  /**
   * Uses the default component. view must be the root of an inflated activity_user_new_login tree.
   */
  public static ActivityUserNewLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserNewLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding that the inherited bind returns.
    return (ActivityUserNewLoginBinding)bind(component, view, R.layout.activity_user_new_login);
  }
}
