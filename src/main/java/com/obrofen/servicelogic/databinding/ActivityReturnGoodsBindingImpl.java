/*
 * Builds the concrete binding for a return-goods layout. It locates 55 views by id, plus the root
 * LinearLayout, in one pass over the view tree and hands them to the superclass constructor. A
 * static table maps each view id to a slot in the bindings array, and the constructor casts each
 * slot to the view type the superclass expects. The layout declares no variables and no observable
 * fields, so the rebinding cycle has only one dirty bit to set in invalidateAll and clear in
 * executeBindings.
 */
package com.obrofen.servicelogic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public class ActivityReturnGoodsBindingImpl extends ActivityReturnGoodsBinding  {

    /**
     * Null because the layout includes no other layouts through include tags, so mapBindings
     * relies only on the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table read by mapBindings. Slot 0 is the root, so the values run 1 to 55, and the
     * count of 56 passed to mapBindings is the highest slot plus one.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put ties one view id to one slot. The slot numbers here must match the indexes cast
        // in the private constructor. For example, R.id.recyclerView goes to slot 26, and
        // bindings[26] is cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.acceptstation, 1);
        sViewsWithIds.put(R.id.accepttime, 2);
        sViewsWithIds.put(R.id.aftersaleRefuse, 3);
        sViewsWithIds.put(R.id.aftersaleStatusStr, 4);
        sViewsWithIds.put(R.id.applyTime, 5);
        sViewsWithIds.put(R.id.applyTime2, 6);
        sViewsWithIds.put(R.id.cl_fahuo, 7);
        sViewsWithIds.put(R.id.cl_refund_success, 8);
        sViewsWithIds.put(R.id.cl_tianxie, 9);
        sViewsWithIds.put(R.id.cl_waiting, 10);
        sViewsWithIds.put(R.id.expireTime, 11);
        sViewsWithIds.put(R.id.fahuo_firstdesc, 12);
        sViewsWithIds.put(R.id.firstDesc, 13);
        sViewsWithIds.put(R.id.imageView10, 14);
        sViewsWithIds.put(R.id.imageView11, 15);
        sViewsWithIds.put(R.id.imageView12, 16);
        sViewsWithIds.put(R.id.imageView13, 17);
        sViewsWithIds.put(R.id.imageView131, 18);
        sViewsWithIds.put(R.id.ll_jujue, 19);
        sViewsWithIds.put(R.id.ll_tianxie, 20);
        sViewsWithIds.put(R.id.merAddress, 21);
        sViewsWithIds.put(R.id.merMobile, 22);
        sViewsWithIds.put(R.id.merName, 23);
        sViewsWithIds.put(R.id.orderCode, 24);
        sViewsWithIds.put(R.id.processTime, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
        sViewsWithIds.put(R.id.refundAmount, 27);
        sViewsWithIds.put(R.id.refundArrivalTime, 28);
        sViewsWithIds.put(R.id.secondDesc, 29);
        sViewsWithIds.put(R.id.textView211, 30);
        sViewsWithIds.put(R.id.textView212, 31);
        sViewsWithIds.put(R.id.textView48, 32);
        sViewsWithIds.put(R.id.textView49, 33);
        sViewsWithIds.put(R.id.textView50, 34);
        sViewsWithIds.put(R.id.textView51, 35);
        sViewsWithIds.put(R.id.textView52, 36);
        sViewsWithIds.put(R.id.text_view525, 37);
        sViewsWithIds.put(R.id.textView53, 38);
        sViewsWithIds.put(R.id.textView54, 39);
        sViewsWithIds.put(R.id.textView55, 40);
        sViewsWithIds.put(R.id.textView56, 41);
        sViewsWithIds.put(R.id.tian_firstdesc, 42);
        sViewsWithIds.put(R.id.tian_secndesc, 43);
        sViewsWithIds.put(R.id.tv_chexiao, 44);
        sViewsWithIds.put(R.id.tv_chexiao2, 45);
        sViewsWithIds.put(R.id.tv_function, 46);
        sViewsWithIds.put(R.id.tv_price, 47);
        sViewsWithIds.put(R.id.tv_xiugai, 48);
        sViewsWithIds.put(R.id.tv_yunfei, 49);
        sViewsWithIds.put(R.id.userShipperName, 50);
        sViewsWithIds.put(R.id.v, 51);
        sViewsWithIds.put(R.id.v1, 52);
        sViewsWithIds.put(R.id.v2, 53);
        sViewsWithIds.put(R.id.view22, 54);
        sViewsWithIds.put(R.id.vv, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks the root once with mapBindings to fill a 56-element array of found views, then chains
     * to the private constructor so the array is built before the superclass fields are set.
     */
    public ActivityReturnGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 tells ViewDataBinding there are no observable fields to watch. Each cast
     * must agree with the type of the view at that slot, or construction fails with a
     * ClassCastException.
     */
    private ActivityReturnGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[55]
            );
        // Slot 0 holds the layout's root, which mapBindings fills without needing an entry in the
        // id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, since the binding no longer needs it to find
        // that view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so the first frame runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the dirty flags, which can be written from other threads. The flags
        // start with all bits set; this sets them to exactly 1, the single bit this layout uses.
        // requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use. Any
        // non-zero value, including the all-ones starting value, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and the method returns true
        // whatever id or value is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so running the bindings only resets the dirty
        // flags to 0. After that, hasPendingBindings returns false until invalidateAll sets them
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
