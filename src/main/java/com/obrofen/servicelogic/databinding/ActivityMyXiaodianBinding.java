/*
 * Holds typed references to the views of the activity_my_xiaodian layout and gives static
 * factories to create or attach them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal; the bind overloads wrap a view tree that is already inflated.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take it. The thirty view fields are final and are set once by the protected
 * constructor in a fixed parameter order.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gcssloop.widget.RCImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.obrofen.servicelogic.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract: a concrete subclass must locate each view and pass it in constructor order.
 */
public abstract class ActivityMyXiaodianBinding extends ViewDataBinding {

    /**
     * From the Material components library.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout clTab;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ImageView imageView12;

    /**
     * Typed as TextView despite its name; the subclass must pass a TextView here.
     */
    @NonNull
    public final TextView imageView13;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivTab1;

    @NonNull
    public final ImageView ivTab2;

    /**
     * The four fields below and this one are LinearLayoutCompat, so each needs a view of that
     * type.
     */
    @NonNull
    public final LinearLayoutCompat ll2;

    @NonNull
    public final LinearLayoutCompat llGoodCommit;

    @NonNull
    public final LinearLayoutCompat llNear;

    @NonNull
    public final LinearLayoutCompat llStock;

    @NonNull
    public final LinearLayoutCompat llXiaoliang;

    /**
     * RCImageView comes from the com.gcssloop.widget library.
     */
    @NonNull
    public final RCImageView rcXiaodianLogo;

    @NonNull
    public final RecyclerView rvList;

    /**
     * SmartRefreshLayout comes from the com.scwang.smartrefresh library.
     */
    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final ConstraintLayout title;

    @NonNull
    public final TextView tvAddShop;

    @NonNull
    public final TextView tvAddShopBlack;

    /**
     * AppCompatTextView, unlike the plain TextView fields; the subclass must pass that type.
     */
    @NonNull
    public final AppCompatTextView tvComprehensive;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final TextView tvShaiXuan;

    /**
     * Typed as ImageView despite its tv prefix.
     */
    @NonNull
    public final ImageView tvShare;

    @NonNull
    public final AppCompatTextView tvStock;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvTab2;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final TextView tvXiaodianName;

    @NonNull
    public final AppCompatTextView tvXiaoliang;

    /**
     * Views arrive in this exact order, and it matches the field order. Two views of the same type
     * passed in swapped positions compile fine but bind the wrong widgets.
     */
    protected ActivityMyXiaodianBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , ConstraintLayout clTab
        , ConstraintLayout clTitle
        , ImageView imageView12
        , TextView imageView13
        , AppCompatImageView imgBack
        , ImageView ivBack
        , ImageView ivTab1
        , ImageView ivTab2
        , LinearLayoutCompat ll2
        , LinearLayoutCompat llGoodCommit
        , LinearLayoutCompat llNear
        , LinearLayoutCompat llStock
        , LinearLayoutCompat llXiaoliang
        , RCImageView rcXiaodianLogo
        , RecyclerView rvList
        , SmartRefreshLayout srl
        , ConstraintLayout title
        , TextView tvAddShop
        , TextView tvAddShopBlack
        , AppCompatTextView tvComprehensive
        , AppCompatTextView tvPrice
        , TextView tvShaiXuan
        , ImageView tvShare
        , AppCompatTextView tvStock
        , TextView tvTab1
        , TextView tvTab2
        , AppCompatTextView tvTitle
        , TextView tvXiaodianName
        , AppCompatTextView tvXiaoliang
    ) {
        // Must come first under Java rules, before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clTab = clTab;
        this.clTitle = clTitle;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imgBack = imgBack;
        this.ivBack = ivBack;
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
        this.ll2 = ll2;
        this.llGoodCommit = llGoodCommit;
        this.llNear = llNear;
        this.llStock = llStock;
        this.llXiaoliang = llXiaoliang;
        this.rcXiaodianLogo = rcXiaodianLogo;
        this.rvList = rvList;
        this.srl = srl;
        this.title = title;
        this.tvAddShop = tvAddShop;
        this.tvAddShopBlack = tvAddShopBlack;
        this.tvComprehensive = tvComprehensive;
        this.tvPrice = tvPrice;
        this.tvShaiXuan = tvShaiXuan;
        this.tvShare = tvShare;
        this.tvStock = tvStock;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTitle = tvTitle;
        this.tvXiaodianName = tvXiaodianName;
        this.tvXiaoliang = tvXiaoliang;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static ActivityMyXiaodianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fixes the layout to activity_my_xiaodian for every inflate overload.
     */
    @NonNull
    @Deprecated
    public static ActivityMyXiaodianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyXiaodianBinding>inflateInternal(inflater, R.layout.activity_my_xiaodian, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is unattached.
     */
    @NonNull
    public static ActivityMyXiaodianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and attachToRoot false mean no parent layout params reach the root view.
     */
    @NonNull
    @Deprecated
    public static ActivityMyXiaodianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyXiaodianBinding>inflateInternal(inflater, R.layout.activity_my_xiaodian, null, false, component);
    }

    /**
     * Binds a view tree inflated elsewhere, using the default component.
     */
    public static ActivityMyXiaodianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The superclass bind returns a general binding; the cast narrows it to this type.
     */
    @Deprecated
    public static ActivityMyXiaodianBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyXiaodianBinding)bind(component, view, R.layout.activity_my_xiaodian);
    }

}
