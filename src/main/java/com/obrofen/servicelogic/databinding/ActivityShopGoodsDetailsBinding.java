/*
 * Holds typed references to the views of the activity_shop_goods_details layout and supplies
 * static factories to inflate it or bind to an existing view. The fields are set once in the
 * protected constructor, which the library's concrete subclass calls with the views it finds, and
 * callers then read them directly. Factories without a component argument forward to deprecated
 * overloads using DataBindingUtil's default component, and those overloads call the library with
 * the layout id.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obrofen.common.views.RatingBar;
import com.obrofen.common.widget.flowLayout.TagFlowLayout;
import com.obrofen.servicelogic.R;

public abstract class ActivityShopGoodsDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clGuige;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * flowLayoutHot is the common module's TagFlowLayout, so its methods come from that widget
   * rather than from a framework layout.
   */
  @NonNull
  public final TagFlowLayout flowLayoutHot;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgBack2;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView ivClose;

  /**
   * ivDianpu is declared as a TextView, so ImageView methods such as setImageResource cannot be
   * called on it. The same holds for ivGouwuche, ivKefu and ivSelled.
   */
  @NonNull
  public final TextView ivDianpu;

  @NonNull
  public final ImageView ivFenxiang;

  @NonNull
  public final ImageView ivFenxiang2;

  @NonNull
  public final TextView ivGouwuche;

  @NonNull
  public final TextView ivKefu;

  @NonNull
  public final ImageView ivPaly;

  @NonNull
  public final TextView ivSelled;

  @NonNull
  public final ImageView ivShoucang;

  @NonNull
  public final ImageView ivShoucang2;

  @NonNull
  public final LinearLayout ll1;

  /**
   * llAddress is a ConstraintLayout while llPinglun is a LinearLayoutCompat. A cast of llAddress
   * to a linear layout type would fail at run time.
   */
  @NonNull
  public final ConstraintLayout llAddress;

  @NonNull
  public final LinearLayoutCompat llPinglun;

  /**
   * The import resolves this to com.obrofen.common.views.RatingBar, not android.widget.RatingBar.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView reXiangqing;

  @NonNull
  public final RecyclerView recyclerViewPics;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView181;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBaozhi;

  @NonNull
  public final TextView tvBug;

  @NonNull
  public final TextView tvCommitContent;

  /**
   * tvCommitTime, tvTitle and tvUserName are AppCompatTextView while the other text fields are
   * plain TextView. AppCompatTextView extends TextView, so code written against TextView works on
   * all of them.
   */
  @NonNull
  public final AppCompatTextView tvCommitTime;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFenxiang;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsOriginalPrice;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvShengchan;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final TextView tvWuhuo;

  /**
   * v1 to v6, v24, view7 and view8 are typed only as View, so any widget-specific call on them
   * needs a cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v24;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * viewPager is a ViewPager2, so it takes a RecyclerView.Adapter rather than the older
   * PagerAdapter.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Many parameters share a type: dozens of TextView, several ConstraintLayout, ImageView and
   * View. A subclass that passes them out of order compiles and casts cleanly yet points fields at
   * the wrong views, so its super call must follow the order declared here exactly.
   */
  protected ActivityShopGoodsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl3, ConstraintLayout clCoupon,
      ConstraintLayout clGuige, ConstraintLayout clTitle, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, TagFlowLayout flowLayoutHot, ImageView imageView2,
      ImageView imageView3, AppCompatImageView imgBack, AppCompatImageView imgBack2,
      ImageView imgHead, ImageView ivClose, TextView ivDianpu, ImageView ivFenxiang,
      ImageView ivFenxiang2, TextView ivGouwuche, TextView ivKefu, ImageView ivPaly,
      TextView ivSelled, ImageView ivShoucang, ImageView ivShoucang2, LinearLayout ll1,
      ConstraintLayout llAddress, LinearLayoutCompat llPinglun, RatingBar ratingBar,
      RecyclerView reXiangqing, RecyclerView recyclerViewPics, RelativeLayout rl1,
      NestedScrollView scrollView, TextView textView18, TextView textView181, TextView textView20,
      TextView textView21, TextView textView23, TextView tvAdd, TextView tvAddress,
      TextView tvBaozhi, TextView tvBug, TextView tvCommitContent, AppCompatTextView tvCommitTime,
      TextView tvCoupon, TextView tvFenxiang, TextView tvFreight, TextView tvGoodsOriginalPrice,
      TextView tvGuige, TextView tvMore, TextView tvName, TextView tvPage, TextView tvPrice,
      TextView tvSendAddress, TextView tvShengchan, TextView tvTip, AppCompatTextView tvTitle,
      AppCompatTextView tvUserName, TextView tvWuhuo, View v1, View v2, View v24, View v3, View v4,
      View v6, View view7, View view8, ViewPager2 viewPager) {
    // _localFieldCount is handed to the base class unchanged. No reference is checked for null,
    // although every field is marked @NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl3 = cl3;
    this.clCoupon = clCoupon;
    this.clGuige = clGuige;
    this.clTitle = clTitle;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.flowLayoutHot = flowLayoutHot;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgBack = imgBack;
    this.imgBack2 = imgBack2;
    this.imgHead = imgHead;
    this.ivClose = ivClose;
    this.ivDianpu = ivDianpu;
    this.ivFenxiang = ivFenxiang;
    this.ivFenxiang2 = ivFenxiang2;
    this.ivGouwuche = ivGouwuche;
    this.ivKefu = ivKefu;
    this.ivPaly = ivPaly;
    this.ivSelled = ivSelled;
    this.ivShoucang = ivShoucang;
    this.ivShoucang2 = ivShoucang2;
    this.ll1 = ll1;
    this.llAddress = llAddress;
    this.llPinglun = llPinglun;
    this.ratingBar = ratingBar;
    this.reXiangqing = reXiangqing;
    this.recyclerViewPics = recyclerViewPics;
    this.rl1 = rl1;
    this.scrollView = scrollView;
    this.textView18 = textView18;
    this.textView181 = textView181;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvBaozhi = tvBaozhi;
    this.tvBug = tvBug;
    this.tvCommitContent = tvCommitContent;
    this.tvCommitTime = tvCommitTime;
    this.tvCoupon = tvCoupon;
    this.tvFenxiang = tvFenxiang;
    this.tvFreight = tvFreight;
    this.tvGoodsOriginalPrice = tvGoodsOriginalPrice;
    this.tvGuige = tvGuige;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvPage = tvPage;
    this.tvPrice = tvPrice;
    this.tvSendAddress = tvSendAddress;
    this.tvShengchan = tvShengchan;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvWuhuo = tvWuhuo;
    this.v1 = v1;
    this.v2 = v2;
    this.v24 = v24;
    this.v3 = v3;
    this.v4 = v4;
    this.v6 = v6;
    this.view7 = view7;
    this.view8 = view8;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityShopGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets layout params computed for that parent
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through the given component and returns the binding
    // created for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityShopGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chooses the default component, so callers of this overload get the same binding type as the
    // inflate overloads that take a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater drops the layout params set on the layout's root element.
    return ViewDataBinding.<ActivityShopGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_goods_details, null, false, component);
  }

  public static ActivityShopGoodsDetailsBinding bind(@NonNull View view) {
    // Forwards with the default component, matching the component the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopGoodsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_shop_goods_details, because the
    // library selects the binding class by that layout id.
    return (ActivityShopGoodsDetailsBinding)bind(component, view, R.layout.activity_shop_goods_details);
  }
}
