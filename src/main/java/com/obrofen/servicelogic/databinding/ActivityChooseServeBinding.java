/*
 * Declares typed references to the six views of the activity_choose_serve layout: three
 * ConstraintLayouts (clHuan, clTui, clTuiall), a RecyclerView, and two TextViews, tvGoodsName and
 * tvSkuName. The inflate overloads build the tree from the layout resource, and the bind overloads
 * wrap a view already inflated from it. Overloads lacking a component pass DataBindingUtil's
 * default component to those that take one. Every field is final and set once in the protected
 * constructor.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;

public abstract class ActivityChooseServeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHuan;

  @NonNull
  public final ConstraintLayout clTui;

  @NonNull
  public final ConstraintLayout clTuiall;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSkuName;

  /**
   * A subclass must pass the views in this order; swapping two of the three ConstraintLayout
   * arguments would still compile but point the fields at the wrong views.
   */
  protected ActivityChooseServeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout clHuan, @NonNull ConstraintLayout clTui, @NonNull ConstraintLayout clTuiall, @NonNull RecyclerView recyclerView, @NonNull TextView tvGoodsName, @NonNull TextView tvSkuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHuan = clHuan;
    this.clTui = clTui;
    this.clTuiall = clTuiall;
    this.recyclerView = recyclerView;
    this.tvGoodsName = tvGoodsName;
    this.tvSkuName = tvSkuName;
  }

  @NonNull
  public static ActivityChooseServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityChooseServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<ActivityChooseServeBinding>inflateInternal(inflater, R.layout.activity_choose_serve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseServeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityChooseServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, and the caller places binding.getRoot() in a parent.
    return ViewDataBinding.<ActivityChooseServeBinding>inflateInternal(inflater, R.layout.activity_choose_serve, null, false, component);
  }

  @NonNull
  public static ActivityChooseServeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityChooseServeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes it matches this type.
    return (ActivityChooseServeBinding)bind(component, view, R.layout.activity_choose_serve);
  }
}
