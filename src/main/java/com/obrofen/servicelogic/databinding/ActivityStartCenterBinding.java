/*
 * Declares typed view fields for the start-center activity layout, plus the static factories that
 * produce its binding. Each inflate overload ends in inflateInternal with
 * R.layout.activity_start_center. Each bind overload ends in the library's bind for the same
 * layout id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Subclasses hand in views that are already located, and this class only stores them in final
 * fields.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;

public abstract class ActivityStartCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called by the subclass with views already looked up. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected ActivityStartCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView num, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.num = num;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityStartCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot are passed through unchanged, and only the default component is
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartCenterBinding>inflateInternal(inflater, R.layout.activity_start_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout parameters from
    // a container and is not attached anywhere.
    return ViewDataBinding.<ActivityStartCenterBinding>inflateInternal(inflater, R.layout.activity_start_center, null, false, component);
  }

  public static ActivityStartCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view through the lookup for activity_start_center and casts the result to
    // this class.
    return (ActivityStartCenterBinding)bind(component, view, R.layout.activity_start_center);
  }
}
