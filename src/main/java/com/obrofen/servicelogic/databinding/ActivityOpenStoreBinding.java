/*
 * Holds typed references to the views of the activity_open_store layout and offers static
 * factories that create or attach a binding for that layout. The inflate overloads parse
 * R.layout.activity_open_store, and the bind overloads wrap a view already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes a component. The class is abstract, so the object returned
 * is a concrete subclass whose constructor passes every view to the protected constructor here in
 * a fixed positional order. The fields are final and are set once in that constructor.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public abstract class ActivityOpenStoreBinding extends ViewDataBinding {
  /**
   * Although named as a button, this is an image view, and nothing in this class attaches a click
   * listener to it or to any other view.
   */
  @NonNull
  public final AppCompatImageView agreementConfirmBtn;

  @NonNull
  public final AppCompatTextView agreementInfoLink;

  @NonNull
  public final AppCompatImageView bankAccountImg;

  @NonNull
  public final LinearLayoutCompat businessLicenseCard;

  @NonNull
  public final AppCompatImageView businessLicenseImg;

  /**
   * Typed only as View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View cuttingLine8;

  @NonNull
  public final AppCompatImageView foreignInvestedImg;

  @NonNull
  public final AppCompatImageView legalCardFrontImg;

  @NonNull
  public final AppCompatImageView legalCardReverseImg;

  @NonNull
  public final AppCompatImageView organizingInstitutionCodeImg;

  /**
   * The form rows below share one pattern per prefix: a ConstraintLayout container, a Key label, a
   * KeyStar label and a Value. The address, group size and type rows also have an Arrows image.
   */
  @NonNull
  public final AppCompatImageView proposerAddressArrows;

  @NonNull
  public final AppCompatTextView proposerAddressKey;

  @NonNull
  public final AppCompatTextView proposerAddressKeyStar;

  @NonNull
  public final ConstraintLayout proposerAddressLayout;

  /**
   * The address value is a text view rather than an edit text, so its text is set from code. The
   * same holds for the group size, type and invitation name values, while the name, phone, firm
   * and invitation values are AppCompatEditText.
   */
  @NonNull
  public final AppCompatTextView proposerAddressValue;

  @NonNull
  public final AppCompatButton proposerCommitBtn;

  @NonNull
  public final LinearLayoutCompat proposerCommitLayout;

  @NonNull
  public final AppCompatTextView proposerFirmKey;

  @NonNull
  public final AppCompatTextView proposerFirmKeyStar;

  @NonNull
  public final ConstraintLayout proposerFirmLayout;

  @NonNull
  public final AppCompatEditText proposerFirmValue;

  @NonNull
  public final AppCompatImageView proposerGroupSizeArrows;

  @NonNull
  public final AppCompatTextView proposerGroupSizeKey;

  @NonNull
  public final AppCompatTextView proposerGroupSizeKeyStar;

  @NonNull
  public final ConstraintLayout proposerGroupSizeLayout;

  @NonNull
  public final AppCompatTextView proposerGroupSizeValue;

  /**
   * Typed as AppCompatTextView despite the Btn suffix, so it exposes no Button-specific API.
   */
  @NonNull
  public final AppCompatTextView proposerInvitationCheckBtn;

  @NonNull
  public final AppCompatTextView proposerInvitationKey;

  @NonNull
  public final AppCompatTextView proposerInvitationKeyStar;

  @NonNull
  public final ConstraintLayout proposerInvitationLayout;

  @NonNull
  public final AppCompatTextView proposerInvitationNameKey;

  @NonNull
  public final AppCompatTextView proposerInvitationNameKeyStar;

  @NonNull
  public final ConstraintLayout proposerInvitationNameLayout;

  @NonNull
  public final AppCompatTextView proposerInvitationNameValue;

  @NonNull
  public final AppCompatEditText proposerInvitationValue;

  @NonNull
  public final AppCompatTextView proposerNameKey;

  @NonNull
  public final AppCompatTextView proposerNameKeyStar;

  @NonNull
  public final ConstraintLayout proposerNameLayout;

  @NonNull
  public final AppCompatEditText proposerNameValue;

  @NonNull
  public final AppCompatTextView proposerPhoneKey;

  @NonNull
  public final AppCompatTextView proposerPhoneKeyStar;

  @NonNull
  public final ConstraintLayout proposerPhoneLayout;

  @NonNull
  public final AppCompatEditText proposerPhoneValue;

  @NonNull
  public final AppCompatImageView proposerTypeArrows;

  @NonNull
  public final AppCompatTextView proposerTypeKey;

  @NonNull
  public final AppCompatTextView proposerTypeKeyStar;

  @NonNull
  public final ConstraintLayout proposerTypeLayout;

  @NonNull
  public final AppCompatTextView proposerTypeValue;

  @NonNull
  public final AppCompatImageView registeredTrademarkImg;

  @NonNull
  public final AppCompatImageView storeCardFrontImg;

  @NonNull
  public final AppCompatImageView storeCardReverseImg;

  @NonNull
  public final LinearLayoutCompat taxAuthorityCard;

  @NonNull
  public final AppCompatTextView tvCardInfo;

  @NonNull
  public final AppCompatTextView tvRefuseReason;

  /**
   * Parameters are in alphabetical order by field name and must match, one for one, the order in
   * which a subclass passes its views. Swapping two arguments of the same type would still compile
   * and would store the wrong view in a field.
   */
  protected ActivityOpenStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView agreementConfirmBtn, AppCompatTextView agreementInfoLink,
      AppCompatImageView bankAccountImg, LinearLayoutCompat businessLicenseCard,
      AppCompatImageView businessLicenseImg, View cuttingLine8,
      AppCompatImageView foreignInvestedImg, AppCompatImageView legalCardFrontImg,
      AppCompatImageView legalCardReverseImg, AppCompatImageView organizingInstitutionCodeImg,
      AppCompatImageView proposerAddressArrows, AppCompatTextView proposerAddressKey,
      AppCompatTextView proposerAddressKeyStar, ConstraintLayout proposerAddressLayout,
      AppCompatTextView proposerAddressValue, AppCompatButton proposerCommitBtn,
      LinearLayoutCompat proposerCommitLayout, AppCompatTextView proposerFirmKey,
      AppCompatTextView proposerFirmKeyStar, ConstraintLayout proposerFirmLayout,
      AppCompatEditText proposerFirmValue, AppCompatImageView proposerGroupSizeArrows,
      AppCompatTextView proposerGroupSizeKey, AppCompatTextView proposerGroupSizeKeyStar,
      ConstraintLayout proposerGroupSizeLayout, AppCompatTextView proposerGroupSizeValue,
      AppCompatTextView proposerInvitationCheckBtn, AppCompatTextView proposerInvitationKey,
      AppCompatTextView proposerInvitationKeyStar, ConstraintLayout proposerInvitationLayout,
      AppCompatTextView proposerInvitationNameKey, AppCompatTextView proposerInvitationNameKeyStar,
      ConstraintLayout proposerInvitationNameLayout, AppCompatTextView proposerInvitationNameValue,
      AppCompatEditText proposerInvitationValue, AppCompatTextView proposerNameKey,
      AppCompatTextView proposerNameKeyStar, ConstraintLayout proposerNameLayout,
      AppCompatEditText proposerNameValue, AppCompatTextView proposerPhoneKey,
      AppCompatTextView proposerPhoneKeyStar, ConstraintLayout proposerPhoneLayout,
      AppCompatEditText proposerPhoneValue, AppCompatImageView proposerTypeArrows,
      AppCompatTextView proposerTypeKey, AppCompatTextView proposerTypeKeyStar,
      ConstraintLayout proposerTypeLayout, AppCompatTextView proposerTypeValue,
      AppCompatImageView registeredTrademarkImg, AppCompatImageView storeCardFrontImg,
      AppCompatImageView storeCardReverseImg, LinearLayoutCompat taxAuthorityCard,
      AppCompatTextView tvCardInfo, AppCompatTextView tvRefuseReason) {
    // Passes the observed-field count so the base can allocate one listener slot per observable
    // field; Java requires this call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored exactly as given with no null check, so the @NonNull promise on the
    // fields depends on the caller passing real views.
    this.agreementConfirmBtn = agreementConfirmBtn;
    this.agreementInfoLink = agreementInfoLink;
    this.bankAccountImg = bankAccountImg;
    this.businessLicenseCard = businessLicenseCard;
    this.businessLicenseImg = businessLicenseImg;
    this.cuttingLine8 = cuttingLine8;
    this.foreignInvestedImg = foreignInvestedImg;
    this.legalCardFrontImg = legalCardFrontImg;
    this.legalCardReverseImg = legalCardReverseImg;
    this.organizingInstitutionCodeImg = organizingInstitutionCodeImg;
    this.proposerAddressArrows = proposerAddressArrows;
    this.proposerAddressKey = proposerAddressKey;
    this.proposerAddressKeyStar = proposerAddressKeyStar;
    this.proposerAddressLayout = proposerAddressLayout;
    this.proposerAddressValue = proposerAddressValue;
    this.proposerCommitBtn = proposerCommitBtn;
    this.proposerCommitLayout = proposerCommitLayout;
    this.proposerFirmKey = proposerFirmKey;
    this.proposerFirmKeyStar = proposerFirmKeyStar;
    this.proposerFirmLayout = proposerFirmLayout;
    this.proposerFirmValue = proposerFirmValue;
    this.proposerGroupSizeArrows = proposerGroupSizeArrows;
    this.proposerGroupSizeKey = proposerGroupSizeKey;
    this.proposerGroupSizeKeyStar = proposerGroupSizeKeyStar;
    this.proposerGroupSizeLayout = proposerGroupSizeLayout;
    this.proposerGroupSizeValue = proposerGroupSizeValue;
    this.proposerInvitationCheckBtn = proposerInvitationCheckBtn;
    this.proposerInvitationKey = proposerInvitationKey;
    this.proposerInvitationKeyStar = proposerInvitationKeyStar;
    this.proposerInvitationLayout = proposerInvitationLayout;
    this.proposerInvitationNameKey = proposerInvitationNameKey;
    this.proposerInvitationNameKeyStar = proposerInvitationNameKeyStar;
    this.proposerInvitationNameLayout = proposerInvitationNameLayout;
    this.proposerInvitationNameValue = proposerInvitationNameValue;
    this.proposerInvitationValue = proposerInvitationValue;
    this.proposerNameKey = proposerNameKey;
    this.proposerNameKeyStar = proposerNameKeyStar;
    this.proposerNameLayout = proposerNameLayout;
    this.proposerNameValue = proposerNameValue;
    this.proposerPhoneKey = proposerPhoneKey;
    this.proposerPhoneKeyStar = proposerPhoneKeyStar;
    this.proposerPhoneLayout = proposerPhoneLayout;
    this.proposerPhoneValue = proposerPhoneValue;
    this.proposerTypeArrows = proposerTypeArrows;
    this.proposerTypeKey = proposerTypeKey;
    this.proposerTypeKeyStar = proposerTypeKeyStar;
    this.proposerTypeLayout = proposerTypeLayout;
    this.proposerTypeValue = proposerTypeValue;
    this.registeredTrademarkImg = registeredTrademarkImg;
    this.storeCardFrontImg = storeCardFrontImg;
    this.storeCardReverseImg = storeCardReverseImg;
    this.taxAuthorityCard = taxAuthorityCard;
    this.tvCardInfo = tvCardInfo;
    this.tvRefuseReason = tvRefuseReason;
  }

  /**
   * Supplies the app-wide default component, which is null unless
   * DataBindingUtil.setDefaultComponent was called, and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityOpenStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_open_store and returns the binding created for it.
   * A non-null root with attachToRoot false still lets root supply layout params without adding
   * the view to it.
   */
  @Deprecated
  @NonNull
  public static ActivityOpenStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenStoreBinding>inflateInternal(inflater, R.layout.activity_open_store, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityOpenStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated root detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityOpenStoreBinding>inflateInternal(inflater, R.layout.activity_open_store, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_open_store instead of inflating a new one, again
   * using the default component.
   */
  @NonNull
  public static ActivityOpenStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id; the cast relies on the returned
    // binding belonging to this layout.
    return (ActivityOpenStoreBinding)bind(component, view, R.layout.activity_open_store);
  }
}
