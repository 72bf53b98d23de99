/*
 * Exposes six views of the activity_live_type_main layout: an ImageView, a Button and a TextView
 * whose names concern a location, a LinearLayout named llSearch, a RecyclerView and a
 * SmartRefreshLayout. Callers either inflate the layout through an inflate overload or attach to
 * an existing root through bind. Each overload without a component argument forwards
 * DataBindingUtil's default component to its deprecated counterpart, which calls ViewDataBinding
 * with R.layout.activity_live_type_main.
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

public abstract class ActivityLiveTypeMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final Button liveLocationBtn;

  @NonNull
  public final TextView liveLocationText;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvUserCenterGoods;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Six views are stored after the base constructor runs; all are final, so they refer to the same
   * views for the binding's whole life.
   */
  protected ActivityLiveTypeMainBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull ImageView imageView8,
      @NonNull Button liveLocationBtn,
      @NonNull TextView liveLocationText,
      @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvUserCenterGoods,
      @NonNull SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView8 = imageView8;
    this.liveLocationBtn = liveLocationBtn;
    this.liveLocationText = liveLocationText;
    this.llSearch = llSearch;
    this.rvUserCenterGoods = rvUserCenterGoods;
    this.srl = srl;
  }

  @NonNull
  public static ActivityLiveTypeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so one set later applies only to bindings
    // created after that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityLiveTypeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation happens here; root only lends layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivityLiveTypeMainBinding>inflateInternal(inflater, R.layout.activity_live_type_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveTypeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityLiveTypeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<ActivityLiveTypeMainBinding>inflateInternal(inflater, R.layout.activity_live_type_main, null, false, component);
  }

  @NonNull
  public static ActivityLiveTypeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityLiveTypeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_live_type_main.
    return (ActivityLiveTypeMainBinding)bind(component, view, R.layout.activity_live_type_main);
  }
}
