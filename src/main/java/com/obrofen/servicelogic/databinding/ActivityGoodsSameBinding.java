/*
 * Holds typed references to four views of the activity_goods_same layout (two text views, a
 * YLCircleImageView and a list) and offers static factories that either inflate that layout or
 * attach to an existing tree of it. Each inflate or bind call without a component argument fills
 * in DataBindingUtil's default component and forwards to the overload that takes one, which does
 * the work through ViewDataBinding.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public abstract class ActivityGoodsSameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView goodPrice;

  @NonNull
  public final android.widget.TextView goodTitle;

  @NonNull
  public final com.android.library.YLCircleImageView imgGoods;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The views arrive already located and cast, and the fields are final, so a binding points at
   * the views of the one tree it was built for.
   */
  protected ActivityGoodsSameBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView goodPrice,
      android.widget.TextView goodTitle,
      com.android.library.YLCircleImageView imgGoods,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodPrice = goodPrice;
    this.goodTitle = goodTitle;
    this.imgGoods = imgGoods;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityGoodsSameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with false leaves the inflated root standalone: it gets no layout params from
    // a parent, and the caller must add it to a hierarchy.
    return (ActivityGoodsSameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_same, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityGoodsSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityGoodsSameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_same, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityGoodsSameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSameBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view should be the root of a tree inflated from activity_goods_same; the inherited
    // helper returns the base ViewDataBinding type, hence the cast.
    return (ActivityGoodsSameBinding)bind(_bindingComponent, view, R.layout.activity_goods_same);
  }
}
