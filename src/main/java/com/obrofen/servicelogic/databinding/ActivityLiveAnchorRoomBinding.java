/*
 * Gives typed, final references to the 35 views of the activity_live_anchor_room layout. Among
 * them are a TXCloudVideoView from the Tencent RTMP SDK, a KsgLikeView, a BeautyPanel from this
 * app's anchor effect package, a RecyclerView and many AppCompatTextView fields. The inflate
 * overloads create the tree through ViewDataBinding.inflateInternal, the bind overloads wrap an
 * existing tree, and each short form fills in DataBindingUtil.getDefaultComponent(). A subclass
 * locates the views and passes them, in alphabetical field order, to the protected constructor,
 * which assigns every field exactly once.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gcssloop.widget.RCImageView;
import com.gcssloop.widget.RCRelativeLayout;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.anchor.widget.effect.BeautyPanel;
import com.kaisengao.likeview.like.KsgLikeView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Abstract and without lookup logic; a subclass supplies every view.
 */
public abstract class ActivityLiveAnchorRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeMsg;

  @NonNull
  public final RCRelativeLayout activeMsgBg;

  /**
   * BeautyPanel comes from com.obrofen.servicelogic.live.mod.anchor.widget.effect, so its API is
   * this app's own, not a platform widget.
   */
  @NonNull
  public final BeautyPanel beautyPanel;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnGiveLike;

  /**
   * First of three AppCompatTextView fields (Biao, Chao, Gao) that share one type and sit next to
   * each other in the constructor, so their order there must match the subclass's exactly.
   */
  @NonNull
  public final AppCompatTextView btnSharpnessBiao;

  @NonNull
  public final AppCompatTextView btnSharpnessChao;

  @NonNull
  public final AppCompatTextView btnSharpnessGao;

  @NonNull
  public final AppCompatButton btnStartLive;

  @NonNull
  public final ConstraintLayout clAnchorPackage;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flMoreBottomTools;

  /**
   * Named alongside flMoreBottomTools and llBaseBottomTools, but each of the three is its own
   * field bound to its own view.
   */
  @NonNull
  public final FrameLayout flSharpnessBottomTools;

  @NonNull
  public final FrameLayout flShowHide;

  @NonNull
  public final RCImageView imgHead;

  /**
   * Despite the name, this is a KsgLikeView from com.kaisengao.likeview, not a video view; the
   * video view is pusherTxCloudView.
   */
  @NonNull
  public final KsgLikeView liveView;

  @NonNull
  public final LinearLayoutCompat llBaseBottomTools;

  @NonNull
  public final LinearLayout llLikeIcon;

  /**
   * TXCloudVideoView comes from com.tencent.rtmp.ui, so rendering calls go through that SDK rather
   * than through this binding.
   */
  @NonNull
  public final TXCloudVideoView pusherTxCloudView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RCRelativeLayout rlAnchor;

  @NonNull
  public final AppCompatTextView tvAnchorChange;

  @NonNull
  public final AppCompatTextView tvAnchorMore;

  @NonNull
  public final AppCompatTextView tvAnchorPackage;

  @NonNull
  public final AppCompatTextView tvAnchorShare;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvGoodsNum;

  @NonNull
  public final AppCompatTextView tvLikeNum;

  @NonNull
  public final AppCompatTextView tvMoreBeauty;

  @NonNull
  public final AppCompatTextView tvMoreMirroring;

  @NonNull
  public final AppCompatTextView tvMoreShare;

  @NonNull
  public final AppCompatTextView tvMoreSharpness;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRecordId;

  /**
   * Thirty-five view parameters, matched by position. Long runs share a type: tvAnchorChange
   * through tvAnchorShare, and tvGoodsNum through tvRecordId, are all AppCompatTextView. Swapping
   * two of them still compiles and silently binds the wrong view. Parameter order follows the
   * alphabetical field order.
   */
  protected ActivityLiveAnchorRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeMsg, RCRelativeLayout activeMsgBg, BeautyPanel beautyPanel,
      AppCompatImageView btnClose, AppCompatImageView btnGiveLike,
      AppCompatTextView btnSharpnessBiao, AppCompatTextView btnSharpnessChao,
      AppCompatTextView btnSharpnessGao, AppCompatButton btnStartLive,
      ConstraintLayout clAnchorPackage, FrameLayout flBg, FrameLayout flClose,
      FrameLayout flMoreBottomTools, FrameLayout flSharpnessBottomTools, FrameLayout flShowHide,
      RCImageView imgHead, KsgLikeView liveView, LinearLayoutCompat llBaseBottomTools,
      LinearLayout llLikeIcon, TXCloudVideoView pusherTxCloudView, RecyclerView recyclerView,
      RCRelativeLayout rlAnchor, AppCompatTextView tvAnchorChange, AppCompatTextView tvAnchorMore,
      AppCompatTextView tvAnchorPackage, AppCompatTextView tvAnchorShare, TextView tvCountDown,
      AppCompatTextView tvGoodsNum, AppCompatTextView tvLikeNum, AppCompatTextView tvMoreBeauty,
      AppCompatTextView tvMoreMirroring, AppCompatTextView tvMoreShare,
      AppCompatTextView tvMoreSharpness, AppCompatTextView tvName, AppCompatTextView tvRecordId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeMsg = activeMsg;
    this.activeMsgBg = activeMsgBg;
    this.beautyPanel = beautyPanel;
    this.btnClose = btnClose;
    this.btnGiveLike = btnGiveLike;
    this.btnSharpnessBiao = btnSharpnessBiao;
    this.btnSharpnessChao = btnSharpnessChao;
    this.btnSharpnessGao = btnSharpnessGao;
    this.btnStartLive = btnStartLive;
    this.clAnchorPackage = clAnchorPackage;
    this.flBg = flBg;
    this.flClose = flClose;
    this.flMoreBottomTools = flMoreBottomTools;
    this.flSharpnessBottomTools = flSharpnessBottomTools;
    this.flShowHide = flShowHide;
    this.imgHead = imgHead;
    this.liveView = liveView;
    this.llBaseBottomTools = llBaseBottomTools;
    this.llLikeIcon = llLikeIcon;
    this.pusherTxCloudView = pusherTxCloudView;
    this.recyclerView = recyclerView;
    this.rlAnchor = rlAnchor;
    this.tvAnchorChange = tvAnchorChange;
    this.tvAnchorMore = tvAnchorMore;
    this.tvAnchorPackage = tvAnchorPackage;
    this.tvAnchorShare = tvAnchorShare;
    this.tvCountDown = tvCountDown;
    this.tvGoodsNum = tvGoodsNum;
    this.tvLikeNum = tvLikeNum;
    this.tvMoreBeauty = tvMoreBeauty;
    this.tvMoreMirroring = tvMoreMirroring;
    this.tvMoreShare = tvMoreShare;
    this.tvMoreSharpness = tvMoreSharpness;
    this.tvName = tvName;
    this.tvRecordId = tvRecordId;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout params, leaving the
   * caller to add the returned root view.
   */
  @NonNull
  public static ActivityLiveAnchorRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveAnchorRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveAnchorRoomBinding>inflateInternal(inflater, R.layout.activity_live_anchor_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityLiveAnchorRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveAnchorRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveAnchorRoomBinding>inflateInternal(inflater, R.layout.activity_live_anchor_room, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated, using the default component.
   */
  public static ActivityLiveAnchorRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveAnchorRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id; the cast assumes the view came
    // from activity_live_anchor_room.
    return (ActivityLiveAnchorRoomBinding)bind(component, view, R.layout.activity_live_anchor_room);
  }
}
