/*
 * Declares the fifteen id-carrying views of R.layout.activity_dealer_center, together with static
 * factories that inflate or bind that layout. They are ten TextViews, two Buttons (copyBtn and
 * helpBtn), two ImageViews (headImg and ivHuiYuan) and the LinearLayout llDealerBalances.
 * Subclasses must pass the views to the protected constructor in alphabetical field order. The
 * short factories add DataBindingUtil.getDefaultComponent() before calling
 * ViewDataBinding.inflateInternal or bind. No value is bound to any of these views, so text,
 * images and listeners are set by callers.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public abstract class ActivityDealerCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView balancesTotal;

  @NonNull
  public final Button copyBtn;

  @NonNull
  public final TextView dealerBalances;

  /**
   * Images are loaded into headImg by callers, not by the binding.
   */
  @NonNull
  public final ImageView headImg;

  @NonNull
  public final Button helpBtn;

  @NonNull
  public final ImageView ivHuiYuan;

  /**
   * A LinearLayout exposed as a container; its children that have no id cannot be reached through
   * this binding.
   */
  @NonNull
  public final LinearLayout llDealerBalances;

  @NonNull
  public final TextView monthlyPerformance;

  @NonNull
  public final TextView partnerInviteCode;

  @NonNull
  public final TextView tvAddStore;

  @NonNull
  public final TextView tvDaifuList;

  @NonNull
  public final TextView tvDealerCode;

  @NonNull
  public final TextView tvDealerTeam;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvStoreList;

  /**
   * Ten of the fifteen parameters are TextViews, so two passed in swapped positions would still
   * type-check; keep the argument order matching the field list.
   */
  protected ActivityDealerCenterBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull TextView balancesTotal,
      @NonNull Button copyBtn,
      @NonNull TextView dealerBalances,
      @NonNull ImageView headImg,
      @NonNull Button helpBtn,
      @NonNull ImageView ivHuiYuan,
      @NonNull LinearLayout llDealerBalances,
      @NonNull TextView monthlyPerformance,
      @NonNull TextView partnerInviteCode,
      @NonNull TextView tvAddStore,
      @NonNull TextView tvDaifuList,
      @NonNull TextView tvDealerCode,
      @NonNull TextView tvDealerTeam,
      @NonNull TextView tvNickname,
      @NonNull TextView tvStoreList) {
    // The base class receives the root and component before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.balancesTotal = balancesTotal;
    this.copyBtn = copyBtn;
    this.dealerBalances = dealerBalances;
    this.headImg = headImg;
    this.helpBtn = helpBtn;
    this.ivHuiYuan = ivHuiYuan;
    this.llDealerBalances = llDealerBalances;
    this.monthlyPerformance = monthlyPerformance;
    this.partnerInviteCode = partnerInviteCode;
    this.tvAddStore = tvAddStore;
    this.tvDaifuList = tvDaifuList;
    this.tvDealerCode = tvDealerCode;
    this.tvDealerTeam = tvDealerTeam;
    this.tvNickname = tvNickname;
    this.tvStoreList = tvStoreList;
  }

  @NonNull
  public static ActivityDealerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityDealerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDealerCenterBinding>inflateInternal(inflater, R.layout.activity_dealer_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must place itself, for example as the activity
    // content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityDealerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDealerCenterBinding>inflateInternal(inflater, R.layout.activity_dealer_center, null, false, component);
  }

  @NonNull
  public static ActivityDealerCenterBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_dealer_center layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityDealerCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDealerCenterBinding)bind(component, view, R.layout.activity_dealer_center);
  }
}
