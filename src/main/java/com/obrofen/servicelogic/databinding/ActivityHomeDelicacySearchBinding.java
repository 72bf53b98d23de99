/*
 * Gives typed access to twelve views of the activity_home_delicacy_search layout: three buttons
 * with matching labels, a search text field, an image, a search row, an indicator view, and a list
 * with its refresh container. Static inflate and bind methods produce the binding. The overloads
 * without a component substitute DataBindingUtil's default component and forward to the ones that
 * take it, which call ViewDataBinding with this layout's resource id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.obrofen.servicelogic.R;

public abstract class ActivityHomeDelicacySearchBinding extends ViewDataBinding {
  @NonNull
  public final Button capacityBtn;

  @NonNull
  public final Button distanceBtn;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final View magicIndicator;

  @NonNull
  public final RecyclerView rvDelicacy;

  @NonNull
  public final Button screenBtn;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvScreen;

  /**
   * The constructor only stores the views it is given and checks nothing. Several parameters share
   * a type (four TextViews and three Buttons), so a caller that swaps two of them still compiles.
   * The order passed must match this parameter list exactly.
   */
  protected ActivityHomeDelicacySearchBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull Button capacityBtn,
      @NonNull Button distanceBtn,
      @NonNull TextView etSearch,
      @NonNull ImageView imageView8,
      @NonNull LinearLayout llSearch,
      @NonNull View magicIndicator,
      @NonNull RecyclerView rvDelicacy,
      @NonNull Button screenBtn,
      @NonNull SmartRefreshLayout srl,
      @NonNull TextView tvCapacity,
      @NonNull TextView tvDistance,
      @NonNull TextView tvScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capacityBtn = capacityBtn;
    this.distanceBtn = distanceBtn;
    this.etSearch = etSearch;
    this.imageView8 = imageView8;
    this.llSearch = llSearch;
    this.magicIndicator = magicIndicator;
    this.rvDelicacy = rvDelicacy;
    this.screenBtn = screenBtn;
    this.srl = srl;
    this.tvCapacity = tvCapacity;
    this.tvDistance = tvDistance;
    this.tvScreen = tvScreen;
  }

  @NonNull
  public static ActivityHomeDelicacySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityHomeDelicacySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeDelicacySearchBinding>inflateInternal(inflater, R.layout.activity_home_delicacy_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeDelicacySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortest form: it uses no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityHomeDelicacySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the root unattached, with no parent-derived layout params.
    return ViewDataBinding.<ActivityHomeDelicacySearchBinding>inflateInternal(inflater, R.layout.activity_home_delicacy_search, null, false, component);
  }

  @NonNull
  public static ActivityHomeDelicacySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityHomeDelicacySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited helper returns the base ViewDataBinding type, so the result is cast to this
    // class.
    return (ActivityHomeDelicacySearchBinding)bind(component, view, R.layout.activity_home_delicacy_search);
  }
}
