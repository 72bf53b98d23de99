/*
 * Gives typed access to the views of the activity_editer_logistic layout: a submit button, a code
 * EditText, a RecyclerView and a shipper-name TextView. Instances come from the inflate overloads,
 * which create the view tree, or from bind, which attaches to a tree already inflated from that
 * layout. Every route passes through ViewDataBinding and yields a subclass instance, since this
 * class is abstract.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;

public abstract class ActivityEditerLogisticBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etLogisticCode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvShipperName;

  /**
   * Stores views the subclass has already found. The _localFieldCount value goes to
   * ViewDataBinding as the number of observable fields watched.
   */
  protected ActivityEditerLogisticBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatButton btnSubmit, @NonNull EditText etLogisticCode, @NonNull RecyclerView recyclerView, @NonNull TextView tvShipperName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etLogisticCode = etLogisticCode;
    this.recyclerView = recyclerView;
    this.tvShipperName = tvShipperName;
  }

  @NonNull
  public static ActivityEditerLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot true, the new tree is added
    // to root; with false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityEditerLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_editer_logistic. The explicit type argument types
    // the returned binding as this class.
    return ViewDataBinding.<ActivityEditerLogisticBinding>inflateInternal(inflater, R.layout.activity_editer_logistic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditerLogisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityEditerLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached, so the caller must add it to a
    // parent or set it as content.
    return ViewDataBinding.<ActivityEditerLogisticBinding>inflateInternal(inflater, R.layout.activity_editer_logistic, null, false, component);
  }

  @NonNull
  public static ActivityEditerLogisticBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from activity_editer_logistic. No new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityEditerLogisticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result. The layout id tells the library which binding class fits
    // the view.
    return (ActivityEditerLogisticBinding)bind(component, view, R.layout.activity_editer_logistic);
  }
}
