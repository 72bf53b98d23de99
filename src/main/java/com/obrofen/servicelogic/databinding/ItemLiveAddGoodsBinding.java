/*
 * Gives typed access to the views of the item_live_add_goods layout. The static inflate and bind
 * methods create a binding or attach one to a view tree, and each public final field then holds
 * one view from that layout. The inflate overloads without a component, and bind(View), fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * hand the layout id to ViewDataBinding.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.obrofen.servicelogic.R;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemLiveAddGoodsBinding extends ViewDataBinding {
  // Each view field is assigned once in the constructor and marked non-null, so callers can use it
  // without checks for the whole life of the binding.
  @NonNull
  public final ImageView cbTreasure;

  @NonNull
  public final LinearLayoutCompat clItem;

  @NonNull
  public final YLCircleImageView imgTreasure;

  @NonNull
  public final ImageView ivSw;

  @NonNull
  public final AppCompatTextView treasureName;

  @NonNull
  public final AppCompatTextView treasurePrice;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTuijian;

  // _localFieldCount is the number of observable fields the subclass tracks. The view arguments
  // arrive in the same order as the fields above.
  protected ItemLiveAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbTreasure, LinearLayoutCompat clItem, YLCircleImageView imgTreasure,
      ImageView ivSw, AppCompatTextView treasureName, AppCompatTextView treasurePrice,
      TextView tvTip, TextView tvTuijian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTreasure = cbTreasure;
    this.clItem = clItem;
    this.imgTreasure = imgTreasure;
    this.ivSw = ivSw;
    this.treasureName = treasureName;
    this.treasurePrice = treasurePrice;
    this.tvTip = tvTip;
    this.tvTuijian = tvTuijian;
  }

  @NonNull
  public static ItemLiveAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated tree. With attachToRoot true, the tree is
    // also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveAddGoodsBinding>inflateInternal(inflater, R.layout.item_live_add_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new tree gets no parent layout parameters and stays
    // detached until the caller adds it somewhere.
    return ViewDataBinding.<ItemLiveAddGoodsBinding>inflateInternal(inflater, R.layout.item_live_add_goods, null, false, component);
  }

  public static ItemLiveAddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_live_add_goods, because the binding class
    // is looked up by that layout id.
    return (ItemLiveAddGoodsBinding)bind(component, view, R.layout.item_live_add_goods);
  }
}
