/*
 * Supplies the concrete binding for activity_open_store. It locates each view with an id in an
 * inflated root, passes those views to the parent class, and runs a binding cycle that writes
 * nothing to them. Construction goes through mapBindings, which fills a 55-slot array using the
 * id-to-slot table built in the static block; the private constructor then casts each slot to its
 * field type. Dirty state is a single long guarded by this object's monitor: invalidateAll sets
 * it, requestRebind schedules a pass, and executeBindings clears it, and hasPendingBindings
 * reports only that value.
 */
package com.obrofen.servicelogic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrofen.servicelogic.R;

public class ActivityOpenStoreBindingImpl extends ActivityOpenStoreBinding {

    /**
     * Null, so mapBindings treats no child view as an included layout with a binding of its own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root,
        // so the indexes here run from 1 to 54. For example, R.id.tv_refuse_reason maps to slot 1,
        // and bindings[1] is cast and passed as the last constructor argument, tvRefuseReason.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_refuse_reason, 1);
        sViewsWithIds.put(R.id.proposer_name_layout, 2);
        sViewsWithIds.put(R.id.proposer_name_key_star, 3);
        sViewsWithIds.put(R.id.proposer_name_key, 4);
        sViewsWithIds.put(R.id.proposer_name_value, 5);
        sViewsWithIds.put(R.id.proposer_phone_layout, 6);
        sViewsWithIds.put(R.id.proposer_phone_key_star, 7);
        sViewsWithIds.put(R.id.proposer_phone_key, 8);
        sViewsWithIds.put(R.id.proposer_phone_value, 9);
        sViewsWithIds.put(R.id.proposer_firm_layout, 10);
        sViewsWithIds.put(R.id.proposer_firm_key_star, 11);
        sViewsWithIds.put(R.id.proposer_firm_key, 12);
        sViewsWithIds.put(R.id.proposer_firm_value, 13);
        sViewsWithIds.put(R.id.proposer_type_layout, 14);
        sViewsWithIds.put(R.id.proposer_type_key_star, 15);
        sViewsWithIds.put(R.id.proposer_type_key, 16);
        sViewsWithIds.put(R.id.proposer_type_value, 17);
        sViewsWithIds.put(R.id.proposer_type_arrows, 18);
        sViewsWithIds.put(R.id.proposer_group_size_layout, 19);
        sViewsWithIds.put(R.id.proposer_group_size_key_star, 20);
        sViewsWithIds.put(R.id.proposer_group_size_key, 21);
        sViewsWithIds.put(R.id.proposer_group_size_value, 22);
        sViewsWithIds.put(R.id.proposer_group_size_arrows, 23);
        sViewsWithIds.put(R.id.proposer_address_layout, 24);
        sViewsWithIds.put(R.id.proposer_address_key_star, 25);
        sViewsWithIds.put(R.id.proposer_address_key, 26);
        sViewsWithIds.put(R.id.proposer_address_value, 27);
        sViewsWithIds.put(R.id.proposer_address_arrows, 28);
        sViewsWithIds.put(R.id.proposer_invitation_layout, 29);
        sViewsWithIds.put(R.id.proposer_invitation_key_star, 30);
        sViewsWithIds.put(R.id.proposer_invitation_key, 31);
        sViewsWithIds.put(R.id.proposer_invitation_value, 32);
        sViewsWithIds.put(R.id.proposer_invitation_check_btn, 33);
        sViewsWithIds.put(R.id.proposer_invitation_name_layout, 34);
        sViewsWithIds.put(R.id.proposer_invitation_name_key_star, 35);
        sViewsWithIds.put(R.id.proposer_invitation_name_key, 36);
        sViewsWithIds.put(R.id.proposer_invitation_name_value, 37);
        sViewsWithIds.put(R.id.cutting_line8, 38);
        sViewsWithIds.put(R.id.tv_card_info, 39);
        sViewsWithIds.put(R.id.business_license_card, 40);
        sViewsWithIds.put(R.id.business_license_img, 41);
        sViewsWithIds.put(R.id.tax_authority_card, 42);
        sViewsWithIds.put(R.id.foreign_invested_img, 43);
        sViewsWithIds.put(R.id.organizing_institution_code_img, 44);
        sViewsWithIds.put(R.id.bank_account_img, 45);
        sViewsWithIds.put(R.id.legal_card_front_img, 46);
        sViewsWithIds.put(R.id.legal_card_reverse_img, 47);
        sViewsWithIds.put(R.id.store_card_front_img, 48);
        sViewsWithIds.put(R.id.store_card_reverse_img, 49);
        sViewsWithIds.put(R.id.registered_trademark_img, 50);
        sViewsWithIds.put(R.id.proposer_commit_layout, 51);
        sViewsWithIds.put(R.id.agreement_confirm_btn, 52);
        sViewsWithIds.put(R.id.agreement_info_link, 53);
        // The highest slot is 54; adding the root slot gives the 55 used as the array size in the
        // public constructor. Adding a view requires both a new entry here and a larger count
        // there.
        sViewsWithIds.put(R.id.proposer_commit_btn, 54);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Receives the already-inflated root. mapBindings walks the view tree and returns an array in
     * which each found view sits at its mapped slot, with the root in slot 0.
     */
    public ActivityOpenStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are positional and follow the parent's alphabetical parameter order, not the slot
     * order; bindings[52] comes first because agreementConfirmBtn sorts first. A wrong index only
     * fails at run time, with a ClassCastException, when the two views' types differ.
     */
    private ActivityOpenStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no field listener is ever registered for this binding.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.view.View) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[54]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Slot 0 is the root LinearLayoutCompat; it has no public field and is held here only so
        // its tag can be reset.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's view tag once mapping has finished with it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups from that view, such as
        // DataBindingUtil.getBinding, return this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass. From construction until
        // executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because the flags are read and cleared under the same monitor in
        // hasPendingBindings and executeBindings, which may run on a different thread from the
        // caller.
        synchronized(this) {
                // The single value 0x1 stands for a full rebind; no finer-grained bits are set
                // anywhere in this class.
                mDirtyFlags = 0x1L;
        }
        // Asks the base to schedule a pending-bindings pass instead of running one now, so several
        // invalidations can be served by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, stores nothing and reports success, so setting a
        // variable never marks the binding dirty.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no observed field can make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags and writes nothing to any view, so a pass only ends the pending
            // state. View contents are left to whoever uses the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
