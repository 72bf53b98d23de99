/*
 * Holds typed references to the seven views of the activity_bank_add layout: four EditTexts for
 * input, a Switch, the getCode text view and a tvGo text view. Callers get an instance from the
 * inflate overloads, which build a new tree, or from bind, which wraps an existing one. The
 * overloads without a component forward to the deprecated ones with the default DataBindingUtil
 * component, and the subclass assigns every field once when it is built.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public abstract class ActivityBankAddBinding extends ViewDataBinding {

  /**
   * getCode is a field holding an AppCompatTextView, not a method.
   */
  @NonNull
  public final AppCompatTextView getCode;

  /**
   * A Switch, so its on or off state is read through isChecked.
   */
  @NonNull
  public final Switch swDefult;

  @NonNull
  public final EditText tvBankCode;

  @NonNull
  public final EditText tvBankTel;

  @NonNull
  public final EditText tvBanknum;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final EditText tvName;

  /**
   * The parameter order differs from the order of the ids in the subclass, which reorders its
   * array slots to match this list.
   */
  protected ActivityBankAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView getCode, Switch swDefult, EditText tvBankCode, EditText tvBankTel,
      EditText tvBanknum, TextView tvGo, EditText tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCode = getCode;
    this.swDefult = swDefult;
    this.tvBankCode = tvBankCode;
    this.tvBankTel = tvBankTel;
    this.tvBanknum = tvBanknum;
    this.tvGo = tvGo;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityBankAddBinding>inflateInternal(inflater, R.layout.activity_bank_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree whose root has no parent layout params.
    return ViewDataBinding.<ActivityBankAddBinding>inflateInternal(inflater, R.layout.activity_bank_add, null, false, component);
  }

  public static ActivityBankAddBinding bind(@NonNull View view) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the base bind returns a plain ViewDataBinding; the view must be the root of
    // activity_bank_add.
    return (ActivityBankAddBinding)bind(component, view, R.layout.activity_bank_add);
  }
}
