/*
 * Holds direct references to the fifteen views of the live create layout and offers static ways to
 * get a binding for it. A binding comes either from inflating R.layout.activity_live_create or
 * from binding a view already inflated from it. The non-deprecated inflate and bind overloads fill
 * in DataBindingUtil's default component and delegate to the overloads that take a component,
 * which hand the work to ViewDataBinding. Subclasses supply the views through the protected
 * constructor, and the final fields keep them for the binding's life.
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

public abstract class ActivityLiveCreateBinding extends ViewDataBinding {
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
  public final AppCompatTextView tvDefaultTuijian;

  @NonNull
  public final AppCompatTextView tvPage;

  @NonNull
  public final AppCompatTextView tvTuijian;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Views arrive in alphabetical field order and are stored as given; the base class receives the
   * component, the root and the count of observed local fields.
   */
  protected ActivityLiveCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStart, AppCompatEditText etName, FrameLayout flAdd, FrameLayout flAddress,
      FrameLayout flPage, ConstraintLayout flTuijian, FrameLayout flType,
      YLCircleImageView imgCover, YLCircleImageView imgCover1016, AppCompatTextView tvAdd,
      AppCompatTextView tvAddress, AppCompatTextView tvDefaultTuijian, AppCompatTextView tvPage,
      AppCompatTextView tvTuijian, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.etName = etName;
    this.flAdd = flAdd;
    this.flAddress = flAddress;
    this.flPage = flPage;
    this.flTuijian = flTuijian;
    this.flType = flType;
    this.imgCover = imgCover;
    this.imgCover1016 = imgCover1016;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvDefaultTuijian = tvDefaultTuijian;
    this.tvPage = tvPage;
    this.tvTuijian = tvTuijian;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityLiveCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is not null it supplies layout params for the inflated root, and with attachToRoot
    // true the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library does the inflation and picks the concrete binding; the type argument only fixes
    // the returned type.
    return ViewDataBinding.<ActivityLiveCreateBinding>inflateInternal(
        inflater, R.layout.activity_live_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no component argument of its own, so the default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false, so the root's
    // XML layout params have no parent to resolve against.
    return ViewDataBinding.<ActivityLiveCreateBinding>inflateInternal(
        inflater, R.layout.activity_live_create, null, false, component);
  }

  @NonNull
  public static ActivityLiveCreateBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.activity_live_create, such as an activity's
    // content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding looked up by layout id, hence the cast to this class.
    return (ActivityLiveCreateBinding)bind(component, view, R.layout.activity_live_create);
  }
}
