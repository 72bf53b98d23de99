/*
 * Holds the fifty views of the activity_swop_goods layout as final, typed public fields, and
 * offers static factories that inflate that layout or bind an existing view to it. The subclass
 * finds every view in the inflated tree and passes them all to the one constructor, which only
 * assigns them. Each inflate path ends in inflateInternal with the same layout id. Each bind path
 * ends in the library's bind, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySwopGoodsBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned once in the constructor, so a binding instance always
   * refers to the same view objects.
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

  /**
   * Four containers are typed ConstraintLayout, so layout-specific calls can be made on them
   * without a cast.
   */
  @NonNull
  public final ConstraintLayout clFahuo;

  @NonNull
  public final ConstraintLayout clJianhuo;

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
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView131;

  @NonNull
  public final ImageView imageView16;

  /**
   * These two are typed LinearLayout rather than plain View.
   */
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

  /**
   * This is the only list view in the binding. The binding sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondDesc;

  @NonNull
  public final TextView textView211;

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
  public final TextView textView522;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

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
  public final TextView tvNewAcceptStation;

  @NonNull
  public final TextView tvNewAcceptTime;

  @NonNull
  public final TextView tvShouhuo;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvUsertel;

  @NonNull
  public final TextView tvXiugai;

  @NonNull
  public final TextView userShipperName;

  /**
   * The last five fields are typed as plain View, so only generic View operations are available on
   * them without a cast.
   */
  @NonNull
  public final View v;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View view23;

  @NonNull
  public final View vv;

  /**
   * Parameters are in alphabetical order of field name, not in layout or slot order. Most of them
   * are TextView, so two swapped arguments would still compile but would wire the wrong view to a
   * field.
   */
  protected ActivitySwopGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptstation, TextView accepttime, TextView aftersaleRefuse,
      TextView aftersaleStatusStr, TextView applyTime, ConstraintLayout clFahuo,
      ConstraintLayout clJianhuo, ConstraintLayout clTianxie, ConstraintLayout clWaiting,
      TextView expireTime, TextView fahuoFirstdesc, TextView firstDesc, ImageView imageView13,
      ImageView imageView131, ImageView imageView16, LinearLayout llJujue, LinearLayout llTianxie,
      TextView merAddress, TextView merMobile, TextView merName, TextView orderCode,
      RecyclerView recyclerView, TextView secondDesc, TextView textView211, TextView textView48,
      TextView textView49, TextView textView50, TextView textView51, TextView textView52,
      TextView textView522, TextView textView58, TextView textView59, TextView tianFirstdesc,
      TextView tianSecndesc, TextView tvChexiao, TextView tvChexiao2, TextView tvFunction,
      TextView tvNewAcceptStation, TextView tvNewAcceptTime, TextView tvShouhuo,
      TextView tvUserAddress, TextView tvUsername, TextView tvUsertel, TextView tvXiugai,
      TextView userShipperName, View v, View v1, View v2, View view23, View vv) {
    // Gives the base class the root view and the number of observed fields. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptstation = acceptstation;
    this.accepttime = accepttime;
    this.aftersaleRefuse = aftersaleRefuse;
    this.aftersaleStatusStr = aftersaleStatusStr;
    this.applyTime = applyTime;
    this.clFahuo = clFahuo;
    this.clJianhuo = clJianhuo;
    this.clTianxie = clTianxie;
    this.clWaiting = clWaiting;
    this.expireTime = expireTime;
    this.fahuoFirstdesc = fahuoFirstdesc;
    this.firstDesc = firstDesc;
    this.imageView13 = imageView13;
    this.imageView131 = imageView131;
    this.imageView16 = imageView16;
    this.llJujue = llJujue;
    this.llTianxie = llTianxie;
    this.merAddress = merAddress;
    this.merMobile = merMobile;
    this.merName = merName;
    this.orderCode = orderCode;
    this.recyclerView = recyclerView;
    this.secondDesc = secondDesc;
    this.textView211 = textView211;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView522 = textView522;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.tianFirstdesc = tianFirstdesc;
    this.tianSecndesc = tianSecndesc;
    this.tvChexiao = tvChexiao;
    this.tvChexiao2 = tvChexiao2;
    this.tvFunction = tvFunction;
    this.tvNewAcceptStation = tvNewAcceptStation;
    this.tvNewAcceptTime = tvNewAcceptTime;
    this.tvShouhuo = tvShouhuo;
    this.tvUserAddress = tvUserAddress;
    this.tvUsername = tvUsername;
    this.tvUsertel = tvUsertel;
    this.tvXiugai = tvXiugai;
    this.userShipperName = userShipperName;
    this.v = v;
    this.v1 = v1;
    this.v2 = v2;
    this.view23 = view23;
    this.vv = vv;
  }

  @NonNull
  public static ActivitySwopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added; the parent and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters for the inflated view.
    return ViewDataBinding.<ActivitySwopGoodsBinding>inflateInternal(inflater, R.layout.activity_swop_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload with no parent, so the result is a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot leave the inflated root without container layout
    // parameters and unattached.
    return ViewDataBinding.<ActivitySwopGoodsBinding>inflateInternal(inflater, R.layout.activity_swop_goods, null, false, component);
  }

  public static ActivitySwopGoodsBinding bind(@NonNull View view) {
    // Uses the default component, which is null if none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwopGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view through the lookup for activity_swop_goods and casts the result to
    // this class.
    return (ActivitySwopGoodsBinding)bind(component, view, R.layout.activity_swop_goods);
  }
}
