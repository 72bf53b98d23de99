/*
 * Typed holder for the six identified views of the pop_live_room_packet_item layout: three image
 * views, one of them a YLCircleImageView, and three text views. The inflate and bind entry points
 * each resolve to ViewDataBinding with this layout's id. The concrete binding supplies the views
 * through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.obrofen.servicelogic.R;

public abstract class PopLiveRoomPacketItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView del;

  @NonNull
  public final YLCircleImageView imgTreasure;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView sort;

  @NonNull
  public final AppCompatTextView treasureName;

  @NonNull
  public final AppCompatTextView treasurePrice;

  /**
   * Parameters follow the field order, starting with del, which the subclass reads from the last
   * slot, slot 6.
   */
  protected PopLiveRoomPacketItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView del, YLCircleImageView imgTreasure, ImageView iv,
      TextView sort, AppCompatTextView treasureName, AppCompatTextView treasurePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.imgTreasure = imgTreasure;
    this.iv = iv;
    this.sort = sort;
    this.treasureName = treasureName;
    this.treasurePrice = treasurePrice;
  }

  @NonNull
  public static PopLiveRoomPacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves the four-argument overload as the single place that names the layout for parented
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLiveRoomPacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLiveRoomPacketItemBinding>inflateInternal(inflater, R.layout.pop_live_room_packet_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopLiveRoomPacketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLiveRoomPacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<PopLiveRoomPacketItemBinding>inflateInternal(inflater, R.layout.pop_live_room_packet_item, null, false, component);
  }

  public static PopLiveRoomPacketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLiveRoomPacketItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for the given view using this layout's id and narrows it to this type.
    return (PopLiveRoomPacketItemBinding)bind(component, view, R.layout.pop_live_room_packet_item);
  }
}
