/*
 * Gives typed access to the views of the activity_good_list layout: two tab ImageViews, four
 * LinearLayouts, three TextViews and a SmartRefreshLayout alongside a RecyclerView. Callers get an
 * instance by inflating the layout through an inflate overload or by wrapping an existing tree
 * with bind. All routes go through ViewDataBinding and return a subclass, because this class is
 * abstract. The subclass passes the eleven views to the protected constructor in declared order.
 * Each final, non-null field then refers to one fixed view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.obrofen.servicelogic.R;

public abstract class ActivityGoodListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBestNear;

  @NonNull
  public final LinearLayout llGoodCommit;

  @NonNull
  public final LinearLayout llNear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvDiscounts;

  @NonNull
  public final TextView tvFenlei;

  @NonNull
  public final TextView tvPrice;

  /**
   * The subclass must pass views in exactly this order; the four LinearLayouts share a type, so a
   * swap would not be caught by a cast. _localFieldCount goes to ViewDataBinding as the
   * observed-field count.
   */
  protected ActivityGoodListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull ImageView ivTab1,
      @NonNull ImageView ivTab2,
      @NonNull LinearLayout ll,
      @NonNull LinearLayout llBestNear,
      @NonNull LinearLayout llGoodCommit,
      @NonNull LinearLayout llNear,
      @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout srl,
      @NonNull TextView tvDiscounts,
      @NonNull TextView tvFenlei,
      @NonNull TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ll = ll;
    this.llBestNear = llBestNear;
    this.llGoodCommit = llGoodCommit;
    this.llNear = llNear;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.tvDiscounts = tvDiscounts;
    this.tvFenlei = tvFenlei;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. attachToRoot decides whether the tree is added
    // to root or root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_good_list, and the explicit type argument returns
    // it as this binding.
    return ViewDataBinding.<ActivityGoodListBinding>inflateInternal(inflater, R.layout.activity_good_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form forwards to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the tree is left detached, and its XML root layout
    // parameters are not applied until it is added to a parent.
    return ViewDataBinding.<ActivityGoodListBinding>inflateInternal(inflater, R.layout.activity_good_list, null, false, component);
  }

  @NonNull
  public static ActivityGoodListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_good_list; no views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityGoodListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding to this type. The layout id tells the library which binding
    // to create for the view.
    return (ActivityGoodListBinding)bind(component, view, R.layout.activity_good_list);
  }
}
