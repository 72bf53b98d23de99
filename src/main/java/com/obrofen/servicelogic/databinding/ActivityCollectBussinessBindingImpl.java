/*
 * Concrete binding for activity_collect_bussiness that looks up its six named views once and has
 * no variables to apply. The static table gives each view id a slot. mapBindings walks the root
 * and fills seven slots, slot 0 being the root LinearLayoutCompat, and the private constructor
 * casts them into the parent's fields. The dirty flag only records whether a rebind is pending.
 */
package com.obrofen.servicelogic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrofen.servicelogic.R;

public class ActivityCollectBussinessBindingImpl extends ActivityCollectBussinessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots follow this table, not the parent's parameter order: tv_tab1 is slot 1, yet tvTab1
        // is the fifth constructor argument, taken from bindings[1].
        sViewsWithIds.put(R.id.tv_tab1, 1);
        sViewsWithIds.put(R.id.iv_tab1, 2);
        sViewsWithIds.put(R.id.tv_tab2, 3);
        sViewsWithIds.put(R.id.iv_tab2, 4);
        sViewsWithIds.put(R.id.swipe_rl, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    public ActivityCollectBussinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCollectBussinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.gcssloop.widget.RCRelativeLayout) bindings[2]
                , (com.gcssloop.widget.RCRelativeLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.rootView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag; no view values depend on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
