/*
 * Concrete binding for activity_dealer_confirm_order that locates each view with an id, hands the
 * views to the abstract parent and tracks whether a rebind is pending. The static table assigns
 * every id a slot in an array that mapBindings fills. The constructor then casts each slot into
 * the parent's fields. The layout has no variables or observable fields, so executeBindings only
 * clears the dirty flag.
 */
package com.obrofen.servicelogic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public class ActivityDealerConfirmOrderBindingImpl extends ActivityDealerConfirmOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings handles only views found directly under the root.
        sIncludes = null;
        // Maps view ids to array slots 1 to 18; slot 0 is kept for the root. For example,
        // R.id.city maps to 3, so bindings[3] becomes the city field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.cl_select_address, 2);
        sViewsWithIds.put(R.id.city, 3);
        sViewsWithIds.put(R.id.imageView32, 4);
        sViewsWithIds.put(R.id.view9, 5);
        sViewsWithIds.put(R.id.tv_shop_name, 6);
        sViewsWithIds.put(R.id.view10, 7);
        sViewsWithIds.put(R.id.cl_one, 8);
        sViewsWithIds.put(R.id.good_img, 9);
        sViewsWithIds.put(R.id.good_title, 10);
        sViewsWithIds.put(R.id.good_price, 11);
        sViewsWithIds.put(R.id.good_count, 12);
        sViewsWithIds.put(R.id.textView32, 13);
        sViewsWithIds.put(R.id.tv_totle_price, 14);
        sViewsWithIds.put(R.id.tv_address_tip, 15);
        sViewsWithIds.put(R.id.cl, 16);
        sViewsWithIds.put(R.id.tv_tijiao, 17);
        sViewsWithIds.put(R.id.tv_pay_price, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDealerConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root in slot 0 plus the 18 mapped ids. It must exceed the
        // largest slot number, or mapBindings could not store that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDealerConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that the static table gave to that view's id. If a slot number
        // changes in the table, the matching argument here must change with it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.gcssloop.widget.RCImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Slot 0 always holds the layout's root, which is a RelativeLayout here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root view so the binding can take its place.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the view can later be traced back to this
        // binding.
        setRootTag(root);
        // Runs after the field initializer has set the flags to all ones, and narrows them to 1,
        // which still marks a rebind as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag write from racing with executeBindings, which may clear it on
        // the UI thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations can
        // merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work until executeBindings has set the flags back to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so no value is stored, yet true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is no change that could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the views, so the pass only clears the flags that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
