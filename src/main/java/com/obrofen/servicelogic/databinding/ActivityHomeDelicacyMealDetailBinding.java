/*
 * Exposes eight views of the activity_home_delicacy_meal_detail layout as public final fields: a
 * buy button, a commit area, a list inside a refresh container and price, discount and count
 * labels. It also provides static ways to inflate that layout or bind an already inflated tree of
 * it. The short overloads add DataBindingUtil's default component and hand off to the deprecated
 * overloads, which call ViewDataBinding with this layout's resource id. The Impl subclass finds
 * the views and passes them to the constructor.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.obrofen.servicelogic.R;

public abstract class ActivityHomeDelicacyMealDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final View clCommit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRl;

  @NonNull
  public final TextView tvCommitNum;

  @NonNull
  public final TextView tvGoodsDiscount;

  @NonNull
  public final TextView tvGoodsOriginalPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields this
   * binding watches. The views are stored as given, so the subclass must pass the five TextViews
   * in this exact order, because a swap would still compile.
   */
  protected ActivityHomeDelicacyMealDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull TextView btnBuy,
      @NonNull View clCommit,
      @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout swipeRl,
      @NonNull TextView tvCommitNum,
      @NonNull TextView tvGoodsDiscount,
      @NonNull TextView tvGoodsOriginalPrice,
      @NonNull TextView tvGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.clCommit = clCommit;
    this.recyclerView = recyclerView;
    this.swipeRl = swipeRl;
    this.tvCommitNum = tvCommitNum;
    this.tvGoodsDiscount = tvGoodsDiscount;
    this.tvGoodsOriginalPrice = tvGoodsOriginalPrice;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @NonNull
  public static ActivityHomeDelicacyMealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated tree; with true,
    // the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityHomeDelicacyMealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeDelicacyMealDetailBinding>inflateInternal(inflater, R.layout.activity_home_delicacy_meal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeDelicacyMealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityHomeDelicacyMealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root detached and without parent layout params,
    // so the caller adds it, for example through setContentView.
    return ViewDataBinding.<ActivityHomeDelicacyMealDetailBinding>inflateInternal(inflater, R.layout.activity_home_delicacy_meal_detail, null, false, component);
  }

  @NonNull
  public static ActivityHomeDelicacyMealDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityHomeDelicacyMealDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from this layout; the cast is needed because
    // the inherited bind returns the base ViewDataBinding type.
    return (ActivityHomeDelicacyMealDetailBinding)bind(component, view, R.layout.activity_home_delicacy_meal_detail);
  }
}
