/*
 * Exposes every view with an id in the activity_product_confirm layout as a public final field, so
 * screen code reads and changes the views directly instead of searching for them by id. Callers
 * get an instance only through the static inflate and bind methods. Those methods pass through
 * ViewDataBinding, which inflates or walks the layout and builds the concrete subclass. That
 * subclass then passes each view into the protected constructor. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). Only the deprecated overloads that take a
 * component name the layout resource.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.gcssloop.widget.RCRelativeLayout;
import com.obrofen.common.views.NumberView;
import com.obrofen.common.widget.flowLayout.TagFlowLayout;
import com.obrofen.servicelogic.R;

/**
 * Abstract because ViewDataBinding leaves the binding cycle (executeBindings, setVariable and the
 * others) to a subclass, which also decides how the view tree is mapped onto these fields.
 */
public abstract class ActivityProductConfirmBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, with the capitalised RCRelativeLayout5 first. The
   * constructor takes its parameters in the same order, and the subclass casts its array slots to
   * match that order, so adding or moving a field means changing both lists together.
   */
  @NonNull
  public final RCRelativeLayout RCRelativeLayout5;

  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final TextView addressValues;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clLiuyan;

  @NonNull
  public final ConstraintLayout clMeal;

  /**
   * The only editable input among these views. Reading what the user typed is left to callers,
   * since no two-way binding is declared here.
   */
  @NonNull
  public final AppCompatEditText edDate;

  @NonNull
  public final ConstraintLayout emptyAddress;

  @NonNull
  public final TagFlowLayout flowLayoutHot;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final YLCircleImageView imgGoodsLogo;

  @NonNull
  public final AppCompatImageView imgLine;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayoutCompat llAbout;

  @NonNull
  public final ConstraintLayout llTitle;

  /**
   * Custom widget from the shared common views package, exposed with its own type so callers can
   * use its API without a cast.
   */
  @NonNull
  public final NumberView numberView;

  @NonNull
  public final RCRelativeLayout rcAbout;

  @NonNull
  public final RCRelativeLayout rcAddress;

  @NonNull
  public final RCRelativeLayout rcButton;

  @NonNull
  public final RCRelativeLayout rcMeal;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView681;

  @NonNull
  public final TextView textView6811;

  @NonNull
  public final AppCompatTextView tvGoodsDescribe;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final TextView tvMoren;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final TextView tvPeisong;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReductionPrice;

  @NonNull
  public final AppCompatTextView tvSkuName;

  @NonNull
  public final TextView tvSubmitPrice;

  @NonNull
  public final TextView tvTangshi;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaimai;

  /**
   * Protected, so only subclasses and code in this package can build an instance. _localFieldCount
   * tells ViewDataBinding how many observable fields to track. The view parameters must be given
   * in the order the subclass passes them, because one swapped pair of the same type would still
   * compile but wire the wrong view.
   */
  protected ActivityProductConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCRelativeLayout RCRelativeLayout5, TextView addressDetail, TextView addressValues,
      Button btnSubmit, ConstraintLayout clAddress, ConstraintLayout clLiuyan,
      ConstraintLayout clMeal, AppCompatEditText edDate, ConstraintLayout emptyAddress,
      TagFlowLayout flowLayoutHot, AppCompatImageView imgBack, YLCircleImageView imgGoodsLogo,
      AppCompatImageView imgLine, View line, View line2, View line3, LinearLayoutCompat llAbout,
      ConstraintLayout llTitle, NumberView numberView, RCRelativeLayout rcAbout,
      RCRelativeLayout rcAddress, RCRelativeLayout rcButton, RCRelativeLayout rcMeal,
      TextView textView65, TextView textView66, TextView textView68, TextView textView681,
      TextView textView6811, AppCompatTextView tvGoodsDescribe, AppCompatTextView tvGoodsName,
      AppCompatTextView tvGoodsPrice, TextView tvMoren, AppCompatTextView tvOrderTime,
      TextView tvPeisong, TextView tvPrice, TextView tvReductionPrice, AppCompatTextView tvSkuName,
      TextView tvSubmitPrice, TextView tvTangshi, TextView tvTel, TextView tvTitle,
      TextView tvWaimai) {
    // The Java language requires the super call to come first. ViewDataBinding stores the
    // component and the root view before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.RCRelativeLayout5 = RCRelativeLayout5;
    this.addressDetail = addressDetail;
    this.addressValues = addressValues;
    this.btnSubmit = btnSubmit;
    this.clAddress = clAddress;
    this.clLiuyan = clLiuyan;
    this.clMeal = clMeal;
    this.edDate = edDate;
    this.emptyAddress = emptyAddress;
    this.flowLayoutHot = flowLayoutHot;
    this.imgBack = imgBack;
    this.imgGoodsLogo = imgGoodsLogo;
    this.imgLine = imgLine;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.llAbout = llAbout;
    this.llTitle = llTitle;
    this.numberView = numberView;
    this.rcAbout = rcAbout;
    this.rcAddress = rcAddress;
    this.rcButton = rcButton;
    this.rcMeal = rcMeal;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView68 = textView68;
    this.textView681 = textView681;
    this.textView6811 = textView6811;
    this.tvGoodsDescribe = tvGoodsDescribe;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvMoren = tvMoren;
    this.tvOrderTime = tvOrderTime;
    this.tvPeisong = tvPeisong;
    this.tvPrice = tvPrice;
    this.tvReductionPrice = tvReductionPrice;
    this.tvSkuName = tvSkuName;
    this.tvSubmitPrice = tvSubmitPrice;
    this.tvTangshi = tvTangshi;
    this.tvTel = tvTel;
    this.tvTitle = tvTitle;
    this.tvWaimai = tvWaimai;
  }

  /**
   * root supplies layout parameters for the inflated hierarchy and may be null. When attachToRoot
   * is true, the hierarchy is also added to root as a child.
   */
  @NonNull
  public static ActivityProductConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal return this binding type without
    // a cast at the call site. The layout is inflated, and the binding for it is built through the
    // given component.
    return ViewDataBinding.<ActivityProductConfirmBinding>inflateInternal(inflater, R.layout.activity_product_confirm, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view, such as an activity that passes getRoot() to setContentView.
   * No parent layout parameters are applied.
   */
  @NonNull
  public static ActivityProductConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the result is a detached hierarchy with
    // default layout parameters.
    return ViewDataBinding.<ActivityProductConfirmBinding>inflateInternal(inflater, R.layout.activity_product_confirm, null, false, component);
  }

  /**
   * Binds a view that has already been inflated. The view must be the root of an
   * activity_product_confirm hierarchy.
   */
  public static ActivityProductConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a plain ViewDataBinding, so the cast narrows it. The
    // layout id lets the library pick the matching concrete class.
    return (ActivityProductConfirmBinding)bind(component, view, R.layout.activity_product_confirm);
  }
}
