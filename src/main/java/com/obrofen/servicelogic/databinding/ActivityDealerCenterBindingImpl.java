/*
 * Binds the dealer center layout's views to typed fields and holds no data variables. A static
 * table maps fifteen view ids to slots in the array that mapBindings fills. The private
 * constructor casts each slot to its view type and hands it to the superclass. One long,
 * mDirtyFlags, read and written under synchronized(this), records whether a rebind is pending:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. With no
 * variables or observable fields, running the bindings changes no view.
 */
package com.obrofen.servicelogic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public class ActivityDealerCenterBindingImpl extends ActivityDealerCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array. Slot 0 is kept for
        // the root view, so the indexes run from 1 to 15 and each must match the cast in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balances_total, 1);
        sViewsWithIds.put(R.id.copy_btn, 2);
        sViewsWithIds.put(R.id.dealer_balances, 3);
        sViewsWithIds.put(R.id.head_img, 4);
        sViewsWithIds.put(R.id.help_btn, 5);
        sViewsWithIds.put(R.id.iv_hui_yuan, 6);
        sViewsWithIds.put(R.id.ll_dealer_balances, 7);
        sViewsWithIds.put(R.id.monthly_performance, 8);
        sViewsWithIds.put(R.id.partner_invite_code, 9);
        sViewsWithIds.put(R.id.tv_add_store, 10);
        sViewsWithIds.put(R.id.tv_daifu_list, 11);
        sViewsWithIds.put(R.id.tv_dealer_code, 12);
        sViewsWithIds.put(R.id.tv_dealer_team, 13);
        sViewsWithIds.put(R.id.tv_nickname, 14);
        sViewsWithIds.put(R.id.tv_store_list, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDealerCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the root slot plus fifteen id entries. For example, copy_btn lands in
        // slot 2 and is then cast to Button as the second view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDealerCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 holds the root LinearLayout, which has no entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the same view can later be matched back to
        // this binding.
        setRootTag(root);
        // Starts the binding dirty, so the first pass through executeBindings runs once and clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used here, and any nonzero value counts as pending.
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

    /**
     * Accepts any id and value and reports success without storing anything, because the class has
     * no variable fields to fill.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so every change report is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; there is no expression to evaluate, so no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
