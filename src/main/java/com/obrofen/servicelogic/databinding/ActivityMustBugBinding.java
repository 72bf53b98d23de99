/*
 * Holds final references to the views of the activity_must_bug layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads that take no component get the default from DataBindingUtil.getDefaultComponent and
 * forward to the deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass supplies every view once,
 * through the protected constructor, so the references never change after construction.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.android.library.YLCircleImageView;
import com.gcssloop.widget.RCRelativeLayout;
import com.obrofen.servicelogic.R;

/**
 * Abstract, so an instance can only come from a subclass that locates the views; callers obtain
 * one through inflate or bind.
 */
public abstract class ActivityMustBugBinding extends ViewDataBinding {
    /**
     * This field has the same name as its type. Inside this class, an expression that says
     * RCRelativeLayout refers to the field, while a declaration that says RCRelativeLayout still
     * refers to the type.
     */
    @NonNull
    public final RCRelativeLayout RCRelativeLayout;

    @NonNull
    public final RCRelativeLayout RCRelativeLayout2;

    @NonNull
    public final RCRelativeLayout RCRelativeLayout3;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final YLCircleImageView goodImg;

    @NonNull
    public final YLCircleImageView goodImg2;

    @NonNull
    public final YLCircleImageView goodImg3;

    @NonNull
    public final ImageView imageView20;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final RelativeLayout ivBack;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsName2;

    @NonNull
    public final TextView tvGoodsName3;

    @NonNull
    public final TextView tvGoodsOriginalPrice;

    @NonNull
    public final TextView tvGoodsOriginalPrice2;

    @NonNull
    public final TextView tvGoodsOriginalPrice3;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvGoodsPrice2;

    @NonNull
    public final TextView tvGoodsPrice3;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Arguments are matched by position. Swapping two of the same type, such as tvGoodsPrice and
     * tvGoodsPrice2, would still compile but point the fields at the wrong views.
     */
    protected ActivityMustBugBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RCRelativeLayout RCRelativeLayout
        , RCRelativeLayout RCRelativeLayout2
        , RCRelativeLayout RCRelativeLayout3
        , ConstraintLayout clTitle
        , YLCircleImageView goodImg
        , YLCircleImageView goodImg2
        , YLCircleImageView goodImg3
        , ImageView imageView20
        , AppCompatImageView imgBack
        , RelativeLayout ivBack
        , RecyclerView recyclerView
        , NestedScrollView scrollView
        , TextView tvGoodsName
        , TextView tvGoodsName2
        , TextView tvGoodsName3
        , TextView tvGoodsOriginalPrice
        , TextView tvGoodsOriginalPrice2
        , TextView tvGoodsOriginalPrice3
        , TextView tvGoodsPrice
        , TextView tvGoodsPrice2
        , TextView tvGoodsPrice3
        , AppCompatTextView tvTitle) {
        // The superclass stores the component, the root view and the count of observed local
        // fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.RCRelativeLayout = RCRelativeLayout;
        this.RCRelativeLayout2 = RCRelativeLayout2;
        this.RCRelativeLayout3 = RCRelativeLayout3;
        this.clTitle = clTitle;
        this.goodImg = goodImg;
        this.goodImg2 = goodImg2;
        this.goodImg3 = goodImg3;
        this.imageView20 = imageView20;
        this.imgBack = imgBack;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsName2 = tvGoodsName2;
        this.tvGoodsName3 = tvGoodsName3;
        this.tvGoodsOriginalPrice = tvGoodsOriginalPrice;
        this.tvGoodsOriginalPrice2 = tvGoodsOriginalPrice2;
        this.tvGoodsOriginalPrice3 = tvGoodsOriginalPrice3;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsPrice2 = tvGoodsPrice2;
        this.tvGoodsPrice3 = tvGoodsPrice3;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityMustBugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless a default component was registered; either value
        // is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMustBugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater adds the inflated view to root only when attachToRoot is true; otherwise
        // root only supplies layout parameters.
        return ViewDataBinding.<ActivityMustBugBinding>inflateInternal(inflater, R.layout.activity_must_bug, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMustBugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMustBugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attachToRoot is false, so the returned binding's root view has no
        // parent and the caller must add it somewhere.
        return ViewDataBinding.<ActivityMustBugBinding>inflateInternal(inflater, R.layout.activity_must_bug, null, false, component);
    }

    public static ActivityMustBugBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMustBugBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the base ViewDataBinding type for this layout id, so the result is
        // cast here.
        return (ActivityMustBugBinding) bind(component, view, R.layout.activity_must_bug);
    }
}
