/*
 * Exposes the TextView tvPhone and the LinearLayout wx from R.layout.activity_customer_service,
 * with inflate and bind factories for that layout. The non-deprecated forms fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call
 * ViewDataBinding.inflateInternal or bind. No data is bound, so the text and click handling of
 * tvPhone and wx come from the caller.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrofen.servicelogic.R;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final LinearLayout wx;

    protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvPhone
        , LinearLayout wx
    ) {
        // super runs first so ViewDataBinding records the root and component before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPhone = tvPhone;
        this.wx = wx;
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root with no parent; the caller must add getRoot() to a container or set it as
        // the content view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
    }

    /**
     * Expects the root of an inflated activity_customer_service layout.
     */
    public static ActivityCustomerServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
    }

}
