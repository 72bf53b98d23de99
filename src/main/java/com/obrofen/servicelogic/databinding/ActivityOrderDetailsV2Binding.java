/*
 * Provides static inflate and bind factories for the activity_order_details_v2 layout and keeps
 * one final reference, to its RecyclerView. The overloads that take no component use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;

public abstract class ActivityOrderDetailsV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityOrderDetailsV2Binding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here, after the superclass has stored the root, and never changed afterward.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityOrderDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityOrderDetailsV2Binding>inflateInternal(inflater, R.layout.activity_order_details_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the caller must place the root view in a parent.
    return ViewDataBinding.<ActivityOrderDetailsV2Binding>inflateInternal(inflater, R.layout.activity_order_details_v2, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailsV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding that the library returns for this layout id.
    return (ActivityOrderDetailsV2Binding)bind(component, view, R.layout.activity_order_details_v2);
  }
}
