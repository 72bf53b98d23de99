/*
 * Gives typed access to the 33 views of the activity_my_shop layout through public final fields,
 * which the protected constructor sets once from arguments listed in the same order as the fields.
 * Static inflate overloads create a binding from the layout, optionally inside a parent, and bind
 * wraps a view inflated earlier. The forms without a component argument pass DataBindingUtil's
 * default component to the deprecated forms that take one. No variables or setters are declared,
 * so callers work with the views only through these fields.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.google.android.material.appbar.AppBarLayout;
import com.obrofen.servicelogic.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyShopBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imageView12;

  /**
   * Declared as a TextView despite its name, so text methods apply to it and ImageView-only calls
   * will not compile.
   */
  @NonNull
  public final TextView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivType;

  /**
   * Typed as RCImageView, unlike ylLiveImg below, which is a YLCircleImageView, so each needs its
   * own library's API.
   */
  @NonNull
  public final RCImageView rcXiaodianLogo;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvGolive;

  @NonNull
  public final TextView tvGonggao;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSs;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvXiaodianName;

  @NonNull
  public final TextView tvZhankai;

  @NonNull
  public final YLCircleImageView ylLiveImg;

  /**
   * Takes all 33 views in field order and assigns them without checks. Many neighbouring
   * parameters share the TextView type (for example tvDay, tvFans and tvGolive), so swapping two
   * of them still compiles but wires each field to the wrong view.
   */
  protected ActivityMyShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clItem, ConstraintLayout clTab, ConstraintLayout clTitle,
      ConstraintLayout constraintLayout6, ImageView imageView12, TextView imageView13,
      ImageView imageView14, AppCompatImageView imgBack, ImageView iv, ImageView ivBack,
      ImageView ivTab1, ImageView ivTab2, ImageView ivType, RCImageView rcXiaodianLogo,
      RecyclerView rvList, SmartRefreshLayout srl, ConstraintLayout title, TextView tvDay,
      TextView tvFans, TextView tvGolive, TextView tvGonggao, TextView tvHour, TextView tvLiveTitle,
      TextView tvMin, TextView tvSs, TextView tvSubtitle, TextView tvTab1, TextView tvTab2,
      AppCompatTextView tvTitle, TextView tvXiaodianName, TextView tvZhankai,
      YLCircleImageView ylLiveImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clItem = clItem;
    this.clTab = clTab;
    this.clTitle = clTitle;
    this.constraintLayout6 = constraintLayout6;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imgBack = imgBack;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivType = ivType;
    this.rcXiaodianLogo = rcXiaodianLogo;
    this.rvList = rvList;
    this.srl = srl;
    this.title = title;
    this.tvDay = tvDay;
    this.tvFans = tvFans;
    this.tvGolive = tvGolive;
    this.tvGonggao = tvGonggao;
    this.tvHour = tvHour;
    this.tvLiveTitle = tvLiveTitle;
    this.tvMin = tvMin;
    this.tvSs = tvSs;
    this.tvSubtitle = tvSubtitle;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTitle = tvTitle;
    this.tvXiaodianName = tvXiaodianName;
    this.tvZhankai = tvZhankai;
    this.ylLiveImg = ylLiveImg;
  }

  @NonNull
  public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_shop into root, attaching it only when
    // attachToRoot is true; with a parent but false, the parent still supplies layout parameters.
    return ViewDataBinding.<ActivityMyShopBinding>inflateInternal(inflater, R.layout.activity_my_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument form with the default component, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root is standalone and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityMyShopBinding>inflateInternal(inflater, R.layout.activity_my_shop, null, false, component);
  }

  public static ActivityMyShopBinding bind(@NonNull View view) {
    // Supplies the default component for the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_my_shop; the binding found or made for it is cast to
    // this type.
    return (ActivityMyShopBinding)bind(component, view, R.layout.activity_my_shop);
  }
}
