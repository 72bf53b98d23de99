/*
 * Gives typed access to the seven views of item_live_mine_treasure, including an AppCompatCheckBox
 * in cbTreasure and three AppCompatTextView fields. Instances come from inflate, which builds a
 * new tree, or from bind, which wraps an existing one. ItemLiveMineTreasureBindingImpl supplies
 * the views it finds in the tree through the protected constructor. After that the fields never
 * change.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.obrofen.servicelogic.R;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemLiveMineTreasureBinding extends ViewDataBinding {
  // cbTreasure here is a check box, unlike the ImageView of the same name in
  // ItemLiveAddGoodsBinding, so code working with both layouts cannot share one field type.
  @NonNull
  public final AppCompatCheckBox cbTreasure;

  @NonNull
  public final LinearLayoutCompat clItem;

  @NonNull
  public final YLCircleImageView imgTreasure;

  @NonNull
  public final AppCompatTextView treasureCommission;

  @NonNull
  public final AppCompatTextView treasureName;

  @NonNull
  public final AppCompatTextView treasurePrice;

  @NonNull
  public final TextView tvTip;

  // Argument order matches the fields, not the slot order the subclass reads. For example, clItem
  // is second here but comes from bindings[0].
  protected ItemLiveMineTreasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbTreasure, LinearLayoutCompat clItem, YLCircleImageView imgTreasure,
      AppCompatTextView treasureCommission, AppCompatTextView treasureName,
      AppCompatTextView treasurePrice, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTreasure = cbTreasure;
    this.clItem = clItem;
    this.imgTreasure = imgTreasure;
    this.treasureCommission = treasureCommission;
    this.treasureName = treasureName;
    this.treasurePrice = treasurePrice;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ItemLiveMineTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveMineTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree becomes a child of root. Otherwise root only lends its
    // layout parameters.
    return ViewDataBinding.<ItemLiveMineTreasureBinding>inflateInternal(inflater, R.layout.item_live_mine_treasure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveMineTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveMineTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the tree is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemLiveMineTreasureBinding>inflateInternal(inflater, R.layout.item_live_mine_treasure, null, false, component);
  }

  public static ItemLiveMineTreasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMineTreasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_live_mine_treasure, because the binding
    // class is chosen by that layout id.
    return (ItemLiveMineTreasureBinding)bind(component, view, R.layout.item_live_mine_treasure);
  }
}
