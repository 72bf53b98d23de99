/*
 * Exposes three views of R.layout.activity_college_video: the ConstraintLayout cl, the ImageView
 * ivBack and the JzvdStd player videoView. It also supplies static inflate and bind factories. The
 * short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand
 * the layout id to ViewDataBinding.inflateInternal or bind. The resulting binding's constructor
 * fills the three final fields.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import cn.jzvd.JzvdStd;

import com.obrofen.servicelogic.R;

public abstract class ActivityCollegeVideoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final ImageView ivBack;

    /**
     * Only the reference is kept here, so setting up playback on this JzvdStd player and releasing
     * it are left to callers.
     */
    @NonNull
    public final JzvdStd videoView;

    protected ActivityCollegeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cl
        , ImageView ivBack
        , JzvdStd videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.ivBack = ivBack;
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityCollegeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollegeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollegeVideoBinding>inflateInternal(inflater, R.layout.activity_college_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCollegeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollegeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root has no parent layout parameters until the caller
        // adds it somewhere.
        return ViewDataBinding.<ActivityCollegeVideoBinding>inflateInternal(inflater, R.layout.activity_college_video, null, false, component);
    }

    public static ActivityCollegeVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollegeVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated activity_college_video layout.
        return (ActivityCollegeVideoBinding)bind(component, view, R.layout.activity_college_video);
    }

}
