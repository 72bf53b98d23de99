/*
 * Gives typed access to five views of the fragment_search_shop layout, plus static factories: two
 * ImageViews, two LinearLayouts and a RecyclerView. The inflate overloads differ only in whether a
 * parent and a component are supplied, and all of them reach inflateInternal with
 * R.layout.fragment_search_shop. bind wraps a view already inflated from the same layout.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obrofen.servicelogic.R;

public abstract class FragmentSearchShopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final ImageView imageView18;

    @NonNull
    public final LinearLayout llBestNear;

    @NonNull
    public final LinearLayout llGoodCommit;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A subclass passes the views in this order, and each one lands in a final field of the same
     * name.
     */
    protected FragmentSearchShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView17
        , ImageView imageView18
        , LinearLayout llBestNear
        , LinearLayout llGoodCommit
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.llBestNear = llBestNear;
        this.llGoodCommit = llGoodCommit;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated tree is added to it or only
        // borrows its layout params.
        return ViewDataBinding.<FragmentSearchShopBinding>inflateInternal(inflater, R.layout.fragment_search_shop, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false returns a detached tree.
        return ViewDataBinding.<FragmentSearchShopBinding>inflateInternal(inflater, R.layout.fragment_search_shop, null, false, component);
    }

    public static FragmentSearchShopBinding bind(@NonNull View view) {
        // Supplies DataBindingUtil's default component and forwards to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchShopBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchShopBinding) bind(component, view, R.layout.fragment_search_shop);
    }
}
