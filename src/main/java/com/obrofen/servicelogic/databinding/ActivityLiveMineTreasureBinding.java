/*
 * Declares the typed view fields for the treasure list screen and the static factories that
 * inflate or attach a binding for R.layout.activity_live_mine_treasure. The twenty fields are
 * final and are set once by the protected constructor, which a subclass calls with the views it
 * found in the tree. Factories that take no component forward to overloads using
 * DataBindingUtil.getDefaultComponent(). Those overloads pass the layout id to ViewDataBinding,
 * which does the inflating or binding.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come from a subclass through inflate or bind; the class itself only holds views.
 */
public abstract class ActivityLiveMineTreasureBinding extends ViewDataBinding {
    /**
     * cbCheckAll is typed as a plain ImageView; every field here is non-null and fixed for the
     * binding's life.
     */
    @NonNull
    public final ImageView cbCheckAll;
    @NonNull
    public final ConstraintLayout clBj;
    @NonNull
    public final ImageView ivTab1;
    @NonNull
    public final ImageView ivTab2;
    /**
     * line is held only as a View, so callers get no widget-specific methods on it without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayoutCompat ll;
    @NonNull
    public final ConstraintLayout llControlPanel;
    @NonNull
    public final LinearLayoutCompat llJiaGe;
    @NonNull
    public final LinearLayoutCompat llKuCun;
    @NonNull
    public final LinearLayoutCompat llQuanBu;
    @NonNull
    public final LinearLayoutCompat llYongJin;
    @NonNull
    public final RecyclerView rvTreasure;
    /**
     * srl is typed as the SmartRefreshLayout from that library, so its refresh methods are
     * callable directly.
     */
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final AppCompatTextView tvDel;
    @NonNull
    public final TextView tvGoodsNum;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvQuanBu;
    @NonNull
    public final TextView tvShaiXuan;
    @NonNull
    public final AppCompatTextView tvStock;
    @NonNull
    public final AppCompatTextView tvXiaoliang;
    /**
     * Views are stored as given, in this parameter order; _localFieldCount is handed to the base
     * class to size its observed-field table.
     */
    protected ActivityLiveMineTreasureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cbCheckAll, ConstraintLayout clBj,
        ImageView ivTab1, ImageView ivTab2, View line, LinearLayoutCompat ll,
        ConstraintLayout llControlPanel, LinearLayoutCompat llJiaGe, LinearLayoutCompat llKuCun,
        LinearLayoutCompat llQuanBu, LinearLayoutCompat llYongJin, RecyclerView rvTreasure,
        SmartRefreshLayout srl, AppCompatTextView tvDel, TextView tvGoodsNum,
        AppCompatTextView tvPrice, AppCompatTextView tvQuanBu, TextView tvShaiXuan,
        AppCompatTextView tvStock, AppCompatTextView tvXiaoliang) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckAll = cbCheckAll;
        this.clBj = clBj;
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
        this.line = line;
        this.ll = ll;
        this.llControlPanel = llControlPanel;
        this.llJiaGe = llJiaGe;
        this.llKuCun = llKuCun;
        this.llQuanBu = llQuanBu;
        this.llYongJin = llYongJin;
        this.rvTreasure = rvTreasure;
        this.srl = srl;
        this.tvDel = tvDel;
        this.tvGoodsNum = tvGoodsNum;
        this.tvPrice = tvPrice;
        this.tvQuanBu = tvQuanBu;
        this.tvShaiXuan = tvShaiXuan;
        this.tvStock = tvStock;
        this.tvXiaoliang = tvXiaoliang;
    }
    @NonNull
    public static ActivityLiveMineTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot behaves as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityLiveMineTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_live_mine_treasure under root and returns the binding for the new
        // tree.
        return ViewDataBinding.<ActivityLiveMineTreasureBinding>inflateInternal(inflater, R.layout.activity_live_mine_treasure, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiveMineTreasureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityLiveMineTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the tree is not attached, and the root's layout parameters
        // are not resolved against a parent.
        return ViewDataBinding.<ActivityLiveMineTreasureBinding>inflateInternal(inflater, R.layout.activity_live_mine_treasure, null, false, component);
    }
    public static ActivityLiveMineTreasureBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityLiveMineTreasureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_live_mine_treasure tree.
        return (ActivityLiveMineTreasureBinding)bind(component, view, R.layout.activity_live_mine_treasure);
    }
}
