/*
 * Gives typed access to the views of the activity_refuel_detail layout, along with the entry
 * points that inflate that layout or attach to an existing copy of it. Each inflate or bind call
 * hands its work to ViewDataBinding. ViewDataBinding finds the views and builds the concrete
 * subclass, whose constructor chains to the protected one here, where each view is stored in a
 * final field. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward it. As a result, every path ends in
 * inflateInternal or bind with the same layout id.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gcssloop.widget.RCImageView;
import com.obrofen.common.widget.flowLayout.TagFlowLayout;
import com.obrofen.servicelogic.R;

/**
 * 加油
 */
public abstract class ActivityRefuelDetailBinding extends ViewDataBinding {
  /**
   * Each field is set exactly once, by the constructor. A view reference read from the binding
   * therefore stays the same for the binding's whole life.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final TagFlowLayout flowLayoutNumber;

  @NonNull
  public final TagFlowLayout flowLayoutOilgun;

  @NonNull
  public final RCImageView ivRefuelImg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llOilgun;

  @NonNull
  public final TextView tvRefuelAddress;

  @NonNull
  public final TextView tvRefuelName;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
   * tracks, and it goes straight to ViewDataBinding.
   */
  protected ActivityRefuelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, ConstraintLayout cl1, TagFlowLayout flowLayoutNumber,
      TagFlowLayout flowLayoutOilgun, RCImageView ivRefuelImg, LinearLayout ll,
      LinearLayout llOilgun, TextView tvRefuelAddress, TextView tvRefuelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cl1 = cl1;
    this.flowLayoutNumber = flowLayoutNumber;
    this.flowLayoutOilgun = flowLayoutOilgun;
    this.ivRefuelImg = ivRefuelImg;
    this.ll = ll;
    this.llOilgun = llOilgun;
    this.tvRefuelAddress = tvRefuelAddress;
    this.tvRefuelName = tvRefuelName;
  }

  @NonNull
  public static ActivityRefuelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload called with the default component, so a component
    // registered through DataBindingUtil.setDefaultComponent applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefuelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root gives a view with none.
    return ViewDataBinding.<ActivityRefuelDetailBinding>inflateInternal(inflater, R.layout.activity_refuel_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefuelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefuelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<ActivityRefuelDetailBinding>inflateInternal(inflater, R.layout.activity_refuel_detail, null, false, component);
  }

  public static ActivityRefuelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefuelDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_refuel_detail layout.
    return (ActivityRefuelDetailBinding)bind(component, view, R.layout.activity_refuel_detail);
  }
}
