/*
 * Exposes six views of the activity_wallet layout: three TextViews, a MagicIndicator, a ViewPager
 * and an ImageView. It provides static factories to inflate that layout or bind to an existing
 * root. The overloads without a component supply DataBindingUtil.getDefaultComponent() and forward
 * to deprecated overloads. Those pass R.layout.activity_wallet to inflateInternal or to the
 * inherited bind. Every field is final and set once in the protected constructor.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

import com.obrofen.servicelogic.R;

public abstract class ActivityWalletBinding extends ViewDataBinding {

    @NonNull
    public final TextView sumBalances;

    @NonNull
    public final MagicIndicator tabLayout;

    @NonNull
    public final TextView teamTotalNum;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final ImageView wenhaoBtn;

    @NonNull
    public final TextView withdrawBtn;

    /**
     * Assignment is positional. sumBalances, teamTotalNum and withdrawBtn are all TextViews, so
     * passing them in a different order would compile but bind the wrong views.
     */
    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView sumBalances
        , MagicIndicator tabLayout
        , TextView teamTotalNum
        , ViewPager viewPager
        , ImageView wenhaoBtn
        , TextView withdrawBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sumBalances = sumBalances;
        this.tabLayout = tabLayout;
        this.teamTotalNum = teamTotalNum;
        this.viewPager = viewPager;
        this.wenhaoBtn = wenhaoBtn;
        this.withdrawBtn = withdrawBtn;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy.
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
    }

    /**
     * view must be the root of a tree inflated from activity_wallet, because resolution goes by
     * that layout id.
     */
    public static ActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned by the inherited bind.
        return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
    }

}
