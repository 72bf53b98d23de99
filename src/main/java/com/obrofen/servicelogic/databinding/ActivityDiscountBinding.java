/*
 * Gives typed access to the views of the activity_discount layout: a TabLayout, four LinearLayout
 * rows, four text labels and a SwipeRefreshLayout around a RecyclerView. Callers get an instance
 * either by inflating the layout through an inflate overload or by attaching to an already
 * inflated view with bind. Every route goes through ViewDataBinding and returns an instance of a
 * subclass, because this class is abstract. The subclass supplies the views to the protected
 * constructor. The fields are final, so each keeps the same view for the life of the binding.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.obrofen.servicelogic.R;

public abstract class ActivityDiscountBinding extends ViewDataBinding {
    /**
     * Each field is the layout view with the matching id, such as ll_best_near for llBestNear. The
     * annotation promises callers a non-null view.
     */
    @NonNull
    public final LinearLayout llBestNear;

    @NonNull
    public final LinearLayout llGoodCommit;

    @NonNull
    public final LinearLayout llNear;

    @NonNull
    public final LinearLayout llSales;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRl;

    @NonNull
    public final TabLayout tabLayoutClassification;

    @NonNull
    public final AppCompatTextView tvComprehensive;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvDiscounts;

    @NonNull
    public final AppCompatTextView tvPrice;

    /**
     * Receives views the subclass has already looked up. _localFieldCount goes straight to
     * ViewDataBinding and is the number of observable fields this binding watches.
     */
    protected ActivityDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBestNear
        , LinearLayout llGoodCommit
        , LinearLayout llNear
        , LinearLayout llSales
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRl
        , TabLayout tabLayoutClassification
        , AppCompatTextView tvComprehensive
        , AppCompatTextView tvDate
        , AppCompatTextView tvDiscounts
        , AppCompatTextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBestNear = llBestNear;
        this.llGoodCommit = llGoodCommit;
        this.llNear = llNear;
        this.llSales = llSales;
        this.recyclerView = recyclerView;
        this.swipeRl = swipeRl;
        this.tabLayoutClassification = tabLayoutClassification;
        this.tvComprehensive = tvComprehensive;
        this.tvDate = tvDate;
        this.tvDiscounts = tvDiscounts;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil. When attachToRoot is true, the
        // inflated tree is added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDiscountBinding>inflateInternal(inflater, R.layout.activity_discount, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false inflates a detached tree, and the root's XML layout
        // parameters are not applied until it is added to a parent.
        return ViewDataBinding.<ActivityDiscountBinding>inflateInternal(inflater, R.layout.activity_discount, null, false, component);
    }

    public static ActivityDiscountBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from activity_discount, for example by
        // setContentView, instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the cast narrows it. The layout id tells the
        // library which binding to build for the view.
        return (ActivityDiscountBinding) bind(component, view, R.layout.activity_discount);
    }
}
