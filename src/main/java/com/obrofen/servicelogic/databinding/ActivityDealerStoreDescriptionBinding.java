/*
 * Exposes two views of activity_dealer_store_description, a Button and a WebView, as final,
 * non-null fields. It also provides the static ways to get a binding for that layout: inflating
 * it, with or without a parent, or binding a view that already holds it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated versions. Those
 * versions call ViewDataBinding with the layout id R.layout.activity_dealer_store_description.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public abstract class ActivityDealerStoreDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnKnow;

  @NonNull
  public final WebView progressWebView;

  protected ActivityDealerStoreDescriptionBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull Button btnKnow,
      @NonNull WebView progressWebView) {
    // The superclass must be built before the two views are stored, and _localFieldCount sets how
    // many observable fields ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnow = btnKnow;
    this.progressWebView = progressWebView;
  }

  @NonNull
  public static ActivityDealerStoreDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set app-wide through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityDealerStoreDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated views are added to root, but the binding still refers
    // only to this layout's views.
    return ViewDataBinding.<ActivityDealerStoreDescriptionBinding>inflateInternal(inflater, R.layout.activity_dealer_store_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealerStoreDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityDealerStoreDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout attributes are not applied until a caller
    // adds the view somewhere.
    return ViewDataBinding.<ActivityDealerStoreDescriptionBinding>inflateInternal(inflater, R.layout.activity_dealer_store_description, null, false, component);
  }

  @NonNull
  public static ActivityDealerStoreDescriptionBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example one set as content elsewhere, instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityDealerStoreDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the result is cast back to
    // this class.
    return (ActivityDealerStoreDescriptionBinding)bind(component, view, R.layout.activity_dealer_store_description);
  }
}
