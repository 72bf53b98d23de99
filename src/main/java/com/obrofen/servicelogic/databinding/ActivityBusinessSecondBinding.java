/*
 * Declares typed references to the eleven views of the activity_business_second layout: five
 * LinearLayouts, a RecyclerView, four AppCompatTextViews and one plain TextView. Instances come
 * either from the inflate overloads, which build the view tree from the layout resource, or from
 * the bind overloads, which wrap an existing view. Each overload lacking a component forwards to
 * the one that takes it, passing DataBindingUtil's default component. The fields are final and set
 * only in the protected constructor, whose parameter order a subclass must follow.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;

public abstract class ActivityBusinessSecondBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBestNear;

  @NonNull
  public final LinearLayout llGoodCommit;

  @NonNull
  public final LinearLayout llNear;

  @NonNull
  public final LinearLayout llSales;

  @NonNull
  public final LinearLayout llYouhuo;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvNews;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRecommend;

  @NonNull
  public final AppCompatTextView tvSales;

  @NonNull
  public final TextView tvYouhuo;

  protected ActivityBusinessSecondBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull LinearLayout llBestNear,
      @NonNull LinearLayout llGoodCommit,
      @NonNull LinearLayout llNear,
      @NonNull LinearLayout llSales,
      @NonNull LinearLayout llYouhuo,
      @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView tvNews,
      @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvRecommend,
      @NonNull AppCompatTextView tvSales,
      @NonNull TextView tvYouhuo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBestNear = llBestNear;
    this.llGoodCommit = llGoodCommit;
    this.llNear = llNear;
    this.llSales = llSales;
    this.llYouhuo = llYouhuo;
    this.rvList = rvList;
    this.tvNews = tvNews;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
    this.tvSales = tvSales;
    this.tvYouhuo = tvYouhuo;
  }

  @NonNull
  public static ActivityBusinessSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null there is nothing to attach to, and the inflated top element gets no layout
    // params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityBusinessSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessSecondBinding>inflateInternal(inflater, R.layout.activity_business_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityBusinessSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new tree comes back detached and the caller must add it
    // to a parent itself.
    return ViewDataBinding.<ActivityBusinessSecondBinding>inflateInternal(inflater, R.layout.activity_business_second, null, false, component);
  }

  @NonNull
  public static ActivityBusinessSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityBusinessSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view; the cast assumes that
    // class is this one or a subclass of it.
    return (ActivityBusinessSecondBinding)bind(component, view, R.layout.activity_business_second);
  }
}
