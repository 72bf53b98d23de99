/*
 * Maps the views of activity_dealer_store_add into the binding's fields and keeps three
 * included-layout bindings in step with it. The static tables tell mapBindings which of the eight
 * slots hold views found by id and which hold bindings of included layouts. The private
 * constructor casts each slot and registers the included bindings as contained ones.
 * invalidateAll, hasPendingBindings and executeBindings each handle this binding's own dirty flag
 * under synchronized(this) and then forward to includeAddPic, includePics and includeTop in that
 * order.
 */
package com.obrofen.servicelogic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public class ActivityDealerStoreAddBindingImpl extends ActivityDealerStoreAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 8 matches the bindings array. Index 0 in setIncludes says the includes sit under
        // the root view, in slots 5, 6 and 7, in the same order as their layout names and resource
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_agent_store_add_pic", "item_agent_store_pics", "item_agent_store_top"},
            new int[] {5, 6, 7},
            new int[] {com.obrofen.servicelogic.R.layout.item_agent_store_add_pic, com.obrofen.servicelogic.R.layout.item_agent_store_pics, com.obrofen.servicelogic.R.layout.item_agent_store_top});
        // Only slots 1 to 4 come from ids, since slot 0 is the root and slots 5 to 7 are the
        // includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_save, 1);
        sViewsWithIds.put(R.id.btn_submit, 2);
        sViewsWithIds.put(R.id.img_del, 3);
        sViewsWithIds.put(R.id.img_pic, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDealerStoreAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one root, four views with ids and three includes. For example, btn_submit
        // goes to slot 2 and item_agent_store_pics to slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDealerStoreAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.obrofen.servicelogic.databinding.ItemAgentStoreAddPicBinding) bindings[5]
            , (com.obrofen.servicelogic.databinding.ItemAgentStorePicsBinding) bindings[6]
            , (com.obrofen.servicelogic.databinding.ItemAgentStoreTopBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks each include as contained by this binding, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.includeAddPic);
        setContainedBinding(this.includePics);
        setContainedBinding(this.includeTop);
        // Records this binding on the root view only after the includes are wired, so the view is
        // matched to a fully built binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the includes here lets their views refresh on the same pass; without these
        // calls only this binding's own flag would be set.
        includeAddPic.invalidateAll();
        includePics.invalidateAll();
        includeTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work keeps the whole binding pending, even when this binding's
        // own flag is zero.
        if (includeAddPic.hasPendingBindings()) {
            return true;
        }
        if (includePics.hasPendingBindings()) {
            return true;
        }
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Reports every variable as set without storing it, since the class keeps no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings right after clearing the local flag, in the same
        // order invalidateAll used.
        executeBindingsOn(includeAddPic);
        executeBindingsOn(includePics);
        executeBindingsOn(includeTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
