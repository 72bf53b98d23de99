/*
 * Declares typed handles for the views of the item_mine_recommend layout, plus the static ways to
 * get a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload ends in ViewDataBinding.bind with the same id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The protected constructor only
 * stores the views it is handed, so those views decide what the fields point at.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obrofen.servicelogic.R;

public abstract class ItemMineRecommendBinding extends ViewDataBinding {
    @NonNull
    public final TextView goodsOriginalPrice;

    @NonNull
    public final TextView goodsRecommendDetails;

    @NonNull
    public final TextView goodsRecommendDiscount;

    @NonNull
    public final AppCompatTextView goodsRecommendFreeShip;

    @NonNull
    public final AppCompatImageView goodsRecommendImg;

    @NonNull
    public final TextView goodsRecommendName;

    @NonNull
    public final TextView goodsRecommendPrice;

    @NonNull
    public final LinearLayoutCompat llGoodsSharePrice;

    @NonNull
    public final AppCompatTextView tvGoodsSharePrice;

    /**
     * The parameter order is the contract with the subclass that resolves the views. Several
     * neighbouring parameters share the TextView type, so swapping two of them compiles and
     * silently binds the wrong view.
     */
    protected ItemMineRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView goodsOriginalPrice
        , TextView goodsRecommendDetails
        , TextView goodsRecommendDiscount
        , AppCompatTextView goodsRecommendFreeShip
        , AppCompatImageView goodsRecommendImg
        , TextView goodsRecommendName
        , TextView goodsRecommendPrice
        , LinearLayoutCompat llGoodsSharePrice
        , AppCompatTextView tvGoodsSharePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsOriginalPrice = goodsOriginalPrice;
        this.goodsRecommendDetails = goodsRecommendDetails;
        this.goodsRecommendDiscount = goodsRecommendDiscount;
        this.goodsRecommendFreeShip = goodsRecommendFreeShip;
        this.goodsRecommendImg = goodsRecommendImg;
        this.goodsRecommendName = goodsRecommendName;
        this.goodsRecommendPrice = goodsRecommendPrice;
        this.llGoodsSharePrice = llGoodsSharePrice;
        this.tvGoodsSharePrice = tvGoodsSharePrice;
    }

    /**
     * The parent supplies layout params for the inflated root, and attachToRoot decides whether
     * the root is also added to it. This overload fills in the default component.
     */
    @NonNull
    public static ItemMineRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This variant takes the component as a plain Object and passes it through unchanged.
     */
    @NonNull
    @Deprecated
    public static ItemMineRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMineRecommendBinding>inflateInternal(inflater, R.layout.item_mine_recommend, root, attachToRoot, component);
    }

    /**
     * Without a parent it inflates detached, with root null and attachToRoot false. The root
     * therefore gets no layout params from a parent, and the caller must add it somewhere itself.
     */
    @NonNull
    public static ItemMineRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMineRecommendBinding>inflateInternal(inflater, R.layout.item_mine_recommend, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static ItemMineRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the item_mine_recommend layout, since the same
        // layout id is passed to ViewDataBinding.bind.
        return (ItemMineRecommendBinding) bind(component, view, R.layout.item_mine_recommend);
    }
}
