/*
 * Finds the nine id-tagged views of the recommendation item layout and hands them to the
 * superclass, which keeps them as typed fields. The id table gives each view a slot. mapBindings
 * fills those slots from the view tree, and the private constructor casts them in the order the
 * superclass constructor expects. With no variables to bind, the dirty flag only records whether
 * the rebind requested at construction is still pending.
 */
package com.obrofen.servicelogic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public class ItemMineRecommendBindingImpl extends ItemMineRecommendBinding {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots, starting at 1 because slot 0 is the root LinearLayout. For example,
     * goods_original_price takes slot 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_recommend_img, 1);
        sViewsWithIds.put(R.id.goods_recommend_name, 2);
        sViewsWithIds.put(R.id.goods_recommend_details, 3);
        sViewsWithIds.put(R.id.goods_recommend_discount, 4);
        sViewsWithIds.put(R.id.goods_recommend_free_ship, 5);
        sViewsWithIds.put(R.id.goods_recommend_price, 6);
        sViewsWithIds.put(R.id.goods_original_price, 7);
        sViewsWithIds.put(R.id.ll_goods_share_price, 8);
        sViewsWithIds.put(R.id.tv_goods_share_price, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root slot plus the nine mapped ids, slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMineRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are consumed in constructor-parameter order, not slot order. Slot 7
        // (goods_original_price) goes first as a TextView, and slot 1 (goods_recommend_img) goes
        // fifth as an AppCompatImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the tag on the root LinearLayout only after mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    /**
     * It resets the flags to bit 0 alone, which is enough because nothing else tracks changes.
     */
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

    /**
     * There are no variables, so every id is accepted and nothing is stored. The result is always
     * true.
     */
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
     * It has nothing to apply to the views and only clears the flags, which ends the pending state
     * reported by hasPendingBindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
