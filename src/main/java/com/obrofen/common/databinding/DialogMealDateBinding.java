/*
 * Declares the binding for the dialog_meal_date layout, exposing its RecyclerView and its cancel
 * and submit TextViews as final fields that the constructor sets once. The inflate overloads and
 * bind that take no component forward to the overloads with DataBindingUtil's default component.
 * Those overloads call ViewDataBinding with the layout id, which either inflates the layout or
 * finds the binding for an existing view.
 */
package com.obrofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.common.R;

public abstract class DialogMealDateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  protected DialogMealDateBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCancel,
      @NonNull TextView tvSubmit) {
    // The fields are final, so after this they always refer to the views of the layout this
    // binding was created for.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogMealDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static DialogMealDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMealDateBinding>inflateInternal(inflater, R.layout.dialog_meal_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMealDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static DialogMealDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without parent layout parameters,
    // ready for a dialog to take as its content.
    return ViewDataBinding.<DialogMealDateBinding>inflateInternal(inflater, R.layout.dialog_meal_date, null, false, component);
  }

  @NonNull
  public static DialogMealDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static DialogMealDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from dialog_meal_date, cast to this type.
    return (DialogMealDateBinding)bind(component, view, R.layout.dialog_meal_date);
  }
}
