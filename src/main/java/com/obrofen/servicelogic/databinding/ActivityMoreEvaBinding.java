/*
 * Exposes a RecyclerView and three TextViews named tvAll, tvAllpic and tvAllzp from the
 * activity_more_eva layout. Callers obtain it by inflating that layout with an inflate overload or
 * by binding a root that already exists. The forms without a component pass DataBindingUtil's
 * default component to their deprecated counterparts.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public abstract class ActivityMoreEvaBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvAllpic;

  @NonNull
  public final android.widget.TextView tvAllzp;

  /**
   * The three TextViews share a type, so a subclass must pass them in this order or the fields
   * will refer to the wrong views without any error.
   */
  protected ActivityMoreEvaBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvAll,
      android.widget.TextView tvAllpic,
      android.widget.TextView tvAllzp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvAllpic = tvAllpic;
    this.tvAllzp = tvAllzp;
  }

  @NonNull
  public static ActivityMoreEvaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // inflateInternal is called without a type argument here, so its result is cast explicitly; no
    // parent is given, so the root stays detached.
    return (ActivityMoreEvaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_eva, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityMoreEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // root gives layout parameters and receives the tree only when attachToRoot is true.
    return (ActivityMoreEvaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_eva, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityMoreEvaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreEvaBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only when view is the root of activity_more_eva.
    return (ActivityMoreEvaBinding)bind(_bindingComponent, view, R.layout.activity_more_eva);
  }
}
