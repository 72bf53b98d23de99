/*
 * Holds five views of fragment_live_anchor_bottom_goods_list_tab: two plain Views, a Button, a
 * MagicIndicator named tabLayout and a ViewPager. The class keeps no state beyond these final
 * references. Nothing here links the indicator to the pager. Instances are made by inflate or
 * bind, and every overload funnels into ViewDataBinding with this layout's id. Each call passes
 * either the component it was given or the default binding component.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.obrofen.servicelogic.R;

public abstract class FragmentLiveAnchorBottomGoodsListTabBinding extends ViewDataBinding {
  @NonNull
  public final View back;

  @NonNull
  public final Button btnLiveBottomAddGoods;

  @NonNull
  public final View skip2BottomAddCommodity;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Being protected, the constructor lets only subclasses create instances; they find the views in
   * _root's tree. Each argument lands in the field of the same name.
   */
  protected FragmentLiveAnchorBottomGoodsListTabBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull View back,
      @NonNull Button btnLiveBottomAddGoods,
      @NonNull View skip2BottomAddCommodity,
      @NonNull MagicIndicator tabLayout,
      @NonNull ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnLiveBottomAddGoods = btnLiveBottomAddGoods;
    this.skip2BottomAddCommodity = skip2BottomAddCommodity;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Uses DataBindingUtil's default component. Passing root with attachToRoot false gives the view
   * layout parameters without adding it.
   */
  @NonNull
  public static FragmentLiveAnchorBottomGoodsListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentLiveAnchorBottomGoodsListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveAnchorBottomGoodsListTabBinding>inflateInternal(inflater, R.layout.fragment_live_anchor_bottom_goods_list_tab, root, attachToRoot, component);
  }

  /**
   * Detached inflation with the default component. The caller places the root view.
   */
  @NonNull
  public static FragmentLiveAnchorBottomGoodsListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentLiveAnchorBottomGoodsListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false fixed here, the layout's root layout_* attributes are
    // not resolved against any parent.
    return ViewDataBinding.<FragmentLiveAnchorBottomGoodsListTabBinding>inflateInternal(inflater, R.layout.fragment_live_anchor_bottom_goods_list_tab, null, false, component);
  }

  /**
   * For a tree already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentLiveAnchorBottomGoodsListTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentLiveAnchorBottomGoodsListTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root of fragment_live_anchor_bottom_goods_list_tab. The layout id
    // passed here selects which binding is built.
    return (FragmentLiveAnchorBottomGoodsListTabBinding)bind(component, view, R.layout.fragment_live_anchor_bottom_goods_list_tab);
  }
}
