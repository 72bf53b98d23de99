/*
 * Connects the views of the live-end info screen to the typed fields declared in
 * ActivityLiveEndInfoBinding. A static table gives each tagged view id a slot number. The public
 * constructor has mapBindings fill a 19-slot array from the root view. The private constructor
 * casts each slot into the superclass fields and keeps slot 0 as the root NestedScrollView. There
 * are no variables or observed fields, so the cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears one dirty bit.
 */
package com.obrofen.servicelogic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.library.YLCircleImageView;
import com.obrofen.servicelogic.R;

public class ActivityLiveEndInfoBindingImpl extends ActivityLiveEndInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot in the bindings array where the view with that id lands; slot 0
        // is kept for the root, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coversImg, 1);
        sViewsWithIds.put(R.id.tv_live_title, 2);
        sViewsWithIds.put(R.id.startTime, 3);
        sViewsWithIds.put(R.id.endTime, 4);
        sViewsWithIds.put(R.id.iv_play, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.viewingNumber, 7);
        sViewsWithIds.put(R.id.praisePoints, 8);
        sViewsWithIds.put(R.id.shares, 9);
        sViewsWithIds.put(R.id.newFanCount, 10);
        sViewsWithIds.put(R.id.imageView3, 11);
        sViewsWithIds.put(R.id.liveOrders, 12);
        sViewsWithIds.put(R.id.salesAmount, 13);
        sViewsWithIds.put(R.id.commissionAmount, 14);
        sViewsWithIds.put(R.id.estommissionAmount, 15);
        sViewsWithIds.put(R.id.imageView4, 16);
        sViewsWithIds.put(R.id.textView3, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityLiveEndInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root in slot 0 plus the 18 ids in the table, the highest being
        // recyclerView at 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLiveEndInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed fields. The casts follow the superclass
        // parameter order, not slot order, so commissionAmount from slot 14 comes first and
        // coversImg from slot 1 comes second.
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (YLCircleImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (ImageView) bindings[6]
            , (ImageView) bindings[11]
            , (ImageView) bindings[16]
            , (ImageView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The root's tag is cleared here, and setRootTag then stores this binding on the root so
        // it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending; 0x1 is the only bit this class
                // uses.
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
        // Accepts every id without storing anything, since this class has no variable fields to
        // receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; there are no expressions to push into the views, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
