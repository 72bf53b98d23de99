/*
 * Data binding class for the activity_all_order layout, exposing a back image, two tab images, two
 * tab labels and a ViewPager as final fields. inflate creates the layout and bind wraps one that
 * is already inflated. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated variants, which call ViewDataBinding to do the work.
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
import androidx.viewpager.widget.ViewPager;

import com.obrofen.servicelogic.R;

public abstract class ActivityAllOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView tabIv1;

  @NonNull
  public final ImageView tabIv2;

  @NonNull
  public final TextView tabTv1;

  @NonNull
  public final TextView tabTv2;

  @NonNull
  public final ViewPager vpOrder;

  /**
   * Protected, for the generated subclass, which hands over the six views found in the inflated
   * layout; each field is assigned only here.
   */
  protected ActivityAllOrderBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView imgBack, @NonNull ImageView tabIv1, @NonNull ImageView tabIv2, @NonNull TextView tabTv1, @NonNull TextView tabTv2, @NonNull ViewPager vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tabIv1 = tabIv1;
    this.tabIv2 = tabIv2;
    this.tabTv1 = tabTv1;
    this.tabTv2 = tabTv2;
    this.vpOrder = vpOrder;
  }

  @NonNull
  public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false lets root provide layout params without adding the new view to
    // it.
    return ViewDataBinding.<ActivityAllOrderBinding>inflateInternal(inflater, R.layout.activity_all_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout root's own layout params are not applied to the returned view.
    return ViewDataBinding.<ActivityAllOrderBinding>inflateInternal(inflater, R.layout.activity_all_order, null, false, component);
  }

  @NonNull
  public static ActivityAllOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityAllOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding through the layout id, so the view passed in has to come from
    // activity_all_order.
    return (ActivityAllOrderBinding)bind(component, view, R.layout.activity_all_order);
  }
}
