/*
 * Exposes typed fields for the views of the activity_dealer_goods_details layout, including a
 * ViewPager2, a RecyclerView and two sets of back and share icons. It also provides the usual
 * inflate and bind factories. Factories without a component pass DataBindingUtil's default to the
 * overload that takes one. That overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for this layout id, which produce the concrete subclass. The subclass casts
 * the located views and passes them, in parameter order, to the protected constructor.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obrofen.servicelogic.R;

/**
 * All 23 view fields are final and non-null, so callers may use them directly after inflating or
 * binding without checking for null.
 */
public abstract class ActivityDealerGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgBack2;

  @NonNull
  public final ImageView ivFenxiang;

  @NonNull
  public final ImageView ivFenxiang2;

  @NonNull
  public final RecyclerView reXiangqing;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvBug;

  @NonNull
  public final TextView tvDuihuan;

  @NonNull
  public final TextView tvFukuan;

  @NonNull
  public final TextView tvGoodsOriginalPrice;

  @NonNull
  public final TextView tvJiage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvyangjiao;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor takes views in alphabetical order of field name, not in layout order. A
   * subclass must supply each argument at the matching position, or a field would receive the
   * wrong view or fail its cast.
   */
  protected ActivityDealerGoodsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout5,
      AppCompatImageView imgBack, AppCompatImageView imgBack2, ImageView ivFenxiang,
      ImageView ivFenxiang2, RecyclerView reXiangqing, RelativeLayout rl1,
      NestedScrollView scrollView, TextView textView15, TextView tvBug, TextView tvDuihuan,
      TextView tvFukuan, TextView tvGoodsOriginalPrice, TextView tvJiage, TextView tvName,
      TextView tvPage, TextView tvPrice, AppCompatTextView tvTitle, TextView tvyangjiao,
      ViewPager2 viewPager) {
    // Passes the component, root and observable field count through to ViewDataBinding, which
    // keeps them for later rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout5 = constraintLayout5;
    this.imgBack = imgBack;
    this.imgBack2 = imgBack2;
    this.ivFenxiang = ivFenxiang;
    this.ivFenxiang2 = ivFenxiang2;
    this.reXiangqing = reXiangqing;
    this.rl1 = rl1;
    this.scrollView = scrollView;
    this.textView15 = textView15;
    this.tvBug = tvBug;
    this.tvDuihuan = tvDuihuan;
    this.tvFukuan = tvFukuan;
    this.tvGoodsOriginalPrice = tvGoodsOriginalPrice;
    this.tvJiage = tvJiage;
    this.tvName = tvName;
    this.tvPage = tvPage;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvyangjiao = tvyangjiao;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDealerGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component when the caller gives none; it is null unless one was set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDealerGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_dealer_goods_details. A non-null root with attachToRoot false only
    // supplies layout parameters, while true also adds the view to root.
    return ViewDataBinding.<ActivityDealerGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_dealer_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealerGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDealerGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller is responsible for adding the
    // returned root to a hierarchy.
    return ViewDataBinding.<ActivityDealerGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_dealer_goods_details, null, false, component);
  }

  @NonNull
  public static ActivityDealerGoodsDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityDealerGoodsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id, so the cast holds only
    // for a view inflated from activity_dealer_goods_details.
    return (ActivityDealerGoodsDetailsBinding)bind(component, view, R.layout.activity_dealer_goods_details);
  }
}
