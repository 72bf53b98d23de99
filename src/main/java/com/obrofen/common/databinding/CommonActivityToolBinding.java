/*
 * Holds typed references to the views of the common_activity_tool layout. Its static methods
 * either inflate that layout or attach to a root that is already inflated. Each inflate or bind
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to its deprecated counterpart, which passes the layout id to ViewDataBinding. The view fields
 * are final and set once by the protected constructor, so a subclass must resolve every view
 * before it calls that constructor.
 */
package com.obrofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.common.R;

public abstract class CommonActivityToolBinding extends ViewDataBinding {

  @NonNull public final FrameLayout commonBtnToolBack;

  @NonNull public final FrameLayout commonContainer;

  @NonNull public final AppCompatImageView commonIcToolBack;

  @NonNull public final View commonToolLine;

  @NonNull public final View commonToolStatusBar;

  @NonNull public final AppCompatTextView commonToolTitle;

  @NonNull public final Toolbar commonToolbar;

  @NonNull public final AppCompatImageView imgRightBtn;

  @NonNull public final LinearLayoutCompat llCommonToolBase;

  @NonNull public final AppCompatTextView tvRightBtn;

  /**
   * The caller supplies every view already resolved. _localFieldCount tells the base class how
   * many observable fields it must track listeners for.
   */
  protected CommonActivityToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout commonBtnToolBack, FrameLayout commonContainer, AppCompatImageView commonIcToolBack,
      View commonToolLine, View commonToolStatusBar, AppCompatTextView commonToolTitle,
      Toolbar commonToolbar, AppCompatImageView imgRightBtn, LinearLayoutCompat llCommonToolBase,
      AppCompatTextView tvRightBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonBtnToolBack = commonBtnToolBack;
    this.commonContainer = commonContainer;
    this.commonIcToolBack = commonIcToolBack;
    this.commonToolLine = commonToolLine;
    this.commonToolStatusBar = commonToolStatusBar;
    this.commonToolTitle = commonToolTitle;
    this.commonToolbar = commonToolbar;
    this.imgRightBtn = imgRightBtn;
    this.llCommonToolBase = llCommonToolBase;
    this.tvRightBtn = tvRightBtn;
  }

  /**
   * The root is added to parent only when attachToParent is true. Parent is still passed through,
   * so the root's layout parameters are built against it either way.
   */
  @NonNull
  public static CommonActivityToolBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityToolBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityToolBinding>inflateInternal(inflater, R.layout.common_activity_tool, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and the caller must add the root itself.
   */
  @NonNull
  public static CommonActivityToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the returned root detached.
    return ViewDataBinding.<CommonActivityToolBinding>inflateInternal(inflater, R.layout.common_activity_tool, null, false, component);
  }

  /**
   * The view must be the root of a common_activity_tool layout, because the result is cast to this
   * binding type.
   */
  public static CommonActivityToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityToolBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonActivityToolBinding)bind(component, view, R.layout.common_activity_tool);
  }
}
