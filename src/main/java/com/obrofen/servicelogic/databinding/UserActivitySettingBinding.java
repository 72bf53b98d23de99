/*
 * Gives typed access to the settings screen: rows as LinearLayoutCompat, texts as
 * AppCompatTextView, the head image, the btnOut TextView, and a bindable UserSettingViewModel. The
 * static inflate and bind overloads resolve the default binding component where none is passed and
 * route R.layout.user_activity_setting through the data binding library, which builds the concrete
 * binding. That binding receives the eighteen views through the protected constructor and supplies
 * setUserInfoVM, the only way the view model reaches the layout. Callers set the model after
 * inflating; until then getUserInfoVM returns null.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.setting.viewmodel.UserSettingViewModel;

public abstract class UserActivitySettingBinding extends ViewDataBinding {

  /**
   * Declared as a plain TextView, unlike the AppCompat text views below; code that casts it should
   * use this type.
   */
  @NonNull
  public final TextView btnOut;

  @NonNull
  public final LinearLayoutCompat btnSettingAddress;

  @NonNull
  public final LinearLayoutCompat btnSettingAuthentication;

  @NonNull
  public final LinearLayoutCompat btnSettingBank;

  @NonNull
  public final AppCompatImageView imgHead;

  /**
   * Named layout_2 as it stands, unlike the camel-case names of the other fields.
   */
  @NonNull
  public final LinearLayoutCompat layout_2;

  @NonNull
  public final LinearLayoutCompat llAbout;

  @NonNull
  public final LinearLayoutCompat llEditPassword;

  @NonNull
  public final LinearLayoutCompat llHead;

  @NonNull
  public final LinearLayoutCompat llNickname;

  @NonNull
  public final LinearLayoutCompat llPhone;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvPassword;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvSettingAddress;

  @NonNull
  public final AppCompatTextView tvSettingAuthentication;

  @NonNull
  public final AppCompatTextView tvSettingBank;

  @NonNull
  public final AppCompatTextView tvVersion;

  @Bindable
  protected UserSettingViewModel mUserInfoVM;

  /**
   * The eighteen view arguments are assigned in the order listed, and a subclass must pass them in
   * that order. Several share a type, for example the seven LinearLayoutCompat rows after
   * btnSettingAddress, so a swap compiles but wires the wrong view.
   */
  protected UserActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOut, LinearLayoutCompat btnSettingAddress,
      LinearLayoutCompat btnSettingAuthentication, LinearLayoutCompat btnSettingBank,
      AppCompatImageView imgHead, LinearLayoutCompat layout_2, LinearLayoutCompat llAbout,
      LinearLayoutCompat llEditPassword, LinearLayoutCompat llHead, LinearLayoutCompat llNickname,
      LinearLayoutCompat llPhone, AppCompatTextView tvNickname, AppCompatTextView tvPassword,
      AppCompatTextView tvPhone, AppCompatTextView tvSettingAddress,
      AppCompatTextView tvSettingAuthentication, AppCompatTextView tvSettingBank,
      AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOut = btnOut;
    this.btnSettingAddress = btnSettingAddress;
    this.btnSettingAuthentication = btnSettingAuthentication;
    this.btnSettingBank = btnSettingBank;
    this.imgHead = imgHead;
    this.layout_2 = layout_2;
    this.llAbout = llAbout;
    this.llEditPassword = llEditPassword;
    this.llHead = llHead;
    this.llNickname = llNickname;
    this.llPhone = llPhone;
    this.tvNickname = tvNickname;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvSettingAddress = tvSettingAddress;
    this.tvSettingAuthentication = tvSettingAuthentication;
    this.tvSettingBank = tvSettingBank;
    this.tvVersion = tvVersion;
  }

  /**
   * Abstract so that the concrete binding decides how storing the model triggers a rebind; null is
   * accepted.
   */
  public abstract void setUserInfoVM(@Nullable UserSettingViewModel userInfoVM);

  @Nullable
  public UserSettingViewModel getUserInfoVM() {
    return mUserInfoVM;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; a null root is allowed.
   */
  @NonNull
  public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivitySettingBinding>inflateInternal(inflater, R.layout.user_activity_setting, root, attachToRoot, component);
  }

  /**
   * Same as inflating with no parent and no attachment, using the default component.
   */
  @NonNull
  public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivitySettingBinding>inflateInternal(inflater, R.layout.user_activity_setting, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from user_activity_setting for the library to return
   * this binding type.
   */
  public static UserActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivitySettingBinding)bind(component, view, R.layout.user_activity_setting);
  }
}
