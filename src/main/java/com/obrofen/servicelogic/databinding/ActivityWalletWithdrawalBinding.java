/*
 * Exposes seven views of the activity_wallet_withdrawal layout: an EditText, an ImageView and five
 * TextViews. It provides static factories to inflate that layout or bind to an existing root. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads. Those hand R.layout.activity_wallet_withdrawal to inflateInternal or to the inherited
 * bind. Fields are final and assigned only by the protected constructor.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrofen.servicelogic.R;

public abstract class ActivityWalletWithdrawalBinding extends ViewDataBinding {

    @NonNull
    public final EditText etMoney;

    @NonNull
    public final ImageView ivBankLogo;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvServiceCharge;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Parameters are copied positionally into the same-named fields. Five are TextViews, so a
     * subclass must pass them in exactly this order: tvAll, tvBalance, tvBankName,
     * tvServiceCharge, tvSubmit. Any permutation of them compiles.
     */
    protected ActivityWalletWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etMoney
        , ImageView ivBankLogo
        , TextView tvAll
        , TextView tvBalance
        , TextView tvBankName
        , TextView tvServiceCharge
        , TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMoney = etMoney;
        this.ivBankLogo = ivBankLogo;
        this.tvAll = tvAll;
        this.tvBalance = tvBalance;
        this.tvBankName = tvBankName;
        this.tvServiceCharge = tvServiceCharge;
        this.tvSubmit = tvSubmit;
    }

    /**
     * With attachToRoot true, the tree is added to root. With false, root only supplies layout
     * params.
     */
    @NonNull
    public static ActivityWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWalletWithdrawalBinding>inflateInternal(inflater, R.layout.activity_wallet_withdrawal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root that the caller must place.
        return ViewDataBinding.<ActivityWalletWithdrawalBinding>inflateInternal(inflater, R.layout.activity_wallet_withdrawal, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_wallet_withdrawal tree. The default component
     * is used.
     */
    public static ActivityWalletWithdrawalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the plain ViewDataBinding from the inherited bind.
        return (ActivityWalletWithdrawalBinding)bind(component, view, R.layout.activity_wallet_withdrawal);
    }

}
