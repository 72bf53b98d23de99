/*
 * Holds the ImageView ivBack, the MagicIndicator tabLayout and the ViewPager viewPager of
 * R.layout.activity_daifu_list, plus static factories that inflate or bind that layout. The
 * non-deprecated factories add DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking forms, which call ViewDataBinding.inflateInternal or bind with the layout id.
 * Nothing here links tabLayout to viewPager or gives viewPager an adapter; callers wire both after
 * inflation.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.obrofen.servicelogic.R;

public abstract class ActivityDaifuListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * This MagicIndicator has no tie to viewPager through this class, so page changes must be
   * forwarded to it by the caller.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  /**
   * A ViewPager shows no pages until a PagerAdapter is set on it.
   */
  @NonNull
  public final ViewPager viewPager;

  protected ActivityDaifuListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull ImageView ivBack,
      @NonNull MagicIndicator tabLayout,
      @NonNull ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDaifuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityDaifuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDaifuListBinding>inflateInternal(inflater, R.layout.activity_daifu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDaifuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must place itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityDaifuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDaifuListBinding>inflateInternal(inflater, R.layout.activity_daifu_list, null, false, component);
  }

  @NonNull
  public static ActivityDaifuListBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_daifu_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityDaifuListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDaifuListBinding)bind(component, view, R.layout.activity_daifu_list);
  }
}
