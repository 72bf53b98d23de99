/*
 * Holds final references to six views of the activity_newborn_zone layout and provides static
 * inflate and bind factories for it. The overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obrofen.servicelogic.R;

public abstract class ActivityNewbornZoneBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final AppCompatImageView imgBack;

    /**
     * A plain ImageView, separate from the AppCompatImageView held in imgBack.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Parameters are sorted alphabetically by field name, not by slot number, so a subclass must
     * reorder its mapped views to match this list.
     */
    protected ActivityNewbornZoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTitle
        , AppCompatImageView imgBack
        , ImageView ivBack
        , RecyclerView recyclerView
        , NestedScrollView scrollView
        , AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.imgBack = imgBack;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityNewbornZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewbornZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated view to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityNewbornZoneBinding>inflateInternal(inflater, R.layout.activity_newborn_zone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewbornZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewbornZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root with no attach, so the caller must add the root view to a parent.
        return ViewDataBinding.<ActivityNewbornZoneBinding>inflateInternal(inflater, R.layout.activity_newborn_zone, null, false, component);
    }

    public static ActivityNewbornZoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewbornZoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base type that the library returns for this layout id.
        return (ActivityNewbornZoneBinding) bind(component, view, R.layout.activity_newborn_zone);
    }
}
