/*
 * Declares typed references to the two views of the activity_business_shop layout: a RecyclerView
 * and a SmartRefreshLayout. The inflate overloads create the view tree from the layout resource,
 * and the bind overloads wrap one that already exists. Each overload without a component argument
 * passes DataBindingUtil's default component to the overload that takes one. Both fields are final
 * and are filled once in the protected constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.obrofen.servicelogic.R;

public abstract class ActivityBusinessShopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRl;

  /**
   * A subclass passes the list first and the refresh layout second, and the constructor stores
   * them as given.
   */
  protected ActivityBusinessShopBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout swipeRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRl = swipeRl;
  }

  @NonNull
  public static ActivityBusinessShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityBusinessShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_business_shop and builds the binding for it in one step.
    return ViewDataBinding.<ActivityBusinessShopBinding>inflateInternal(inflater, R.layout.activity_business_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityBusinessShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the tree detached; the caller adds binding.getRoot() to a
    // parent.
    return ViewDataBinding.<ActivityBusinessShopBinding>inflateInternal(inflater, R.layout.activity_business_shop, null, false, component);
  }

  @NonNull
  public static ActivityBusinessShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityBusinessShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ActivityBusinessShopBinding)bind(component, view, R.layout.activity_business_shop);
  }
}
