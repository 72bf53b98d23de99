/*
 * Gives typed access to the views of the user_item_has_num_img_text layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component on to its Object-taking
 * counterpart. Those counterparts hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which build the concrete instance. Five final view references are filled
 * once by the protected constructor and are never reassigned.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

/**
 * Abstract, so every instance returned by the factories below is a subclass chosen by the data
 * binding library for this layout id.
 */
public abstract class UserItemHasNumImgTextBinding extends ViewDataBinding {
  /**
   * Annotated non-null, so callers may use this reference without a null check once the binding
   * exists.
   */
  @NonNull
  public final ConstraintLayout clUserCenterOrderWaitPay;

  @NonNull
  public final AppCompatImageView itemImg;

  @NonNull
  public final LinearLayoutCompat itemLlImgText;

  @NonNull
  public final AppCompatTextView itemNum;

  @NonNull
  public final AppCompatTextView itemText;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view reference is assigned exactly
   * once here.
   */
  protected UserItemHasNumImgTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserCenterOrderWaitPay, AppCompatImageView itemImg,
      LinearLayoutCompat itemLlImgText, AppCompatTextView itemNum, AppCompatTextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserCenterOrderWaitPay = clUserCenterOrderWaitPay;
    this.itemImg = itemImg;
    this.itemLlImgText = itemLlImgText;
    this.itemNum = itemNum;
    this.itemText = itemText;
  }

  @NonNull
  public static UserItemHasNumImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so both overloads inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserItemHasNumImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root supplies layout params, and the new view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<UserItemHasNumImgTextBinding>inflateInternal(inflater, R.layout.user_item_has_num_img_text, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemHasNumImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserItemHasNumImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view has no parent and gets no layout
    // params from a container.
    return ViewDataBinding.<UserItemHasNumImgTextBinding>inflateInternal(inflater, R.layout.user_item_has_num_img_text, null, false, component);
  }

  public static UserItemHasNumImgTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserItemHasNumImgTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from user_item_has_num_img_text, because the lookup uses that layout id
    // before the cast.
    return (UserItemHasNumImgTextBinding)bind(component, view, R.layout.user_item_has_num_img_text);
  }
}
