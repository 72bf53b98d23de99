/*
 * Holds typed references to eleven views of activity_apply_result, plus static factories that
 * inflate the layout or attach to an inflated copy. The eleven are two ConstraintLayouts, two
 * ImageViews, a LinearLayout and six TextViews. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_apply_result. The
 * resulting instance, such as ActivityApplyResultBindingImpl, passes the views to the protected
 * constructor. This class sets no text or visibility itself, so all view changes happen in calling
 * code.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public abstract class ActivityApplyResultBinding extends ViewDataBinding {
  /**
   * Both ConstraintLayouts are plain references; any showing or hiding of them is done by callers.
   */
  @NonNull
  public final ConstraintLayout clShibai;

  @NonNull
  public final ConstraintLayout clTongguo;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvWanshan;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvYuanyin;

  /**
   * Parameters follow the alphabetical field order; ActivityApplyResultBindingImpl supplies them
   * from bindings[8], [4], [5], [2], [1], [10], [7], [3], [9], [6] and [11] in that order.
   */
  protected ActivityApplyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShibai, ConstraintLayout clTongguo, ImageView ivAgree, ImageView ivIcon,
      LinearLayout ll, TextView textView28, TextView tvGo, TextView tvResult, TextView tvWanshan,
      TextView tvXieyi, TextView tvYuanyin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShibai = clShibai;
    this.clTongguo = clTongguo;
    this.ivAgree = ivAgree;
    this.ivIcon = ivIcon;
    this.ll = ll;
    this.textView28 = textView28;
    this.tvGo = tvGo;
    this.tvResult = tvResult;
    this.tvWanshan = tvWanshan;
    this.tvXieyi = tvXieyi;
    this.tvYuanyin = tvYuanyin;
  }

  /**
   * With attachToRoot false, root only lends layout params and the tree is not added to it.
   */
  @NonNull
  public static ActivityApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyResultBinding>inflateInternal(inflater, R.layout.activity_apply_result, root, attachToRoot, component);
  }

  /**
   * A null parent means the root view gets no layout params from its XML until it is added to a
   * container.
   */
  @NonNull
  public static ActivityApplyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyResultBinding>inflateInternal(inflater, R.layout.activity_apply_result, null, false, component);
  }

  /**
   * Reuses a view already inflated from activity_apply_result instead of inflating again.
   */
  public static ActivityApplyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyResultBinding)bind(component, view, R.layout.activity_apply_result);
  }
}
