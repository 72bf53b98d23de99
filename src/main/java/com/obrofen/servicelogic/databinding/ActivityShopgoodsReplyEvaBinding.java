/*
 * Declares a typed holder for the shop goods reply evaluation layout. It keeps nine final,
 * non-null view references, which the protected constructor sets once, and offers static factories
 * that inflate that layout or bind an existing view of it. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_shopgoods_reply_eva. Each cast
 * assumes the runtime returns an instance of this type for that layout id, such as
 * ActivityShopgoodsReplyEvaBindingImpl.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.obrofen.servicelogic.R;

public abstract class ActivityShopgoodsReplyEvaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final YLCircleImageView goodImg;

  @NonNull
  public final NestedScrollView nvScroll;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final AppCompatTextView tvBusinessName;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * A subclass finds each view in the inflated tree and passes it here. _localFieldCount goes to
   * ViewDataBinding for its observed-field slots, and the subclass below passes 0 because it
   * observes nothing.
   */
  protected ActivityShopgoodsReplyEvaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, AppCompatEditText etContent,
      YLCircleImageView goodImg,
      NestedScrollView nvScroll, RatingBar ratingBar,
      RecyclerView recyclerView, TextView textView60, AppCompatTextView tvBusinessName,
      AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.goodImg = goodImg;
    this.nvScroll = nvScroll;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.textView60 = textView60;
    this.tvBusinessName = tvBusinessName;
    this.tvText = tvText;
  }

  @NonNull
  public static ActivityShopgoodsReplyEvaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopgoodsReplyEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root has no parent and no
    // container-derived layout params. The caller must place getRoot() itself, for example through
    // setContentView.
    return (ActivityShopgoodsReplyEvaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopgoods_reply_eva, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityShopgoodsReplyEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopgoodsReplyEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When root is non-null it supplies the layout params. With attachToRoot true the inflated
    // tree is also added to root as a child.
    return (ActivityShopgoodsReplyEvaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopgoods_reply_eva, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityShopgoodsReplyEvaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopgoodsReplyEvaBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // This reuses an already inflated tree instead of creating views, so view must be the root of
    // a tree inflated from activity_shopgoods_reply_eva.
    return (ActivityShopgoodsReplyEvaBinding)bind(_bindingComponent, view, R.layout.activity_shopgoods_reply_eva);
  }
}
