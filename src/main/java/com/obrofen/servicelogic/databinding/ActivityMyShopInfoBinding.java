/*
 * Holds typed references to the views of the activity_my_shop_info layout and gives static
 * factories that produce them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view tree that is already
 * inflated. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one. The view fields are final and are set once
 * by the protected constructor, which a concrete subclass calls with views it has already located.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gcssloop.widget.RCImageView;
import com.obrofen.servicelogic.R;

/**
 * Abstract: instances come only from a subclass that knows which slot holds each view.
 */
public abstract class ActivityMyShopInfoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clGo;

    @NonNull
    public final ConstraintLayout clKefu;

    @NonNull
    public final ConstraintLayout clPc;

    @NonNull
    public final ImageView imageView12;

    /**
     * Typed as TextView despite its name, so the subclass must pass a TextView in this position.
     */
    @NonNull
    public final TextView imageView13;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView rcHead;

    /**
     * RCImageView comes from the com.gcssloop.widget library, not from the platform.
     */
    @NonNull
    public final RCImageView rcXiaodianLogo;

    @NonNull
    public final TextView textView40;

    @NonNull
    public final TextView textView42;

    @NonNull
    public final TextView textView44;

    @NonNull
    public final TextView textView45;

    @NonNull
    public final ConstraintLayout title;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvAddfans;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvFans;

    @NonNull
    public final TextView tvGo;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvTel;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUrl;

    @NonNull
    public final TextView tvXiaodianName;

    /**
     * Parameter order is fixed; a subclass passing views in another order would bind fields to the
     * wrong widgets, and the compiler catches this only where the types differ. _localFieldCount
     * is the number of observable fields the superclass tracks.
     */
    protected ActivityMyShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clGo
        , ConstraintLayout clKefu
        , ConstraintLayout clPc
        , ImageView imageView12
        , TextView imageView13
        , ImageView ivBack
        , ImageView rcHead
        , RCImageView rcXiaodianLogo
        , TextView textView40
        , TextView textView42
        , TextView textView44
        , TextView textView45
        , ConstraintLayout title
        , TextView tv2
        , TextView tvAddfans
        , TextView tvAddress
        , TextView tvCopy
        , TextView tvFans
        , TextView tvGo
        , TextView tvShopName
        , TextView tvTel
        , TextView tvTime
        , TextView tvUrl
        , TextView tvXiaodianName
    ) {
        // Java requires this call first, so the superclass is set up before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clGo = clGo;
        this.clKefu = clKefu;
        this.clPc = clPc;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.ivBack = ivBack;
        this.rcHead = rcHead;
        this.rcXiaodianLogo = rcXiaodianLogo;
        this.textView40 = textView40;
        this.textView42 = textView42;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.title = title;
        this.tv2 = tv2;
        this.tvAddfans = tvAddfans;
        this.tvAddress = tvAddress;
        this.tvCopy = tvCopy;
        this.tvFans = tvFans;
        this.tvGo = tvGo;
        this.tvShopName = tvShopName;
        this.tvTel = tvTel;
        this.tvTime = tvTime;
        this.tvUrl = tvUrl;
        this.tvXiaodianName = tvXiaodianName;
    }

    /**
     * Inflates into root and attaches only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static ActivityMyShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every overload of this class inflates the same layout.
        return ViewDataBinding.<ActivityMyShopInfoBinding>inflateInternal(inflater, R.layout.activity_my_shop_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is returned unattached.
     */
    @NonNull
    public static ActivityMyShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false means no parent layout params apply to the
        // root.
        return ViewDataBinding.<ActivityMyShopInfoBinding>inflateInternal(inflater, R.layout.activity_my_shop_info, null, false, component);
    }

    /**
     * For a view tree inflated elsewhere, such as one set by setContentView.
     */
    public static ActivityMyShopInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind returns a general binding; the cast narrows it to this type.
        return (ActivityMyShopInfoBinding)bind(component, view, R.layout.activity_my_shop_info);
    }

}
