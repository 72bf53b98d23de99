/*
 * Holds the 22 views of a layout with a RelativeLayout root and tracks whether a rebind is due,
 * with no variables or observed fields bound. The public constructor has mapBindings walk the
 * inflated tree into a 23-slot array, using sViewsWithIds to decide where each view goes. The
 * private constructor casts those slots into the parent's view fields, then calls invalidateAll to
 * mark the binding dirty and request a rebind. executeBindings later only clears the flag, so
 * hasPendingBindings turns false once that pass has run.
 */
package com.obrofen.servicelogic.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public class ActivityMustBugBindingImpl extends ActivityMustBugBinding  {

    /**
     * With no included layouts, mapBindings gets null here and places only views found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so the highest slot, 22, sets the size of 23 passed below. A new view needs an
        // entry here, a larger size and a matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.imageView20, 3);
        sViewsWithIds.put(R.id.RCRelativeLayout, 4);
        sViewsWithIds.put(R.id.good_img, 5);
        sViewsWithIds.put(R.id.tv_goods_name, 6);
        sViewsWithIds.put(R.id.tv_goods_price, 7);
        sViewsWithIds.put(R.id.tv_goods_original_price, 8);
        sViewsWithIds.put(R.id.RCRelativeLayout2, 9);
        sViewsWithIds.put(R.id.good_img2, 10);
        sViewsWithIds.put(R.id.tv_goods_name2, 11);
        sViewsWithIds.put(R.id.tv_goods_price2, 12);
        sViewsWithIds.put(R.id.tv_goods_original_price2, 13);
        sViewsWithIds.put(R.id.RCRelativeLayout3, 14);
        sViewsWithIds.put(R.id.good_img3, 15);
        sViewsWithIds.put(R.id.tv_goods_name3, 16);
        sViewsWithIds.put(R.id.tv_goods_price3, 17);
        sViewsWithIds.put(R.id.tv_goods_original_price3, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.cl_title, 20);
        sViewsWithIds.put(R.id.img_back, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityMustBugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 must be one more than the largest slot in sViewsWithIds, or the casts below
        // index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMustBugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reacting. Slots must agree with sViewsWithIds: for example, R.id.good_img maps to 5 and
        // bindings[5] is cast to YLCircleImageView, so changing that view's type in the layout
        // surfaces here as a ClassCastException.
        super(bindingComponent, root, 0
            , (com.gcssloop.widget.RCRelativeLayout) bindings[4]
            , (com.gcssloop.widget.RCRelativeLayout) bindings[9]
            , (com.gcssloop.widget.RCRelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.android.library.YLCircleImageView) bindings[5]
            , (com.android.library.YLCircleImageView) bindings[10]
            , (com.android.library.YLCircleImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 1 replaces any pending value; with nothing to bind, this is the only bit
                // ever used.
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
        boolean variableSet = true;
            // Any variable id is reported as set, but nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; with no expressions to evaluate, the views keep what the layout
        // gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
