/*
 * Declares the five id-carrying views of R.layout.activity_dealer_balance and the static factories
 * for that layout. They are the Button applyCashBtn, the TextViews balanceCash and
 * balanceSumPrice, the MagicIndicator tabLayout and the ViewPager viewPager.
 * ActivityDealerBalanceBindingImpl passes those views into the protected constructor in this
 * parameter order. The short factories supply DataBindingUtil.getDefaultComponent() and defer to
 * the component-taking forms, which call ViewDataBinding.inflateInternal or bind.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.obrofen.servicelogic.R;

public abstract class ActivityDealerBalanceBinding extends ViewDataBinding {
  @NonNull
  public final Button applyCashBtn;

  @NonNull
  public final TextView balanceCash;

  @NonNull
  public final TextView balanceSumPrice;

  /**
   * Nothing in this binding links tabLayout to viewPager; the caller must connect the indicator to
   * the pager's page changes.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  /**
   * Shows no pages until a caller sets a PagerAdapter on it.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The order is fixed; the Impl passes bindings[1] through bindings[5] to applyCashBtn through
   * viewPager, matching its id table.
   */
  protected ActivityDealerBalanceBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull Button applyCashBtn,
      @NonNull TextView balanceCash,
      @NonNull TextView balanceSumPrice,
      @NonNull MagicIndicator tabLayout,
      @NonNull ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCashBtn = applyCashBtn;
    this.balanceCash = balanceCash;
    this.balanceSumPrice = balanceSumPrice;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDealerBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityDealerBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDealerBalanceBinding>inflateInternal(inflater, R.layout.activity_dealer_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealerBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must place itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityDealerBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDealerBalanceBinding>inflateInternal(inflater, R.layout.activity_dealer_balance, null, false, component);
  }

  @NonNull
  public static ActivityDealerBalanceBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_dealer_balance layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityDealerBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDealerBalanceBinding)bind(component, view, R.layout.activity_dealer_balance);
  }
}
