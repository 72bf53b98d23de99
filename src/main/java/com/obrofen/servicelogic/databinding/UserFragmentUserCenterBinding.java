/*
 * Exposes the user-center fragment's views as typed final fields and supplies inflate and bind
 * entry points for R.layout.user_fragment_user_center. The subclass finds the five views and
 * passes them to the protected constructor, which stores them once; the static overloads fill in
 * DataBindingUtil's default component where none is given and cast the result of ViewDataBinding's
 * layout-id based methods.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.obrofen.servicelogic.R;

public abstract class UserFragmentUserCenterBinding extends ViewDataBinding {

    /**
     * Marked NonNull: the subclass takes it from a fixed slot of the mapped bindings.
     */
    @NonNull
    public final ConstraintLayout clTitle;

    /**
     * The goods list; callers attach their own adapter and layout manager.
     */
    @NonNull
    public final RecyclerView rvUserCenterGoods;

    @NonNull
    public final AppCompatImageView settingBtn;

    /**
     * A SmartRefreshLayout, so refresh and load-more callbacks are set on this field.
     */
    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The order of the view parameters matters: the subclass passes casts by position, so
     * reordering them here without changing the caller assigns the wrong views or throws
     * ClassCastException.
     */
    protected UserFragmentUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTitle
        , RecyclerView rvUserCenterGoods
        , AppCompatImageView settingBtn
        , SmartRefreshLayout srl
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.rvUserCenterGoods = rvUserCenterGoods;
        this.settingBtn = settingBtn;
        this.srl = srl;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static UserFragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<UserFragmentUserCenterBinding>inflateInternal(inflater, R.layout.user_fragment_user_center, root, attachToRoot, component);
    }

    @NonNull
    public static UserFragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null, so layout params from a container are not applied during inflation.
        return ViewDataBinding.<UserFragmentUserCenterBinding>inflateInternal(inflater, R.layout.user_fragment_user_center, null, false, component);
    }

    public static UserFragmentUserCenterBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout for the cast to succeed.
        return (UserFragmentUserCenterBinding)bind(component, view, R.layout.user_fragment_user_center);
    }

}
