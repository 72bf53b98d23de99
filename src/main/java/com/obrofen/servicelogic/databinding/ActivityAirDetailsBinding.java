/*
 * Data binding class for the activity_air_details layout, holding its RecyclerView and two
 * TextViews as final fields. inflate builds the layout and bind wraps an existing view from it.
 * The component-free overloads supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call ViewDataBinding.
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

import com.obrofen.servicelogic.R;

public abstract class ActivityAirDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView sailingTime;

  @NonNull
  public final TextView tvDate;

  /**
   * Reached only from the generated subclass, which passes in views already located in the layout,
   * so these fields never change afterwards.
   */
  protected ActivityAirDetailsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull RecyclerView recyclerview,
      @NonNull TextView sailingTime,
      @NonNull TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.sailingTime = sailingTime;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityAirDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityAirDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityAirDetailsBinding>inflateInternal(inflater, R.layout.activity_air_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityAirDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params from the XML are discarded.
    return ViewDataBinding.<ActivityAirDetailsBinding>inflateInternal(inflater, R.layout.activity_air_details, null, false, component);
  }

  @NonNull
  public static ActivityAirDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityAirDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_air_details; bind resolves the binding class through that
    // layout id.
    return (ActivityAirDetailsBinding)bind(component, view, R.layout.activity_air_details);
  }
}
