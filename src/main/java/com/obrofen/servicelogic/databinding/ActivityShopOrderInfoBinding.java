/*
 * Declares the typed view handles for the order-info layout and the static entry points that
 * create them. Each public final field holds one view of R.layout.activity_shop_order_info and is
 * set once by the protected constructor, which a subclass calls with views already found in the
 * inflated tree. The inflate overloads build a new view tree from the layout, while the bind
 * overloads wrap a tree that already exists. The versions without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated versions that take one.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;

/**
 * Abstract because it only holds the views; the subclass supplies the dirty-flag handling and
 * rebind logic that ViewDataBinding requires.
 */
public abstract class ActivityShopOrderInfoBinding extends ViewDataBinding {
    /**
     * Fields are final and annotated non-null: each must receive a real view at construction, and
     * there is no setter to replace it later.
     */
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final ConstraintLayout clCoupon;
    @NonNull
    public final ConstraintLayout clFukuan;
    @NonNull
    public final ConstraintLayout clLijian;
    @NonNull
    public final ConstraintLayout clShouhuoAddress;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ConstraintLayout clWuliu;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final ConstraintLayout constraintLayout5;
    @NonNull
    public final TextView goShouhuo;
    @NonNull
    public final TextView goTuikuan;
    @NonNull
    public final TextView goWuliu;
    @NonNull
    public final ImageView imageView25;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final ImageView ivOrderState;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView35;
    @NonNull
    public final TextView textView36;
    @NonNull
    public final TextView textView37;
    @NonNull
    public final TextView textView38;
    @NonNull
    public final TextView textView39;
    @NonNull
    public final TextView textView40;
    @NonNull
    public final TextView textView41;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAllPrice;
    @NonNull
    public final TextView tvBeizhu;
    @NonNull
    public final TextView tvCloseTime;
    @NonNull
    public final TextView tvCouponPrice;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvLiojian;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrderAmount;
    @NonNull
    public final TextView tvOrderCode;
    @NonNull
    public final TextView tvOrderFreight;
    @NonNull
    public final TextView tvOrderState;
    @NonNull
    public final TextView tvPayFunction;
    @NonNull
    public final TextView tvPayTime;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvTel;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View view12;
    @NonNull
    public final View view15;
    @NonNull
    public final View view16;
    @NonNull
    public final View view17;
    @NonNull
    public final View view27;
    @NonNull
    public final View vv;
    /**
     * Parameters are positional and sorted alphabetically by field name. A caller that shifts one
     * argument either fails to compile when the types differ or, among the many TextViews,
     * silently puts a view in the wrong field.
     */
    protected ActivityShopOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cl, ConstraintLayout clCoupon, ConstraintLayout clFukuan, ConstraintLayout clLijian
        , ConstraintLayout clShouhuoAddress, ConstraintLayout clTitle, ConstraintLayout clWuliu
        , ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, TextView goShouhuo
        , TextView goTuikuan, TextView goWuliu, ImageView imageView25, ImageView imageView6
        , ImageView imageView7, AppCompatImageView imgBack, ImageView ivOrderState, LinearLayout linearLayout6
        , RecyclerView recyclerView, TextView textView35, TextView textView36, TextView textView37
        , TextView textView38, TextView textView39, TextView textView40, TextView textView41
        , TextView textView7, TextView tvAddress, TextView tvAllPrice, TextView tvBeizhu, TextView tvCloseTime
        , TextView tvCouponPrice, TextView tvCreateTime, TextView tvLiojian, TextView tvName
        , TextView tvOrderAmount, TextView tvOrderCode, TextView tvOrderFreight, TextView tvOrderState
        , TextView tvPayFunction, TextView tvPayTime, TextView tvShopName, TextView tvTel
        , AppCompatTextView tvTitle, View view12, View view15, View view16, View view17, View view27
        , View vv) {
        // The local field count tells ViewDataBinding how many observable objects to track; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored as given; nothing here checks it against the layout, so correctness
        // rests on the caller's lookup.
        this.cl = cl;
        this.clCoupon = clCoupon;
        this.clFukuan = clFukuan;
        this.clLijian = clLijian;
        this.clShouhuoAddress = clShouhuoAddress;
        this.clTitle = clTitle;
        this.clWuliu = clWuliu;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.goShouhuo = goShouhuo;
        this.goTuikuan = goTuikuan;
        this.goWuliu = goWuliu;
        this.imageView25 = imageView25;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imgBack = imgBack;
        this.ivOrderState = ivOrderState;
        this.linearLayout6 = linearLayout6;
        this.recyclerView = recyclerView;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView7 = textView7;
        this.tvAddress = tvAddress;
        this.tvAllPrice = tvAllPrice;
        this.tvBeizhu = tvBeizhu;
        this.tvCloseTime = tvCloseTime;
        this.tvCouponPrice = tvCouponPrice;
        this.tvCreateTime = tvCreateTime;
        this.tvLiojian = tvLiojian;
        this.tvName = tvName;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderCode = tvOrderCode;
        this.tvOrderFreight = tvOrderFreight;
        this.tvOrderState = tvOrderState;
        this.tvPayFunction = tvPayFunction;
        this.tvPayTime = tvPayTime;
        this.tvShopName = tvShopName;
        this.tvTel = tvTel;
        this.tvTitle = tvTitle;
        this.view12 = view12;
        this.view15 = view15;
        this.view16 = view16;
        this.view17 = view17;
        this.view27 = view27;
        this.vv = vv;
    }

    /**
     * With attachToRoot true, the new tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityShopOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_shop_order_info and returns the binding the framework creates
        // for that layout, typed to this class.
        return ViewDataBinding.<ActivityShopOrderInfoBinding>inflateInternal(inflater, R.layout.activity_shop_order_info, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the tree is created detached and without parent layout parameters;
     * the caller must attach the root view itself.
     */
    @NonNull
    public static ActivityShopOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, which gives the same detached result as the one-argument
        // overload, but with the caller's component.
        return ViewDataBinding.<ActivityShopOrderInfoBinding>inflateInternal(inflater, R.layout.activity_shop_order_info, null, false, component);
    }

    /**
     * Wraps a view tree that was inflated elsewhere instead of creating one, using the default
     * component.
     */
    public static ActivityShopOrderInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the framework picks the binding for this layout; the cast then
        // narrows the result to this type.
        return (ActivityShopOrderInfoBinding)bind(component, view, R.layout.activity_shop_order_info);
    }
}
