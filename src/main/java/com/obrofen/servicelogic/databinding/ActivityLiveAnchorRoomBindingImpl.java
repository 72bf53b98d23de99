/*
 * Connects the anchor live-room layout's views to the fields of ActivityLiveAnchorRoomBinding. A
 * static table gives each view id a slot, mapBindings fills a 35-slot array from the inflated
 * root, and the private constructor passes those slots to the parent in the parent's parameter
 * order. A dirty flag, guarded by this object's lock, is set by invalidateAll and cleared by
 * executeBindings, which does nothing else.
 */
package com.obrofen.servicelogic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public class ActivityLiveAnchorRoomBindingImpl extends ActivityLiveAnchorRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings gets null for the include table.
        sIncludes = null;
        // Slots run from 1 to 34 and none repeats; slot 0 is kept for the root view. A new view
        // needs an entry here, a larger slot count and its cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_close, 1);
        sViewsWithIds.put(R.id.pusher_tx_cloud_view, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.fl_show_hide, 4);
        sViewsWithIds.put(R.id.rl_anchor, 5);
        sViewsWithIds.put(R.id.img_head, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_record_id, 8);
        sViewsWithIds.put(R.id.active_msg_bg, 9);
        sViewsWithIds.put(R.id.active_msg, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.btn_start_live, 12);
        sViewsWithIds.put(R.id.ll_base_bottom_tools, 13);
        sViewsWithIds.put(R.id.cl_anchor_package, 14);
        sViewsWithIds.put(R.id.tv_anchor_package, 15);
        sViewsWithIds.put(R.id.tv_goods_num, 16);
        sViewsWithIds.put(R.id.tv_anchor_change, 17);
        sViewsWithIds.put(R.id.tv_anchor_share, 18);
        sViewsWithIds.put(R.id.tv_anchor_more, 19);
        sViewsWithIds.put(R.id.ll_like_icon, 20);
        sViewsWithIds.put(R.id.tv_like_num, 21);
        sViewsWithIds.put(R.id.btn_give_like, 22);
        sViewsWithIds.put(R.id.fl_more_bottom_tools, 23);
        sViewsWithIds.put(R.id.tv_more_beauty, 24);
        sViewsWithIds.put(R.id.tv_more_sharpness, 25);
        sViewsWithIds.put(R.id.tv_more_mirroring, 26);
        sViewsWithIds.put(R.id.tv_more_share, 27);
        sViewsWithIds.put(R.id.fl_sharpness_bottom_tools, 28);
        sViewsWithIds.put(R.id.btn_sharpness_biao, 29);
        sViewsWithIds.put(R.id.btn_sharpness_gao, 30);
        sViewsWithIds.put(R.id.btn_sharpness_chao, 31);
        sViewsWithIds.put(R.id.live_view, 32);
        sViewsWithIds.put(R.id.beauty_panel, 33);
        sViewsWithIds.put(R.id.tv_count_down, 34);
    }

    public ActivityLiveAnchorRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array indexed by the slots above,
        // so the count must be the largest slot plus one: 34 + 1 = 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityLiveAnchorRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a slot cast to the parent's view type, in the parent constructor's
        // order. For example, R.id.active_msg maps to slot 10, so bindings[10] is the first view
        // argument. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.gcssloop.widget.RCRelativeLayout) bindings[9]
            , (com.obrofen.servicelogic.live.mod.anchor.widget.effect.BeautyPanel) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[4]
            , (com.gcssloop.widget.RCImageView) bindings[6]
            , (com.kaisengao.likeview.like.KsgLikeView) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.gcssloop.widget.RCRelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // flBg is the root held in slot 0. Its tag is cleared, and setRootTag then records this
        // binding on root.
        this.flBg.setTag(null);
        setRootTag(root);
        // Schedules the first rebind as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, so callers on different threads
        // see a consistent value.
        synchronized(this) {
                // One bit is enough because nothing else is tracked. Any non-zero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed to super is 0, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. hasPendingBindings returns false until
            // invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
