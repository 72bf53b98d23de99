/*
 * Concrete binding for the reply evaluation layout, which declares no variables and observes no
 * fields. The public constructor calls mapBindings to walk the root and collect ten views into an
 * array. Slot 0 is the root and slots 1 to 9 come from sViewsWithIds; the private constructor then
 * hands these to the parent in its parameter order. Afterwards invalidateAll sets the single dirty
 * bit and requests a rebind. executeBindings only clears the flags, so hasPendingBindings turns
 * false once that rebind runs.
 */
package com.obrofen.servicelogic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.library.YLCircleImageView;
import com.obrofen.common.views.RatingBar;
import com.obrofen.servicelogic.R;

public class ActivityShopgoodsReplyEvaBindingImpl extends ActivityShopgoodsReplyEvaBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, and these numbers are the indexes
        // cast in the private constructor. Changing one side without the other hands the wrong
        // view to a field; for example, btn_submit must stay slot 9 to become btnSubmit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nv_scroll, 1);
        sViewsWithIds.put(R.id.good_img, 2);
        sViewsWithIds.put(R.id.tv_business_name, 3);
        sViewsWithIds.put(R.id.tv_text, 4);
        sViewsWithIds.put(R.id.ratingBar, 5);
        sViewsWithIds.put(R.id.textView60, 6);
        sViewsWithIds.put(R.id.et_content, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityShopgoodsReplyEvaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 10: the root at index 0 plus the nine mapped ids. sIncludes is null,
        // so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShopgoodsReplyEvaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // bindings[9] goes first as btnSubmit and bindings[1] goes fourth as nvScroll.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[9]
            , (AppCompatEditText) bindings[7]
            , (YLCircleImageView) bindings[2]
            , (NestedScrollView) bindings[1]
            , (RatingBar) bindings[5]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // This clears the tag that mapBindings read on the layout root. setRootTag then links root
        // to this binding so the runtime can look it up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and any non-zero value counts as a
                // pending rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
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
            // Nothing is bound from data, so clearing the flags is the whole rebind and the views
            // keep whatever state other code gives them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
