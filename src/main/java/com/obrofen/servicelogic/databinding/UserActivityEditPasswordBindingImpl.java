/*
 * Builds the password screen binding from an already inflated view tree. A static table maps ten
 * view ids to slots in an eleven-slot array, which mapBindings fills while walking the tree from
 * root. Slot 0 holds the root ConstraintLayout, and slots 1 to 10 go to the parent constructor in
 * its parameter order. With no variables and no observed fields, the invalidateAll, requestRebind
 * and executeBindings cycle only sets and clears a dirty flag.
 */
package com.obrofen.servicelogic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public class UserActivityEditPasswordBindingImpl extends UserActivityEditPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the array size 11 given to mapBindings;
        // btn_make_true takes 10, the last valid slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_old_password, 1);
        sViewsWithIds.put(R.id.et_old_password, 2);
        sViewsWithIds.put(R.id.password_old, 3);
        sViewsWithIds.put(R.id.ll_new_password, 4);
        sViewsWithIds.put(R.id.et_new_password, 5);
        sViewsWithIds.put(R.id.password_new, 6);
        sViewsWithIds.put(R.id.ll_make_true_password, 7);
        sViewsWithIds.put(R.id.et_password_make_true, 8);
        sViewsWithIds.put(R.id.password_make_true, 9);
        sViewsWithIds.put(R.id.btn_make_true, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserActivityEditPasswordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 means slot 0 for the root plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserActivityEditPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot assigned in the static table, for example
        // bindings[2] is et_old_password.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.obrofen.servicelogic.user.widget.PasswordSelectedView) bindings[9]
            , (com.obrofen.servicelogic.user.widget.PasswordSelectedView) bindings[6]
            , (com.obrofen.servicelogic.user.widget.PasswordSelectedView) bindings[3]
            );
        // Clearing the root's tag drops the layout marker the library used to locate it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and written under this binding's lock, so a flag set on any thread is
        // seen when bindings run.
        synchronized(this) {
                // 0x1 is the single bit used for a full rebind; any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as handled and its value is ignored, since this binding
        // keeps no variables.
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
            // With nothing to push to the views, running bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
