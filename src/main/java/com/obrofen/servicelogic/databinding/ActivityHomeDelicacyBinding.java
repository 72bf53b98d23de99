/*
 * Declares final, typed references to 25 views of R.layout.activity_home_delicacy, among them an
 * AppBarLayout, a Banner, a SmartRefreshLayout, a RecyclerView and several FrameLayouts and
 * AppCompatTextViews. A concrete subclass locates these views and hands them to the protected
 * constructor. Callers obtain an instance only through the static inflate and bind methods.
 * Overloads without a component pass the default component on to the deprecated Object-typed
 * overloads, which do the inflating or binding through ViewDataBinding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obrofen.servicelogic.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Abstract, so any instance returned by inflate or bind belongs to a concrete subclass; that
 * subclass's constructor is what fills the fields below.
 */
public abstract class ActivityHomeDelicacyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final Banner bannerDelicacy;

  @NonNull
  public final FrameLayout capacityBtn;

  @NonNull
  public final CoordinatorLayout clDelicacyTop;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout classifyBtn;

  @NonNull
  public final FrameLayout distanceBtn;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final LinearLayoutCompat magicIndicator;

  @NonNull
  public final View popHold;

  @NonNull
  public final RecyclerView rvDelicacy;

  @NonNull
  public final FrameLayout screenBtn;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvCapacity;

  @NonNull
  public final AppCompatTextView tvClassify;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvDongbeicaiBtn;

  @NonNull
  public final AppCompatTextView tvHaixianBtn;

  @NonNull
  public final AppCompatTextView tvHuoguoBtn;

  @NonNull
  public final AppCompatTextView tvScreen;

  @NonNull
  public final AppCompatTextView tvShaokaoBtn;

  @NonNull
  public final AppCompatTextView tvXicanBtn;

  /**
   * Parameter order is the contract with the subclass: each argument is stored in the field of the
   * same name. If a subclass passed the views in another order, a view would end up under the
   * wrong name or fail its cast. _localFieldCount is handed straight to ViewDataBinding as the
   * number of observed local fields.
   */
  protected ActivityHomeDelicacyBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppBarLayout appBar, @NonNull AppCompatImageView appCompatImageView,
      @NonNull Banner bannerDelicacy, @NonNull FrameLayout capacityBtn,
      @NonNull CoordinatorLayout clDelicacyTop, @NonNull ConstraintLayout clTitle,
      @NonNull FrameLayout classifyBtn, @NonNull FrameLayout distanceBtn, @NonNull TextView etSearch,
      @NonNull ImageView imageView8, @NonNull LinearLayoutCompat llSearch,
      @NonNull LinearLayoutCompat magicIndicator, @NonNull View popHold,
      @NonNull RecyclerView rvDelicacy, @NonNull FrameLayout screenBtn,
      @NonNull SmartRefreshLayout srl, @NonNull AppCompatTextView tvCapacity,
      @NonNull AppCompatTextView tvClassify, @NonNull AppCompatTextView tvDistance,
      @NonNull AppCompatTextView tvDongbeicaiBtn, @NonNull AppCompatTextView tvHaixianBtn,
      @NonNull AppCompatTextView tvHuoguoBtn, @NonNull AppCompatTextView tvScreen,
      @NonNull AppCompatTextView tvShaokaoBtn, @NonNull AppCompatTextView tvXicanBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here. Because the fields are final, later code can rely
    // on them never changing for the life of the binding.
    this.appBar = appBar;
    this.appCompatImageView = appCompatImageView;
    this.bannerDelicacy = bannerDelicacy;
    this.capacityBtn = capacityBtn;
    this.clDelicacyTop = clDelicacyTop;
    this.clTitle = clTitle;
    this.classifyBtn = classifyBtn;
    this.distanceBtn = distanceBtn;
    this.etSearch = etSearch;
    this.imageView8 = imageView8;
    this.llSearch = llSearch;
    this.magicIndicator = magicIndicator;
    this.popHold = popHold;
    this.rvDelicacy = rvDelicacy;
    this.screenBtn = screenBtn;
    this.srl = srl;
    this.tvCapacity = tvCapacity;
    this.tvClassify = tvClassify;
    this.tvDistance = tvDistance;
    this.tvDongbeicaiBtn = tvDongbeicaiBtn;
    this.tvHaixianBtn = tvHaixianBtn;
    this.tvHuoguoBtn = tvHuoguoBtn;
    this.tvScreen = tvScreen;
    this.tvShaokaoBtn = tvShaokaoBtn;
    this.tvXicanBtn = tvXicanBtn;
  }

  @NonNull
  public static ActivityHomeDelicacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered; in that case null is what
    // reaches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityHomeDelicacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding tied to the
    // new root. With attachToRoot false and a non-null root, the parent only supplies layout
    // params.
    return ViewDataBinding.<ActivityHomeDelicacyBinding>inflateInternal(inflater, R.layout.activity_home_delicacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeDelicacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no container layout params and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityHomeDelicacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeDelicacyBinding>inflateInternal(inflater, R.layout.activity_home_delicacy, null, false, component);
  }

  @NonNull
  public static ActivityHomeDelicacyBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_home_delicacy layout, because the
    // overload below binds using that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityHomeDelicacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is then cast
    // down to this type.
    return (ActivityHomeDelicacyBinding)bind(component, view, R.layout.activity_home_delicacy);
  }
}
