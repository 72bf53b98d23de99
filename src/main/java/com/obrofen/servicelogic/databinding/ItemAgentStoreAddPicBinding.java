/*
 * Declares a typed holder for the views of the item_agent_store_add_pic layout: twelve final
 * references, seven image views and five text views, plus static factories that either inflate
 * that layout or attach to a view already inflated from it. Every factory ends in ViewDataBinding,
 * which resolves the layout resource to a concrete binding. That binding fills these fields once
 * through the protected constructor, so callers read the views but never reassign them.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.obrofen.servicelogic.R;

public abstract class ItemAgentStoreAddPicBinding extends ViewDataBinding {
  @NonNull
  public final YLCircleImageView imgBusinessPic;

  @NonNull
  public final YLCircleImageView imgFacadePic;

  @NonNull
  public final YLCircleImageView imgFoodLicensePic;

  @NonNull
  public final YLCircleImageView imgLicensePic;

  @NonNull
  public final AppCompatImageView imgMendian;

  @NonNull
  public final YLCircleImageView imgStoreLogo;

  @NonNull
  public final AppCompatImageView imgZhengjian;

  @NonNull
  public final AppCompatTextView tvStoreBusinessPic;

  @NonNull
  public final AppCompatTextView tvStoreFacadePic;

  @NonNull
  public final AppCompatTextView tvStoreFoodLicensePic;

  @NonNull
  public final AppCompatTextView tvStoreLicensePic;

  @NonNull
  public final AppCompatTextView tvStoreLogoPic;

  /**
   * The subclass passes views already looked up, in exactly this parameter order. Several
   * arguments share YLCircleImageView or AppCompatTextView, so swapping two of them still compiles
   * but points a field at the wrong view.
   */
  protected ItemAgentStoreAddPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YLCircleImageView imgBusinessPic, YLCircleImageView imgFacadePic,
      YLCircleImageView imgFoodLicensePic, YLCircleImageView imgLicensePic,
      AppCompatImageView imgMendian, YLCircleImageView imgStoreLogo, AppCompatImageView imgZhengjian,
      AppCompatTextView tvStoreBusinessPic, AppCompatTextView tvStoreFacadePic,
      AppCompatTextView tvStoreFoodLicensePic, AppCompatTextView tvStoreLicensePic,
      AppCompatTextView tvStoreLogoPic) {
    // The base class records the component, the root view and the number of observed fields, here
    // zero from the subclass, before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBusinessPic = imgBusinessPic;
    this.imgFacadePic = imgFacadePic;
    this.imgFoodLicensePic = imgFoodLicensePic;
    this.imgLicensePic = imgLicensePic;
    this.imgMendian = imgMendian;
    this.imgStoreLogo = imgStoreLogo;
    this.imgZhengjian = imgZhengjian;
    this.tvStoreBusinessPic = tvStoreBusinessPic;
    this.tvStoreFacadePic = tvStoreFacadePic;
    this.tvStoreFoodLicensePic = tvStoreFoodLicensePic;
    this.tvStoreLicensePic = tvStoreLicensePic;
    this.tvStoreLogoPic = tvStoreLogoPic;
  }

  /**
   * This is the form to call. It supplies the default binding component and delegates to the
   * deprecated four-argument overload.
   */
  @NonNull
  public static ItemAgentStoreAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentStoreAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false and a non-null root,
    // root only supplies layout params and the view comes back unattached, which suits list item
    // views.
    return ViewDataBinding.<ItemAgentStoreAddPicBinding>inflateInternal(inflater, R.layout.item_agent_store_add_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentStoreAddPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentStoreAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root gets no layout params
    // from a parent until it is added to one.
    return ViewDataBinding.<ItemAgentStoreAddPicBinding>inflateInternal(inflater, R.layout.item_agent_store_add_pic, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating; the view must be the root of an
   * item_agent_store_add_pic layout.
   */
  public static ItemAgentStoreAddPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentStoreAddPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for item_agent_store_add_pic, which holds
    // only when view came from that layout.
    return (ItemAgentStoreAddPicBinding)bind(component, view, R.layout.item_agent_store_add_pic);
  }
}
