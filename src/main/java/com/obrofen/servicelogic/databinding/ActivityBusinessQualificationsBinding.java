/*
 * Binds the activity_business_qualifications layout and exposes its single ImageView through a
 * final field. The inflate overloads build the view tree from that layout and bind it, and the
 * bind overloads attach to an existing tree. Each overload without a component argument supplies
 * DataBindingUtil's default component.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public abstract class ActivityBusinessQualificationsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bussinessQualificationImg;

    /**
     * Receives the one image view found by the subclass and passes the binding component, root and
     * local field count to ViewDataBinding.
     */
    protected ActivityBusinessQualificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bussinessQualificationImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bussinessQualificationImg = bussinessQualificationImg;
    }

    public static ActivityBusinessQualificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBusinessQualificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBusinessQualificationsBinding>inflateInternal(inflater, R.layout.activity_business_qualifications, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root view comes back detached and the
     * caller must add it.
     */
    public static ActivityBusinessQualificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBusinessQualificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityBusinessQualificationsBinding>inflateInternal(inflater, R.layout.activity_business_qualifications, null, false, component);
    }

    public static ActivityBusinessQualificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever ViewDataBinding.bind returns for the view and layout id to this type; the
     * view must come from this layout.
     */
    @Deprecated
    public static ActivityBusinessQualificationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBusinessQualificationsBinding)bind(component, view, R.layout.activity_business_qualifications);
    }
}
