/*
 * Exposes the eleven views of the item_live_fixed_goods layout as final, non-null fields set once
 * through the protected constructor. ItemLiveFixedGoodsBindingImpl finds those views in the
 * inflated tree and passes them up. Bindings are obtained with inflate, which builds a fresh tree
 * from the layout, or with bind, which wraps a tree already inflated from it. The overloads
 * without a component use DataBindingUtil's default.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.obrofen.servicelogic.R;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemLiveFixedGoodsBinding extends ViewDataBinding {
  // clItem is the layout's root view: the subclass passes bindings[0], the slot that mapBindings
  // uses for the root.
  @NonNull
  public final FrameLayout clItem;

  @NonNull
  public final AppCompatImageView imgFixedGood;

  @NonNull
  public final ImageView ivGouwuche;

  @NonNull
  public final LinearLayoutCompat llFixedLarge;

  @NonNull
  public final LinearLayoutCompat llFixedSmall;

  @NonNull
  public final AppCompatTextView tvFixedGoodPrice;

  @NonNull
  public final TextView tvFixedSort;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final YLCircleImageView ylGoodImg;

  // Views arrive in field order, which differs from the slot order the subclass reads them in. For
  // instance, ivGouwuche is the third argument but comes from bindings[10].
  protected ItemLiveFixedGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clItem, AppCompatImageView imgFixedGood, ImageView ivGouwuche,
      LinearLayoutCompat llFixedLarge, LinearLayoutCompat llFixedSmall,
      AppCompatTextView tvFixedGoodPrice, TextView tvFixedSort, TextView tvGoodName,
      TextView tvGoodsPrice, TextView tvSort, YLCircleImageView ylGoodImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.imgFixedGood = imgFixedGood;
    this.ivGouwuche = ivGouwuche;
    this.llFixedLarge = llFixedLarge;
    this.llFixedSmall = llFixedSmall;
    this.tvFixedGoodPrice = tvFixedGoodPrice;
    this.tvFixedSort = tvFixedSort;
    this.tvGoodName = tvGoodName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvSort = tvSort;
    this.ylGoodImg = ylGoodImg;
  }

  @NonNull
  public static ItemLiveFixedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, and lets the four-argument overload do
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveFixedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemLiveFixedGoodsBinding>inflateInternal(inflater, R.layout.item_live_fixed_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveFixedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveFixedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemLiveFixedGoodsBinding>inflateInternal(inflater, R.layout.item_live_fixed_goods, null, false, component);
  }

  public static ItemLiveFixedGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveFixedGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_live_fixed_goods, since the binding
    // is resolved by that layout id.
    return (ItemLiveFixedGoodsBinding)bind(component, view, R.layout.item_live_fixed_goods);
  }
}
