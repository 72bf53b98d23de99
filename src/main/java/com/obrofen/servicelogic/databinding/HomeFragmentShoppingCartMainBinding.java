/*
 * Holds typed references to the views of the home_fragment_shopping_cart_main layout, and provides
 * static factories that either inflate that layout or attach to a root view that is already
 * inflated. Every inflate and bind path ends in a ViewDataBinding helper keyed by
 * R.layout.home_fragment_shopping_cart_main. That helper builds the concrete subclass, which fills
 * these final fields once through the protected constructor. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one
 * explicitly.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrofen.servicelogic.R;

public abstract class HomeFragmentShoppingCartMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkboxAll;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clHeji;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView ivFenLei;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTab4;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvBianji;

  @NonNull
  public final TextView tvFenlei;

  @NonNull
  public final TextView tvJiesuan;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Receives each view already looked up and cast by the subclass. The parameter order is fixed
   * and must line up with the arguments the subclass passes. Many parameters share TextView or
   * ConstraintLayout, so a swap still compiles but points a field at the wrong view.
   */
  protected HomeFragmentShoppingCartMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkboxAll, ConstraintLayout clBottom,
      ConstraintLayout clHeji, AppCompatImageView imgBack, ImageView ivFenLei, LinearLayout llTab,
      LinearLayout llTab4, ConstraintLayout llTitle, RecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout, TextView textView16, TextView tvBianji, TextView tvFenlei,
      TextView tvJiesuan, TextView tvNum, TextView tvTab1, TextView tvTab2, TextView tvTab3,
      TextView tvTitle, TextView tvTotal) {
    // _localFieldCount sizes the slots the base class keeps for observing fields; the subclass
    // passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAll = checkboxAll;
    this.clBottom = clBottom;
    this.clHeji = clHeji;
    this.imgBack = imgBack;
    this.ivFenLei = ivFenLei;
    this.llTab = llTab;
    this.llTab4 = llTab4;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.textView16 = textView16;
    this.tvBianji = tvBianji;
    this.tvFenlei = tvFenlei;
    this.tvJiesuan = tvJiesuan;
    this.tvNum = tvNum;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * With attachToRoot false and a non-null root, the parent only supplies layout parameters and
   * the caller adds the view itself. With true, the inflated view is added to root at once.
   */
  @NonNull
  public static HomeFragmentShoppingCartMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentShoppingCartMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentShoppingCartMainBinding>inflateInternal(inflater, R.layout.home_fragment_shopping_cart_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters of the XML root that need a parent are not
   * applied, and the returned root view is detached.
   */
  @NonNull
  public static HomeFragmentShoppingCartMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentShoppingCartMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentShoppingCartMainBinding>inflateInternal(inflater, R.layout.home_fragment_shopping_cart_main, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated home_fragment_shopping_cart_main layout;
   * the existing views are reused rather than inflating new ones.
   */
  public static HomeFragmentShoppingCartMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentShoppingCartMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper returns a general ViewDataBinding, hence the cast; the layout id selects which
    // concrete binding is built.
    return (HomeFragmentShoppingCartMainBinding)bind(component, view, R.layout.home_fragment_shopping_cart_main);
  }
}
