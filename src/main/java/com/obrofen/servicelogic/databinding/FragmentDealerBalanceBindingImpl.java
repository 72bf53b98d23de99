/*
 * Concrete binding for fragment_dealer_balance: mapBindings collects the root and twelve id'd
 * views into an array, the constructor casts each slot to its view type for the base fields, and a
 * single dirty flag records pending work. The class declares no variables or observed fields, so
 * setVariable only reports true, onFieldChange reports no change, and executeBindings just clears
 * the flag that invalidateAll sets.
 */
package com.obrofen.servicelogic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentDealerBalanceBindingImpl extends FragmentDealerBalanceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its slot in the bindings array; slot 0 is the root, so slots 1 to 12 are
        // taken and the array needs 13 entries.
        sViewsWithIds.put(R.id.fl_balance, 1);
        sViewsWithIds.put(R.id.et_balance_search, 2);
        sViewsWithIds.put(R.id.balance_time_btn, 3);
        sViewsWithIds.put(R.id.balance_time_text, 4);
        sViewsWithIds.put(R.id.balance_type_btn, 5);
        sViewsWithIds.put(R.id.balance_type_text, 6);
        sViewsWithIds.put(R.id.ll_cash, 7);
        sViewsWithIds.put(R.id.cash_btn, 8);
        sViewsWithIds.put(R.id.cash_text, 9);
        sViewsWithIds.put(R.id.et_cash_search, 10);
        sViewsWithIds.put(R.id.srl, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentDealerBalanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDealerBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's parameter order, not slot order: bindings[3],
        // balance_time_btn, comes first, and bindings[2], et_balance_search, is seventh, after
        // cashText.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[9]
            , (EditText) bindings[2]
            , (EditText) bindings[10]
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[12]
            , (SmartRefreshLayout) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass that calls executeBindings; only bit 0 of the flags is ever set here.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports any id as accepted although the value is dropped, since no variable fields
        // exist.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
