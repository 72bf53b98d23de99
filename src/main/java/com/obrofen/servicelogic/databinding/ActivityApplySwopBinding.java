/*
 * Holds typed references to the fourteen views of the activity_apply_swop layout: a submit button,
 * an address container, two images, two RecyclerViews, one EditText and seven TextViews. Callers
 * get an instance from the static inflate overloads, which build a new view tree, or from bind,
 * which wraps an existing one. Each overload without a component argument forwards to its
 * deprecated twin with the default DataBindingUtil component. The subclass assigns every field
 * once in the constructor, and each reference then stays fixed for the life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;

public abstract class ActivityApplySwopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * A ConstraintLayout rather than a single view, so it can serve as the container for the three
   * user address, mobile and name TextViews.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivHuansku;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Kept separate from recyclerView, so each list can have its own adapter.
   */
  @NonNull
  public final RecyclerView recyclerViewVoucher;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNewsku;

  /**
   * Despite the tv prefix this field is an EditText, so its text can be entered by the user and
   * read back from here, not only set.
   */
  @NonNull
  public final EditText tvShuoming;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYuanyin;

  /**
   * The parameters follow the field order, and the subclass passes views from its bindings array
   * in exactly this order, so reordering them here would break that mapping.
   */
  protected ActivityApplySwopBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatButton btnSubmit, @NonNull ConstraintLayout clAddress, @NonNull ImageView imageView9, @NonNull ImageView ivHuansku, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewVoucher, @NonNull TextView tvGoodsName, @NonNull TextView tvNewsku, @NonNull EditText tvShuoming, @NonNull TextView tvSkuName, @NonNull TextView tvUserAddress, @NonNull TextView tvUserMobile, @NonNull TextView tvUserName, @NonNull TextView tvYuanyin) {
    // _localFieldCount is the number of observable fields the base class watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clAddress = clAddress;
    this.imageView9 = imageView9;
    this.ivHuansku = ivHuansku;
    this.recyclerView = recyclerView;
    this.recyclerViewVoucher = recyclerViewVoucher;
    this.tvGoodsName = tvGoodsName;
    this.tvNewsku = tvNewsku;
    this.tvShuoming = tvShuoming;
    this.tvSkuName = tvSkuName;
    this.tvUserAddress = tvUserAddress;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
    this.tvYuanyin = tvYuanyin;
  }

  @NonNull
  public static ActivityApplySwopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityApplySwopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies the
    // layout params for the root element.
    return ViewDataBinding.<ActivityApplySwopBinding>inflateInternal(inflater, R.layout.activity_apply_swop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplySwopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityApplySwopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element gets no layout params from a parent, and the tree is
    // returned detached.
    return ViewDataBinding.<ActivityApplySwopBinding>inflateInternal(inflater, R.layout.activity_apply_swop, null, false, component);
  }

  @NonNull
  public static ActivityApplySwopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityApplySwopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding found by layout id, so the result is cast; the
    // view must be the root of activity_apply_swop.
    return (ActivityApplySwopBinding)bind(component, view, R.layout.activity_apply_swop);
  }
}
