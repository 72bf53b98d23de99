/*
 * Gives typed access to eight views of activity_delicacy_search: a search EditText, a
 * TagFlowLayout, two RecyclerViews, two LinearLayouts, an ImageView and a TextView. It also
 * provides static helpers that inflate the layout or bind a view built from it. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to deprecated counterparts, which call
 * ViewDataBinding with R.layout.activity_delicacy_search. The constructor passes the root and
 * field count up first, and only then assigns each final field from its argument.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obrofen.common.widget.flowLayout.TagFlowLayout;

import com.obrofen.servicelogic.R;

public abstract class ActivityDelicacySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * The TagFlowLayout type comes from com.obrofen.common.widget.flowLayout, not from the Android
   * framework.
   */
  @NonNull
  public final TagFlowLayout flowLayoutHistory;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llType;

  /**
   * There are two RecyclerViews, recyclerView and recyclerViewHot, so they are told apart only by
   * field name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final TextView tvCancel;

  protected ActivityDelicacySearchBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull EditText etSearch,
      @NonNull TagFlowLayout flowLayoutHistory,
      @NonNull ImageView imgDel,
      @NonNull LinearLayout llHistory,
      @NonNull LinearLayout llType,
      @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewHot,
      @NonNull TextView tvCancel) {
    // ViewDataBinding receives the root and _localFieldCount before the fields are set, because
    // Java requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flowLayoutHistory = flowLayoutHistory;
    this.imgDel = imgDel;
    this.llHistory = llHistory;
    this.llType = llType;
    this.recyclerView = recyclerView;
    this.recyclerViewHot = recyclerViewHot;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivityDelicacySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityDelicacySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout under root. The returned binding still refers to the
    // layout's own root and views.
    return ViewDataBinding.<ActivityDelicacySearchBinding>inflateInternal(inflater, R.layout.activity_delicacy_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDelicacySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityDelicacySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout attributes are not turned into layout params,
    // so the caller that adds the view must supply them.
    return ViewDataBinding.<ActivityDelicacySearchBinding>inflateInternal(inflater, R.layout.activity_delicacy_search, null, false, component);
  }

  @NonNull
  public static ActivityDelicacySearchBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout, without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityDelicacySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout id to choose the binding type, and the result is cast back
    // to this class.
    return (ActivityDelicacySearchBinding)bind(component, view, R.layout.activity_delicacy_search);
  }
}
