/*
 * Holds typed references to the five views of the activity_apply_xiaodian layout, an ImageView and
 * four TextViews, for code that sets up this screen. Instances come from the static inflate
 * overloads, which build a new tree from the layout resource, or from bind, which wraps a tree
 * already inflated. The overloads without a component forward to the deprecated ones with the
 * DataBindingUtil default component, and each of these reaches ViewDataBinding with the same
 * layout id.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public abstract class ActivityApplyXiaodianBinding extends ViewDataBinding {
  /**
   * The only ImageView here; every other field is a TextView.
   */
  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTiaokuan;

  @NonNull
  public final TextView tvXieyi;

  protected ActivityApplyXiaodianBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull ImageView ivAgree,
      @NonNull TextView tvGo,
      @NonNull TextView tvPrice,
      @NonNull TextView tvTiaokuan,
      @NonNull TextView tvXieyi) {
    // The base class keeps the root view and the number of observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgree = ivAgree;
    this.tvGo = tvGo;
    this.tvPrice = tvPrice;
    this.tvTiaokuan = tvTiaokuan;
    this.tvXieyi = tvXieyi;
  }

  @NonNull
  public static ActivityApplyXiaodianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityApplyXiaodianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when attachToRoot is true; otherwise root just supplies
    // layout params.
    return ViewDataBinding.<ActivityApplyXiaodianBinding>inflateInternal(inflater, R.layout.activity_apply_xiaodian, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyXiaodianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityApplyXiaodianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root element gets no parent layout params, and the caller must attach
    // the tree itself.
    return ViewDataBinding.<ActivityApplyXiaodianBinding>inflateInternal(inflater, R.layout.activity_apply_xiaodian, null, false, component);
  }

  @NonNull
  public static ActivityApplyXiaodianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityApplyXiaodianBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, so it is cast to this
    // type; the view must be the root of activity_apply_xiaodian.
    return (ActivityApplyXiaodianBinding)bind(component, view, R.layout.activity_apply_xiaodian);
  }
}
