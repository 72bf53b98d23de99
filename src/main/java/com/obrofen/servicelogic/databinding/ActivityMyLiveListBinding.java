/*
 * Exposes five views of the activity_my_live_list layout as final fields: a title bar with a back
 * image and title text, a SmartRefreshLayout and a RecyclerView. Static inflate overloads create
 * the views from the layout, and bind wraps a view inflated earlier. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated forms that take
 * one, so every path ends in inflateInternal or the base bind with the same layout id.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyLiveListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Keeps the views given by a subclass as they are; since every field is final, they stay fixed
   * for the life of the binding.
   */
  protected ActivityMyLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, AppCompatImageView imgBack, RecyclerView recyclerView,
      SmartRefreshLayout srl, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMyLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_live_list into root, attaching it only when
    // attachToRoot is true; even when not attached, a non-null root still supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMyLiveListBinding>inflateInternal(inflater, R.layout.activity_my_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back unattached and without layout parameters
    // from a container.
    return ViewDataBinding.<ActivityMyLiveListBinding>inflateInternal(inflater, R.layout.activity_my_live_list, null, false, component);
  }

  public static ActivityMyLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_my_live_list; the binding found or made for it is cast
    // to this type.
    return (ActivityMyLiveListBinding)bind(component, view, R.layout.activity_my_live_list);
  }
}
