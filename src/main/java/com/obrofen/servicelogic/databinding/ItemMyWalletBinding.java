/*
 * Gives typed access to the six views of the item_my_wallet layout and the static ways to inflate
 * or bind it. Each inflate overload goes through ViewDataBinding.inflateInternal with the
 * item_my_wallet id, and each bind overload goes through ViewDataBinding.bind with that id. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The constructor stores
 * the views in the order the subclass passes them.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;

import com.obrofen.servicelogic.R;

public abstract class ItemMyWalletBinding extends ViewDataBinding {

    /**
     * Typed only as View, so a caller must cast it before using anything specific to a subclass.
     */
    @NonNull
    public final View imgLine;

    @NonNull
    public final AppCompatImageView imgPic;

    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvType;

    /**
     * Three TextView parameters sit next to each other (date, money, type). Passing them in
     * another order compiles but points the fields at the wrong views.
     */
    protected ItemMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View imgLine
        , AppCompatImageView imgPic
        , LinearLayout llBg
        , TextView tvDate
        , TextView tvMoney
        , TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLine = imgLine;
        this.imgPic = imgPic;
        this.llBg = llBg;
        this.tvDate = tvDate;
        this.tvMoney = tvMoney;
        this.tvType = tvType;
    }

    /**
     * It passes the parent and attach choice straight through and supplies the default component.
     */
    @NonNull
    public static ItemMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyWalletBinding>inflateInternal(inflater, R.layout.item_my_wallet, root, attachToRoot, component);
    }

    /**
     * It inflates with no parent and without attaching, so the caller must add the returned root
     * to a container.
     */
    @NonNull
    public static ItemMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyWalletBinding>inflateInternal(inflater, R.layout.item_my_wallet, null, false, component);
    }

    /**
     * It attaches to an already inflated item_my_wallet view instead of inflating a new one.
     */
    public static ItemMyWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyWalletBinding)bind(component, view, R.layout.item_my_wallet);
    }

}
