/*
 * Holds final, typed references to nine views of R.layout.activity_home_delicacy_classify: three
 * FrameLayouts, three AppCompatTextViews, a LinearLayoutCompat, a SmartRefreshLayout and a
 * RecyclerView. Callers create or attach an instance through the static inflate and bind methods.
 * The short overloads supply the default component and forward to the deprecated Object-typed
 * forms, which work through ViewDataBinding. A concrete subclass fills the fields by calling the
 * protected constructor.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The shared fields have the same names and types as fields in ActivityHomeDelicacyBinding. Even
 * so, both classes extend ViewDataBinding directly, so one cannot be used where the other is
 * expected.
 */
public abstract class ActivityHomeDelicacyClassifyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout capacityBtn;

  @NonNull
  public final FrameLayout distanceBtn;

  @NonNull
  public final LinearLayoutCompat magicIndicator;

  @NonNull
  public final RecyclerView rvDelicacy;

  @NonNull
  public final FrameLayout screenBtn;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvCapacity;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvScreen;

  /**
   * Arguments are stored in the fields of the same name, so a subclass must pass the views in
   * exactly this order. If it does not, a view lands under the wrong field, or a
   * FrameLayout/AppCompatTextView mix-up fails its cast.
   */
  protected ActivityHomeDelicacyClassifyBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull FrameLayout capacityBtn,
      @NonNull FrameLayout distanceBtn, @NonNull LinearLayoutCompat magicIndicator,
      @NonNull RecyclerView rvDelicacy, @NonNull FrameLayout screenBtn,
      @NonNull SmartRefreshLayout srl, @NonNull AppCompatTextView tvCapacity,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvScreen) {
    // ViewDataBinding records the root and sizes its observer storage from _localFieldCount before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.capacityBtn = capacityBtn;
    this.distanceBtn = distanceBtn;
    this.magicIndicator = magicIndicator;
    this.rvDelicacy = rvDelicacy;
    this.screenBtn = screenBtn;
    this.srl = srl;
    this.tvCapacity = tvCapacity;
    this.tvDistance = tvDistance;
    this.tvScreen = tvScreen;
  }

  @NonNull
  public static ActivityHomeDelicacyClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which may be null if none was set, together with the
    // caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityHomeDelicacyClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params; with true, the inflated
    // view is also added to root.
    return ViewDataBinding.<ActivityHomeDelicacyClassifyBinding>inflateInternal(inflater, R.layout.activity_home_delicacy_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeDelicacyClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityHomeDelicacyClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeDelicacyClassifyBinding>inflateInternal(inflater, R.layout.activity_home_delicacy_classify, null, false, component);
  }

  @NonNull
  public static ActivityHomeDelicacyClassifyBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated activity_home_delicacy_classify layout, because
    // binding is done by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityHomeDelicacyClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for the view; the result is cast down
    // to this type.
    return (ActivityHomeDelicacyClassifyBinding)bind(component, view, R.layout.activity_home_delicacy_classify);
  }
}
