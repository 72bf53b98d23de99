/*
 * Gives typed access to the views of the activity_enterprise_in_second layout: two EditText
 * inputs, two buttons, two FrameLayout containers, five ImageViews and two TextViews. Instances
 * come from the inflate overloads, which build the tree from the layout, or from bind, which wraps
 * a tree already built from it. Every path goes through ViewDataBinding and returns a subclass
 * instance, because the class is abstract. The subclass hands the thirteen views to the protected
 * constructor in declared parameter order. The final, non-null fields keep those views for the
 * binding's lifetime.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public abstract class ActivityEnterpriseInSecondBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button busiinessToHtmlBtn;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etBusinessIntroduce;

  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView idCardBack;

  @NonNull
  public final ImageView idCardPositive;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLicense;

  @NonNull
  public final ImageView selectConfirmBtn;

  @NonNull
  public final TextView tvAddressProvinces;

  @NonNull
  public final TextView tvCount;

  /**
   * The parameter order is the contract with the subclass. Swapping two arguments of the same
   * type, such as the two Buttons, would silently put each view in the other's field.
   * _localFieldCount is forwarded as the count of observed fields.
   */
  protected ActivityEnterpriseInSecondBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull Button btnNext,
      @NonNull Button busiinessToHtmlBtn,
      @NonNull EditText etAddressDetail,
      @NonNull EditText etBusinessIntroduce,
      @NonNull FrameLayout flAddress,
      @NonNull FrameLayout flLayout,
      @NonNull ImageView idCardBack,
      @NonNull ImageView idCardPositive,
      @NonNull ImageView imgBack,
      @NonNull ImageView imgLicense,
      @NonNull ImageView selectConfirmBtn,
      @NonNull TextView tvAddressProvinces,
      @NonNull TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.busiinessToHtmlBtn = busiinessToHtmlBtn;
    this.etAddressDetail = etAddressDetail;
    this.etBusinessIntroduce = etBusinessIntroduce;
    this.flAddress = flAddress;
    this.flLayout = flLayout;
    this.idCardBack = idCardBack;
    this.idCardPositive = idCardPositive;
    this.imgBack = imgBack;
    this.imgLicense = imgLicense;
    this.selectConfirmBtn = selectConfirmBtn;
    this.tvAddressProvinces = tvAddressProvinces;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivityEnterpriseInSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The tree is added to root only when
    // attachToRoot is true; otherwise root supplies layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityEnterpriseInSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_enterprise_in_second. The explicit type argument
    // returns it as this binding type.
    return ViewDataBinding.<ActivityEnterpriseInSecondBinding>inflateInternal(inflater, R.layout.activity_enterprise_in_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseInSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityEnterpriseInSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached tree whose root layout parameters from
    // the XML wait until it gets a parent.
    return ViewDataBinding.<ActivityEnterpriseInSecondBinding>inflateInternal(inflater, R.layout.activity_enterprise_in_second, null, false, component);
  }

  @NonNull
  public static ActivityEnterpriseInSecondBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_enterprise_in_second without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityEnterpriseInSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base return type. The layout id decides which binding class the library
    // builds for the view.
    return (ActivityEnterpriseInSecondBinding)bind(component, view, R.layout.activity_enterprise_in_second);
  }
}
