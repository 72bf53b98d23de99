/*
 * Typed holder for the three views of the main_tool_bar_layout layout: a LinearLayoutCompat root,
 * a Toolbar and a plain View. Callers get an instance in one of two ways: the static inflate
 * overloads build the views, and the bind overloads wrap views that are already inflated. Both
 * ways go through ViewDataBinding, which builds the concrete binding that fills these final
 * fields.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public abstract class MainToolBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llBarLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final View viewStatus;

  /**
   * Each field is set once here and never reassigned, so it stays tied to the view tree mapped at
   * construction.
   */
  protected MainToolBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llBarLayout, Toolbar toolBar, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBarLayout = llBarLayout;
    this.toolBar = toolBar;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static MainToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainToolBarLayoutBinding>inflateInternal(inflater, R.layout.main_tool_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached, and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainToolBarLayoutBinding>inflateInternal(inflater, R.layout.main_tool_bar_layout, null, false, component);
  }

  public static MainToolBarLayoutBinding bind(@NonNull View view) {
    // Builds the binding for the given view using this layout's id, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainToolBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainToolBarLayoutBinding)bind(component, view, R.layout.main_tool_bar_layout);
  }
}
