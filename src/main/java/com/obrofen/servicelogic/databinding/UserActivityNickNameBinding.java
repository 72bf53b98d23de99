/*
 * Gives typed access to the nickname screen's AppCompatEditText and its AppCompatImageView imgDel.
 * The inflate and bind overloads fill in DataBindingUtil's default component when none is given
 * and pass R.layout.user_activity_nick_name to the data binding library. The library creates the
 * concrete binding, which stores the two located views through the protected constructor.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public abstract class UserActivityNickNameBinding extends ViewDataBinding {

  /**
   * Set once in the constructor and final, so listeners can be attached right after inflation.
   */
  @NonNull
  public final AppCompatEditText etNickname;

  @NonNull
  public final AppCompatImageView imgDel;

  /**
   * A subclass must pass the edit text and then the image view in this order, matching their
   * distinct types.
   */
  protected UserActivityNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etNickname, AppCompatImageView imgDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.imgDel = imgDel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; a null root is allowed.
   */
  @NonNull
  public static UserActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityNickNameBinding>inflateInternal(inflater, R.layout.user_activity_nick_name, root, attachToRoot, component);
  }

  /**
   * Same as the component form with no parent and no attachment.
   */
  @NonNull
  public static UserActivityNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityNickNameBinding>inflateInternal(inflater, R.layout.user_activity_nick_name, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from user_activity_nick_name for the library to
   * produce this binding type.
   */
  public static UserActivityNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityNickNameBinding)bind(component, view, R.layout.user_activity_nick_name);
  }
}
