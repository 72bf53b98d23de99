/*
 * Wraps the fragment_password_login layout, exposing thirteen views as final fields. These are a
 * login button, phone and password inputs, a PasswordSelectedView, four phone text views, and text
 * views for forgotten password, privacy, service, verification and WeChat. Calling code obtains
 * the wrapper through static inflate or bind methods. The overloads without a component fetch
 * DataBindingUtil's default component and hand it to deprecated variants. Those variants call
 * ViewDataBinding.inflateInternal or the base bind call with R.layout.fragment_password_login. A
 * subclass resolves each view and passes them all through the protected constructor.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.widget.PasswordSelectedView;

public abstract class FragmentPasswordLoginBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final PasswordSelectedView passwordSelectedView;

  @NonNull
  public final AppCompatTextView phone1;

  @NonNull
  public final AppCompatTextView phone2;

  @NonNull
  public final AppCompatTextView phone3;

  @NonNull
  public final AppCompatTextView phone4;

  @NonNull
  public final AppCompatTextView tvForgetPassword;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final AppCompatTextView tvVerification;

  @NonNull
  public final AppCompatTextView tvWechat;

  /**
   * Thirteen views arrive positionally, so a subclass must match this exact order. Several share
   * the type AppCompatTextView, and a swap such as phone2 with phone3 would compile yet bind the
   * wrong view.
   */
  protected FragmentPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, AppCompatEditText etPassword, AppCompatEditText etPhone,
      PasswordSelectedView passwordSelectedView, AppCompatTextView phone1, AppCompatTextView phone2,
      AppCompatTextView phone3, AppCompatTextView phone4, AppCompatTextView tvForgetPassword,
      AppCompatTextView tvPrivacy, AppCompatTextView tvService, AppCompatTextView tvVerification,
      AppCompatTextView tvWechat) {
    // The base class receives the component, root and observed-field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.passwordSelectedView = passwordSelectedView;
    this.phone1 = phone1;
    this.phone2 = phone2;
    this.phone3 = phone3;
    this.phone4 = phone4;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPrivacy = tvPrivacy;
    this.tvService = tvService;
    this.tvVerification = tvVerification;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload so all inflation flows through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true appends the tree to root. Otherwise root, when present, only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_password_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // For use when no parent container is available yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view is unattached; the caller adds it where needed.
    return ViewDataBinding.<FragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_password_login, null, false, component);
  }

  public static FragmentPasswordLoginBinding bind(@NonNull View view) {
    // Wraps a view tree that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_password_login tree, because the layout id decides which
    // binding class is created.
    return (FragmentPasswordLoginBinding)bind(component, view, R.layout.fragment_password_login);
  }
}
