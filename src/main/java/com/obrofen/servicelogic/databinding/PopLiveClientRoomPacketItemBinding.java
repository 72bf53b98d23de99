/*
 * Typed holder for the twelve identified views of the pop_live_client_room_packet_item layout.
 * These include plain and AppCompat image and text views, a FrameLayout, a ConstraintLayout, an
 * RCRelativeLayout and a YLCircleImageView. The static inflate overloads create the views, and the
 * bind overloads attach to views already inflated from that layout. Either way, ViewDataBinding
 * builds the concrete binding, which passes each mapped view to the protected constructor. The
 * root view has no field here.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.gcssloop.widget.RCRelativeLayout;
import com.obrofen.servicelogic.R;

public abstract class PopLiveClientRoomPacketItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView animIv;

  /**
   * A ConstraintLayout nested under the root, not the root itself; the subclass reads it from slot
   * 1.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView gouwuche;

  @NonNull
  public final FrameLayout iconExplaining;

  @NonNull
  public final YLCircleImageView imgTreasure;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RCRelativeLayout rcImgGoods;

  @NonNull
  public final TextView sort;

  @NonNull
  public final AppCompatTextView treasureName;

  @NonNull
  public final AppCompatTextView treasurePrice;

  @NonNull
  public final TextView tvRecommendIcon;

  @NonNull
  public final View v;

  /**
   * Parameters arrive in the same order as the fields, so a subclass must match that order rather
   * than the order of the views in the layout.
   */
  protected PopLiveClientRoomPacketItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView animIv, ConstraintLayout clItem, ImageView gouwuche,
      FrameLayout iconExplaining, YLCircleImageView imgTreasure, ImageView iv,
      RCRelativeLayout rcImgGoods, TextView sort, AppCompatTextView treasureName,
      AppCompatTextView treasurePrice, TextView tvRecommendIcon, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animIv = animIv;
    this.clItem = clItem;
    this.gouwuche = gouwuche;
    this.iconExplaining = iconExplaining;
    this.imgTreasure = imgTreasure;
    this.iv = iv;
    this.rcImgGoods = rcImgGoods;
    this.sort = sort;
    this.treasureName = treasureName;
    this.treasurePrice = treasurePrice;
    this.tvRecommendIcon = tvRecommendIcon;
    this.v = v;
  }

  @NonNull
  public static PopLiveClientRoomPacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so every parented inflate call goes through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLiveClientRoomPacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when false, root, if given,
    // is used only to build the view's layout parameters.
    return ViewDataBinding.<PopLiveClientRoomPacketItemBinding>inflateInternal(inflater, R.layout.pop_live_client_room_packet_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopLiveClientRoomPacketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLiveClientRoomPacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item is inflated unattached and the caller must place
    // it.
    return ViewDataBinding.<PopLiveClientRoomPacketItemBinding>inflateInternal(inflater, R.layout.pop_live_client_room_packet_item, null, false, component);
  }

  public static PopLiveClientRoomPacketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLiveClientRoomPacketItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for this view using this layout's id and narrows it to this type.
    return (PopLiveClientRoomPacketItemBinding)bind(component, view, R.layout.pop_live_client_room_packet_item);
  }
}
