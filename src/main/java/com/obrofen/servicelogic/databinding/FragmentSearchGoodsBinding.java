/*
 * Wraps the fragment_search_goods layout, exposing seven views as final fields. These are an
 * image, three LinearLayouts, a RecyclerView, and discount and price text views. Static inflate
 * and bind methods build the wrapper. The overloads without a component use DataBindingUtil's
 * default component and forward to deprecated variants. Those call ViewDataBinding.inflateInternal
 * or the base bind call with R.layout.fragment_search_goods, and a subclass supplies the views
 * through the protected constructor in its declared order.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obrofen.servicelogic.R;

public abstract class FragmentSearchGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTab1;

    @NonNull
    public final LinearLayout llBestNear;

    @NonNull
    public final LinearLayout llGoodCommit;

    @NonNull
    public final LinearLayout llNear;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvDiscounts;

    @NonNull
    public final AppCompatTextView tvPrice;

    /**
     * Views are passed positionally in this order. The three LinearLayouts and the two text views
     * share types, so swapping arguments would compile but mislabel them.
     */
    protected FragmentSearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTab1
        , LinearLayout llBestNear
        , LinearLayout llGoodCommit
        , LinearLayout llNear
        , RecyclerView recyclerView
        , AppCompatTextView tvDiscounts
        , AppCompatTextView tvPrice) {
        // The base class is initialised before the view fields are stored; each is assigned
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTab1 = ivTab1;
        this.llBestNear = llBestNear;
        this.llGoodCommit = llGoodCommit;
        this.llNear = llNear;
        this.recyclerView = recyclerView;
        this.tvDiscounts = tvDiscounts;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload so one method performs inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true appends the tree to root. Otherwise root only contributes layout
        // parameters.
        return ViewDataBinding.<FragmentSearchGoodsBinding>inflateInternal(inflater, R.layout.fragment_search_goods, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the root view for the caller to attach.
        return ViewDataBinding.<FragmentSearchGoodsBinding>inflateInternal(inflater, R.layout.fragment_search_goods, null, false, component);
    }

    public static FragmentSearchGoodsBinding bind(@NonNull View view) {
        // Wraps an existing tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of a fragment_search_goods tree.
        return (FragmentSearchGoodsBinding) bind(component, view, R.layout.fragment_search_goods);
    }
}
