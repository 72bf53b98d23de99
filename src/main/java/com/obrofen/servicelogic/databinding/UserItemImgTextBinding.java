/*
 * Binds the user_item_img_text layout, exposing its image, text and root container as typed
 * fields. The static inflate and bind overloads without a component fill in DataBindingUtil's
 * default component. They then forward to the deprecated Object-component forms, which pass this
 * layout id to ViewDataBinding to get the concrete instance.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

/**
 * Abstract type, and UserItemImgTextBindingImpl is a concrete subclass of it.
 */
public abstract class UserItemImgTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImg;

  /**
   * In UserItemImgTextBindingImpl this reference receives the layout's root view, which is slot 0
   * of the mapped bindings.
   */
  @NonNull
  public final LinearLayoutCompat itemLlImgText;

  @NonNull
  public final AppCompatTextView itemText;

  /**
   * The three views arrive already found by the subclass, so no id lookup happens here.
   */
  protected UserItemImgTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImg, LinearLayoutCompat itemLlImgText, AppCompatTextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.itemLlImgText = itemLlImgText;
    this.itemText = itemText;
  }

  @NonNull
  public static UserItemImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserItemImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view joins root, otherwise root only provides layout params.
    return ViewDataBinding.<UserItemImgTextBinding>inflateInternal(inflater, R.layout.user_item_img_text, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserItemImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<UserItemImgTextBinding>inflateInternal(inflater, R.layout.user_item_img_text, null, false, component);
  }

  public static UserItemImgTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserItemImgTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the cast assumes the view
    // was inflated from that layout.
    return (UserItemImgTextBinding)bind(component, view, R.layout.user_item_img_text);
  }
}
