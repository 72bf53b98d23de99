/*
 * Holds typed references to the 43 identified views of the include_home_child_main layout and
 * exposes static factories that inflate the layout or attach to an existing root. The views range
 * from plain text and image views to two RecyclerViews, a Banner, a MagicIndicator and rounded
 * image widgets. Each factory ends in a ViewDataBinding helper keyed by
 * R.layout.include_home_child_main, which creates the concrete subclass. That subclass resolves
 * the views and passes them to the protected constructor, which assigns every final field exactly
 * once. The overloads without a component pass DataBindingUtil.getDefaultComponent() into the
 * deprecated overloads that accept one.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.library.YLCircleImageView;
import com.gcssloop.widget.RCImageView;
import com.obrofen.servicelogic.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class IncludeHomeChildMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem1;

  @NonNull
  public final ConstraintLayout clItem2;

  @NonNull
  public final Banner homeChildMainBanner;

  @NonNull
  public final RCImageView homeTopAdImg;

  @NonNull
  public final AppCompatTextView homeTopAirTicketIcon;

  @NonNull
  public final AppCompatTextView homeTopBrandIcon;

  @NonNull
  public final AppCompatTextView homeTopDiscount2Icon;

  @NonNull
  public final AppCompatTextView homeTopDiscount3Icon;

  @NonNull
  public final AppCompatTextView homeTopDiscount4Icon;

  @NonNull
  public final AppCompatTextView homeTopGlobalIcon;

  @NonNull
  public final AppCompatTextView homeTopLiveIcon;

  @NonNull
  public final MagicIndicator homeTopMagicIndicator;

  @NonNull
  public final AppCompatTextView homeTopSpecialIcon;

  @NonNull
  public final AppCompatTextView homeTopSpecialtyIcon;

  @NonNull
  public final AppCompatTextView homeTopVipIcon;

  @NonNull
  public final AppCompatImageView imgHomeTopActive;

  @NonNull
  public final AppCompatImageView imgHomeTopRecommend;

  @NonNull
  public final TextView item1Price;

  @NonNull
  public final TextView item1Selled;

  @NonNull
  public final TextView item1Tv;

  @NonNull
  public final YLCircleImageView item1Yl1;

  @NonNull
  public final TextView item2Price1;

  @NonNull
  public final TextView item2Price2;

  @NonNull
  public final TextView item2Selled1;

  @NonNull
  public final TextView item2Selled2;

  @NonNull
  public final TextView item2Tv1;

  @NonNull
  public final TextView item2Tv2;

  @NonNull
  public final YLCircleImageView item2Yl1;

  @NonNull
  public final YLCircleImageView item2Yl2;

  @NonNull
  public final ImageView ivbaokuan;

  @NonNull
  public final RelativeLayout rlHotarea;

  @NonNull
  public final RecyclerView rvHomeTopActive;

  @NonNull
  public final RecyclerView rvHomeTopRecommend;

  @NonNull
  public final AppCompatTextView tvBenDiTeChan;

  @NonNull
  public final AppCompatTextView tvObroFenYouPin;

  @NonNull
  public final AppCompatTextView tvKuaJingBaoShui;

  @NonNull
  public final AppCompatTextView tvPinPaiZhuanQu;

  @NonNull
  public final AppCompatTextView tvShengHuoYongPin;

  @NonNull
  public final AppCompatTextView tvShouJiChongZhi;

  @NonNull
  public final AppCompatTextView tvWanYuanHu;

  @NonNull
  public final AppCompatTextView tvXianXIaShangJia;

  @NonNull
  public final AppCompatTextView tvYouHuiJiaYou;

  @NonNull
  public final AppCompatTextView tvZheKouKaQuan;

  /**
   * Parameters follow the field order, not the order of views in the layout. Many of them share
   * AppCompatTextView or TextView, so a mismatch with the subclass's argument list compiles yet
   * binds a field to the wrong view. Keep both lists in the same order whenever the layout
   * changes.
   */
  protected IncludeHomeChildMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem1, ConstraintLayout clItem2, Banner homeChildMainBanner,
      RCImageView homeTopAdImg, AppCompatTextView homeTopAirTicketIcon,
      AppCompatTextView homeTopBrandIcon, AppCompatTextView homeTopDiscount2Icon,
      AppCompatTextView homeTopDiscount3Icon, AppCompatTextView homeTopDiscount4Icon,
      AppCompatTextView homeTopGlobalIcon, AppCompatTextView homeTopLiveIcon,
      MagicIndicator homeTopMagicIndicator, AppCompatTextView homeTopSpecialIcon,
      AppCompatTextView homeTopSpecialtyIcon, AppCompatTextView homeTopVipIcon,
      AppCompatImageView imgHomeTopActive, AppCompatImageView imgHomeTopRecommend,
      TextView item1Price, TextView item1Selled, TextView item1Tv, YLCircleImageView item1Yl1,
      TextView item2Price1, TextView item2Price2, TextView item2Selled1, TextView item2Selled2,
      TextView item2Tv1, TextView item2Tv2, YLCircleImageView item2Yl1, YLCircleImageView item2Yl2,
      ImageView ivbaokuan, RelativeLayout rlHotarea, RecyclerView rvHomeTopActive,
      RecyclerView rvHomeTopRecommend, AppCompatTextView tvBenDiTeChan,
      AppCompatTextView tvObroFenYouPin, AppCompatTextView tvKuaJingBaoShui,
      AppCompatTextView tvPinPaiZhuanQu, AppCompatTextView tvShengHuoYongPin,
      AppCompatTextView tvShouJiChongZhi, AppCompatTextView tvWanYuanHu,
      AppCompatTextView tvXianXIaShangJia, AppCompatTextView tvYouHuiJiaYou,
      AppCompatTextView tvZheKouKaQuan) {
    // _localFieldCount sizes the observer slots the base class keeps for observable fields; the
    // subclass passes 0, so none are created.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem1 = clItem1;
    this.clItem2 = clItem2;
    this.homeChildMainBanner = homeChildMainBanner;
    this.homeTopAdImg = homeTopAdImg;
    this.homeTopAirTicketIcon = homeTopAirTicketIcon;
    this.homeTopBrandIcon = homeTopBrandIcon;
    this.homeTopDiscount2Icon = homeTopDiscount2Icon;
    this.homeTopDiscount3Icon = homeTopDiscount3Icon;
    this.homeTopDiscount4Icon = homeTopDiscount4Icon;
    this.homeTopGlobalIcon = homeTopGlobalIcon;
    this.homeTopLiveIcon = homeTopLiveIcon;
    this.homeTopMagicIndicator = homeTopMagicIndicator;
    this.homeTopSpecialIcon = homeTopSpecialIcon;
    this.homeTopSpecialtyIcon = homeTopSpecialtyIcon;
    this.homeTopVipIcon = homeTopVipIcon;
    this.imgHomeTopActive = imgHomeTopActive;
    this.imgHomeTopRecommend = imgHomeTopRecommend;
    this.item1Price = item1Price;
    this.item1Selled = item1Selled;
    this.item1Tv = item1Tv;
    this.item1Yl1 = item1Yl1;
    this.item2Price1 = item2Price1;
    this.item2Price2 = item2Price2;
    this.item2Selled1 = item2Selled1;
    this.item2Selled2 = item2Selled2;
    this.item2Tv1 = item2Tv1;
    this.item2Tv2 = item2Tv2;
    this.item2Yl1 = item2Yl1;
    this.item2Yl2 = item2Yl2;
    this.ivbaokuan = ivbaokuan;
    this.rlHotarea = rlHotarea;
    this.rvHomeTopActive = rvHomeTopActive;
    this.rvHomeTopRecommend = rvHomeTopRecommend;
    this.tvBenDiTeChan = tvBenDiTeChan;
    this.tvObroFenYouPin = tvObroFenYouPin;
    this.tvKuaJingBaoShui = tvKuaJingBaoShui;
    this.tvPinPaiZhuanQu = tvPinPaiZhuanQu;
    this.tvShengHuoYongPin = tvShengHuoYongPin;
    this.tvShouJiChongZhi = tvShouJiChongZhi;
    this.tvWanYuanHu = tvWanYuanHu;
    this.tvXianXIaShangJia = tvXianXIaShangJia;
    this.tvYouHuiJiaYou = tvYouHuiJiaYou;
    this.tvZheKouKaQuan = tvZheKouKaQuan;
  }

  /**
   * With attachToRoot false and a non-null root, the parent only supplies layout parameters and
   * the caller must add the view. With true, the inflated view is added to root immediately.
   */
  @NonNull
  public static IncludeHomeChildMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component given here is handed to the binding for any binding adapters that need one; the
   * non-deprecated overloads always pass the default component instead.
   */
  @NonNull
  @Deprecated
  public static IncludeHomeChildMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the helper's result be returned without a cast; the layout
    // id decides which concrete binding the helper creates.
    return ViewDataBinding.<IncludeHomeChildMainBinding>inflateInternal(inflater, R.layout.include_home_child_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters on the XML root that need a parent are
   * dropped, and the returned root view is not attached anywhere.
   */
  @NonNull
  public static IncludeHomeChildMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeChildMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeChildMainBinding>inflateInternal(inflater, R.layout.include_home_child_main, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated include_home_child_main layout; its
   * existing child views are reused, not recreated.
   */
  public static IncludeHomeChildMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeChildMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper's return type is the general ViewDataBinding, so the cast narrows it; the layout
    // id picks the concrete class that the helper builds.
    return (IncludeHomeChildMainBinding)bind(component, view, R.layout.include_home_child_main);
  }
}
