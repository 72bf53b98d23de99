/*
 * Fills the fields of ActivityLiveLookBackBinding from an inflated live look-back layout. The
 * static table gives each of the 20 tagged ids a slot, and mapBindings fills a 21-slot array from
 * the root. The private constructor casts those slots into the superclass fields and keeps slot 0
 * as the root FrameLayout. Nothing is bound from variables, so rebinding only raises and clears
 * one dirty bit.
 */
package com.obrofen.servicelogic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gcssloop.widget.RCImageView;
import com.gcssloop.widget.RCRelativeLayout;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.player.LookBackJzvdStd;

public class ActivityLiveLookBackBindingImpl extends ActivityLiveLookBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Values are slot numbers in the bindings array, 1 through 20, with slot 0 left for the
        // root; for example, status_hold_place at 1 ends up in statusHoldPlace.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_hold_place, 1);
        sViewsWithIds.put(R.id.fl_video, 2);
        sViewsWithIds.put(R.id.jz_video, 3);
        sViewsWithIds.put(R.id.btn_screen_click, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
        sViewsWithIds.put(R.id.fl_screen_clean, 6);
        sViewsWithIds.put(R.id.rl_anchor, 7);
        sViewsWithIds.put(R.id.img_head, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_record_id, 10);
        sViewsWithIds.put(R.id.fl_bg, 11);
        sViewsWithIds.put(R.id.tv_fans, 12);
        sViewsWithIds.put(R.id.card_live_info, 13);
        sViewsWithIds.put(R.id.tv_live_id, 14);
        sViewsWithIds.put(R.id.ll_fixed_look_list, 15);
        sViewsWithIds.put(R.id.icon_fixed_look_arrow, 16);
        sViewsWithIds.put(R.id.rv_fixed_goods_list, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.kou_dai, 19);
        sViewsWithIds.put(R.id.btn_share, 20);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityLiveLookBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers slot 0 for the root and slots 1 to 20 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLiveLookBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: btnClose comes first from slot 5, and
        // statusHoldPlace comes sixteenth from slot 1. A swapped index either fails the cast or
        // binds the wrong view.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (FrameLayout) bindings[4]
            , (AppCompatImageView) bindings[20]
            , (CardView) bindings[13]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[2]
            , (AppCompatImageView) bindings[16]
            , (RCImageView) bindings[8]
            , (LookBackJzvdStd) bindings[3]
            , (AppCompatTextView) bindings[19]
            , (LinearLayoutCompat) bindings[15]
            , (RecyclerView) bindings[18]
            , (RCRelativeLayout) bindings[7]
            , (RecyclerView) bindings[17]
            , (FrameLayout) bindings[1]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            );
        // All bits stay set until invalidateAll below narrows the flag to 0x1 and asks for a
        // rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so it can be
        // looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any nonzero value means a rebind is pending until
                // executeBindings runs.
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
        // Returns true for any id and stores nothing; there are no variable fields here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, as no view values depend on variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
