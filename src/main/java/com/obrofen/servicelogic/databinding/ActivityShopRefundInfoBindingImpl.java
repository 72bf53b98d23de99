/*
 * Builds the concrete binding for activity_shop_refund_info. A static table assigns each view id a
 * slot, mapBindings walks the root into a 38-slot array, and the private constructor casts the
 * slots into the superclass fields. The layout declares no variables or observable fields, so the
 * rebind cycle only keeps a dirty flag: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.obrofen.servicelogic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public class ActivityShopRefundInfoBindingImpl extends ActivityShopRefundInfoBinding  {

    /**
     * Null because the layout has no included layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids
        // start at 1. For example, R.id.aftersaleRefuse maps to 37, and the constructor passes
        // bindings[37] as its first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aftersaleStatusStr, 1);
        sViewsWithIds.put(R.id.expireTime, 2);
        sViewsWithIds.put(R.id.cl_waiting, 3);
        sViewsWithIds.put(R.id.firstDesc, 4);
        sViewsWithIds.put(R.id.v, 5);
        sViewsWithIds.put(R.id.secondDesc, 6);
        sViewsWithIds.put(R.id.tv_xiugai, 7);
        sViewsWithIds.put(R.id.tv_chexiao, 8);
        sViewsWithIds.put(R.id.cl_refund_success, 9);
        sViewsWithIds.put(R.id.textView53, 10);
        sViewsWithIds.put(R.id.refundAmount, 11);
        sViewsWithIds.put(R.id.view22, 12);
        sViewsWithIds.put(R.id.imageView10, 13);
        sViewsWithIds.put(R.id.imageView11, 14);
        sViewsWithIds.put(R.id.imageView12, 15);
        sViewsWithIds.put(R.id.textView54, 16);
        sViewsWithIds.put(R.id.applyTime2, 17);
        sViewsWithIds.put(R.id.textView55, 18);
        sViewsWithIds.put(R.id.processTime, 19);
        sViewsWithIds.put(R.id.textView56, 20);
        sViewsWithIds.put(R.id.refundArrivalTime, 21);
        sViewsWithIds.put(R.id.textView48, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
        sViewsWithIds.put(R.id.textView211, 24);
        sViewsWithIds.put(R.id.tv_function, 25);
        sViewsWithIds.put(R.id.textView50, 26);
        sViewsWithIds.put(R.id.textView49, 27);
        sViewsWithIds.put(R.id.textView212, 28);
        sViewsWithIds.put(R.id.tv_price, 29);
        sViewsWithIds.put(R.id.tv_yunfei, 30);
        sViewsWithIds.put(R.id.textView51, 31);
        sViewsWithIds.put(R.id.orderCode, 32);
        sViewsWithIds.put(R.id.textView52, 33);
        sViewsWithIds.put(R.id.applyTime, 34);
        sViewsWithIds.put(R.id.ll_jujue, 35);
        sViewsWithIds.put(R.id.textView512, 36);
        sViewsWithIds.put(R.id.aftersaleRefuse, 37);
    }
    /**
     * The root LinearLayout from slot 0; it has no entry in sViewsWithIds and is kept only in this
     * private field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopRefundInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array length: slots 0 through 37, where 37 is the largest slot in
        // sViewsWithIds. A new view given slot 38 would also need this raised to 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count is 0 because nothing is observed, which matches onFieldChange always
     * returning false.
     */
    private ActivityShopRefundInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[12]
            );
        // The layout root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root after the marker tag is cleared, so a later bind
        // on the same root can find it.
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this object's lock in each method, so the three
        // methods see a consistent value across threads.
        synchronized(this) {
                // Only bit 0 is used since there are no variables; any non-zero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the scheduled rebind does not run while this
        // method holds the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when flags start at all ones and are then set to 1, until
            // executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole body: no values are bound, so the views keep whatever
        // the layout or other code gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
