/*
 * Binds the fragment_shop_orderlist layout to two views, a CommonTabLayout and a ViewPager2, and
 * offers static factories for it. The inflate overloads without a component pull the default from
 * DataBindingUtil and forward; the ones that take a component call inflateInternal with
 * R.layout.fragment_shop_orderlist. bind does the same for a view already inflated from that
 * layout.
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

public abstract class FragmentShopOrderlistBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpOrder;

  /**
   * The two views are final and are set once here, after the parent constructor has taken the
   * component, the root and the field count.
   */
  protected FragmentShopOrderlistBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CommonTabLayout tabLayout, @NonNull ViewPager2 vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpOrder = vpOrder;
  }

  @NonNull
  public static FragmentShopOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentShopOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopOrderlistBinding>inflateInternal(inflater, R.layout.fragment_shop_orderlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentShopOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a tree with no parent.
    return ViewDataBinding.<FragmentShopOrderlistBinding>inflateInternal(inflater, R.layout.fragment_shop_orderlist, null, false, component);
  }

  @NonNull
  public static FragmentShopOrderlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentShopOrderlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built for the view, and the result is cast to this
    // type.
    return (FragmentShopOrderlistBinding)bind(component, view, R.layout.fragment_shop_orderlist);
  }
}
