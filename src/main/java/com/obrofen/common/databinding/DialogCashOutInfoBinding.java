/*
 * Declares the binding for the dialog_cash_out_info layout and exposes its tv_know TextView as
 * tvKnow. Every inflate overload and bind ends in a ViewDataBinding helper called with that layout
 * id. The variants that take no component pass DataBindingUtil's default one.
 * DialogCashOutInfoBindingImpl supplies the concrete constructor and the rebinding logic.
 */
package com.obrofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import com.obrofen.common.R;

public abstract class DialogCashOutInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvKnow;

    protected DialogCashOutInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvKnow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKnow = tvKnow;
    }

    @NonNull
    public static DialogCashOutInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCashOutInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCashOutInfoBinding>inflateInternal(inflater, R.layout.dialog_cash_out_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCashOutInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCashOutInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back unattached and without layout
        // parameters from a parent.
        return ViewDataBinding.<DialogCashOutInfoBinding>inflateInternal(inflater, R.layout.dialog_cash_out_info, null, false, component);
    }

    public static DialogCashOutInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCashOutInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that was already inflated from
        // dialog_cash_out_info and casts it to this type.
        return (DialogCashOutInfoBinding)bind(component, view, R.layout.dialog_cash_out_info);
    }

}
