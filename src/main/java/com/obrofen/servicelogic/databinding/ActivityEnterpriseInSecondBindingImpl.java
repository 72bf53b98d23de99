/*
 * Builds the binding for the activity_enterprise_in_second layout by collecting its views into an
 * array and passing them on to the parent constructor. The static table assigns each view id a
 * slot. mapBindings walks the inflated tree to fill an array by slot, with the root LinearLayout
 * in slot 0. The binding carries no variables or expressions, so its dirty-flag methods only say
 * whether a pass is pending, and executeBindings clears that flag.
 */
package com.obrofen.servicelogic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public class ActivityEnterpriseInSecondBindingImpl extends ActivityEnterpriseInSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 must stay unique and under the array size 14 given to mapBindings, with
        // slot 0 reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_next, 1);
        sViewsWithIds.put(R.id.busiiness_to_html_btn, 2);
        sViewsWithIds.put(R.id.et_address_detail, 3);
        sViewsWithIds.put(R.id.et_business_introduce, 4);
        sViewsWithIds.put(R.id.fl_address, 5);
        sViewsWithIds.put(R.id.fl_layout, 6);
        sViewsWithIds.put(R.id.id_card_back, 7);
        sViewsWithIds.put(R.id.id_card_positive, 8);
        sViewsWithIds.put(R.id.img_back, 9);
        sViewsWithIds.put(R.id.img_license, 10);
        sViewsWithIds.put(R.id.select_confirm_btn, 11);
        sViewsWithIds.put(R.id.tv_address_provinces, 12);
        sViewsWithIds.put(R.id.tv_count, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEnterpriseInSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the thirteen id slots plus one for the root. The private constructor unpacks the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseInSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots line up with the parent's parameter order. For example, busiiness_to_html_btn is
        // slot 2, so bindings[2] is the second argument and becomes busiinessToHtmlBtn. The 0
        // means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After the plain tag on the root is cleared, setRootTag stores this binding on the root
        // view so it can be found from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a pass, so hasPendingBindings reports true until
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the only thing that can be invalidated: the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so each id is accepted, the value is ignored and true comes
        // back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags, because no expression writes to a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
