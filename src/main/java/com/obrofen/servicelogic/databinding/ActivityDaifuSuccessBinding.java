/*
 * Exposes the two TextViews tvGo and tvPrice from R.layout.activity_daifu_success and provides
 * static inflate and bind factories for that layout. Each short factory supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal or bind with the layout id. No values are bound, so the text of
 * tvPrice and any listener on tvGo are set by the caller.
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

import com.obrofen.servicelogic.R;

public abstract class ActivityDaifuSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvPrice;

  protected ActivityDaifuSuccessBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull TextView tvGo,
      @NonNull TextView tvPrice) {
    // The base class is set up with the root first; tvGo and tvPrice are then assigned and stay
    // final for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGo = tvGo;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityDaifuSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityDaifuSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDaifuSuccessBinding>inflateInternal(inflater, R.layout.activity_daifu_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDaifuSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() to a container or uses it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityDaifuSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDaifuSuccessBinding>inflateInternal(inflater, R.layout.activity_daifu_success, null, false, component);
  }

  @NonNull
  public static ActivityDaifuSuccessBinding bind(@NonNull View view) {
    // Works only on a root view inflated from activity_daifu_success.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityDaifuSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDaifuSuccessBinding)bind(component, view, R.layout.activity_daifu_success);
  }
}
