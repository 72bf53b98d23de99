/*
 * Holds typed references to the views of the activity_shop_refund_info layout and offers the
 * static entry points that produce them. The inflate overloads build a new view tree from that
 * layout, and the bind overloads attach to a tree that already exists. Each variant without a
 * component argument supplies DataBindingUtil's default component and forwards to its deprecated
 * twin, which passes the layout id to ViewDataBinding. The concrete subclass locates each view and
 * hands it to the protected constructor, which stores it in a public final field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;

/**
 * Abstract because callers only need the view fields and the factories; the data binding library
 * creates the concrete subclass registered for the layout id when inflateInternal or bind runs.
 */
public abstract class ActivityShopRefundInfoBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, and the annotation
   * tells callers it needs no null check.
   */
  @NonNull
  public final TextView aftersaleRefuse;

  @NonNull
  public final TextView aftersaleStatusStr;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView applyTime2;

  @NonNull
  public final ConstraintLayout clRefundSuccess;

  @NonNull
  public final ConstraintLayout clWaiting;

  @NonNull
  public final TextView expireTime;

  @NonNull
  public final TextView firstDesc;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final LinearLayout llJujue;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView processTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView refundAmount;

  @NonNull
  public final TextView refundArrivalTime;

  @NonNull
  public final TextView secondDesc;

  @NonNull
  public final TextView textView211;

  @NonNull
  public final TextView textView212;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView512;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView tvChexiao;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvXiugai;

  @NonNull
  public final TextView tvYunfei;

  /**
   * v and view22 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View v;

  @NonNull
  public final View view22;

  /**
   * Parameters are in alphabetical field order, not layout order, and the subclass passes its
   * views by position; swapping two parameters of the same type still compiles but puts views into
   * the wrong fields.
   */
  protected ActivityShopRefundInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aftersaleRefuse, TextView aftersaleStatusStr, TextView applyTime,
      TextView applyTime2, ConstraintLayout clRefundSuccess, ConstraintLayout clWaiting,
      TextView expireTime, TextView firstDesc, ImageView imageView10, ImageView imageView11,
      ImageView imageView12, LinearLayout llJujue, TextView orderCode, TextView processTime,
      RecyclerView recyclerView, TextView refundAmount, TextView refundArrivalTime,
      TextView secondDesc, TextView textView211, TextView textView212, TextView textView48,
      TextView textView49, TextView textView50, TextView textView51, TextView textView512,
      TextView textView52, TextView textView53, TextView textView54, TextView textView55,
      TextView textView56, TextView tvChexiao, TextView tvFunction, TextView tvPrice,
      TextView tvXiugai, TextView tvYunfei, View v, View view22) {
    // ViewDataBinding keeps the component, the root and the local field count given here.
    super(_bindingComponent, _root, _localFieldCount);
    this.aftersaleRefuse = aftersaleRefuse;
    this.aftersaleStatusStr = aftersaleStatusStr;
    this.applyTime = applyTime;
    this.applyTime2 = applyTime2;
    this.clRefundSuccess = clRefundSuccess;
    this.clWaiting = clWaiting;
    this.expireTime = expireTime;
    this.firstDesc = firstDesc;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.llJujue = llJujue;
    this.orderCode = orderCode;
    this.processTime = processTime;
    this.recyclerView = recyclerView;
    this.refundAmount = refundAmount;
    this.refundArrivalTime = refundArrivalTime;
    this.secondDesc = secondDesc;
    this.textView211 = textView211;
    this.textView212 = textView212;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView512 = textView512;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.tvChexiao = tvChexiao;
    this.tvFunction = tvFunction;
    this.tvPrice = tvPrice;
    this.tvXiugai = tvXiugai;
    this.tvYunfei = tvYunfei;
    this.v = v;
    this.view22 = view22;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and delegates to the four-argument form, so
   * both paths inflate the same layout.
   */
  @NonNull
  public static ActivityShopRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShopRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the new root is added to parent; otherwise parent only supplies
    // layout params, as with LayoutInflater.
    return ViewDataBinding.<ActivityShopRefundInfoBinding>inflateInternal(inflater, R.layout.activity_shop_refund_info, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityShopRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShopRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, so the
    // container that later receives the root decides its params.
    return ViewDataBinding.<ActivityShopRefundInfoBinding>inflateInternal(inflater, R.layout.activity_shop_refund_info, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from activity_shop_refund_info, using the default
   * component.
   */
  public static ActivityShopRefundInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShopRefundInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for this layout id; the cast narrows it to this
    // class.
    return (ActivityShopRefundInfoBinding)bind(component, view, R.layout.activity_shop_refund_info);
  }
}
