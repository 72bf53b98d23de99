/*
 * Holds typed references to the views of the activity_business_home layout: app bar and
 * coordinator containers, image and text views, two RecyclerViews and several LinearLayoutCompat
 * rows. Every reference is a public final field set once by the protected constructor, which a
 * concrete subclass calls after locating the views. The static inflate overloads build and bind
 * the layout, and the bind overloads attach to an existing view tree. Overloads without a
 * component argument forward to the ones that take it, passing DataBindingUtil's default
 * component.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gcssloop.widget.RCImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.obrofen.servicelogic.R;

/**
 * Abstract, so a concrete subclass supplies the lookup of each view and the binding behaviour;
 * callers use only the fields and the static factories declared here.
 */
public abstract class ActivityBusinessHomeBinding extends ViewDataBinding {
    /**
     * Fields follow the alphabetical order of their names, and the constructor parameters repeat
     * exactly that order.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RelativeLayout clBusinessTab;
    @NonNull
    public final LinearLayout clItem;
    @NonNull
    public final CoordinatorLayout clShangjia;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ConstraintLayout constraintLayout6;
    @NonNull
    public final TextView etv;
    @NonNull
    public final ImageView imageView12;
    /**
     * Declared as a TextView even though it is named like an image, so text methods apply to it
     * and image methods do not.
     */
    @NonNull
    public final TextView imageView13;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final RCImageView imgHead;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivFenlei;
    @NonNull
    public final ImageView ivFenlei2;
    @NonNull
    public final ImageView ivKefu;
    @NonNull
    public final ImageView ivKefu2;
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final ImageView ivXiajia;
    /**
     * The rows from llBestNear to llYouhuo use the fully qualified LinearLayoutCompat type instead
     * of an import; the type is still exact, so callers need no cast.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llBestNear;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llGoodCommit;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llNear;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSales;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llYouhuo;
    @NonNull
    public final TextView more;
    /**
     * Two separate lists: rvCoupon and rvList each need their own adapter and layout manager, set
     * by the caller, before they show items.
     */
    @NonNull
    public final RecyclerView rvCoupon;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView textView43;
    @NonNull
    public final ConstraintLayout title;
    @NonNull
    public final TextView tvAddfans;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvFans;
    @NonNull
    public final TextView tvGolive;
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvLiveTitle;
    @NonNull
    public final TextView tvMin;
    /**
     * These AppCompatTextView fields differ in type from the plain TextView fields around them,
     * matching the view classes the layout declares.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNews;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRecommend;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSales;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvSs;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvYouhuo;
    /**
     * The circular image type comes from a separate library and is referenced by its full name.
     */
    @NonNull
    public final com.android.library.YLCircleImageView ylLiveImg;

    /**
     * Parameters must arrive in the same order as the fields. Adjacent parameters of the same
     * type, such as ivFenlei and ivFenlei2 or rvCoupon and rvList, would still compile if swapped
     * but would point the fields at the wrong views.
     */
    protected ActivityBusinessHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , RelativeLayout clBusinessTab
        , LinearLayout clItem
        , CoordinatorLayout clShangjia
        , ConstraintLayout clTitle
        , ConstraintLayout constraintLayout6
        , TextView etv
        , ImageView imageView12
        , TextView imageView13
        , ImageView imageView14
        , AppCompatImageView imgBack
        , RCImageView imgHead
        , ImageView iv
        , ImageView ivBack
        , ImageView ivFenlei
        , ImageView ivFenlei2
        , ImageView ivKefu
        , ImageView ivKefu2
        , ImageView ivType
        , ImageView ivXiajia
        , androidx.appcompat.widget.LinearLayoutCompat llBestNear
        , androidx.appcompat.widget.LinearLayoutCompat llGoodCommit
        , androidx.appcompat.widget.LinearLayoutCompat llNear
        , androidx.appcompat.widget.LinearLayoutCompat llSales
        , androidx.appcompat.widget.LinearLayoutCompat llYouhuo
        , TextView more
        , RecyclerView rvCoupon
        , RecyclerView rvList
        , TextView textView43
        , ConstraintLayout title
        , TextView tvAddfans
        , TextView tvDay
        , TextView tvFans
        , TextView tvGolive
        , TextView tvHour
        , TextView tvLiveTitle
        , TextView tvMin
        , androidx.appcompat.widget.AppCompatTextView tvNews
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        , androidx.appcompat.widget.AppCompatTextView tvRecommend
        , androidx.appcompat.widget.AppCompatTextView tvSales
        , TextView tvShopName
        , TextView tvSs
        , TextView tvSubtitle
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvYouhuo
        , com.android.library.YLCircleImageView ylLiveImg
    ) {
        // Base state is set up before the final fields; the local field count sizes the base
        // class's tracking of observable local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clBusinessTab = clBusinessTab;
        this.clItem = clItem;
        this.clShangjia = clShangjia;
        this.clTitle = clTitle;
        this.constraintLayout6 = constraintLayout6;
        this.etv = etv;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imgBack = imgBack;
        this.imgHead = imgHead;
        this.iv = iv;
        this.ivBack = ivBack;
        this.ivFenlei = ivFenlei;
        this.ivFenlei2 = ivFenlei2;
        this.ivKefu = ivKefu;
        this.ivKefu2 = ivKefu2;
        this.ivType = ivType;
        this.ivXiajia = ivXiajia;
        this.llBestNear = llBestNear;
        this.llGoodCommit = llGoodCommit;
        this.llNear = llNear;
        this.llSales = llSales;
        this.llYouhuo = llYouhuo;
        this.more = more;
        this.rvCoupon = rvCoupon;
        this.rvList = rvList;
        this.textView43 = textView43;
        this.title = title;
        this.tvAddfans = tvAddfans;
        this.tvDay = tvDay;
        this.tvFans = tvFans;
        this.tvGolive = tvGolive;
        this.tvHour = tvHour;
        this.tvLiveTitle = tvLiveTitle;
        this.tvMin = tvMin;
        this.tvNews = tvNews;
        this.tvPrice = tvPrice;
        this.tvRecommend = tvRecommend;
        this.tvSales = tvSales;
        this.tvShopName = tvShopName;
        this.tvSs = tvSs;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvYouhuo = tvYouhuo;
        this.ylLiveImg = ylLiveImg;
    }

    /**
     * The usual entry point: inflates into root, attaching only when attachToRoot is true, and
     * binds with the default component.
     */
    public static ActivityBusinessHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBusinessHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBusinessHomeBinding>inflateInternal(inflater, R.layout.activity_business_home, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root comes back detached and the caller must add it, for
     * example through setContentView.
     */
    public static ActivityBusinessHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBusinessHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityBusinessHomeBinding>inflateInternal(inflater, R.layout.activity_business_home, null, false, component);
    }

    /**
     * Used when the view tree already exists; the view must be the root of an
     * activity_business_home layout.
     */
    public static ActivityBusinessHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBusinessHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a general binding for the layout id, which is cast to this
        // type.
        return (ActivityBusinessHomeBinding)bind(component, view, R.layout.activity_business_home);
    }
}
