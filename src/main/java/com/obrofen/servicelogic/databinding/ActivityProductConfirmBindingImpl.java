/*
 * Concrete binding for activity_product_confirm. The constructor walks the inflated tree once,
 * fills an Object array in which each id from the static table has its own slot, and hands the
 * cast slots to the parent constructor. The layout declares no variables and no observable fields,
 * so setVariable, onFieldChange and executeBindings never touch a view. The only changing state is
 * mDirtyFlags, guarded by synchronized(this). The constructor sets it through invalidateAll,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.obrofen.servicelogic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

/**
 * Public so the library's binding lookup can create it from a root view.
 */
public class ActivityProductConfirmBindingImpl extends ActivityProductConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include whose binding needs to be tracked.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids fill 1 to 42. For example, R.id.btn_submit goes to slot 42, which the private
        // constructor casts to Button for btnSubmit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.tv_order_time, 4);
        sViewsWithIds.put(R.id.rc_button, 5);
        sViewsWithIds.put(R.id.tv_waimai, 6);
        sViewsWithIds.put(R.id.tv_tangshi, 7);
        sViewsWithIds.put(R.id.rc_address, 8);
        sViewsWithIds.put(R.id.cl_address, 9);
        sViewsWithIds.put(R.id.tv_moren, 10);
        sViewsWithIds.put(R.id.addressValues, 11);
        sViewsWithIds.put(R.id.addressDetail, 12);
        sViewsWithIds.put(R.id.tv_tel, 13);
        sViewsWithIds.put(R.id.empty_address, 14);
        sViewsWithIds.put(R.id.rc_meal, 15);
        sViewsWithIds.put(R.id.cl_meal, 16);
        sViewsWithIds.put(R.id.img_goods_logo, 17);
        sViewsWithIds.put(R.id.tv_goods_name, 18);
        sViewsWithIds.put(R.id.tv_sku_name, 19);
        sViewsWithIds.put(R.id.tv_goods_describe, 20);
        sViewsWithIds.put(R.id.tv_goods_price, 21);
        sViewsWithIds.put(R.id.img_line, 22);
        sViewsWithIds.put(R.id.numberView, 23);
        sViewsWithIds.put(R.id.rc_about, 24);
        sViewsWithIds.put(R.id.ll_about, 25);
        sViewsWithIds.put(R.id.flowLayout_hot, 26);
        sViewsWithIds.put(R.id.cl_liuyan, 27);
        sViewsWithIds.put(R.id.line, 28);
        sViewsWithIds.put(R.id.textView65, 29);
        sViewsWithIds.put(R.id.ed_date, 30);
        sViewsWithIds.put(R.id.textView66, 31);
        sViewsWithIds.put(R.id.tv_peisong, 32);
        sViewsWithIds.put(R.id.RCRelativeLayout5, 33);
        sViewsWithIds.put(R.id.textView68, 34);
        sViewsWithIds.put(R.id.tv_price, 35);
        sViewsWithIds.put(R.id.line2, 36);
        sViewsWithIds.put(R.id.textView681, 37);
        sViewsWithIds.put(R.id.tv_reduction_price, 38);
        sViewsWithIds.put(R.id.line3, 39);
        sViewsWithIds.put(R.id.textView6811, 40);
        sViewsWithIds.put(R.id.tv_submit_price, 41);
        sViewsWithIds.put(R.id.btn_submit, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProductConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array size: the root in slot 0 plus the 42 ids in the table. A smaller number
        // would leave the higher slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityProductConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. Each cast index must match the table above. The first
        // argument is bindings[33], since R.id.RCRelativeLayout5 maps to 33 and that field comes
        // first in the parent's parameter order.
        super(bindingComponent, root, 0
            , (com.gcssloop.widget.RCRelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.obrofen.common.widget.flowLayout.TagFlowLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.android.library.YLCircleImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.obrofen.common.views.NumberView) bindings[23]
            , (com.gcssloop.widget.RCRelativeLayout) bindings[24]
            , (com.gcssloop.widget.RCRelativeLayout) bindings[8]
            , (com.gcssloop.widget.RCRelativeLayout) bindings[5]
            , (com.gcssloop.widget.RCRelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 holds the layout's root ConstraintLayout, which has no id of its own in the
        // table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root view, so a later
        // bind() on the same view can find this instance instead of making a new one.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so hasPendingBindings returns true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to tell apart. It replaces the
                // all-ones value the field starts with, and any non-zero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to run executeBindings later. Flags are set first so that pass sees
        // them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flags, so the answer
            // matches the last completed pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything, because the layout declares no
        // variables for the id to select.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock. There are no binding expressions, so no view is
        // written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
