/*
 * Holds typed references to the fourteen views of the activity_take_out layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes an Object. That overload calls ViewDataBinding.inflateInternal or
 * the inherited static bind with R.layout.activity_take_out, so every route uses the same layout
 * id. The fields are final and assigned once in the protected constructor, so a subclass has to
 * supply every view while it is being constructed.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import com.obrofen.servicelogic.R;

public abstract class ActivityTakeOutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner bannerDelicacy;

  @NonNull
  public final FrameLayout capacityBtn;

  @NonNull
  public final FrameLayout classifyBtn;

  @NonNull
  public final FrameLayout distanceBtn;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final LinearLayoutCompat magicIndicator;

  @NonNull
  public final RecyclerView rvDelicacy;

  @NonNull
  public final FrameLayout screenBtn;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvScreen;

  /**
   * Each argument is copied to the field of the same name, so the order matters. Five arguments
   * are FrameLayouts and four are TextViews, so two swapped arguments of the same type would still
   * compile. _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected ActivityTakeOutBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull AppBarLayout appBar,
      @NonNull Banner bannerDelicacy,
      @NonNull FrameLayout capacityBtn,
      @NonNull FrameLayout classifyBtn,
      @NonNull FrameLayout distanceBtn,
      @NonNull FrameLayout flBanner,
      @NonNull LinearLayoutCompat magicIndicator,
      @NonNull RecyclerView rvDelicacy,
      @NonNull FrameLayout screenBtn,
      @NonNull SmartRefreshLayout srl,
      @NonNull TextView tvCapacity,
      @NonNull TextView tvClassify,
      @NonNull TextView tvDistance,
      @NonNull TextView tvScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bannerDelicacy = bannerDelicacy;
    this.capacityBtn = capacityBtn;
    this.classifyBtn = classifyBtn;
    this.distanceBtn = distanceBtn;
    this.flBanner = flBanner;
    this.magicIndicator = magicIndicator;
    this.rvDelicacy = rvDelicacy;
    this.screenBtn = screenBtn;
    this.srl = srl;
    this.tvCapacity = tvCapacity;
    this.tvClassify = tvClassify;
    this.tvDistance = tvDistance;
    this.tvScreen = tvScreen;
  }

  /**
   * With attachToRoot false, root only supplies layout params to the inflated tree. With
   * attachToRoot true, the tree is also added to root.
   */
  @NonNull
  public static ActivityTakeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityTakeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so callers get an ActivityTakeOutBinding without
    // casting.
    return ViewDataBinding.<ActivityTakeOutBinding>inflateInternal(inflater, R.layout.activity_take_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The parent is null and attachToRoot is false, so the
    // caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityTakeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeOutBinding>inflateInternal(inflater, R.layout.activity_take_out, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_take_out, because bind resolves the
   * binding by that layout id.
   */
  @NonNull
  public static ActivityTakeOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityTakeOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because the inherited static bind is declared to return a plain
    // ViewDataBinding.
    return (ActivityTakeOutBinding)bind(component, view, R.layout.activity_take_out);
  }
}
