/*
 * Wraps the fragment_phone_login layout, exposing eleven views as final fields. These are a login
 * button, inputs for code, invitation code and phone, a line image, the invitation-code container,
 * and text views for privacy, service, verification, verification code and WeChat. Static inflate
 * and bind methods produce the wrapper. The component-free overloads pass DataBindingUtil's
 * default component to deprecated variants. Those variants call ViewDataBinding.inflateInternal or
 * the base bind call with R.layout.fragment_phone_login. A subclass maps the views and supplies
 * them through the protected constructor.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public abstract class FragmentPhoneLoginBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etInvitationCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView imgLine;

  @NonNull
  public final LinearLayoutCompat llInvitationCode;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final AppCompatTextView tvVerification;

  @NonNull
  public final AppCompatTextView tvVerificationCode;

  @NonNull
  public final AppCompatTextView tvWechat;

  /**
   * Parameters are ordered alphabetically by field name, and subclasses must follow that order.
   * Many views share a type, so a misplaced argument compiles but binds the wrong widget.
   */
  protected FragmentPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, AppCompatEditText etCode, AppCompatEditText etInvitationCode,
      AppCompatEditText etPhone, AppCompatImageView imgLine, LinearLayoutCompat llInvitationCode,
      AppCompatTextView tvPrivacy, AppCompatTextView tvService, AppCompatTextView tvVerification,
      AppCompatTextView tvVerificationCode, AppCompatTextView tvWechat) {
    // The base class is set up first, then each view reference is stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etInvitationCode = etInvitationCode;
    this.etPhone = etPhone;
    this.imgLine = imgLine;
    this.llInvitationCode = llInvitationCode;
    this.tvPrivacy = tvPrivacy;
    this.tvService = tvService;
    this.tvVerification = tvVerification;
    this.tvVerificationCode = tvVerificationCode;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the tree unattached and uses root only for layout parameters.
    return ViewDataBinding.<FragmentPhoneLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, for callers that attach it later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false yield a detached tree without parent layout parameters.
    return ViewDataBinding.<FragmentPhoneLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_login, null, false, component);
  }

  public static FragmentPhoneLoginBinding bind(@NonNull View view) {
    // Wraps an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_phone_login tree, since the layout id selects
    // the binding type.
    return (FragmentPhoneLoginBinding)bind(component, view, R.layout.fragment_phone_login);
  }
}
