/*
 * Exposes sixteen views of the activity_miao_sha layout: four numbered groups, each a
 * ConstraintLayout and two TextViews sharing its number, plus an ImageView, a plain View, a
 * RecyclerView and a SmartRefreshLayout. A concrete subclass hands all sixteen to the protected
 * constructor by position. The inflate overloads create the views from the layout and bind wraps a
 * root already inflated. The short forms pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obrofen.servicelogic.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMiaoShaBinding extends ViewDataBinding {
    /**
     * clTime1 to clTime4 share one type, so their order in the constructor call alone decides
     * which view each field receives.
     */
    @NonNull
    public final ConstraintLayout clTime1;

    @NonNull
    public final ConstraintLayout clTime2;

    @NonNull
    public final ConstraintLayout clTime3;

    @NonNull
    public final ConstraintLayout clTime4;

    @NonNull
    public final ImageView commonBtnToolBack;

    /**
     * Held as a plain View; callers needing a narrower type must cast it.
     */
    @NonNull
    public final View commonToolStatusBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * tvTime1 to tvTime4 and tvTimeType1 to tvTimeType4 are eight TextViews; passing any two in
     * the wrong position still compiles but binds the wrong view.
     */
    @NonNull
    public final TextView tvTime1;

    @NonNull
    public final TextView tvTime2;

    @NonNull
    public final TextView tvTime3;

    @NonNull
    public final TextView tvTime4;

    @NonNull
    public final TextView tvTimeType1;

    @NonNull
    public final TextView tvTimeType2;

    @NonNull
    public final TextView tvTimeType3;

    @NonNull
    public final TextView tvTimeType4;

    /**
     * Parameters are positional, so a subclass must pass them in exactly this order; same-typed
     * neighbours give no compile error if swapped.
     */
    protected ActivityMiaoShaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTime1
        , ConstraintLayout clTime2
        , ConstraintLayout clTime3
        , ConstraintLayout clTime4
        , ImageView commonBtnToolBack
        , View commonToolStatusBar
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout
        , TextView tvTime1
        , TextView tvTime2
        , TextView tvTime3
        , TextView tvTime4
        , TextView tvTimeType1
        , TextView tvTimeType2
        , TextView tvTimeType3
        , TextView tvTimeType4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTime1 = clTime1;
        this.clTime2 = clTime2;
        this.clTime3 = clTime3;
        this.clTime4 = clTime4;
        this.commonBtnToolBack = commonBtnToolBack;
        this.commonToolStatusBar = commonToolStatusBar;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTime3 = tvTime3;
        this.tvTime4 = tvTime4;
        this.tvTimeType1 = tvTimeType1;
        this.tvTimeType2 = tvTimeType2;
        this.tvTimeType3 = tvTimeType3;
        this.tvTimeType4 = tvTimeType4;
    }

    @NonNull
    public static ActivityMiaoShaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMiaoShaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_miao_sha; root gives layout parameters and receives the tree only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityMiaoShaBinding>inflateInternal(inflater, R.layout.activity_miao_sha, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMiaoShaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMiaoShaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<ActivityMiaoShaBinding>inflateInternal(inflater, R.layout.activity_miao_sha, null, false, component);
    }

    /**
     * Wraps an already inflated tree rather than creating a new one.
     */
    public static ActivityMiaoShaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMiaoShaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_miao_sha.
        return (ActivityMiaoShaBinding) bind(component, view, R.layout.activity_miao_sha);
    }
}
