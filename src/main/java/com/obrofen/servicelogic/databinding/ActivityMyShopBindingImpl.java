/*
 * Builds the concrete binding for a layout whose root is a RelativeLayout. A static table gives
 * each view id a slot, mapBindings walks the inflated tree once to fill an array by those slots,
 * and the private constructor hands the typed views to the superclass. Nothing is bound to
 * variables or observable fields, so the rebind cycle only toggles a dirty bit: invalidateAll sets
 * it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it. That
 * flag field is the only mutable state, and each method here reads or writes it under the instance
 * lock.
 */
package com.obrofen.servicelogic.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrofen.servicelogic.R;

public class ActivityMyShopBindingImpl extends ActivityMyShopBinding {

    /**
     * Null, so mapBindings receives no include descriptions and creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its index in the bindings array. Index 0 is kept for the root
     * view, so the mapped ids start at 1. A new entry needs a larger slot count in mapBindings and
     * a matching cast in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // For example R.id.app_bar takes slot 1, so the constructor reads the AppBarLayout from
        // bindings[1]. R.id.tv_title takes the highest slot, 33.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.rc_xiaodian_logo, 4);
        sViewsWithIds.put(R.id.tv_xiaodian_name, 5);
        sViewsWithIds.put(R.id.imageView12, 6);
        sViewsWithIds.put(R.id.imageView13, 7);
        sViewsWithIds.put(R.id.tv_fans, 8);
        sViewsWithIds.put(R.id.constraintLayout6, 9);
        sViewsWithIds.put(R.id.imageView14, 10);
        sViewsWithIds.put(R.id.tv_gonggao, 11);
        sViewsWithIds.put(R.id.tv_zhankai, 12);
        sViewsWithIds.put(R.id.cl_item, 13);
        sViewsWithIds.put(R.id.yl_live_img, 14);
        sViewsWithIds.put(R.id.iv_type, 15);
        sViewsWithIds.put(R.id.iv, 16);
        sViewsWithIds.put(R.id.tv_live_title, 17);
        sViewsWithIds.put(R.id.tv_subtitle, 18);
        sViewsWithIds.put(R.id.tv_golive, 19);
        sViewsWithIds.put(R.id.tv_day, 20);
        sViewsWithIds.put(R.id.tv_hour, 21);
        sViewsWithIds.put(R.id.tv_min, 22);
        sViewsWithIds.put(R.id.tv_ss, 23);
        sViewsWithIds.put(R.id.cl_tab, 24);
        sViewsWithIds.put(R.id.tv_tab1, 25);
        sViewsWithIds.put(R.id.iv_tab1, 26);
        sViewsWithIds.put(R.id.tv_tab2, 27);
        sViewsWithIds.put(R.id.iv_tab2, 28);
        sViewsWithIds.put(R.id.srl, 29);
        sViewsWithIds.put(R.id.rv_list, 30);
        sViewsWithIds.put(R.id.cl_title, 31);
        sViewsWithIds.put(R.id.img_back, 32);
        sViewsWithIds.put(R.id.tv_title, 33);
    }

    /**
     * The inflated root, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Takes a root view that is already inflated. The 34 passed to mapBindings is the array
     * length: slot 0 for the root plus the 33 ids in the table.
     */
    public ActivityMyShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow the superclass parameter order, not slot order, so each cast names the slot
     * of its id; the second argument, for instance, is bindings[13] for R.id.cl_item. A cast that
     * doesn't match the real view type throws ClassCastException here. The leading 0 is the count
     * of observable local fields.
     */
    private ActivityMyShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[15]
                , (com.gcssloop.widget.RCImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (com.android.library.YLCircleImageView) bindings[14]
        );
        this.rootView = (RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done, leaving the tag free.
        this.rootView.setTag(null);
        // Records this binding on the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty, so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock stops this write from racing executeBindings, which clears the same field.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the rebind rather than running executeBindings inline.
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings has cleared the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id and value, null included.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The local field count is 0, so no field is observed and a change report never marks this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty bit; no expressions write into the views. After this,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
