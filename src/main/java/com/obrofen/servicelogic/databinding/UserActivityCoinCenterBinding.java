/*
 * Inflates the coin center screen layout, or attaches to an existing view tree built from it, and
 * exposes that layout's RecyclerView as a typed field. The overloads without a component look up
 * DataBindingUtil's default component and pass it to the matching overload. Those pass
 * R.layout.user_activity_coin_center to the data binding library, which builds the concrete
 * binding and returns it as this type.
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

public abstract class UserActivityCoinCenterBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from the located view and final afterwards, so adapters can
   * be attached to it directly.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected UserActivityCoinCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters, and a null root leaves them unset.
   */
  @NonNull
  public static UserActivityCoinCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCoinCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityCoinCenterBinding>inflateInternal(inflater, R.layout.user_activity_coin_center, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityCoinCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCoinCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityCoinCenterBinding>inflateInternal(inflater, R.layout.user_activity_coin_center, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, since the library reads the
   * binding from it for that layout id.
   */
  public static UserActivityCoinCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCoinCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityCoinCenterBinding)bind(component, view, R.layout.user_activity_coin_center);
  }
}
