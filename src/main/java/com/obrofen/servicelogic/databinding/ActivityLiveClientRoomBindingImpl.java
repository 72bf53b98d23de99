/*
 * Wires the live client room layout to its binding. A static table gives each of 28 view ids a
 * slot from 1 to 28. mapBindings fills a 29-slot array from the root view's tree, with the root
 * itself in slot 0, and the private constructor casts each slot into the parent class's view
 * fields. Nothing is observed and no variable is stored, so the only state is mDirtyFlags:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.obrofen.servicelogic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrofen.servicelogic.R;

public class ActivityLiveClientRoomBindingImpl extends ActivityLiveClientRoomBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are resource ids and values are slot indexes in the bindings array; slot 0 is kept
        // for the root, so the numbering runs from 1 to 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_hold_place, 1);
        sViewsWithIds.put(R.id.tx_cloud_view, 2);
        sViewsWithIds.put(R.id.btn_screen_click, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.fl_screen_clean, 5);
        sViewsWithIds.put(R.id.rl_anchor, 6);
        sViewsWithIds.put(R.id.img_head, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_record_id, 9);
        sViewsWithIds.put(R.id.fl_bg, 10);
        sViewsWithIds.put(R.id.tv_fans, 11);
        sViewsWithIds.put(R.id.ll_fixed_small, 12);
        sViewsWithIds.put(R.id.img_fixed_good, 13);
        sViewsWithIds.put(R.id.tv_fixed_sort, 14);
        sViewsWithIds.put(R.id.tv_fixed_good_price, 15);
        sViewsWithIds.put(R.id.card_live_info, 16);
        sViewsWithIds.put(R.id.tv_live_id, 17);
        sViewsWithIds.put(R.id.active_msg_bg, 18);
        sViewsWithIds.put(R.id.active_msg, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.live_view, 21);
        sViewsWithIds.put(R.id.kou_dai, 22);
        sViewsWithIds.put(R.id.et_msg, 23);
        sViewsWithIds.put(R.id.btn_share, 24);
        sViewsWithIds.put(R.id.btn_give_like, 25);
        sViewsWithIds.put(R.id.tv_like_num, 26);
        sViewsWithIds.put(R.id.live_error_bg, 27);
        sViewsWithIds.put(R.id.live_error_replay_btn, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityLiveClientRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 29 is the 28 mapped ids plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityLiveClientRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, since nothing is observed, then one cast per slot in
        // the parent constructor's order: the first argument is slot 19, which sViewsWithIds gave
        // to R.id.active_msg, and the last is slot 2, from R.id.tx_cloud_view. A view of another
        // class under one of these ids makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (com.gcssloop.widget.RCRelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.gcssloop.widget.RCImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.kaisengao.likeview.like.KsgLikeView) bindings[21]
            , (com.gcssloop.widget.RCRelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.gcssloop.widget.RCRelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
            );
        // Slot 0 holds the root FrameLayout that mapBindings placed there.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then stores this binding on
        // the root under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction dirty with a rebind requested, so one binding pass follows creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the instance lock so the read in hasPendingBindings and the clear in
        // executeBindings see a consistent value.
        synchronized(this) {
                // Bit 0 is the only flag, per the mapping at the end of the class; the assignment
                // replaces any earlier value rather than adding to it.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here; the result is true for any id, the value is dropped, and
        // nothing is marked dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags, which ends
            // the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
