/*
 * Typed handle for the activity_xiaodian_info layout, holding two ImageViews and three TextViews
 * found in it. The inflate overloads create the view tree, and the bind overloads wrap an existing
 * root. Every short form resolves DataBindingUtil's default component and delegates to a
 * deprecated form, which passes R.layout.activity_xiaodian_info to ViewDataBinding.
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

public abstract class ActivityXiaodianInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rcBg;

  @NonNull
  public final ImageView rcHead;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvUrl;

  /**
   * A subclass passes the views in the order rcBg, rcHead, tvCopy, tvShopName, tvUrl. Swapping two
   * views of the same type would still compile but would wire the wrong views.
   */
  protected ActivityXiaodianInfoBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull ImageView rcBg,
      @NonNull ImageView rcHead,
      @NonNull TextView tvCopy,
      @NonNull TextView tvShopName,
      @NonNull TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcBg = rcBg;
    this.rcHead = rcHead;
    this.tvCopy = tvCopy;
    this.tvShopName = tvShopName;
    this.tvUrl = tvUrl;
  }

  @NonNull
  public static ActivityXiaodianInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityXiaodianInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding so the result comes back already wrapped in its
    // binding. When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<ActivityXiaodianInfoBinding>inflateInternal(inflater, R.layout.activity_xiaodian_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXiaodianInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityXiaodianInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached tree.
    return ViewDataBinding.<ActivityXiaodianInfoBinding>inflateInternal(inflater, R.layout.activity_xiaodian_info, null, false, component);
  }

  @NonNull
  public static ActivityXiaodianInfoBinding bind(@NonNull View view) {
    // Shorthand for bind(view, component) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityXiaodianInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout and casts it.
    return (ActivityXiaodianInfoBinding)bind(component, view, R.layout.activity_xiaodian_info);
  }
}
