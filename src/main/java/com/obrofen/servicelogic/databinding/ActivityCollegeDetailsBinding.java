/*
 * Holds the one view reference that R.layout.activity_college_details exposes, progressWebView,
 * and offers static factories that either inflate that layout or wrap a root that is already
 * inflated. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id. They differ only in parent, attach flag and binding component, which defaults to
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obrofen.common.views.ProgressWebView;

import com.obrofen.servicelogic.R;

public abstract class ActivityCollegeDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ProgressWebView progressWebView;

    protected ActivityCollegeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressWebView progressWebView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressWebView = progressWebView;
    }

    @NonNull
    public static ActivityCollegeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was installed through DataBindingUtil.setDefaultComponent, or
        // null if none was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollegeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollegeDetailsBinding>inflateInternal(inflater, R.layout.activity_college_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCollegeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root comes back detached, so the caller must
        // place getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollegeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollegeDetailsBinding>inflateInternal(inflater, R.layout.activity_college_details, null, false, component);
    }

    /**
     * The view passed in must be the root of an inflated activity_college_details layout.
     */
    public static ActivityCollegeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollegeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCollegeDetailsBinding)bind(component, view, R.layout.activity_college_details);
    }

}
