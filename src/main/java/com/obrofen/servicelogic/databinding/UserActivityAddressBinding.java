/*
 * Typed holder for the two identified views of the user_activity_address layout, a TextView and a
 * RecyclerView. The static inflate overloads build the view tree from this layout, and the bind
 * overloads wrap a tree that is already inflated. Each call resolves through ViewDataBinding,
 * which builds the concrete binding and passes both views to the protected constructor.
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

public abstract class UserActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView myaddressAddAddress;

  /**
   * Only the view is held here; no adapter or layout manager is set on it, so the caller must
   * supply both.
   */
  @NonNull
  public final RecyclerView myaddressRecyclerView;

  /**
   * Both views are stored as final references for the life of the binding.
   */
  protected UserActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myaddressAddAddress, RecyclerView myaddressRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myaddressAddAddress = myaddressAddAddress;
    this.myaddressRecyclerView = myaddressRecyclerView;
  }

  @NonNull
  public static UserActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityAddressBinding>inflateInternal(inflater, R.layout.user_activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<UserActivityAddressBinding>inflateInternal(inflater, R.layout.user_activity_address, null, false, component);
  }

  public static UserActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over the given view using this layout's id.
    return (UserActivityAddressBinding)bind(component, view, R.layout.user_activity_address);
  }
}
