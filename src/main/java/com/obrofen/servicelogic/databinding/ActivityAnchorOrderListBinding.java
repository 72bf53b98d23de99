/*
 * Holds typed references to the CommonTabLayout and the ViewPager2 of the
 * activity_anchor_order_list layout, and offers static factories that create or attach them. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_anchor_order_list. The instance built for that layout id fills both final
 * fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), the app-wide default, which may be null.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.obrofen.servicelogic.R;

public abstract class ActivityAnchorOrderListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and marked non-null, so callers can use it straight after inflate
   * or bind.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpOrder;

  /**
   * Only subclasses call this, passing views already located in the inflated tree.
   */
  protected ActivityAnchorOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout tabLayout, ViewPager2 vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpOrder = vpOrder;
  }

  /**
   * With attachToRoot false, the parent still supplies layout params to the inflated root view.
   */
  @NonNull
  public static ActivityAnchorOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnchorOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnchorOrderListBinding>inflateInternal(inflater, R.layout.activity_anchor_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout params from its XML
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityAnchorOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnchorOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnchorOrderListBinding>inflateInternal(inflater, R.layout.activity_anchor_order_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAnchorOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnchorOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAnchorOrderListBinding)bind(component, view, R.layout.activity_anchor_order_list);
  }
}
