/*
 * Exposes two views of the activity_live_add_goods layout: a TextView named btnStart and a plain
 * View named fragmentGoodsList. The inflate overloads create the view tree from that layout, while
 * bind attaches to a root that was inflated elsewhere; every short overload adds DataBindingUtil's
 * default component and forwards to the deprecated form that takes it.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public abstract class ActivityLiveAddGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  /**
   * Held only as View, so code that needs a more specific type has to cast it.
   */
  @NonNull
  public final View fragmentGoodsList;

  protected ActivityLiveAddGoodsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull TextView btnStart,
      @NonNull View fragmentGoodsList) {
    // Base state is set up first, then the two references are stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.fragmentGoodsList = fragmentGoodsList;
  }

  @NonNull
  public static ActivityLiveAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityLiveAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveAddGoodsBinding>inflateInternal(inflater, R.layout.activity_live_add_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityLiveAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not in any hierarchy until the
    // caller adds it, for example with setContentView.
    return ViewDataBinding.<ActivityLiveAddGoodsBinding>inflateInternal(inflater, R.layout.activity_live_add_goods, null, false, component);
  }

  @NonNull
  public static ActivityLiveAddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityLiveAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of activity_live_add_goods.
    return (ActivityLiveAddGoodsBinding)bind(component, view, R.layout.activity_live_add_goods);
  }
}
