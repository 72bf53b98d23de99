/*
 * Declares typed view fields for the activity_live_client_advance layout and the static ways to
 * get a binding for it. inflate builds the view tree and its matching binding, while bind wraps a
 * tree that was already inflated from that layout. A subclass supplies the concrete views through
 * the protected constructor, which stores each one once in a final field. Each overload without a
 * component argument forwards to its deprecated twin, passing DataBindingUtil's default component.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ActivityLiveClientAdvanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView advanceTitle;

  @NonNull
  public final AppCompatImageView bgImg;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final CardView cardLiveInfo;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final RCImageView imgHead;

  @NonNull
  public final AppCompatTextView kouDai;

  @NonNull
  public final RCRelativeLayout rlAnchor;

  @NonNull
  public final RecyclerView rvAdvanceGoods;

  @NonNull
  public final FrameLayout statusHoldPlace;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final AppCompatTextView tvFans;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final AppCompatTextView tvLiveId;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRecordId;

  @NonNull
  public final TextView tvSs;

  @NonNull
  public final TextView tvStartCountDown;

  /**
   * Parameters follow the alphabetical order of the field names, from advanceTitle to
   * tvStartCountDown. Several neighbours share a type, such as the AppCompatTextView and TextView
   * runs, so a subclass that swaps two of them still compiles but fills the wrong fields.
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the
   * implementation in this package passes 0.
   */
  protected ActivityLiveClientAdvanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView advanceTitle, AppCompatImageView bgImg,
      AppCompatImageView btnClose, AppCompatImageView btnShare, CardView cardLiveInfo,
      FrameLayout flBg, RCImageView imgHead, AppCompatTextView kouDai,
      RCRelativeLayout rlAnchor, RecyclerView rvAdvanceGoods, FrameLayout statusHoldPlace,
      TextView tvDay, AppCompatTextView tvFans, TextView tvHour,
      AppCompatTextView tvLiveId, TextView tvMin, AppCompatTextView tvName,
      AppCompatTextView tvRecordId, TextView tvSs, TextView tvStartCountDown) {
    // The base state must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceTitle = advanceTitle;
    this.bgImg = bgImg;
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.cardLiveInfo = cardLiveInfo;
    this.flBg = flBg;
    this.imgHead = imgHead;
    this.kouDai = kouDai;
    this.rlAnchor = rlAnchor;
    this.rvAdvanceGoods = rvAdvanceGoods;
    this.statusHoldPlace = statusHoldPlace;
    this.tvDay = tvDay;
    this.tvFans = tvFans;
    this.tvHour = tvHour;
    this.tvLiveId = tvLiveId;
    this.tvMin = tvMin;
    this.tvName = tvName;
    this.tvRecordId = tvRecordId;
    this.tvSs = tvSs;
    this.tvStartCountDown = tvStartCountDown;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters, and a null root supplies none.
   */
  @NonNull
  public static ActivityLiveClientAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveClientAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here and returns the binding built for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityLiveClientAdvanceBinding>inflateInternal(inflater, com.obrofen.servicelogic.R.layout.activity_live_client_advance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveClientAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveClientAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveClientAdvanceBinding>inflateInternal(inflater, com.obrofen.servicelogic.R.layout.activity_live_client_advance, null, false, component);
  }

  public static ActivityLiveClientAdvanceBinding bind(@NonNull View view) {
    // view must come from activity_live_client_advance, because the layout id passed on is fixed
    // to that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveClientAdvanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this class.
    return (ActivityLiveClientAdvanceBinding)bind(component, view, com.obrofen.servicelogic.R.layout.activity_live_client_advance);
  }
}
