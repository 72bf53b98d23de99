/*
 * Declares typed view fields for the activity_live_client_room layout and the static entry points
 * that produce a binding for it. The protected constructor receives 28 views in a fixed order and
 * keeps each in a final field, so callers reach the views directly without a lookup. inflate
 * builds a new tree and its binding, and bind wraps an existing tree from the same layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gcssloop.widget.RCImageView;
import com.gcssloop.widget.RCRelativeLayout;
import com.obrofen.servicelogic.R;
import com.kaisengao.likeview.like.KsgLikeView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityLiveClientRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeMsg;

  @NonNull
  public final RCRelativeLayout activeMsgBg;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnGiveLike;

  /**
   * Despite the btn prefix, this is a FrameLayout, so only generic View APIs apply to it.
   */
  @NonNull
  public final FrameLayout btnScreenClick;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final CardView cardLiveInfo;

  @NonNull
  public final AppCompatTextView etMsg;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final FrameLayout flScreenClean;

  @NonNull
  public final AppCompatImageView imgFixedGood;

  @NonNull
  public final RCImageView imgHead;

  @NonNull
  public final AppCompatTextView kouDai;

  @NonNull
  public final FrameLayout liveErrorBg;

  /**
   * This is a plain TextView, not a button type.
   */
  @NonNull
  public final TextView liveErrorReplayBtn;

  /**
   * Typed as the imported KsgLikeView, not a base view class.
   */
  @NonNull
  public final KsgLikeView liveView;

  @NonNull
  public final RCRelativeLayout llFixedSmall;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RCRelativeLayout rlAnchor;

  @NonNull
  public final FrameLayout statusHoldPlace;

  @NonNull
  public final AppCompatTextView tvFans;

  @NonNull
  public final AppCompatTextView tvFixedGoodPrice;

  /**
   * Declared as an ImageView even though its name starts with tv, so text setters are not
   * available on it.
   */
  @NonNull
  public final ImageView tvFixedSort;

  @NonNull
  public final AppCompatTextView tvLikeNum;

  @NonNull
  public final AppCompatTextView tvLiveId;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRecordId;

  @NonNull
  public final TXCloudVideoView txCloudView;

  /**
   * Parameters follow the alphabetical order of the field names, from activeMsg to txCloudView.
   * Long runs share a type, such as the AppCompatTextView fields near the end, so a subclass that
   * passes two views in swapped order still compiles but mislabels them. Each view is stored
   * exactly as received.
   */
  protected ActivityLiveClientRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activeMsg, RCRelativeLayout activeMsgBg,
      AppCompatImageView btnClose, AppCompatImageView btnGiveLike, FrameLayout btnScreenClick,
      AppCompatImageView btnShare, CardView cardLiveInfo, AppCompatTextView etMsg,
      FrameLayout flBg, FrameLayout flScreenClean, AppCompatImageView imgFixedGood,
      RCImageView imgHead, AppCompatTextView kouDai, FrameLayout liveErrorBg,
      TextView liveErrorReplayBtn, KsgLikeView liveView, RCRelativeLayout llFixedSmall,
      RecyclerView recyclerView, RCRelativeLayout rlAnchor, FrameLayout statusHoldPlace,
      AppCompatTextView tvFans, AppCompatTextView tvFixedGoodPrice, ImageView tvFixedSort,
      AppCompatTextView tvLikeNum, AppCompatTextView tvLiveId, AppCompatTextView tvName,
      AppCompatTextView tvRecordId, TXCloudVideoView txCloudView) {
    // Sets up the base binding with the root and the count of observable fields before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeMsg = activeMsg;
    this.activeMsgBg = activeMsgBg;
    this.btnClose = btnClose;
    this.btnGiveLike = btnGiveLike;
    this.btnScreenClick = btnScreenClick;
    this.btnShare = btnShare;
    this.cardLiveInfo = cardLiveInfo;
    this.etMsg = etMsg;
    this.flBg = flBg;
    this.flScreenClean = flScreenClean;
    this.imgFixedGood = imgFixedGood;
    this.imgHead = imgHead;
    this.kouDai = kouDai;
    this.liveErrorBg = liveErrorBg;
    this.liveErrorReplayBtn = liveErrorReplayBtn;
    this.liveView = liveView;
    this.llFixedSmall = llFixedSmall;
    this.recyclerView = recyclerView;
    this.rlAnchor = rlAnchor;
    this.statusHoldPlace = statusHoldPlace;
    this.tvFans = tvFans;
    this.tvFixedGoodPrice = tvFixedGoodPrice;
    this.tvFixedSort = tvFixedSort;
    this.tvLikeNum = tvLikeNum;
    this.tvLiveId = tvLiveId;
    this.tvName = tvName;
    this.tvRecordId = tvRecordId;
    this.txCloudView = txCloudView;
  }

  /**
   * When root is given, it supplies layout parameters, and attachToRoot decides whether the new
   * tree is also added to it.
   */
  @NonNull
  public static ActivityLiveClientRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveClientRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload here names this same layout id.
    return ViewDataBinding.<ActivityLiveClientRoomBinding>inflateInternal(inflater, R.layout.activity_live_client_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveClientRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveClientRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveClientRoomBinding>inflateInternal(inflater, R.layout.activity_live_client_room, null, false, component);
  }

  public static ActivityLiveClientRoomBinding bind(@NonNull View view) {
    // Takes a view already inflated from activity_live_client_room and returns its binding, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveClientRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this class.
    return (ActivityLiveClientRoomBinding)bind(component, view, R.layout.activity_live_client_room);
  }
}
