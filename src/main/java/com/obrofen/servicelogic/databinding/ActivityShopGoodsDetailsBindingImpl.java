/*
 * Wires the views of the goods-details layout into the fields of ActivityShopGoodsDetailsBinding
 * without binding any data to them. A static table gives each view id a slot number. The public
 * constructor has mapBindings walk the inflated tree and fill a 66-slot array from that table,
 * with slot 0 holding the root ConstraintLayout. The private constructor then casts each slot to
 * its view type and hands the views to the superclass in parameter order. After that, the only
 * state is a dirty-flag long guarded by synchronized blocks: invalidateAll raises it and requests
 * a rebind, executeBindings lowers it, and hasPendingBindings reports whether it is raised.
 */
package com.obrofen.servicelogic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrofen.servicelogic.R;

/**
 * Concrete binding for the layout; beyond view lookup, its only work is keeping the dirty flag
 * consistent, since executeBindings has no expressions to evaluate.
 */
public class ActivityShopGoodsDetailsBindingImpl extends ActivityShopGoodsDetailsBinding  {

    /**
     * Null: no included layouts are mapped, so mapBindings relies on sViewsWithIds alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is left for the
        // root, so numbering runs from 1 to 65. For example, R.id.viewPager is stored at 3, and
        // the constructor later casts bindings[3] to ViewPager2. Changing a slot here without
        // changing the matching cast and argument position puts the wrong view in a field or
        // throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.constraintLayout2, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.tv_page, 4);
        sViewsWithIds.put(R.id.img_back2, 5);
        sViewsWithIds.put(R.id.iv_fenxiang2, 6);
        sViewsWithIds.put(R.id.iv_shoucang2, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.iv_paly, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.tv_goodsOriginalPrice, 12);
        sViewsWithIds.put(R.id.tv_fenxiang, 13);
        sViewsWithIds.put(R.id.tv_baozhi, 14);
        sViewsWithIds.put(R.id.tv_shengchan, 15);
        sViewsWithIds.put(R.id.imageView2, 16);
        sViewsWithIds.put(R.id.v1, 17);
        sViewsWithIds.put(R.id.cl_guige, 18);
        sViewsWithIds.put(R.id.textView18, 19);
        sViewsWithIds.put(R.id.tv_guige, 20);
        sViewsWithIds.put(R.id.v2, 21);
        sViewsWithIds.put(R.id.cl_coupon, 22);
        sViewsWithIds.put(R.id.textView181, 23);
        sViewsWithIds.put(R.id.tv_coupon, 24);
        sViewsWithIds.put(R.id.v24, 25);
        sViewsWithIds.put(R.id.cl3, 26);
        sViewsWithIds.put(R.id.textView20, 27);
        sViewsWithIds.put(R.id.tv_send_address, 28);
        sViewsWithIds.put(R.id.view7, 29);
        sViewsWithIds.put(R.id.tv_freight, 30);
        sViewsWithIds.put(R.id.iv_selled, 31);
        sViewsWithIds.put(R.id.v4, 32);
        sViewsWithIds.put(R.id.ll_address, 33);
        sViewsWithIds.put(R.id.textView23, 34);
        sViewsWithIds.put(R.id.tv_address, 35);
        sViewsWithIds.put(R.id.imageView3, 36);
        sViewsWithIds.put(R.id.v3, 37);
        sViewsWithIds.put(R.id.ll_1, 38);
        sViewsWithIds.put(R.id.flowLayout_hot, 39);
        sViewsWithIds.put(R.id.v6, 40);
        sViewsWithIds.put(R.id.ll_pinglun, 41);
        sViewsWithIds.put(R.id.view8, 42);
        sViewsWithIds.put(R.id.textView21, 43);
        sViewsWithIds.put(R.id.tv_more, 44);
        sViewsWithIds.put(R.id.img_head, 45);
        sViewsWithIds.put(R.id.tv_user_name, 46);
        sViewsWithIds.put(R.id.tv_commit_time, 47);
        sViewsWithIds.put(R.id.ratingBar, 48);
        sViewsWithIds.put(R.id.tv_commit_content, 49);
        sViewsWithIds.put(R.id.recyclerView_pics, 50);
        sViewsWithIds.put(R.id.rl1, 51);
        sViewsWithIds.put(R.id.re_xiangqing, 52);
        sViewsWithIds.put(R.id.cl_title, 53);
        sViewsWithIds.put(R.id.img_back, 54);
        sViewsWithIds.put(R.id.tv_title, 55);
        sViewsWithIds.put(R.id.iv_fenxiang, 56);
        sViewsWithIds.put(R.id.iv_shoucang, 57);
        sViewsWithIds.put(R.id.tv_tip, 58);
        sViewsWithIds.put(R.id.constraintLayout3, 59);
        sViewsWithIds.put(R.id.iv_kefu, 60);
        sViewsWithIds.put(R.id.iv_dianpu, 61);
        sViewsWithIds.put(R.id.iv_gouwuche, 62);
        sViewsWithIds.put(R.id.tv_wuhuo, 63);
        sViewsWithIds.put(R.id.tv_add, 64);
        sViewsWithIds.put(R.id.tv_bug, 65);
    }
    /**
     * Root of the inflated layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The array size of 66 is the 65 mapped ids plus slot 0 for the root; it must stay one more
     * than the highest slot in sViewsWithIds, or that slot falls outside the array.
     */
    public ActivityShopGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private ActivityShopGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observable objects are watched. The casts
        // after it must follow the superclass constructor's parameter order exactly, because views
        // are matched by position, not by name.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (com.obrofen.common.widget.flowLayout.TagFlowLayout) bindings[39]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (com.obrofen.common.views.RatingBar) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.RelativeLayout) bindings[51]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (android.widget.TextView) bindings[63]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[42]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Slot 0 holds the root passed to mapBindings, so this cast fixes the layout's root type
        // as ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the inflated layout so the view's tag slot is free.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, which lets a later bind or lookup on the same view
        // return this object.
        setRootTag(root);
        // Marks the binding dirty at the end of construction so the first rebind pass runs; the
        // field initializer has already set the flags to all ones, and this call narrows them to
        // 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the binding's own lock because invalidations and rebind passes
        // may come from different threads; 1 is the only bit used, as there are no variables to
        // claim further bits.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so scheduling does not hold it; the framework later runs
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers; returns true from construction until
        // executeBindings clears the flag, and again after each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and value, stores nothing and reports true, so callers see success
     * even though no view changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so a change callback never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a rebind pass only clears the flag; after that,
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
