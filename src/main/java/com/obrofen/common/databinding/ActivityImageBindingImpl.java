/*
 * Concrete binding for activity_image with no variables or expressions. The constructor maps the
 * view tree into nine slots and passes them to ActivityImageBinding. The dirty-flag methods only
 * track whether the first binding pass has run: invalidateAll marks the binding dirty and
 * schedules a rebind, and executeBindings just clears the flag because nothing needs applying.
 */
package com.obrofen.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obrofen.common.R;

public class ActivityImageBindingImpl extends ActivityImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root view, which has
        // no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_pic, 1);
        sViewsWithIds.put(R.id.ll_pic_page, 2);
        sViewsWithIds.put(R.id.ib_download, 3);
        sViewsWithIds.put(R.id.fl_pic_title, 4);
        sViewsWithIds.put(R.id.ll_pic_position, 5);
        sViewsWithIds.put(R.id.tv_pic_position, 6);
        sViewsWithIds.put(R.id.tv_pic_size, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
    }

    // Dirty flags of pending bindings
    private long mDirtyFlags = -1L;

    public ActivityImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot plus one: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds; for example, vp_pic was put at 1, so bindings[1]
        // is cast to ViewPager. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (ImageButton) bindings[3]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ViewPager) bindings[1]
            );
        // Clears the root's tag after mapping; setRootTag then records this binding on the root,
        // and invalidateAll schedules the first, empty binding pass.
        this.rlImageAct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so any invalidation sets the same single bit.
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
        // Returns true for any id and stores nothing.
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
            // There is nothing to bind; clearing the flag makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
