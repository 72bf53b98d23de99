/*
 * Typed holder for the item_agent_store_top layout: 32 final references, made up of fifteen fields
 * prefixed et, eleven label-style text views, one image view, three LinearLayoutCompat rows and
 * two ConstraintLayouts. The static inflate and bind methods reach ViewDataBinding for the
 * item_agent_store_top resource, and the concrete binding fills every field once through the
 * protected constructor. Only eight of the et fields are AppCompatEditText. The seven others, the
 * address city and location, circle, service, start and end time and type, are AppCompatTextView,
 * so a caller gets a CharSequence, not an Editable, from them.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public abstract class ItemAgentStoreTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStoreCircle;

  @NonNull
  public final ConstraintLayout clStoreService;

  /**
   * An edit text, while the neighbouring imgBrandSearch and llBrand are the image view and row
   * container declared further down.
   */
  @NonNull
  public final AppCompatEditText etBrand;

  /**
   * Declared as a text view despite the et prefix, unlike etStoreAddressDetails just below it,
   * which is an edit text.
   */
  @NonNull
  public final AppCompatTextView etStoreAddressCity;

  @NonNull
  public final AppCompatEditText etStoreAddressDetails;

  /**
   * Also a text view, so code that casts it to EditText would fail at runtime.
   */
  @NonNull
  public final AppCompatTextView etStoreAddressLocation;

  @NonNull
  public final AppCompatTextView etStoreCircle;

  @NonNull
  public final AppCompatEditText etStoreConstant;

  @NonNull
  public final AppCompatEditText etStoreConsumption;

  /**
   * Like etStoreStartTime, a text view, so its text changes only through setText and never through
   * typing.
   */
  @NonNull
  public final AppCompatTextView etStoreEndTime;

  @NonNull
  public final AppCompatEditText etStoreLicense;

  @NonNull
  public final AppCompatEditText etStoreMobile;

  @NonNull
  public final AppCompatEditText etStoreName;

  @NonNull
  public final AppCompatEditText etStorePhone;

  /**
   * etStoreService and etStoreCircle are both text views, and each has a ConstraintLayout field,
   * clStoreService and clStoreCircle, declared at the top.
   */
  @NonNull
  public final AppCompatTextView etStoreService;

  @NonNull
  public final AppCompatTextView etStoreStartTime;

  /**
   * The last of the seven et fields declared as text views; the rest of the et fields are edit
   * texts.
   */
  @NonNull
  public final AppCompatTextView etStoreType;

  @NonNull
  public final AppCompatImageView imgBrandSearch;

  /**
   * llBrand, llLicense and llMobile are the three LinearLayoutCompat fields; the root is a fourth,
   * held only by the subclass.
   */
  @NonNull
  public final LinearLayoutCompat llBrand;

  @NonNull
  public final LinearLayoutCompat llLicense;

  @NonNull
  public final LinearLayoutCompat llMobile;

  @NonNull
  public final AppCompatTextView tvStoreAddress;

  @NonNull
  public final AppCompatTextView tvStoreCircle;

  @NonNull
  public final AppCompatTextView tvStoreConstant;

  @NonNull
  public final AppCompatTextView tvStoreConsumption;

  @NonNull
  public final AppCompatTextView tvStoreLicense;

  @NonNull
  public final AppCompatTextView tvStoreMobile;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvStorePhone;

  @NonNull
  public final AppCompatTextView tvStoreService;

  @NonNull
  public final AppCompatTextView tvStoreTime;

  @NonNull
  public final AppCompatTextView tvStoreType;

  /**
   * Thirty-two view parameters in the order the subclass passes them. Most share AppCompatTextView
   * or AppCompatEditText, so a misplaced argument compiles but binds the wrong view.
   */
  protected ItemAgentStoreTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStoreCircle, ConstraintLayout clStoreService, AppCompatEditText etBrand,
      AppCompatTextView etStoreAddressCity, AppCompatEditText etStoreAddressDetails,
      AppCompatTextView etStoreAddressLocation, AppCompatTextView etStoreCircle,
      AppCompatEditText etStoreConstant, AppCompatEditText etStoreConsumption,
      AppCompatTextView etStoreEndTime, AppCompatEditText etStoreLicense,
      AppCompatEditText etStoreMobile, AppCompatEditText etStoreName,
      AppCompatEditText etStorePhone, AppCompatTextView etStoreService,
      AppCompatTextView etStoreStartTime, AppCompatTextView etStoreType,
      AppCompatImageView imgBrandSearch, LinearLayoutCompat llBrand, LinearLayoutCompat llLicense,
      LinearLayoutCompat llMobile, AppCompatTextView tvStoreAddress, AppCompatTextView tvStoreCircle,
      AppCompatTextView tvStoreConstant, AppCompatTextView tvStoreConsumption,
      AppCompatTextView tvStoreLicense, AppCompatTextView tvStoreMobile, AppCompatTextView tvStoreName,
      AppCompatTextView tvStorePhone, AppCompatTextView tvStoreService,
      AppCompatTextView tvStoreTime, AppCompatTextView tvStoreType) {
    // The base class takes the component, the root and the observed field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clStoreCircle = clStoreCircle;
    this.clStoreService = clStoreService;
    this.etBrand = etBrand;
    this.etStoreAddressCity = etStoreAddressCity;
    this.etStoreAddressDetails = etStoreAddressDetails;
    this.etStoreAddressLocation = etStoreAddressLocation;
    this.etStoreCircle = etStoreCircle;
    this.etStoreConstant = etStoreConstant;
    this.etStoreConsumption = etStoreConsumption;
    this.etStoreEndTime = etStoreEndTime;
    this.etStoreLicense = etStoreLicense;
    this.etStoreMobile = etStoreMobile;
    this.etStoreName = etStoreName;
    this.etStorePhone = etStorePhone;
    this.etStoreService = etStoreService;
    this.etStoreStartTime = etStoreStartTime;
    this.etStoreType = etStoreType;
    this.imgBrandSearch = imgBrandSearch;
    this.llBrand = llBrand;
    this.llLicense = llLicense;
    this.llMobile = llMobile;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreCircle = tvStoreCircle;
    this.tvStoreConstant = tvStoreConstant;
    this.tvStoreConsumption = tvStoreConsumption;
    this.tvStoreLicense = tvStoreLicense;
    this.tvStoreMobile = tvStoreMobile;
    this.tvStoreName = tvStoreName;
    this.tvStorePhone = tvStorePhone;
    this.tvStoreService = tvStoreService;
    this.tvStoreTime = tvStoreTime;
    this.tvStoreType = tvStoreType;
  }

  @NonNull
  public static ItemAgentStoreTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentStoreTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, a non-null root
    // only lends its layout params.
    return ViewDataBinding.<ItemAgentStoreTopBinding>inflateInternal(inflater, R.layout.item_agent_store_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentStoreTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of inflate without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentStoreTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root has no layout params until a container adds
    // it.
    return ViewDataBinding.<ItemAgentStoreTopBinding>inflateInternal(inflater, R.layout.item_agent_store_top, null, false, component);
  }

  public static ItemAgentStoreTopBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentStoreTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_agent_store_top layout.
    return (ItemAgentStoreTopBinding)bind(component, view, R.layout.item_agent_store_top);
  }
}
