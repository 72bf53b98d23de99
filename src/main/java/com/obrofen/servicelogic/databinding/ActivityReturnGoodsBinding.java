/*
 * Gives typed access to the 55 named views of the activity_return_goods layout. These are mostly
 * TextView fields, plus ConstraintLayout and LinearLayout containers, ImageView fields, plain View
 * fields and one RecyclerView. The library finds the views from the layout id and hands them to
 * the protected constructor, which stores each one in a final field and keeps no other state.
 * Creation always passes through inflateInternal or bind with this layout id. Overloads without a
 * component first fetch DataBindingUtil.getDefaultComponent().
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
 * 退货详情
 */
public abstract class ActivityReturnGoodsBinding extends ViewDataBinding {
  /**
   * Fields are public and final, so callers read views directly as binding.acceptstation and so
   * on, and none is reassigned after construction.
   */
  @NonNull
  public final TextView acceptstation;

  @NonNull
  public final TextView accepttime;

  @NonNull
  public final TextView aftersaleRefuse;

  @NonNull
  public final TextView aftersaleStatusStr;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView applyTime2;

  /**
   * Declared as ConstraintLayout rather than View, so its methods need no cast. The same holds for
   * the ImageView, LinearLayout and RecyclerView fields below.
   */
  @NonNull
  public final ConstraintLayout clFahuo;

  @NonNull
  public final ConstraintLayout clRefundSuccess;

  @NonNull
  public final ConstraintLayout clTianxie;

  @NonNull
  public final ConstraintLayout clWaiting;

  @NonNull
  public final TextView expireTime;

  @NonNull
  public final TextView fahuoFirstdesc;

  @NonNull
  public final TextView firstDesc;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView131;

  @NonNull
  public final LinearLayout llJujue;

  @NonNull
  public final LinearLayout llTianxie;

  @NonNull
  public final TextView merAddress;

  @NonNull
  public final TextView merMobile;

  @NonNull
  public final TextView merName;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView processTime;

  /**
   * No adapter or layout manager is set in this class; the caller provides both.
   */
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
  public final TextView textView52;

  @NonNull
  public final TextView textView525;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView tianFirstdesc;

  @NonNull
  public final TextView tianSecndesc;

  @NonNull
  public final TextView tvChexiao;

  @NonNull
  public final TextView tvChexiao2;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvXiugai;

  @NonNull
  public final TextView tvYunfei;

  @NonNull
  public final TextView userShipperName;

  /**
   * These five fields are declared only as View, so anything beyond View methods needs a cast that
   * matches the actual view in the layout.
   */
  @NonNull
  public final View v;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View view22;

  @NonNull
  public final View vv;

  /**
   * Parameters are sorted by field name; for example, textView525 sits between textView52 and
   * textView53. Most share the TextView type, so two arguments passed in swapped positions still
   * compile but put the wrong views in the fields. Keep the parameter list, the assignments and
   * every caller in the same order.
   */
  protected ActivityReturnGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptstation, TextView accepttime, TextView aftersaleRefuse,
      TextView aftersaleStatusStr, TextView applyTime, TextView applyTime2,
      ConstraintLayout clFahuo, ConstraintLayout clRefundSuccess, ConstraintLayout clTianxie,
      ConstraintLayout clWaiting, TextView expireTime, TextView fahuoFirstdesc,
      TextView firstDesc, ImageView imageView10, ImageView imageView11, ImageView imageView12,
      ImageView imageView13, ImageView imageView131, LinearLayout llJujue, LinearLayout llTianxie,
      TextView merAddress, TextView merMobile, TextView merName, TextView orderCode,
      TextView processTime, RecyclerView recyclerView, TextView refundAmount,
      TextView refundArrivalTime, TextView secondDesc, TextView textView211,
      TextView textView212, TextView textView48, TextView textView49, TextView textView50,
      TextView textView51, TextView textView52, TextView textView525, TextView textView53,
      TextView textView54, TextView textView55, TextView textView56, TextView tianFirstdesc,
      TextView tianSecndesc, TextView tvChexiao, TextView tvChexiao2, TextView tvFunction,
      TextView tvPrice, TextView tvXiugai, TextView tvYunfei, TextView userShipperName,
      View v, View v1, View v2, View view22, View vv) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed-field listeners
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptstation = acceptstation;
    this.accepttime = accepttime;
    this.aftersaleRefuse = aftersaleRefuse;
    this.aftersaleStatusStr = aftersaleStatusStr;
    this.applyTime = applyTime;
    this.applyTime2 = applyTime2;
    this.clFahuo = clFahuo;
    this.clRefundSuccess = clRefundSuccess;
    this.clTianxie = clTianxie;
    this.clWaiting = clWaiting;
    this.expireTime = expireTime;
    this.fahuoFirstdesc = fahuoFirstdesc;
    this.firstDesc = firstDesc;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView131 = imageView131;
    this.llJujue = llJujue;
    this.llTianxie = llTianxie;
    this.merAddress = merAddress;
    this.merMobile = merMobile;
    this.merName = merName;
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
    this.textView52 = textView52;
    this.textView525 = textView525;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.tianFirstdesc = tianFirstdesc;
    this.tianSecndesc = tianSecndesc;
    this.tvChexiao = tvChexiao;
    this.tvChexiao2 = tvChexiao2;
    this.tvFunction = tvFunction;
    this.tvPrice = tvPrice;
    this.tvXiugai = tvXiugai;
    this.tvYunfei = tvYunfei;
    this.userShipperName = userShipperName;
    this.v = v;
    this.v1 = v1;
    this.v2 = v2;
    this.view22 = view22;
    this.vv = vv;
  }

  @NonNull
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload called with the default component, so a component
    // registered through DataBindingUtil.setDefaultComponent applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_return_goods and binds it. attachToRoot true adds the tree
    // to root; false only takes root's layout parameters.
    return ViewDataBinding.<ActivityReturnGoodsBinding>inflateInternal(inflater, R.layout.activity_return_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the returned getRoot() is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view without container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityReturnGoodsBinding>inflateInternal(inflater, R.layout.activity_return_goods, null, false, component);
  }

  public static ActivityReturnGoodsBinding bind(@NonNull View view) {
    // For a tree already inflated elsewhere; supplies the default component and forwards the call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_return_goods layout.
    return (ActivityReturnGoodsBinding)bind(component, view, R.layout.activity_return_goods);
  }
}
