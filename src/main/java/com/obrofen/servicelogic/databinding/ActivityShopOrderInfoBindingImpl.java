/*
 * Connects the views of the order-info layout to the fields of ActivityShopOrderInfoBinding and
 * keeps no data of its own. The static table assigns slots 1 to 50 to view ids. The public
 * constructor has mapBindings fill a 51-slot array from the inflated tree, and the private
 * constructor casts each slot and passes it to the superclass constructor in that constructor's
 * alphabetical field order. Afterwards, a single dirty-flag long, read and written under
 * synchronized blocks, is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.obrofen.servicelogic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrofen.servicelogic.R;

public class ActivityShopOrderInfoBindingImpl extends ActivityShopOrderInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so the id table is the only guide for mapBindings.
        sIncludes = null;
        // Each id maps to a slot of the bindings array, with slot 0 kept for the root. For
        // example, R.id.cl_title is put at 1, and bindings[1] is the sixth view argument below,
        // which the superclass stores in clTitle; R.id.vv goes to 23, and bindings[23] is the last
        // argument, stored in vv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.constraintLayout4, 4);
        sViewsWithIds.put(R.id.tv_order_state, 5);
        sViewsWithIds.put(R.id.tv_close_time, 6);
        sViewsWithIds.put(R.id.iv_order_state, 7);
        sViewsWithIds.put(R.id.constraintLayout5, 8);
        sViewsWithIds.put(R.id.cl_wuliu, 9);
        sViewsWithIds.put(R.id.imageView6, 10);
        sViewsWithIds.put(R.id.textView7, 11);
        sViewsWithIds.put(R.id.imageView25, 12);
        sViewsWithIds.put(R.id.view12, 13);
        sViewsWithIds.put(R.id.cl_shouhuo_address, 14);
        sViewsWithIds.put(R.id.imageView7, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.tv_tel, 17);
        sViewsWithIds.put(R.id.tv_address, 18);
        sViewsWithIds.put(R.id.view15, 19);
        sViewsWithIds.put(R.id.linearLayout6, 20);
        sViewsWithIds.put(R.id.tv_shop_name, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.vv, 23);
        sViewsWithIds.put(R.id.textView41, 24);
        sViewsWithIds.put(R.id.tv_beizhu, 25);
        sViewsWithIds.put(R.id.view27, 26);
        sViewsWithIds.put(R.id.textView35, 27);
        sViewsWithIds.put(R.id.tv_orderCode, 28);
        sViewsWithIds.put(R.id.textView36, 29);
        sViewsWithIds.put(R.id.tv_createTime, 30);
        sViewsWithIds.put(R.id.view16, 31);
        sViewsWithIds.put(R.id.cl_fukuan, 32);
        sViewsWithIds.put(R.id.textView37, 33);
        sViewsWithIds.put(R.id.tv_pay_function, 34);
        sViewsWithIds.put(R.id.textView38, 35);
        sViewsWithIds.put(R.id.tv_payTime, 36);
        sViewsWithIds.put(R.id.view17, 37);
        sViewsWithIds.put(R.id.textView39, 38);
        sViewsWithIds.put(R.id.tv_orderAmount, 39);
        sViewsWithIds.put(R.id.textView40, 40);
        sViewsWithIds.put(R.id.tv_orderFreight, 41);
        sViewsWithIds.put(R.id.cl_lijian, 42);
        sViewsWithIds.put(R.id.tv_liojian, 43);
        sViewsWithIds.put(R.id.cl_coupon, 44);
        sViewsWithIds.put(R.id.tv_coupon_price, 45);
        sViewsWithIds.put(R.id.tv_all_price, 46);
        sViewsWithIds.put(R.id.cl, 47);
        sViewsWithIds.put(R.id.go_tuikuan, 48);
        sViewsWithIds.put(R.id.go_wuliu, 49);
        sViewsWithIds.put(R.id.go_shouhuo, 50);
    }
    /**
     * Root of the layout, a RelativeLayout here rather than one of the ConstraintLayouts held by
     * the superclass.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * 51 slots hold the 50 mapped ids plus the root in slot 0; the size must exceed the highest
     * slot in the table.
     */
    public ActivityShopOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields. The casts must line up with the superclass parameters by
        // position, so moving a slot number here without changing the table entry puts a view in
        // the wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[23]
            );
        // Slot 0 is the root given to mapBindings, so its cast fixes the root type.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Leaves one pending rebind, so the first pass runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used because there are no variables; the write happens under the
                // lock shared with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, though nothing is stored or bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a pass does; hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
