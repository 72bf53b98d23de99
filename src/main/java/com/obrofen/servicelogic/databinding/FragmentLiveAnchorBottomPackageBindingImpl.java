/*
 * Concrete binding for fragment_live_anchor_bottom_package. A static table assigns each of six
 * view ids a slot number. mapBindings walks the root's tree to fill a seven-slot array, with slot
 * 0 holding the root LinearLayout, and the private constructor casts the slots into the base
 * class's fields. The layout binds no variables or observables. The dirty-flag methods therefore
 * only set, test and clear mDirtyFlags under the object's monitor, and executeBindings applies
 * nothing.
 */
package com.obrofen.servicelogic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public class FragmentLiveAnchorBottomPackageBindingImpl extends FragmentLiveAnchorBottomPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are indexes into the bindings array. Index 0 is reserved for the root, which
        // is why mapBindings is asked for 7 slots for six ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_live_bottom_add_goods, 1);
        sViewsWithIds.put(R.id.btn_live_bottom_all_sold_out, 2);
        sViewsWithIds.put(R.id.rv_live_bottom_goods_list, 3);
        sViewsWithIds.put(R.id.skip2BottomGoodsList, 4);
        sViewsWithIds.put(R.id.skip2BottomGoodsListTab, 5);
        sViewsWithIds.put(R.id.tv_live_bottom_goods_num, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLiveAnchorBottomPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegating with this(...) lets the array be built once and handed on, since a
        // constructor must call this or super before any other statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLiveAnchorBottomPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the layout's root LinearLayout. Clearing its plain tag and then calling
        // setRootTag stores this binding on the root, so later binding lookups on that view find
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so a first rebind is scheduled. requestRebind queues that pass
        // rather than running it here.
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
        // Returns true while the dirty bit is set, that is, between invalidateAll and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, because there is no expression to push to the views. The field
     * initializer's all-ones value lasts only until the constructor's invalidateAll sets the flags
     * to 1.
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
