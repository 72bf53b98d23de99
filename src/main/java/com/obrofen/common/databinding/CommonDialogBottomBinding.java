/*
 * Gives typed access to the four text views of the common_dialog_bottom layout. Instances are
 * built either by inflating that layout or by binding to an existing root. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated forms, which hand this
 * layout id to ViewDataBinding for inflation or lookup.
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

import com.obrofen.common.R;

public abstract class CommonDialogBottomBinding extends ViewDataBinding {

  @NonNull public final TextView tvDialogCancel;

  @NonNull public final TextView tvDialogTitle;

  @NonNull public final TextView tvSelectFromAlbum;

  @NonNull public final TextView tvTakePicture;

  /**
   * Stores the views the caller resolved. The fields are final, so they stay fixed for the
   * binding's whole life.
   */
  protected CommonDialogBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogCancel, TextView tvDialogTitle, TextView tvSelectFromAlbum,
      TextView tvTakePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogTitle = tvDialogTitle;
    this.tvSelectFromAlbum = tvSelectFromAlbum;
    this.tvTakePicture = tvTakePicture;
  }

  /**
   * When attachToParent is true the root is added to parent. When it is false, parent is only used
   * to build layout parameters.
   */
  @NonNull
  public static CommonDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogBottomBinding>inflateInternal(inflater, R.layout.common_dialog_bottom, parent, attachToParent, component);
  }

  /**
   * With no parent the root stays detached, and its XML layout parameters go unresolved until the
   * caller adds it somewhere.
   */
  @NonNull
  public static CommonDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogBottomBinding>inflateInternal(inflater, R.layout.common_dialog_bottom, null, false, component);
  }

  /**
   * Expects view to be the root of common_dialog_bottom, and casts the result to this type.
   */
  public static CommonDialogBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogBottomBinding)bind(component, view, R.layout.common_dialog_bottom);
  }
}
