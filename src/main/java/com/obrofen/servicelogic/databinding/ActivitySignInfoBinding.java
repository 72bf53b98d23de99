/*
 * Declares the typed binding for the sign info layout, holding 41 final, non-null view references.
 * These include seven ConstraintLayout containers cl1day to cl7day, seven ImageView fields iv1 to
 * iv7, a RecyclerView, a NestedScrollView and a set of text views. The protected constructor
 * assigns each parameter once to the field of the same name, and nothing else in the type changes
 * them. Static factories inflate R.layout.activity_sign_info or bind an existing view of it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding and cast the result to this type.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;

public abstract class ActivitySignInfoBinding extends ViewDataBinding {
  /**
   * cl1day through cl7day are seven separate fields rather than an array, so code that handles all
   * of them has to name each one.
   */
  @NonNull
  public final ConstraintLayout cl1day;

  @NonNull
  public final ConstraintLayout cl2day;

  @NonNull
  public final ConstraintLayout cl3day;

  @NonNull
  public final ConstraintLayout cl4day;

  @NonNull
  public final ConstraintLayout cl5day;

  @NonNull
  public final ConstraintLayout cl6day;

  @NonNull
  public final ConstraintLayout cl7day;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final TextView goStartcenter;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView imgBack2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView62;

  /**
   * Text fields follow two name patterns. Numbers 3 to 7 use tv3date to tv7date and tv3day to
   * tv7day, while numbers 1 and 2 use tv1day, tvDate1, tvDate2 and tvDay2. No field is named
   * tv1date, tv2date or tv2day.
   */
  @NonNull
  public final TextView tv1day;

  @NonNull
  public final TextView tv3date;

  @NonNull
  public final TextView tv3day;

  @NonNull
  public final TextView tv4date;

  @NonNull
  public final TextView tv4day;

  @NonNull
  public final TextView tv5date;

  @NonNull
  public final TextView tv5day;

  @NonNull
  public final TextView tv6date;

  @NonNull
  public final TextView tv6day;

  @NonNull
  public final TextView tv7date;

  @NonNull
  public final TextView tv7day;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvQiandao;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvUserCoins;

  /**
   * A subclass must pass all 41 views in exactly this order. Of these, 20 are TextView, 8 are
   * ImageView and 8 are ConstraintLayout, so swapping two of the same type still compiles but
   * points fields at the wrong views. imgBack is an AppCompatImageView while imgBack2 is a plain
   * ImageView, and tvTitle is the only AppCompatTextView.
   */
  protected ActivitySignInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1day, ConstraintLayout cl2day, ConstraintLayout cl3day,
      ConstraintLayout cl4day, ConstraintLayout cl5day, ConstraintLayout cl6day,
      ConstraintLayout cl7day, ConstraintLayout clTitle, TextView goStartcenter,
      AppCompatImageView imgBack, ImageView imgBack2, ImageView iv1, ImageView iv2, ImageView iv3,
      ImageView iv4, ImageView iv5, ImageView iv6, ImageView iv7, LinearLayout ll,
      RecyclerView recyclerView, NestedScrollView scrollView, TextView textView28,
      TextView textView62, TextView tv1day, TextView tv3date, TextView tv3day, TextView tv4date,
      TextView tv4day, TextView tv5date, TextView tv5day, TextView tv6date, TextView tv6day,
      TextView tv7date, TextView tv7day, TextView tvDate1, TextView tvDate2, TextView tvDay2,
      TextView tvDays, TextView tvQiandao, AppCompatTextView tvTitle, TextView tvUserCoins) {
    // _localFieldCount goes to ViewDataBinding before any field is set, so the views are only
    // assigned after the parent state exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1day = cl1day;
    this.cl2day = cl2day;
    this.cl3day = cl3day;
    this.cl4day = cl4day;
    this.cl5day = cl5day;
    this.cl6day = cl6day;
    this.cl7day = cl7day;
    this.clTitle = clTitle;
    this.goStartcenter = goStartcenter;
    this.imgBack = imgBack;
    this.imgBack2 = imgBack2;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.textView28 = textView28;
    this.textView62 = textView62;
    this.tv1day = tv1day;
    this.tv3date = tv3date;
    this.tv3day = tv3day;
    this.tv4date = tv4date;
    this.tv4day = tv4day;
    this.tv5date = tv5date;
    this.tv5day = tv5day;
    this.tv6date = tv6date;
    this.tv6day = tv6day;
    this.tv7date = tv7date;
    this.tv7day = tv7day;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDay2 = tvDay2;
    this.tvDays = tvDays;
    this.tvQiandao = tvQiandao;
    this.tvTitle = tvTitle;
    this.tvUserCoins = tvUserCoins;
  }

  @NonNull
  public static ActivitySignInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false returns a detached root that the caller places, for
    // example through setContentView.
    return (ActivitySignInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_info, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivitySignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When root is given it supplies layout params, and with attachToRoot true the inflated tree
    // is also added to root.
    return (ActivitySignInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_info, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivitySignInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInfoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // This reuses views already inflated from activity_sign_info instead of creating new ones; the
    // cast assumes the runtime maps that layout to this type.
    return (ActivitySignInfoBinding)bind(_bindingComponent, view, R.layout.activity_sign_info);
  }
}
