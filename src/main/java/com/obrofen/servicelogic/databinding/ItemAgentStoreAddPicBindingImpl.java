/*
 * Concrete binding for item_agent_store_add_pic that looks its views up once and holds no bound
 * variables. The public constructor has mapBindings walk the root and fill a 13-slot array using
 * sViewsWithIds, then the private constructor hands those slots to the parent in its parameter
 * order and marks the binding dirty. executeBindings only clears the dirty flags, so a rebind
 * writes nothing to any view.
 */
package com.obrofen.servicelogic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public class ItemAgentStoreAddPicBindingImpl extends ItemAgentStoreAddPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root LinearLayout, which
        // is why the ids start at 1 and the array holds 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_zhengjian, 1);
        sViewsWithIds.put(R.id.tv_store_license_pic, 2);
        sViewsWithIds.put(R.id.img_license_pic, 3);
        sViewsWithIds.put(R.id.tv_store_food_license_pic, 4);
        sViewsWithIds.put(R.id.img_food_license_pic, 5);
        sViewsWithIds.put(R.id.img_mendian, 6);
        sViewsWithIds.put(R.id.tv_store_facade_pic, 7);
        sViewsWithIds.put(R.id.img_facade_pic, 8);
        sViewsWithIds.put(R.id.tv_store_business_pic, 9);
        sViewsWithIds.put(R.id.img_business_pic, 10);
        sViewsWithIds.put(R.id.tv_store_logo_pic, 11);
        sViewsWithIds.put(R.id.img_store_logo, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAgentStoreAddPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs as an argument because this(...) must be the first statement. The array
        // is therefore complete before any field is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAgentStoreAddPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.img_business_pic is stored at 10 above, so bindings[10] is passed first
        // and becomes imgBusinessPic. The indexes here and the map above must change together.
        super(bindingComponent, root, 0
            , (com.android.library.YLCircleImageView) bindings[10]
            , (com.android.library.YLCircleImageView) bindings[8]
            , (com.android.library.YLCircleImageView) bindings[5]
            , (com.android.library.YLCircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.android.library.YLCircleImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then links the root view to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. Writes and reads are synchronized on this
                // so they do not interleave with the clear in executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
