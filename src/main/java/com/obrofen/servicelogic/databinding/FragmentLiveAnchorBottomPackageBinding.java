/*
 * Declares the typed view fields for fragment_live_anchor_bottom_package: two Buttons, a
 * RecyclerView, a TextView, and two plain Views named skip2BottomGoodsList and
 * skip2BottomGoodsListTab. FragmentLiveAnchorBottomPackageBindingImpl extends this class and maps
 * the layout's ids to array slots. It passes the matching views into the protected constructor in
 * the order the parameters list them. The static inflate and bind overloads are the entry points.
 * Each one resolves a binding component, using the default one when none is passed, and names this
 * layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;

public abstract class FragmentLiveAnchorBottomPackageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLiveBottomAddGoods;

  @NonNull
  public final Button btnLiveBottomAllSoldOut;

  @NonNull
  public final RecyclerView rvLiveBottomGoodsList;

  @NonNull
  public final View skip2BottomGoodsList;

  @NonNull
  public final View skip2BottomGoodsListTab;

  @NonNull
  public final TextView tvLiveBottomGoodsNum;

  /**
   * Receives views in parameter order, not in id order. FragmentLiveAnchorBottomPackageBindingImpl
   * passes bindings[1] through bindings[6] here. A mismatch between slot and parameter would put
   * the wrong view in a field or fail the cast in that subclass.
   */
  protected FragmentLiveAnchorBottomPackageBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull Button btnLiveBottomAddGoods,
      @NonNull Button btnLiveBottomAllSoldOut,
      @NonNull RecyclerView rvLiveBottomGoodsList,
      @NonNull View skip2BottomGoodsList,
      @NonNull View skip2BottomGoodsListTab,
      @NonNull TextView tvLiveBottomGoodsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLiveBottomAddGoods = btnLiveBottomAddGoods;
    this.btnLiveBottomAllSoldOut = btnLiveBottomAllSoldOut;
    this.rvLiveBottomGoodsList = rvLiveBottomGoodsList;
    this.skip2BottomGoodsList = skip2BottomGoodsList;
    this.skip2BottomGoodsListTab = skip2BottomGoodsListTab;
    this.tvLiveBottomGoodsNum = tvLiveBottomGoodsNum;
  }

  /**
   * Path for inflating with a parent, using the default component. attachToRoot decides whether
   * the tree is added to root or root only lends layout parameters.
   */
  @NonNull
  public static FragmentLiveAnchorBottomPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentLiveAnchorBottomPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking inflate paths end in this call. It inflates
    // fragment_live_anchor_bottom_package and builds its binding in one step.
    return ViewDataBinding.<FragmentLiveAnchorBottomPackageBinding>inflateInternal(inflater, R.layout.fragment_live_anchor_bottom_package, root, attachToRoot, component);
  }

  /**
   * Detached inflation; the caller attaches the returned root.
   */
  @NonNull
  public static FragmentLiveAnchorBottomPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentLiveAnchorBottomPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveAnchorBottomPackageBinding>inflateInternal(inflater, R.layout.fragment_live_anchor_bottom_package, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  @NonNull
  public static FragmentLiveAnchorBottomPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentLiveAnchorBottomPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view having come from fragment_live_anchor_bottom_package.
    return (FragmentLiveAnchorBottomPackageBinding)bind(component, view, R.layout.fragment_live_anchor_bottom_package);
  }
}
