/*
 * Concrete binding for pop_live_client_room_packet_item with no variables. Construction maps
 * thirteen slots, the root FrameLayout plus twelve identified views, and after that the dirty flag
 * is the only state. The constructor ends with invalidateAll, which sets the flag and requests a
 * rebind. executeBindings then only clears the flag, so hasPendingBindings turns false after that
 * pass.
 */
package com.obrofen.servicelogic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrofen.servicelogic.R;

public class PopLiveClientRoomPacketItemBindingImpl extends PopLiveClientRoomPacketItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets a slot in the array from mapBindings, numbered 1 through 12, which leaves
        // slot 0 for the root.
        sViewsWithIds.put(R.id.cl_item, 1);
        sViewsWithIds.put(R.id.rc_img_goods, 2);
        sViewsWithIds.put(R.id.img_treasure, 3);
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.tv_recommend_icon, 5);
        sViewsWithIds.put(R.id.sort, 6);
        sViewsWithIds.put(R.id.icon_explaining, 7);
        sViewsWithIds.put(R.id.anim_iv, 8);
        sViewsWithIds.put(R.id.treasure_name, 9);
        sViewsWithIds.put(R.id.treasure_price, 10);
        sViewsWithIds.put(R.id.gouwuche, 11);
        sViewsWithIds.put(R.id.v, 12);
    }
    /**
     * The root is kept privately because it is not among the listed ids, so the superclass has no
     * field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public PopLiveClientRoomPacketItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopLiveClientRoomPacketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange returns
        // false. The arguments follow the superclass fields: animIv comes first but reads slot 8,
        // and clItem reads slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (com.android.library.YLCircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.gcssloop.widget.RCRelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        // finally, mainView is mboundView0
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the mapping tag, then setRootTag records this binding on the root.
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

    /**
     * There are no expressions to write to the views, so clearing the flag is the whole pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
