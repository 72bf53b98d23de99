/*
 * Holds 23 typed view references from activity_apply_refund and offers static inflate and bind
 * factories for that layout. The views include two RecyclerViews, an AppCompatButton, three
 * ImageViews, two ConstraintLayouts, an EditText and many TextViews. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_apply_refund. The
 * instance built for that layout, such as ActivityApplyRefundBindingImpl, hands every view to the
 * protected constructor, which stores it in a final field. Component-free overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so both entry paths share one
 * implementation.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;

public abstract class ActivityApplyRefundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSkuQuantityMinus;

  @NonNull
  public final ImageView btnSkuQuantityPlus;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout clShu;

  /**
   * Typed as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView etSkuQuantityInput;

  @NonNull
  public final ImageView imageView9;

  /**
   * This class sets no adapter or layout manager on either RecyclerView; callers must attach both
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewVoucher;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvBianji;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as EditText, so text typed into it can be read directly.
   */
  @NonNull
  public final EditText tvShuoming;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYuanyin;

  /**
   * The arguments follow the alphabetical order of the fields rather than the layout order;
   * ActivityApplyRefundBindingImpl fills them by slot, for example btnSkuQuantityMinus from
   * bindings[14] and btnSubmit from bindings[23].
   */
  protected ActivityApplyRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnSkuQuantityMinus, ImageView btnSkuQuantityPlus,
      AppCompatButton btnSubmit, ConstraintLayout cl4, ConstraintLayout clShu,
      TextView etSkuQuantityInput, ImageView imageView9, RecyclerView recyclerView,
      RecyclerView recyclerViewVoucher, TextView textView42, TextView textView43, TextView textView44,
      TextView textView45, TextView textView46, TextView textView47, TextView textView5,
      TextView tvBianji, AppCompatTextView tvGoodsName, TextView tvPrice, EditText tvShuoming,
      TextView tvSkuName, TextView tvType, TextView tvYuanyin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkuQuantityMinus = btnSkuQuantityMinus;
    this.btnSkuQuantityPlus = btnSkuQuantityPlus;
    this.btnSubmit = btnSubmit;
    this.cl4 = cl4;
    this.clShu = clShu;
    this.etSkuQuantityInput = etSkuQuantityInput;
    this.imageView9 = imageView9;
    this.recyclerView = recyclerView;
    this.recyclerViewVoucher = recyclerViewVoucher;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView5 = textView5;
    this.tvBianji = tvBianji;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvShuoming = tvShuoming;
    this.tvSkuName = tvSkuName;
    this.tvType = tvType;
    this.tvYuanyin = tvYuanyin;
  }

  /**
   * When attachToRoot is false, root still supplies layout params but the tree is not added to it.
   */
  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater, R.layout.activity_apply_refund, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root view gets no layout params from its
   * XML until it is placed in a parent.
   */
  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater, R.layout.activity_apply_refund, null, false, component);
  }

  public static ActivityApplyRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the library returns for this layout id to the refund binding type.
   */
  @Deprecated
  public static ActivityApplyRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityApplyRefundBinding)bind(component, view, R.layout.activity_apply_refund);
  }
}
