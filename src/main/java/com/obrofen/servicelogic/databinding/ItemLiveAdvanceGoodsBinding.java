/*
 * Wraps the item_live_advance_goods layout in a binding whose three final fields expose its
 * container, image and price text views. Callers get an instance through the inflate overloads,
 * which build a new view tree, or through bind, which wraps a tree that already exists. The
 * shorter overloads fill in DataBindingUtil's default component and forward to the full ones.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.obrofen.servicelogic.R;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemLiveAdvanceGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final YLCircleImageView imgAdvanceGood;

  @NonNull
  public final AppCompatTextView tvAdvanceGoodPrice;

  // The super call records the component and root view before the view references are stored in
  // the fields.
  protected ItemLiveAdvanceGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, YLCircleImageView imgAdvanceGood,
      AppCompatTextView tvAdvanceGoodPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.imgAdvanceGood = imgAdvanceGood;
    this.tvAdvanceGoodPrice = tvAdvanceGoodPrice;
  }

  @NonNull
  public static ItemLiveAdvanceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the four-argument overload actually inflates. This one just supplies the default
    // component, which may be null when no default has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveAdvanceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML to inflate and the binding class that the result is cast
    // to.
    return ViewDataBinding.<ItemLiveAdvanceGoodsBinding>inflateInternal(inflater, R.layout.item_live_advance_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveAdvanceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveAdvanceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the rooted overload with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<ItemLiveAdvanceGoodsBinding>inflateInternal(inflater, R.layout.item_live_advance_goods, null, false, component);
  }

  public static ItemLiveAdvanceGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveAdvanceGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_live_advance_goods, or the lookup by layout id will not yield this
    // type.
    return (ItemLiveAdvanceGoodsBinding)bind(component, view, R.layout.item_live_advance_goods);
  }
}
