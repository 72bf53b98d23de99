/*
 * Typed holder for the eleven identified views of the user_activity_add_my_address layout: four
 * containers, three EditText inputs, two TextViews, a Switch and a plain View. inflate creates the
 * tree from this layout, and bind attaches to an existing one. Both go through ViewDataBinding,
 * which builds the concrete binding that fills these final fields.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public abstract class UserActivityAddMyAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Despite its name, this one is a RelativeLayout, not a LinearLayout.
   */
  @NonNull
  public final RelativeLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * A Switch, so its state is read through isChecked.
   */
  @NonNull
  public final Switch swDefult;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBaocun;

  /**
   * tvDetails, tvName and tvTel are EditText, so their text can be edited even though they share
   * the tv prefix with the plain TextViews.
   */
  @NonNull
  public final EditText tvDetails;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvTel;

  @NonNull
  public final View v;

  /**
   * Parameter order follows field order; the subclass maps each view from its slot, for example
   * tvName from slot 2 and tvTel from slot 4.
   */
  protected UserActivityAddMyAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout2, LinearLayout linearLayout3,
      RelativeLayout linearLayout4, LinearLayout linearLayout5, Switch swDefult, TextView tvArea,
      TextView tvBaocun, EditText tvDetails, EditText tvName, EditText tvTel, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.swDefult = swDefult;
    this.tvArea = tvArea;
    this.tvBaocun = tvBaocun;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvTel = tvTel;
    this.v = v;
  }

  @NonNull
  public static UserActivityAddMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAddMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parented entry points end here with this layout's id.
    return ViewDataBinding.<UserActivityAddMyAddressBinding>inflateInternal(inflater, R.layout.user_activity_add_my_address, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAddMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAddMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree that the caller must place itself.
    return ViewDataBinding.<UserActivityAddMyAddressBinding>inflateInternal(inflater, R.layout.user_activity_add_my_address, null, false, component);
  }

  public static UserActivityAddMyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAddMyAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding over the given view using this layout's id, cast to this type.
    return (UserActivityAddMyAddressBinding)bind(component, view, R.layout.user_activity_add_my_address);
  }
}
