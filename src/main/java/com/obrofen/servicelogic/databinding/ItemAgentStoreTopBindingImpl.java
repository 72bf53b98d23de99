/*
 * Concrete binding for item_agent_store_top that finds its 32 identified views once and binds no
 * variables. The public constructor has mapBindings fill a 33-slot array from sViewsWithIds, and
 * the private constructor passes the slots to the parent in its parameter order and keeps the
 * root. It then sets the dirty flag and requests a rebind. Because executeBindings only resets
 * that flag, the flag decides what hasPendingBindings reports but no view content.
 */
package com.obrofen.servicelogic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public class ItemAgentStoreTopBindingImpl extends ItemAgentStoreTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included from other layouts, so mapBindings makes no child bindings.
        sIncludes = null;
        // Ids get slots 1 through 32 in the order put here. Slot 0 holds the root
        // LinearLayoutCompat, and mapBindings stores each view it finds at its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_brand, 1);
        sViewsWithIds.put(R.id.img_brand_search, 2);
        sViewsWithIds.put(R.id.et_brand, 3);
        sViewsWithIds.put(R.id.tv_store_name, 4);
        sViewsWithIds.put(R.id.et_store_name, 5);
        sViewsWithIds.put(R.id.tv_store_type, 6);
        sViewsWithIds.put(R.id.et_store_type, 7);
        sViewsWithIds.put(R.id.tv_store_license, 8);
        sViewsWithIds.put(R.id.ll_license, 9);
        sViewsWithIds.put(R.id.et_store_license, 10);
        sViewsWithIds.put(R.id.tv_store_address, 11);
        sViewsWithIds.put(R.id.et_store_address_city, 12);
        sViewsWithIds.put(R.id.et_store_address_details, 13);
        sViewsWithIds.put(R.id.et_store_address_location, 14);
        sViewsWithIds.put(R.id.cl_store_circle, 15);
        sViewsWithIds.put(R.id.tv_store_circle, 16);
        sViewsWithIds.put(R.id.et_store_circle, 17);
        sViewsWithIds.put(R.id.cl_store_service, 18);
        sViewsWithIds.put(R.id.tv_store_service, 19);
        sViewsWithIds.put(R.id.et_store_service, 20);
        sViewsWithIds.put(R.id.tv_store_time, 21);
        sViewsWithIds.put(R.id.et_store_start_time, 22);
        sViewsWithIds.put(R.id.et_store_end_time, 23);
        sViewsWithIds.put(R.id.tv_store_phone, 24);
        sViewsWithIds.put(R.id.et_store_phone, 25);
        sViewsWithIds.put(R.id.tv_store_consumption, 26);
        sViewsWithIds.put(R.id.et_store_consumption, 27);
        sViewsWithIds.put(R.id.tv_store_constant, 28);
        sViewsWithIds.put(R.id.et_store_constant, 29);
        sViewsWithIds.put(R.id.tv_store_mobile, 30);
        sViewsWithIds.put(R.id.ll_mobile, 31);
        sViewsWithIds.put(R.id.et_store_mobile, 32);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemAgentStoreTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the root at slot 0 plus the 32 ids above. The count, the map and the indexes in
        // the private constructor must stay in step, or a slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemAgentStoreTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.cl_store_circle is put at 15, so bindings[15] becomes clStoreCircle, the
        // first view argument. R.id.et_brand sits at 3, so bindings[3] feeds etBrand, the third.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The root is kept only here, cast from slot 0; the parent exposes no field for it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Drops the tag the root had from inflation before setRootTag ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough because the only check anywhere is against zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is ever registered, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a rebind does here; the views keep whatever callers set on
            // them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
