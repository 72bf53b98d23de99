/*
 * Exposes the twelve id'd views of the fragment_dealer_balance layout as public final fields. The
 * binding is created by inflating that layout or by wrapping an already inflated view. The views
 * include frame-layout buttons paired with text views, two EditText search fields, a RecyclerView
 * and a SmartRefreshLayout. The short inflate and bind overloads add DataBindingUtil's default
 * component and call the deprecated ones, which pass R.layout.fragment_dealer_balance to
 * ViewDataBinding so the library can build the concrete subclass.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDealerBalanceBinding extends ViewDataBinding {

    public final FrameLayout balanceTimeBtn;

    public final TextView balanceTimeText;

    public final FrameLayout balanceTypeBtn;

    public final TextView balanceTypeText;

    public final FrameLayout cashBtn;

    public final TextView cashText;

    public final EditText etBalanceSearch;

    public final EditText etCashSearch;

    public final FrameLayout flBalance;

    public final LinearLayout llCash;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout srl;

    /**
     * Parameters follow the fields' alphabetical order rather than layout order; the subclass
     * casts each from a fixed slot, so any change here must be matched there.
     */
    protected FragmentDealerBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout balanceTimeBtn, TextView balanceTimeText, FrameLayout balanceTypeBtn, TextView balanceTypeText, FrameLayout cashBtn, TextView cashText, EditText etBalanceSearch, EditText etCashSearch, FrameLayout flBalance, LinearLayout llCash, RecyclerView recyclerView, SmartRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceTimeBtn = balanceTimeBtn;
        this.balanceTimeText = balanceTimeText;
        this.balanceTypeBtn = balanceTypeBtn;
        this.balanceTypeText = balanceTypeText;
        this.cashBtn = cashBtn;
        this.cashText = cashText;
        this.etBalanceSearch = etBalanceSearch;
        this.etCashSearch = etCashSearch;
        this.flBalance = flBalance;
        this.llCash = llCash;
        this.recyclerView = recyclerView;
        this.srl = srl;
    }

    public static FragmentDealerBalanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDealerBalanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout params and the returned view stays
        // detached; with true, the inflated view is added to root.
        return ViewDataBinding.<FragmentDealerBalanceBinding>inflateInternal(inflater, R.layout.fragment_dealer_balance,
                       root, attachToRoot, component);
    }

    public static FragmentDealerBalanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDealerBalanceBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentDealerBalanceBinding>inflateInternal(inflater, R.layout.fragment_dealer_balance,
                null, false, component);
    }

    public static FragmentDealerBalanceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDealerBalanceBinding bind(View view, Object component) {
        // The view is expected to be the root inflated from fragment_dealer_balance, and the
        // result is cast to this type.
        return (FragmentDealerBalanceBinding)bind(component, view, R.layout.fragment_dealer_balance);
    }
}
