/*
 * Gives typed access to four plain views of activity_dealer_store_add and to three nested bindings
 * for layouts included in it. It also provides static helpers that inflate the layout or bind an
 * existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding's inflateInternal or bind with this layout's id. All
 * seven fields are final and are assigned once in the constructor, after the root and field count
 * have gone up to ViewDataBinding.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.databinding.ItemAgentStoreAddPicBinding;
import com.obrofen.servicelogic.databinding.ItemAgentStorePicsBinding;
import com.obrofen.servicelogic.databinding.ItemAgentStoreTopBinding;

import com.obrofen.servicelogic.R;

public abstract class ActivityDealerStoreAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgPic;

  /**
   * This holds a binding for an included layout, not a single view, and its own views are reached
   * through it. ActivityDealerStoreAddBindingImpl invalidates and runs it together with this
   * binding.
   */
  @NonNull
  public final ItemAgentStoreAddPicBinding includeAddPic;

  @NonNull
  public final ItemAgentStorePicsBinding includePics;

  @NonNull
  public final ItemAgentStoreTopBinding includeTop;

  protected ActivityDealerStoreAddBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull Button btnSave,
      @NonNull Button btnSubmit,
      @NonNull ImageView imgDel,
      @NonNull ImageView imgPic,
      @NonNull ItemAgentStoreAddPicBinding includeAddPic,
      @NonNull ItemAgentStorePicsBinding includePics,
      @NonNull ItemAgentStoreTopBinding includeTop) {
    // Field assignment has to follow the superclass call, so the fields are only valid once the
    // constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.imgDel = imgDel;
    this.imgPic = imgPic;
    this.includeAddPic = includeAddPic;
    this.includePics = includePics;
    this.includeTop = includeTop;
  }

  @NonNull
  public static ActivityDealerStoreAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityDealerStoreAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added under root, while the returned binding still
    // points at the layout's own views.
    return ViewDataBinding.<ActivityDealerStoreAddBinding>inflateInternal(inflater, R.layout.activity_dealer_store_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealerStoreAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityDealerStoreAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout attributes are not turned into
    // layout params until a caller adds the view somewhere.
    return ViewDataBinding.<ActivityDealerStoreAddBinding>inflateInternal(inflater, R.layout.activity_dealer_store_add, null, false, component);
  }

  @NonNull
  public static ActivityDealerStoreAddBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityDealerStoreAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching binding type, and the result is cast
    // back to this class.
    return (ActivityDealerStoreAddBinding)bind(component, view, R.layout.activity_dealer_store_add);
  }
}
