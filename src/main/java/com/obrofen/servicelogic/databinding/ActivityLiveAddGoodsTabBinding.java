/*
 * Exposes four views of the activity_live_add_goods_tab layout: a TextView, a LinearLayout, a
 * MagicIndicator and a ViewPager. Nothing here links the indicator to the pager or sets an
 * adapter, so that wiring is left to whoever holds the binding. Instances come from the inflate
 * overloads or from bind on an existing root, and the forms without a component use
 * DataBindingUtil's default one.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.obrofen.servicelogic.R;

public abstract class ActivityLiveAddGoodsTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final LinearLayout llVp;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityLiveAddGoodsTabBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull TextView btnStart,
      @NonNull LinearLayout llVp,
      @NonNull MagicIndicator tabLayout,
      @NonNull ViewPager viewPager) {
    // Each reference is stored once after the base constructor has prepared the binding; the
    // fields are final, so they cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.llVp = llVp;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLiveAddGoodsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityLiveAddGoodsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_live_add_goods_tab; with attachToRoot false the result keeps root's layout
    // parameters but stays detached.
    return ViewDataBinding.<ActivityLiveAddGoodsTabBinding>inflateInternal(inflater, R.layout.activity_live_add_goods_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveAddGoodsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityLiveAddGoodsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent at all, so no layout parameters from a container are
    // applied to the root.
    return ViewDataBinding.<ActivityLiveAddGoodsTabBinding>inflateInternal(inflater, R.layout.activity_live_add_goods_tab, null, false, component);
  }

  @NonNull
  public static ActivityLiveAddGoodsTabBinding bind(@NonNull View view) {
    // Use this when the layout was already inflated, for example by setContentView; it wraps the
    // existing views instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityLiveAddGoodsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_live_add_goods_tab.
    return (ActivityLiveAddGoodsTabBinding)bind(component, view, R.layout.activity_live_add_goods_tab);
  }
}
