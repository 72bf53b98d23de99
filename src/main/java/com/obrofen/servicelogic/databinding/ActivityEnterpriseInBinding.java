/*
 * Gives typed access to the views of the activity_enterprise_in layout: four EditText inputs,
 * three FrameLayout containers, two buttons, two ImageViews and four TextViews. A caller either
 * inflates the layout with an inflate overload or wraps an existing tree with bind. Both paths run
 * through ViewDataBinding and return an instance of a subclass, because this class is abstract.
 * The subclass passes all fifteen views to the protected constructor in the order the parameters
 * are declared. Every field is final and marked non-null, so each names one fixed view of the
 * layout.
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

public abstract class ActivityEnterpriseInBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etBusinessHeadName;

  @NonNull
  public final EditText etBusinessLicense;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final FrameLayout flBusinessType;

  @NonNull
  public final FrameLayout flInvite;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView inviteHeadImg;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvGoHtml;

  @NonNull
  public final TextView tvInviteInfo;

  @NonNull
  public final TextView tvInviteName;

  @NonNull
  public final Button validationBtn;

  /**
   * The parameter order is the contract with the subclass. A subclass that passes arguments in
   * another order would put the wrong view in a field or fail on the cast. _localFieldCount is
   * forwarded as the number of observed fields.
   */
  protected ActivityEnterpriseInBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull Button btnNext,
      @NonNull EditText etBusinessHeadName,
      @NonNull EditText etBusinessLicense,
      @NonNull EditText etInviteCode,
      @NonNull EditText etPhoneNum,
      @NonNull FrameLayout flBusinessType,
      @NonNull FrameLayout flInvite,
      @NonNull FrameLayout flLayout,
      @NonNull ImageView imgBack,
      @NonNull ImageView inviteHeadImg,
      @NonNull TextView tvBusinessType,
      @NonNull TextView tvGoHtml,
      @NonNull TextView tvInviteInfo,
      @NonNull TextView tvInviteName,
      @NonNull Button validationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etBusinessHeadName = etBusinessHeadName;
    this.etBusinessLicense = etBusinessLicense;
    this.etInviteCode = etInviteCode;
    this.etPhoneNum = etPhoneNum;
    this.flBusinessType = flBusinessType;
    this.flInvite = flInvite;
    this.flLayout = flLayout;
    this.imgBack = imgBack;
    this.inviteHeadImg = inviteHeadImg;
    this.tvBusinessType = tvBusinessType;
    this.tvGoHtml = tvGoHtml;
    this.tvInviteInfo = tvInviteInfo;
    this.tvInviteName = tvInviteName;
    this.validationBtn = validationBtn;
  }

  @NonNull
  public static ActivityEnterpriseInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil. The inflated tree joins root only when
    // attachToRoot is true; otherwise root just shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityEnterpriseInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_enterprise_in and returns it typed as this
    // binding through the explicit type argument.
    return ViewDataBinding.<ActivityEnterpriseInBinding>inflateInternal(inflater, R.layout.activity_enterprise_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the component overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityEnterpriseInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree stays detached and the XML layout
    // parameters of its root are not applied yet.
    return ViewDataBinding.<ActivityEnterpriseInBinding>inflateInternal(inflater, R.layout.activity_enterprise_in, null, false, component);
  }

  @NonNull
  public static ActivityEnterpriseInBinding bind(@NonNull View view) {
    // For a view already inflated from activity_enterprise_in, such as the one set as activity
    // content. Nothing is inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityEnterpriseInBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it. The layout id selects the
    // binding class built for the view.
    return (ActivityEnterpriseInBinding)bind(component, view, R.layout.activity_enterprise_in);
  }
}
