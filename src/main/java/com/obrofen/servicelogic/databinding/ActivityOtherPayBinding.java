/*
 * Exposes five views of the activity_other_pay layout as final fields: an image view and four text
 * views for a link, a name, a price and a phone number. The static inflate overloads create the
 * layout, and bind wraps a view that already contains it. The overloads without a component
 * argument look up DataBindingUtil's default component and delegate to the ones that take it.
 * Those in turn hand the work to ViewDataBinding with R.layout.activity_other_pay.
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

public abstract class ActivityOtherPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rcHead;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTel;

  /**
   * The local field count goes straight to ViewDataBinding. The five views are stored in the same
   * order they are passed.
   */
  protected ActivityOtherPayBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull ImageView rcHead,
      @NonNull TextView tvGo,
      @NonNull TextView tvName,
      @NonNull TextView tvPrice,
      @NonNull TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcHead = rcHead;
    this.tvGo = tvGo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTel = tvTel;
  }

  @NonNull
  public static ActivityOtherPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityOtherPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new views are added to root. With false, root only supplies
    // layout params for the inflated top view.
    return ViewDataBinding.<ActivityOtherPayBinding>inflateInternal(inflater, R.layout.activity_other_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityOtherPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached anywhere, and the caller must add it to a
    // hierarchy or set it as content.
    return ViewDataBinding.<ActivityOtherPayBinding>inflateInternal(inflater, R.layout.activity_other_pay, null, false, component);
  }

  @NonNull
  public static ActivityOtherPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityOtherPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding result, because the base method is declared to return ViewDataBinding
    // rather than this subclass.
    return (ActivityOtherPayBinding)bind(component, view, R.layout.activity_other_pay);
  }
}
