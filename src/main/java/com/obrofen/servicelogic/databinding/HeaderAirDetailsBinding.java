/*
 * Binds the header_air_details layout to six TextViews and offers static inflate and bind
 * factories. Each inflate path ends in inflateInternal with R.layout.header_air_details, and both
 * bind overloads pass the same id. Overloads that lack a component take DataBindingUtil's default
 * and forward to the @Deprecated ones, so both forms reach the same layout.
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

import com.obrofen.servicelogic.R;

public abstract class HeaderAirDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView carrierName;

  @NonNull
  public final TextView shareAndDateStr;

  @NonNull
  public final TextView tvEndAir;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartAir;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Parameters follow alphabetical field order. All six share one type, so a subclass must keep
   * that order: a swap would still compile but would fill the wrong field.
   */
  protected HeaderAirDetailsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull TextView carrierName,
      @NonNull TextView shareAndDateStr,
      @NonNull TextView tvEndAir,
      @NonNull TextView tvEndTime,
      @NonNull TextView tvStartAir,
      @NonNull TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carrierName = carrierName;
    this.shareAndDateStr = shareAndDateStr;
    this.tvEndAir = tvEndAir;
    this.tvEndTime = tvEndTime;
    this.tvStartAir = tvStartAir;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static HeaderAirDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is DataBindingUtil's default, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static HeaderAirDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<HeaderAirDetailsBinding>inflateInternal(inflater, R.layout.header_air_details, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderAirDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static HeaderAirDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached tree.
    return ViewDataBinding.<HeaderAirDetailsBinding>inflateInternal(inflater, R.layout.header_air_details, null, false, component);
  }

  @NonNull
  public static HeaderAirDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static HeaderAirDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding built for the view before the cast.
    return (HeaderAirDetailsBinding)bind(component, view, R.layout.header_air_details);
  }
}
