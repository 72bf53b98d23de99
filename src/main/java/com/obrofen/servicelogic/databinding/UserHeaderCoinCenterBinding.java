/*
 * Holds the six views of the user_header_coin_center layout: a sign-in text button, a help image,
 * a sign-in row, a date RecyclerView, a top RelativeLayout and a coin-count text. It also offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory passes the same layout resource to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, so the data binding library builds the instance that callers get back.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;

public abstract class UserHeaderCoinCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSignIn;

  @NonNull
  public final AppCompatImageView imgHelp;

  @NonNull
  public final LinearLayoutCompat llSignIn;

  @NonNull
  public final RecyclerView recyclerViewDate;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final AppCompatTextView tvCoinsNum;

  /**
   * Subclasses pass the views by position and they are stored as given, so the arguments must
   * arrive in exactly this order. _localFieldCount tells the base class how many observable fields
   * the subclass will track.
   */
  protected UserHeaderCoinCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSignIn, AppCompatImageView imgHelp, LinearLayoutCompat llSignIn,
      RecyclerView recyclerViewDate, RelativeLayout rlTop, AppCompatTextView tvCoinsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.imgHelp = imgHelp;
    this.llSignIn = llSignIn;
    this.recyclerViewDate = recyclerViewDate;
    this.rlTop = rlTop;
    this.tvCoinsNum = tvCoinsNum;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static UserHeaderCoinCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserHeaderCoinCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserHeaderCoinCenterBinding>inflateInternal(inflater, R.layout.user_header_coin_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has neither a parent nor layout parameters taken
   * from one.
   */
  @NonNull
  public static UserHeaderCoinCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserHeaderCoinCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserHeaderCoinCenterBinding>inflateInternal(inflater, R.layout.user_header_coin_center, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from user_header_coin_center instead of inflating a new
   * one, using the default component.
   */
  public static UserHeaderCoinCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserHeaderCoinCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserHeaderCoinCenterBinding)bind(component, view, R.layout.user_header_coin_center);
  }
}
