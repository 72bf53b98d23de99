/*
 * Holds typed references to the views of the activity_order_commit layout and provides static
 * inflate and bind factories for it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to ViewDataBinding. A concrete subclass passes
 * the views to the protected constructor, which stores each one in a final field.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.common.views.RatingBar;
import com.obrofen.common.widget.checkview.CheckPowerView;
import com.obrofen.servicelogic.R;

public abstract class ActivityOrderCommitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * CheckPowerView and RatingBar come from com.obrofen.common packages; this class only holds the
   * references and calls nothing on them.
   */
  @NonNull
  public final CheckPowerView checkAnonymous;

  /**
   * The two AppCompatEditText fields are the only text-input views here; the tv fields are plain
   * text views.
   */
  @NonNull
  public final AppCompatEditText etConsumption;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final NestedScrollView nvScroll;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAnonymous;

  @NonNull
  public final AppCompatTextView tvBusinessName;

  @NonNull
  public final AppCompatTextView tvConsumption;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass its views in exactly that
   * order. Swapping two views of the same type would compile but store the wrong view.
   */
  protected ActivityOrderCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, CheckPowerView checkAnonymous, AppCompatEditText etConsumption,
      AppCompatEditText etContent, NestedScrollView nvScroll, RatingBar ratingBar,
      RecyclerView recyclerView, AppCompatTextView tvAnonymous, AppCompatTextView tvBusinessName,
      AppCompatTextView tvConsumption, AppCompatTextView tvText) {
    // Receives the observed-field count that sizes the base's listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.checkAnonymous = checkAnonymous;
    this.etConsumption = etConsumption;
    this.etContent = etContent;
    this.nvScroll = nvScroll;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.tvAnonymous = tvAnonymous;
    this.tvBusinessName = tvBusinessName;
    this.tvConsumption = tvConsumption;
    this.tvText = tvText;
  }

  @NonNull
  public static ActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then the four-argument overload inflates
    // R.layout.activity_order_commit, attaching the result to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCommitBinding>inflateInternal(inflater, R.layout.activity_order_commit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCommitBinding>inflateInternal(inflater, R.layout.activity_order_commit, null, false, component);
  }

  @NonNull
  public static ActivityOrderCommitBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from activity_order_commit. The cast in the two-argument
    // form relies on the returned binding belonging to this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCommitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderCommitBinding)bind(component, view, R.layout.activity_order_commit);
  }
}
