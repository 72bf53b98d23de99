/*
 * Gives typed access to the views of the activity_shopgoods_addeva layout and the static factories
 * that create or attach its binding. The overloads without a component add DataBindingUtil's
 * default component and delegate to the overloads that take one; those pass
 * R.layout.activity_shopgoods_addeva to ViewDataBinding, which returns the concrete binding for
 * that layout. The protected constructor receives the mapped views in a fixed parameter order and
 * stores each in a final field.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.library.YLCircleImageView;
import com.obrofen.common.views.RatingBar;
import com.obrofen.common.widget.checkview.CheckPowerView;
import com.obrofen.servicelogic.R;

/**
 * Abstract because the data binding library creates the concrete subclass registered for this
 * layout id.
 */
public abstract class ActivityShopgoodsAddevaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * checkAnonymous is a CheckPowerView from the project's widget package, so callers use that
   * class's methods rather than a platform checkbox.
   */
  @NonNull
  public final CheckPowerView checkAnonymous;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final YLCircleImageView goodImg;

  /**
   * nvScroll is a NestedScrollView, so nested scrolling is coordinated with scrolling children
   * such as recyclerView.
   */
  @NonNull
  public final NestedScrollView nvScroll;

  /**
   * The project's own RatingBar class, as imported, not android.widget.RatingBar.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAnonymous;

  @NonNull
  public final AppCompatTextView tvBusinessName;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Views arrive by position in this alphabetical order; swapping two parameters of the same type
   * still compiles but misplaces views.
   */
  protected ActivityShopgoodsAddevaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, CheckPowerView checkAnonymous,
      AppCompatEditText etContent, YLCircleImageView goodImg, NestedScrollView nvScroll,
      RatingBar ratingBar, RecyclerView recyclerView, AppCompatTextView tvAnonymous,
      AppCompatTextView tvBusinessName, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.checkAnonymous = checkAnonymous;
    this.etContent = etContent;
    this.goodImg = goodImg;
    this.nvScroll = nvScroll;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.tvAnonymous = tvAnonymous;
    this.tvBusinessName = tvBusinessName;
    this.tvText = tvText;
  }

  @NonNull
  public static ActivityShopgoodsAddevaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so both forms inflate the same layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShopgoodsAddevaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent has LayoutInflater's meaning: true adds the new root to parent, false uses
    // parent only for layout params.
    return ViewDataBinding.<ActivityShopgoodsAddevaBinding>inflateInternal(inflater, R.layout.activity_shopgoods_addeva, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityShopgoodsAddevaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShopgoodsAddevaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root's layout_ attributes stay unapplied until a container adds
    // the root.
    return ViewDataBinding.<ActivityShopgoodsAddevaBinding>inflateInternal(inflater, R.layout.activity_shopgoods_addeva, null, false, component);
  }

  public static ActivityShopgoodsAddevaBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_shopgoods_addeva, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShopgoodsAddevaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to this class.
    return (ActivityShopgoodsAddevaBinding)bind(component, view, R.layout.activity_shopgoods_addeva);
  }
}
