/*
 * Holds references to eight views of the activity_home_delicacy_stores layout and offers static
 * inflate and bind factories. The views are a title bar with back, collect and share images, a
 * store name label, a list inside a refresh container, and a commit area. Component-less overloads
 * add DataBindingUtil's default component and delegate to the overloads that take one, which call
 * ViewDataBinding with this layout's resource id. The Impl subclass supplies the view arguments.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.obrofen.servicelogic.R;

public abstract class ActivityHomeDelicacyStoresBinding extends ViewDataBinding {
  @NonNull
  public final View clCommit;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final SmartRefreshLayout swipeRl;

  /**
   * Three ImageView parameters sit side by side, so swapping imgBack, imgCollect or imgShare would
   * still compile. The order the subclass passes must match this list.
   */
  protected ActivityHomeDelicacyStoresBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull View clCommit,
      @NonNull ConstraintLayout clTitle,
      @NonNull ImageView imgBack,
      @NonNull ImageView imgCollect,
      @NonNull ImageView imgShare,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView storeName,
      @NonNull SmartRefreshLayout swipeRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommit = clCommit;
    this.clTitle = clTitle;
    this.imgBack = imgBack;
    this.imgCollect = imgCollect;
    this.imgShare = imgShare;
    this.recyclerView = recyclerView;
    this.storeName = storeName;
    this.swipeRl = swipeRl;
  }

  @NonNull
  public static ActivityHomeDelicacyStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false, root is only used for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityHomeDelicacyStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeDelicacyStoresBinding>inflateInternal(inflater, R.layout.activity_home_delicacy_stores, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeDelicacyStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityHomeDelicacyStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityHomeDelicacyStoresBinding>inflateInternal(inflater, R.layout.activity_home_delicacy_stores, null, false, component);
  }

  @NonNull
  public static ActivityHomeDelicacyStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityHomeDelicacyStoresBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited helper returns ViewDataBinding, hence the cast to this layout's binding type.
    return (ActivityHomeDelicacyStoresBinding)bind(component, view, R.layout.activity_home_delicacy_stores);
  }
}
