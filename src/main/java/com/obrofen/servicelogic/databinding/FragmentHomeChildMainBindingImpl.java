/*
 * Concrete binding for FragmentHomeChildMainBinding that also owns a nested binding for an
 * included layout. The static tables tell mapBindings that the view in slot 2 holds
 * include_home_child_main, whose binding lands in slot 3, and which ids fill the other slots of an
 * eight-entry array. The nested binding is watched as local field 0, so a change it reports sets
 * dirty bit 0x1, while invalidateAll sets bit 0x2. Invalidation, pending checks, the lifecycle
 * owner and execution are all passed on to the nested binding.
 */
package com.obrofen.servicelogic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public class FragmentHomeChildMainBindingImpl extends FragmentHomeChildMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots and one include: setIncludes(2, ...) says the view in slot 2, the
        // AppBarLayout, holds an include named include_home_child_main whose binding goes to slot
        // 3 using the include_home_child_main layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2,
            new String[] {"include_home_child_main"},
            new int[] {3},
            new int[] {com.obrofen.servicelogic.R.layout.include_home_child_main});
        // Id-to-slot table for the remaining views. Slots 0 and 2 are absent, yet the constructor
        // still reads both, as the root and the app bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 1);
        sViewsWithIds.put(R.id.vv, 4);
        sViewsWithIds.put(R.id.home_main_child_magic_indicator, 5);
        sViewsWithIds.put(R.id.home_main_child_view_pager, 6);
        sViewsWithIds.put(R.id.go_top_btn, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentHomeChildMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeChildMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding. Slot 2 must be an
        // AppBarLayout and slot 3 the nested binding, or these casts throw ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.obrofen.servicelogic.databinding.IncludeHomeChildMainBinding) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the app bar's tag once it is mapped, as is done for the root below.
        this.appBar.setTag(null);
        // Registers the nested binding with this one. It is then watched through field 0, which
        // onChangeIncludeHomeChildMain handles.
        setContainedBinding(this.includeHomeChildMain);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run after the field assignments, because invalidateAll calls into
        // includeHomeChildMain.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 is left for changes reported by the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so both trees rebind on the next pass.
        includeHomeChildMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean outer binding still reports pending work while the nested one has any.
        if (includeHomeChildMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes the same lifecycle.
        includeHomeChildMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included binding; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeChildMain((com.obrofen.servicelogic.databinding.IncludeHomeChildMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeChildMain(com.obrofen.servicelogic.databinding.IncludeHomeChildMainBinding includeHomeChildMain, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. A single-property change on the
        // nested binding returns false and leaves the flags alone.
        if (fieldId == com.obrofen.servicelogic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound in this layout, so clearing the flags and running the
            // nested binding is the whole rebind.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings as part of this pass, so it never lags behind
        // the outer one.
        executeBindingsOn(includeHomeChildMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
