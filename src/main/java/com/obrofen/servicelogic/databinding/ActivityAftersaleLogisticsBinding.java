/*
 * Data binding class for the activity_aftersale_logistics layout, exposing its RecyclerView and
 * three TextViews as final fields. The inflate overloads create the layout, and the bind overloads
 * wrap a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which do the work through ViewDataBinding.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;

public abstract class ActivityAftersaleLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLogisticCode;

  @NonNull
  public final TextView tvName;

  /**
   * Protected because only the generated subclass constructs it; the views arrive already found in
   * the inflated layout, so each field is set once here.
   */
  protected ActivityAftersaleLogisticsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RecyclerView recyclerView, @NonNull TextView tvCopy, @NonNull TextView tvLogisticCode, @NonNull TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCopy = tvCopy;
    this.tvLogisticCode = tvLogisticCode;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityAftersaleLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityAftersaleLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityAftersaleLogisticsBinding>inflateInternal(inflater, R.layout.activity_aftersale_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAftersaleLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityAftersaleLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the layout root's own layout params are not applied.
    return ViewDataBinding.<ActivityAftersaleLogisticsBinding>inflateInternal(inflater, R.layout.activity_aftersale_logistics, null, false, component);
  }

  @NonNull
  public static ActivityAftersaleLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityAftersaleLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding registered for this layout id, so the view must have been inflated
    // from activity_aftersale_logistics.
    return (ActivityAftersaleLogisticsBinding)bind(component, view, R.layout.activity_aftersale_logistics);
  }
}
