/*
 * Wraps a layout that holds a single RecyclerView, so callers reach the view through a typed field
 * instead of looking it up by id. Each overload that takes no component fetches the default
 * component and forwards to the deprecated overload that takes one, which inflates or binds
 * R.layout.activity_goods_xiajia.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;

public abstract class ActivityGoodsXiajiaBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it always refers to the RecyclerView of the
   * layout instance this binding was made for.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityGoodsXiajiaBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityGoodsXiajiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller must supply both root and attachToRoot; when root is non-null, it also supplies
    // the layout params for the inflated root view, even if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsXiajiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsXiajiaBinding>inflateInternal(inflater, R.layout.activity_goods_xiajia, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsXiajiaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view that comes back is detached and has no container
    // layout params until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsXiajiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsXiajiaBinding>inflateInternal(inflater, R.layout.activity_goods_xiajia, null, false, component);
  }

  @NonNull
  public static ActivityGoodsXiajiaBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from activity_goods_xiajia; the overload below
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsXiajiaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsXiajiaBinding)bind(component, view, R.layout.activity_goods_xiajia);
  }
}
