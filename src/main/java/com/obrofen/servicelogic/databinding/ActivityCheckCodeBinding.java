/*
 * Declares typed references to the six views of the activity_check_code layout: an ImageView
 * imgQrCode, a RecyclerView, and four TextViews named tvMealsName, tvMealsTime, tvNum and
 * tvShareCheckCode. The inflate overloads build the tree from the layout resource, while the bind
 * overloads wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component along. All six fields are final and set once by the
 * protected constructor.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;

public abstract class ActivityCheckCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMealsName;

  @NonNull
  public final TextView tvMealsTime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShareCheckCode;

  /**
   * A subclass supplies the six views in this exact order, and they are stored without checks.
   */
  protected ActivityCheckCodeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull ImageView imgQrCode,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView tvMealsName,
      @NonNull TextView tvMealsTime,
      @NonNull TextView tvNum,
      @NonNull TextView tvShareCheckCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQrCode = imgQrCode;
    this.recyclerView = recyclerView;
    this.tvMealsName = tvMealsName;
    this.tvMealsTime = tvMealsTime;
    this.tvNum = tvNum;
    this.tvShareCheckCode = tvShareCheckCode;
  }

  @NonNull
  public static ActivityCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root, and root also supplies the
    // layout params for its top element.
    return ViewDataBinding.<ActivityCheckCodeBinding>inflateInternal(inflater, R.layout.activity_check_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree comes back detached and the caller must add it to a
    // parent.
    return ViewDataBinding.<ActivityCheckCodeBinding>inflateInternal(inflater, R.layout.activity_check_code, null, false, component);
  }

  @NonNull
  public static ActivityCheckCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityCheckCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to create; the cast assumes it is this type.
    return (ActivityCheckCodeBinding)bind(component, view, R.layout.activity_check_code);
  }
}
