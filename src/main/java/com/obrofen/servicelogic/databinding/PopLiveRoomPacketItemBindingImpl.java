/*
 * Concrete binding for pop_live_room_packet_item: it maps a ConstraintLayout root and six
 * identified views once, then tracks only whether a rebind is pending. invalidateAll runs at the
 * end of construction, sets the dirty flag and requests a rebind. executeBindings clears the flag
 * without touching any view.
 */
package com.obrofen.servicelogic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrofen.servicelogic.R;

public class PopLiveRoomPacketItemBindingImpl extends PopLiveRoomPacketItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 6 follow the listing order; with the root in slot 0 the array needs 7
        // entries, which is the count used below.
        sViewsWithIds.put(R.id.img_treasure, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.sort, 3);
        sViewsWithIds.put(R.id.treasure_name, 4);
        sViewsWithIds.put(R.id.treasure_price, 5);
        sViewsWithIds.put(R.id.del, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * A value of -1 marks everything dirty until the constructor's invalidateAll narrows it to the
     * single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public PopLiveRoomPacketItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopLiveRoomPacketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // del is the first superclass parameter but the last listed id, so it reads slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.android.library.YLCircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // finally, mainView is mboundView0
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
