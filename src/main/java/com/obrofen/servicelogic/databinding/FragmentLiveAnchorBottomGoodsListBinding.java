/*
 * Binds three views of fragment_live_anchor_bottom_goods_list: a View named back, a Button and a
 * RecyclerView. A subclass locates them and passes them to the protected constructor, which stores
 * them in final fields. Callers obtain an instance through inflate, which builds the tree and
 * binding together, or through bind, which wraps an inflated tree. Both read DataBindingUtil's
 * default component when none is given.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;

public abstract class FragmentLiveAnchorBottomGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final View back;

  @NonNull
  public final Button btnLiveBottomAddGoods;

  @NonNull
  public final RecyclerView rvLiveBottomMyGoodsList;

  /**
   * The language runs the super call first, so ViewDataBinding records the root and component
   * before the three views are stored. _localFieldCount is forwarded unchanged.
   */
  protected FragmentLiveAnchorBottomGoodsListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull View back,
      @NonNull Button btnLiveBottomAddGoods,
      @NonNull RecyclerView rvLiveBottomMyGoodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnLiveBottomAddGoods = btnLiveBottomAddGoods;
    this.rvLiveBottomMyGoodsList = rvLiveBottomMyGoodsList;
  }

  /**
   * Forwards to the four-argument overload with the default component, which may be null.
   */
  @NonNull
  public static FragmentLiveAnchorBottomGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentLiveAnchorBottomGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id fragment_live_anchor_bottom_goods_list to inflateInternal. This is one
    // of the three places in the class that name the layout.
    return ViewDataBinding.<FragmentLiveAnchorBottomGoodsListBinding>inflateInternal(inflater, R.layout.fragment_live_anchor_bottom_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveAnchorBottomGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentLiveAnchorBottomGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveAnchorBottomGoodsListBinding>inflateInternal(inflater, R.layout.fragment_live_anchor_bottom_goods_list, null, false, component);
  }

  /**
   * Performs no inflation. It returns the binding for a view tree that already exists, creating
   * one if none is attached yet.
   */
  @NonNull
  public static FragmentLiveAnchorBottomGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentLiveAnchorBottomGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_live_anchor_bottom_goods_list.
    return (FragmentLiveAnchorBottomGoodsListBinding)bind(component, view, R.layout.fragment_live_anchor_bottom_goods_list);
  }
}
