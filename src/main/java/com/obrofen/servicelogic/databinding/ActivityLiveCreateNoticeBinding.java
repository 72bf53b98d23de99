/*
 * Holds direct references to the seventeen views of the live notice layout and offers static ways
 * to get a binding for it. A binding comes either from inflating
 * R.layout.activity_live_create_notice or from binding a view already inflated from it. Compared
 * with ActivityLiveCreateBinding it adds appCompatTextView2, flTime and tvTime and has no
 * tvDefaultTuijian. The non-deprecated inflate and bind overloads fill in DataBindingUtil's
 * default component and delegate to the overloads that take a component, which hand the work to
 * ViewDataBinding.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.obrofen.servicelogic.R;

public abstract class ActivityLiveCreateNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final FrameLayout flPage;

  @NonNull
  public final FrameLayout flTime;

  /**
   * Unlike the other fl fields, which are FrameLayouts, this one is a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout flTuijian;

  @NonNull
  public final FrameLayout flType;

  @NonNull
  public final YLCircleImageView imgCover;

  @NonNull
  public final YLCircleImageView imgCover1016;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvPage;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTuijian;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Parameters follow alphabetical field order, and ActivityLiveCreateNoticeBindingImpl passes its
   * casts in exactly this order. Swapping two parameters of the same type, such as the two
   * YLCircleImageView covers, would compile but store the wrong views.
   */
  protected ActivityLiveCreateNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView2, AppCompatButton btnStart,
      AppCompatEditText etName, FrameLayout flAdd, FrameLayout flAddress, FrameLayout flPage,
      FrameLayout flTime, ConstraintLayout flTuijian, FrameLayout flType,
      YLCircleImageView imgCover, YLCircleImageView imgCover1016, AppCompatTextView tvAdd,
      AppCompatTextView tvAddress, AppCompatTextView tvPage, AppCompatTextView tvTime,
      AppCompatTextView tvTuijian, AppCompatTextView tvType) {
    // Subclasses pass the count of observed local fields; the Impl in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.btnStart = btnStart;
    this.etName = etName;
    this.flAdd = flAdd;
    this.flAddress = flAddress;
    this.flPage = flPage;
    this.flTime = flTime;
    this.flTuijian = flTuijian;
    this.flType = flType;
    this.imgCover = imgCover;
    this.imgCover1016 = imgCover1016;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvPage = tvPage;
    this.tvTime = tvTime;
    this.tvTuijian = tvTuijian;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityLiveCreateNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is not null it supplies layout params for the inflated root, and with attachToRoot
    // true the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveCreateNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library does the inflation and picks the concrete binding; the type argument only fixes
    // the returned type.
    return ViewDataBinding.<ActivityLiveCreateNoticeBinding>inflateInternal(
        inflater, R.layout.activity_live_create_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveCreateNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no component argument of its own, so the default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveCreateNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false, so the root's
    // XML layout params have no parent to resolve against.
    return ViewDataBinding.<ActivityLiveCreateNoticeBinding>inflateInternal(
        inflater, R.layout.activity_live_create_notice, null, false, component);
  }

  @NonNull
  public static ActivityLiveCreateNoticeBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.activity_live_create_notice.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveCreateNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding looked up by layout id, hence the cast to this class.
    return (ActivityLiveCreateNoticeBinding)bind(component, view, R.layout.activity_live_create_notice);
  }
}
