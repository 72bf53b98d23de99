/*
 * Populates the hot detail binding from a single pass over the inflated tree. The static table
 * gives each of eighteen view ids an array slot in layout order, mapBindings fills a nineteen-slot
 * array, and the private constructor reorders those slots into the parent's parameter list. Slot 0
 * is the root FrameLayout, which is kept privately. With no variables or observed fields, the
 * dirty flag only signals that the first bind is pending, and executeBindings just clears it.
 */
package com.obrofen.servicelogic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public class ActivityHotDetailBindingImpl extends ActivityHotDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hot_banner, 1);
        sViewsWithIds.put(R.id.tv_count_down, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.hot_platform_price, 4);
        sViewsWithIds.put(R.id.hot_original_price, 5);
        sViewsWithIds.put(R.id.hot_selled, 6);
        sViewsWithIds.put(R.id.hot_stock, 7);
        sViewsWithIds.put(R.id.hot_describe, 8);
        sViewsWithIds.put(R.id.ll_specification, 9);
        sViewsWithIds.put(R.id.id_flow_layout, 10);
        sViewsWithIds.put(R.id.rv_merchant_info, 11);
        sViewsWithIds.put(R.id.hot_h5_info, 12);
        sViewsWithIds.put(R.id.img_little_share_btn, 13);
        sViewsWithIds.put(R.id.hot_submit, 14);
        sViewsWithIds.put(R.id.fl_big_share, 15);
        sViewsWithIds.put(R.id.tv_big_share, 16);
        sViewsWithIds.put(R.id.btn_big_share, 17);
        sViewsWithIds.put(R.id.big_share_close, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityHotDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 for the root and slots 1 to 18 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHotDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are not sequential here because arguments follow the parent's parameter order.
        // For example, bigShareClose comes from slot 18 and hotBanner from slot 1, so an index
        // must change together with its table entry.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.webkit.WebView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.obrofen.common.widget.flowLayout.TagFlowLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag drops the marker read while mapping. setRootTag then records
        // this binding on the root, and invalidateAll requests the first bind.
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
            // This returns true from construction until executeBindings runs, since the
            // constructor leaves the flag at 0x1.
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
            // There is nothing to apply, so clearing the flag is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
