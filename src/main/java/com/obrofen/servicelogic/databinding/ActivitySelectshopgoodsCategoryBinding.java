/*
 * Gives typed access to nine views of the selectshopgoods-category layout as public final fields
 * and provides static factories to inflate the layout or bind to an existing view. Factories
 * without a component fetch DataBindingUtil's default component and forward to deprecated
 * overloads. Those overloads call the library with R.layout.activity_selectshopgoods_category. The
 * library then creates the concrete subclass, which passes the views found in the inflated tree to
 * the protected constructor.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;

public abstract class ActivitySelectshopgoodsCategoryBinding extends ViewDataBinding {

  /**
   * ivTab1 is a plain framework ImageView, while the text fields below are AppCompatTextView.
   */
  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayoutCompat llBestNear;

  @NonNull
  public final LinearLayoutCompat llGoodCommit;

  @NonNull
  public final LinearLayoutCompat llNear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvComprehensive;

  @NonNull
  public final AppCompatTextView tvDiscounts;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Four parameters share LinearLayoutCompat and three share AppCompatTextView. A subclass that
   * passes them out of order still compiles and assigns the wrong views, so its argument order
   * must match the declaration order here exactly.
   */
  protected ActivitySelectshopgoodsCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTab1, LinearLayoutCompat ll, LinearLayoutCompat llBestNear,
      LinearLayoutCompat llGoodCommit, LinearLayoutCompat llNear, RecyclerView recyclerView,
      AppCompatTextView tvComprehensive, AppCompatTextView tvDiscounts, AppCompatTextView tvPrice) {
    // _localFieldCount goes to the base class unchanged. No view is checked for null, even though
    // each field is marked @NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab1 = ivTab1;
    this.ll = ll;
    this.llBestNear = llBestNear;
    this.llGoodCommit = llGoodCommit;
    this.llNear = llNear;
    this.recyclerView = recyclerView;
    this.tvComprehensive = tvComprehensive;
    this.tvDiscounts = tvDiscounts;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivitySelectshopgoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root's layout params come from that parent, but
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectshopgoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given component and returns the matching
    // binding, typed by the explicit type argument.
    return ViewDataBinding.<ActivitySelectshopgoodsCategoryBinding>inflateInternal(inflater, R.layout.activity_selectshopgoods_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectshopgoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectshopgoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater ignores the layout params on the layout's root element.
    return ViewDataBinding.<ActivitySelectshopgoodsCategoryBinding>inflateInternal(inflater, R.layout.activity_selectshopgoods_category, null, false, component);
  }

  public static ActivitySelectshopgoodsCategoryBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, so the result matches the plain inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectshopgoodsCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_selectshopgoods_category, because the
    // library picks the binding class from that layout id.
    return (ActivitySelectshopgoodsCategoryBinding)bind(component, view, R.layout.activity_selectshopgoods_category);
  }
}
