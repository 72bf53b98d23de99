/*
 * Builds the concrete binding for activity_confirm_order. A static table gives each view id a slot
 * number, mapBindings walks the inflated tree and fills a 27-slot array, and the private
 * constructor hands those slots to the parent's fields. In that array the root sits in slot 0 and
 * the id-matched views in slots 1 to 26. mDirtyFlags, guarded by synchronized(this), drives the
 * rebind cycle: invalidateAll marks work, requestRebind schedules executeBindings, and
 * executeBindings clears the flag. With no variables and no observed fields, a rebind changes no
 * view content.
 */
package com.obrofen.servicelogic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include slots to resolve.
        sIncludes = null;
        // The slot numbers here must match the indexes the private constructor reads; for example
        // R.id.address_detail is stored as 9, so bindings[9] becomes addressDetail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_address_tip, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.cl_select_address, 3);
        sViewsWithIds.put(R.id.imageView4, 4);
        sViewsWithIds.put(R.id.textView22, 5);
        sViewsWithIds.put(R.id.cl_address, 6);
        sViewsWithIds.put(R.id.tv_moren, 7);
        sViewsWithIds.put(R.id.address_values, 8);
        sViewsWithIds.put(R.id.address_detail, 9);
        sViewsWithIds.put(R.id.tv_tel, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.tv_totle_price, 12);
        sViewsWithIds.put(R.id.cl_coupon, 13);
        sViewsWithIds.put(R.id.tv_coupon_price, 14);
        sViewsWithIds.put(R.id.tv_totle_frient, 15);
        sViewsWithIds.put(R.id.cl_lijian, 16);
        sViewsWithIds.put(R.id.tv_liojian, 17);
        sViewsWithIds.put(R.id.cl_xingbi, 18);
        sViewsWithIds.put(R.id.cl2, 19);
        sViewsWithIds.put(R.id.tv_all_yue, 20);
        sViewsWithIds.put(R.id.sw_defult, 21);
        sViewsWithIds.put(R.id.tv_cantyue, 22);
        sViewsWithIds.put(R.id.cl_canyue, 23);
        sViewsWithIds.put(R.id.tv_yue, 24);
        sViewsWithIds.put(R.id.tv_pay_price, 25);
        sViewsWithIds.put(R.id.tv_tijiao, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one slot for the root plus the 26 slots numbered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then the views in the parent's alphabetical parameter order,
        // which is why the slot indexes jump around: 9, 8, 19, 6 and so on.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 is the LinearLayout root, held only here because the parent exposes no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the library used to find this root during mapBindings, which leaves the
        // view's plain tag free.
        this.mboundView0.setTag(null);
        // Records this binding on the root so the library can find it from the view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Starts with a pending rebind, so the first frame callback or executePendingBindings call
        // runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the initial all-ones value; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Must come after the flag is set; requestRebind schedules executeBindings rather than
        // running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as accepted and stores nothing, since this binding keeps no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because localFieldCount is 0, no observable is registered; returning false requests no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs pushing into the views, so clearing the flags is the whole rebind;
            // after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
