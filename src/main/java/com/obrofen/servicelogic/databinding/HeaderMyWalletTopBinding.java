/*
 * Binds the header_my_wallet_top layout to three TextViews, tvDate, tvExpenditure and tvIncome,
 * and provides static factories. Every inflate and bind path passes R.layout.header_my_wallet_top.
 * The paths without a component first fetch DataBindingUtil's default.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import com.obrofen.servicelogic.R;

public abstract class HeaderMyWalletTopBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvExpenditure;

    @NonNull
    public final TextView tvIncome;

    /**
     * All three arguments share one type, so a subclass must pass them as date, expenditure,
     * income. A swap compiles but points the fields at the wrong views.
     */
    protected HeaderMyWalletTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDate
        , TextView tvExpenditure
        , TextView tvIncome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvExpenditure = tvExpenditure;
        this.tvIncome = tvIncome;
    }

    @NonNull
    public static HeaderMyWalletTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderMyWalletTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree joins root or only borrows its layout
        // params.
        return ViewDataBinding.<HeaderMyWalletTopBinding>inflateInternal(inflater, R.layout.header_my_wallet_top, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderMyWalletTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderMyWalletTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached tree.
        return ViewDataBinding.<HeaderMyWalletTopBinding>inflateInternal(inflater, R.layout.header_my_wallet_top, null, false, component);
    }

    public static HeaderMyWalletTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderMyWalletTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding built for the view before the cast.
        return (HeaderMyWalletTopBinding)bind(component, view, R.layout.header_my_wallet_top);
    }

}
