/*
 * Finds the fifty id-bearing views of the swap-goods layout in a 51-slot array and passes them to
 * the base class, keeping the LinearLayout root from slot 0. The id table sets the slots in layout
 * order, but the super call reorders them to fit the base constructor's alphabetical parameters.
 * Rebinding comes down to one dirty-flag word under the binding's monitor. invalidateAll sets it
 * and schedules a rebind, hasPendingBindings tests it, and executeBindings clears it, because
 * nothing is bound or observed.
 */
package com.obrofen.servicelogic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public class ActivitySwopGoodsBindingImpl extends ActivitySwopGoodsBinding {

    /**
     * There are no included layouts, so only the root and the ids below are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot from 1 to 50 with no gaps. Slot 0 is the root, which is why
     * mapBindings is given 51.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Adding an id means three changes together: a new slot here, a larger count in the public
        // constructor, and a cast in the super call at the position of the matching
        // base-constructor parameter.
        sViewsWithIds.put(R.id.aftersaleStatusStr, 1);
        sViewsWithIds.put(R.id.expireTime, 2);
        sViewsWithIds.put(R.id.cl_fahuo, 3);
        sViewsWithIds.put(R.id.fahuo_firstdesc, 4);
        sViewsWithIds.put(R.id.v1, 5);
        sViewsWithIds.put(R.id.imageView131, 6);
        sViewsWithIds.put(R.id.userShipperName, 7);
        sViewsWithIds.put(R.id.acceptstation, 8);
        sViewsWithIds.put(R.id.accepttime, 9);
        sViewsWithIds.put(R.id.cl_waiting, 10);
        sViewsWithIds.put(R.id.firstDesc, 11);
        sViewsWithIds.put(R.id.v2, 12);
        sViewsWithIds.put(R.id.secondDesc, 13);
        sViewsWithIds.put(R.id.tv_xiugai, 14);
        sViewsWithIds.put(R.id.tv_chexiao, 15);
        sViewsWithIds.put(R.id.cl_tianxie, 16);
        sViewsWithIds.put(R.id.tian_firstdesc, 17);
        sViewsWithIds.put(R.id.v, 18);
        sViewsWithIds.put(R.id.imageView13, 19);
        sViewsWithIds.put(R.id.merName, 20);
        sViewsWithIds.put(R.id.merMobile, 21);
        sViewsWithIds.put(R.id.merAddress, 22);
        sViewsWithIds.put(R.id.vv, 23);
        sViewsWithIds.put(R.id.tian_secndesc, 24);
        sViewsWithIds.put(R.id.tv_chexiao2, 25);
        sViewsWithIds.put(R.id.ll_tianxie, 26);
        sViewsWithIds.put(R.id.cl_jianhuo, 27);
        sViewsWithIds.put(R.id.textView58, 28);
        sViewsWithIds.put(R.id.imageView16, 29);
        sViewsWithIds.put(R.id.tv_newAcceptStation, 30);
        sViewsWithIds.put(R.id.tv_newAcceptTime, 31);
        sViewsWithIds.put(R.id.view23, 32);
        sViewsWithIds.put(R.id.textView59, 33);
        sViewsWithIds.put(R.id.tv_userAddress, 34);
        sViewsWithIds.put(R.id.tv_username, 35);
        sViewsWithIds.put(R.id.tv_usertel, 36);
        sViewsWithIds.put(R.id.textView48, 37);
        sViewsWithIds.put(R.id.recyclerView, 38);
        sViewsWithIds.put(R.id.textView211, 39);
        sViewsWithIds.put(R.id.tv_function, 40);
        sViewsWithIds.put(R.id.textView50, 41);
        sViewsWithIds.put(R.id.textView49, 42);
        sViewsWithIds.put(R.id.textView51, 43);
        sViewsWithIds.put(R.id.orderCode, 44);
        sViewsWithIds.put(R.id.textView522, 45);
        sViewsWithIds.put(R.id.applyTime, 46);
        sViewsWithIds.put(R.id.ll_jujue, 47);
        sViewsWithIds.put(R.id.textView52, 48);
        sViewsWithIds.put(R.id.aftersaleRefuse, 49);
        sViewsWithIds.put(R.id.tv_shouhuo, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set keeps the binding pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills the array from root's view tree. For example, R.id.tv_shouhuo goes to slot
     * 50.
     */
    public ActivitySwopGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivitySwopGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so slot numbers jump around.
        // Slot 8 (acceptstation) comes first, and slot 1 (aftersaleStatusStr) is the fourth
        // argument. A cast that does not match the view's real class fails with ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[23]
            );
        // Slot 0 is the root found through its tag. Clearing the tag keeps the marker off the view
        // after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be retrieved later from the view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it only schedules the rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable as set, although nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind touches no view; resetting to 0 makes hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
