/*
 * Gives typed inflate and bind entry points to the user_activity_vip layout. Each overload either
 * fills in DataBindingUtil's default component or delegates to ViewDataBinding's inflateInternal
 * or bind with R.layout.user_activity_vip, and casts the result. No views or variables are
 * exposed.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.obrofen.servicelogic.R;

public abstract class UserActivityVipBinding extends ViewDataBinding {

    /**
     * The local field count comes from the subclass and is passed through unchanged.
     */
    protected UserActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static UserActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view
        // joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the result is always this layout's binding.
        return ViewDataBinding.<UserActivityVipBinding>inflateInternal(inflater, R.layout.user_activity_vip, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root itself.
        return ViewDataBinding.<UserActivityVipBinding>inflateInternal(inflater, R.layout.user_activity_vip, null, false, component);
    }

    public static UserActivityVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of user_activity_vip.
        return (UserActivityVipBinding)bind(component, view, R.layout.user_activity_vip);
    }

}
