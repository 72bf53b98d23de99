/*
 * Holds typed references to the views of the activity_anchor_order_info layout, one RecyclerView
 * and ten TextViews, so callers read them as fields instead of looking each one up by id. Callers
 * get an instance from the static inflate overloads, which build a new view tree, or from bind,
 * which wraps a tree that already exists. Each overload without a component argument forwards to
 * its deprecated twin with the default DataBindingUtil component. The concrete subclass fills
 * every field once in the constructor, and the final fields never change after that.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;

public abstract class ActivityAnchorOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTel;

  protected ActivityAnchorOrderInfoBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView textView41,
      @NonNull TextView tvAddress,
      @NonNull TextView tvBeizhu,
      @NonNull TextView tvCreateTime,
      @NonNull TextView tvName,
      @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderState,
      @NonNull TextView tvPayTime,
      @NonNull TextView tvShopName,
      @NonNull TextView tvTel) {
    // _localFieldCount tells the base class how many observable fields it must watch; the subclass
    // in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView41 = textView41;
    this.tvAddress = tvAddress;
    this.tvBeizhu = tvBeizhu;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderState = tvOrderState;
    this.tvPayTime = tvPayTime;
    this.tvShopName = tvShopName;
    this.tvTel = tvTel;
  }

  @NonNull
  public static ActivityAnchorOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityAnchorOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding. With
    // attachToRoot true the new tree is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityAnchorOrderInfoBinding>inflateInternal(inflater, R.layout.activity_anchor_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnchorOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityAnchorOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout's root element gets no layout params from a
    // parent and stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ActivityAnchorOrderInfoBinding>inflateInternal(inflater, R.layout.activity_anchor_order_info, null, false, component);
  }

  @NonNull
  public static ActivityAnchorOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityAnchorOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns a plain ViewDataBinding, so the
    // result is cast; the view passed in must be the root of this layout.
    return (ActivityAnchorOrderInfoBinding)bind(component, view, R.layout.activity_anchor_order_info);
  }
}
