/*
 * Exposes a MagicIndicator and a ViewPager from the activity_main_logistics layout. Neither an
 * adapter nor a link between indicator and pager is set here, so callers configure both after
 * obtaining the binding. That binding comes from an inflate overload, which creates the views, or
 * from bind on a root already inflated; the forms without a component use DataBindingUtil's
 * default.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obrofen.servicelogic.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMainLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The base constructor runs first; the two references are final and never change afterwards.
   */
  protected ActivityMainLogisticsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MagicIndicator tabLayout, @NonNull ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityMainLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main_logistics and attaches the result to root only if attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMainLogisticsBinding>inflateInternal(inflater, R.layout.activity_main_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityMainLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters apply and the root stays detached.
    return ViewDataBinding.<ActivityMainLogisticsBinding>inflateInternal(inflater, R.layout.activity_main_logistics, null, false, component);
  }

  @NonNull
  public static ActivityMainLogisticsBinding bind(@NonNull View view) {
    // Wraps existing views instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityMainLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_main_logistics.
    return (ActivityMainLogisticsBinding)bind(component, view, R.layout.activity_main_logistics);
  }
}
