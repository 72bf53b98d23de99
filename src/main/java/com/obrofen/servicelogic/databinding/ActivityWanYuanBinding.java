/*
 * Exposes seven views of the activity_wan_yuan layout: two ImageViews, a RecyclerView, a
 * SmartRefreshLayout and three TextViews. It provides static factories to inflate that layout or
 * bind to an existing root. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which give
 * R.layout.activity_wan_yuan to inflateInternal or to the inherited bind. All fields are final and
 * set once in the protected constructor, so every view must be supplied when a subclass is built.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obrofen.servicelogic.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWanYuanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChaKanFenLei;

    @NonNull
    public final ImageView ivJiaGePaiXu;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvChaKanFenLei;

    @NonNull
    public final TextView tvJiaGePaiXu;

    @NonNull
    public final TextView tvXiaoLiangPaiXu;

    /**
     * Assignment is positional. The two ImageViews and the three TextViews share types, so
     * reordering ivChaKanFenLei and ivJiaGePaiXu, or any two of the TextViews, would compile and
     * bind the wrong fields.
     */
    protected ActivityWanYuanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivChaKanFenLei
        , ImageView ivJiaGePaiXu
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout
        , TextView tvChaKanFenLei
        , TextView tvJiaGePaiXu
        , TextView tvXiaoLiangPaiXu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChaKanFenLei = ivChaKanFenLei;
        this.ivJiaGePaiXu = ivJiaGePaiXu;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvChaKanFenLei = tvChaKanFenLei;
        this.tvJiaGePaiXu = tvJiaGePaiXu;
        this.tvXiaoLiangPaiXu = tvXiaoLiangPaiXu;
    }

    @NonNull
    public static ActivityWanYuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWanYuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWanYuanBinding>inflateInternal(inflater, R.layout.activity_wan_yuan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWanYuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWanYuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller must add getRoot() to a
        // hierarchy.
        return ViewDataBinding.<ActivityWanYuanBinding>inflateInternal(inflater, R.layout.activity_wan_yuan, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_wan_yuan tree, because binding is looked up by
     * that layout id.
     */
    public static ActivityWanYuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWanYuanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the inherited bind returns.
        return (ActivityWanYuanBinding) bind(component, view, R.layout.activity_wan_yuan);
    }
}
