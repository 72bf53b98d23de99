/*
 * Holds direct references to the eighteen views of the live end info layout: text views, image
 * views, a RecyclerView and a YLCircleImageView. Static methods produce a binding either by
 * inflating R.layout.activity_live_end_info or by binding a view already inflated from it. The
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * component-taking overloads, which hand the work to ViewDataBinding. Subclasses pass the views to
 * the protected constructor, and the final fields keep them from then on.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.library.YLCircleImageView;
import com.obrofen.servicelogic.R;

public abstract class ActivityLiveEndInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView commissionAmount;

  /**
   * The only YLCircleImageView here; all the other image fields are plain ImageViews.
   */
  @NonNull
  public final YLCircleImageView coversImg;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView estommissionAmount;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView liveOrders;

  @NonNull
  public final TextView newFanCount;

  @NonNull
  public final TextView praisePoints;

  /**
   * The only list view in this binding; the binding gives it no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView salesAmount;

  @NonNull
  public final TextView shares;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView viewingNumber;

  /**
   * Parameters come in alphabetical field order, and a subclass has to pass its views in that
   * order. Many neighbours share the TextView type, so a swap would compile but store the wrong
   * views.
   */
  protected ActivityLiveEndInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commissionAmount, YLCircleImageView coversImg, TextView endTime,
      TextView estommissionAmount, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView ivPlay, TextView liveOrders, TextView newFanCount, TextView praisePoints,
      RecyclerView recyclerView, TextView salesAmount, TextView shares, TextView startTime,
      TextView textView3, TextView tvLiveTitle, TextView viewingNumber) {
    // The base class receives the component, the root and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.commissionAmount = commissionAmount;
    this.coversImg = coversImg;
    this.endTime = endTime;
    this.estommissionAmount = estommissionAmount;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivPlay = ivPlay;
    this.liveOrders = liveOrders;
    this.newFanCount = newFanCount;
    this.praisePoints = praisePoints;
    this.recyclerView = recyclerView;
    this.salesAmount = salesAmount;
    this.shares = shares;
    this.startTime = startTime;
    this.textView3 = textView3;
    this.tvLiveTitle = tvLiveTitle;
    this.viewingNumber = viewingNumber;
  }

  @NonNull
  public static ActivityLiveEndInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is not null it supplies layout params for the inflated root, and with attachToRoot
    // true the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveEndInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library does the inflation and picks the concrete binding; the type argument only fixes
    // the returned type.
    return ViewDataBinding.<ActivityLiveEndInfoBinding>inflateInternal(
        inflater, R.layout.activity_live_end_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveEndInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no component argument of its own, so the default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveEndInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false, so the root's
    // XML layout params have no parent to resolve against.
    return ViewDataBinding.<ActivityLiveEndInfoBinding>inflateInternal(
        inflater, R.layout.activity_live_end_info, null, false, component);
  }

  @NonNull
  public static ActivityLiveEndInfoBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.activity_live_end_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveEndInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding looked up by layout id, hence the cast to this class.
    return (ActivityLiveEndInfoBinding)bind(component, view, R.layout.activity_live_end_info);
  }
}
