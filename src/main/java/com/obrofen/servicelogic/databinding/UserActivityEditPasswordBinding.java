/*
 * Gives typed access to the password change screen's views: for each of the old, new and make-true
 * passwords a LinearLayoutCompat, an AppCompatEditText and a PasswordSelectedView, plus the
 * AppCompatButton btnMakeTrue. The static inflate and bind overloads resolve the default binding
 * component where none is passed and hand R.layout.user_activity_edit_password to the data binding
 * library. The library builds UserActivityEditPasswordBindingImpl, which finds the views and
 * passes them through the protected constructor into these final fields.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.widget.PasswordSelectedView;

public abstract class UserActivityEditPasswordBinding extends ViewDataBinding {

  /**
   * Like every view field here, this is set once in the constructor and is non-null for a binding
   * built from this layout.
   */
  @NonNull
  public final AppCompatButton btnMakeTrue;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final AppCompatEditText etOldPassword;

  @NonNull
  public final AppCompatEditText etPasswordMakeTrue;

  @NonNull
  public final LinearLayoutCompat llMakeTruePassword;

  @NonNull
  public final LinearLayoutCompat llNewPassword;

  @NonNull
  public final LinearLayoutCompat llOldPassword;

  @NonNull
  public final PasswordSelectedView passwordMakeTrue;

  @NonNull
  public final PasswordSelectedView passwordNew;

  @NonNull
  public final PasswordSelectedView passwordOld;

  /**
   * The argument order is fixed and UserActivityEditPasswordBindingImpl fills it by position from
   * its bindings array. Swapping two arguments of the same type, such as two of the three edit
   * texts, would still compile but would wire the wrong views to these fields.
   */
  protected UserActivityEditPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnMakeTrue, AppCompatEditText etNewPassword,
      AppCompatEditText etOldPassword, AppCompatEditText etPasswordMakeTrue,
      LinearLayoutCompat llMakeTruePassword, LinearLayoutCompat llNewPassword,
      LinearLayoutCompat llOldPassword, PasswordSelectedView passwordMakeTrue,
      PasswordSelectedView passwordNew, PasswordSelectedView passwordOld) {
    // _localFieldCount is the number of observable fields the base class tracks; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakeTrue = btnMakeTrue;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.etPasswordMakeTrue = etPasswordMakeTrue;
    this.llMakeTruePassword = llMakeTruePassword;
    this.llNewPassword = llNewPassword;
    this.llOldPassword = llOldPassword;
    this.passwordMakeTrue = passwordMakeTrue;
    this.passwordNew = passwordNew;
    this.passwordOld = passwordOld;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters; a null root is allowed and
   * leaves them unset.
   */
  @NonNull
  public static UserActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityEditPasswordBinding>inflateInternal(inflater, R.layout.user_activity_edit_password, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with no parent and no attachment, using the default component.
   */
  @NonNull
  public static UserActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityEditPasswordBinding>inflateInternal(inflater, R.layout.user_activity_edit_password, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from user_activity_edit_password; otherwise the
   * library cannot produce this binding type for it.
   */
  public static UserActivityEditPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityEditPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityEditPasswordBinding)bind(component, view, R.layout.user_activity_edit_password);
  }
}
