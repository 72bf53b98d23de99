/*
 * Binds the sign-info activity's views to typed fields without any data expressions. The static
 * table gives each of 41 view ids a slot in an array. The public constructor has mapBindings fill
 * that array from the inflated tree, and the private constructor passes the slots to the base
 * class and keeps slot 0 as the root. One dirty-flag word, read and written under the binding's
 * own monitor, links invalidateAll, hasPendingBindings and executeBindings. Because no variable or
 * field is stored or observed here, running the bindings only clears that word.
 */
package com.obrofen.servicelogic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public class ActivitySignInfoBindingImpl extends ActivitySignInfoBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null here and resolves only the root and
     * the ids listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. The indexes run from 1 to 41 with no
     * gaps, and 0 is left for the root, so the array passed around must have 42 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Adding a view with an id means three changes together: an entry here, a larger slot
        // count in the public constructor, and a cast in the super call at the position of the
        // matching base-constructor parameter.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.img_back2, 2);
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.cl_1day, 4);
        sViewsWithIds.put(R.id.tv_1day, 5);
        sViewsWithIds.put(R.id.tv_date1, 6);
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.cl_2day, 8);
        sViewsWithIds.put(R.id.tv_day2, 9);
        sViewsWithIds.put(R.id.tv_date2, 10);
        sViewsWithIds.put(R.id.iv2, 11);
        sViewsWithIds.put(R.id.cl_3day, 12);
        sViewsWithIds.put(R.id.tv_3day, 13);
        sViewsWithIds.put(R.id.tv_3date, 14);
        sViewsWithIds.put(R.id.iv3, 15);
        sViewsWithIds.put(R.id.cl_4day, 16);
        sViewsWithIds.put(R.id.tv_4day, 17);
        sViewsWithIds.put(R.id.tv_4date, 18);
        sViewsWithIds.put(R.id.iv4, 19);
        sViewsWithIds.put(R.id.cl_5day, 20);
        sViewsWithIds.put(R.id.tv_5day, 21);
        sViewsWithIds.put(R.id.tv_5date, 22);
        sViewsWithIds.put(R.id.iv5, 23);
        sViewsWithIds.put(R.id.cl_6day, 24);
        sViewsWithIds.put(R.id.tv_6day, 25);
        sViewsWithIds.put(R.id.tv_6date, 26);
        sViewsWithIds.put(R.id.iv6, 27);
        sViewsWithIds.put(R.id.cl_7day, 28);
        sViewsWithIds.put(R.id.tv_7day, 29);
        sViewsWithIds.put(R.id.tv_7date, 30);
        sViewsWithIds.put(R.id.iv7, 31);
        sViewsWithIds.put(R.id.tv_userCoins, 32);
        sViewsWithIds.put(R.id.textView28, 33);
        sViewsWithIds.put(R.id.tv_days, 34);
        sViewsWithIds.put(R.id.tv_qiandao, 35);
        sViewsWithIds.put(R.id.textView62, 36);
        sViewsWithIds.put(R.id.go_startcenter, 37);
        sViewsWithIds.put(R.id.recyclerView, 38);
        sViewsWithIds.put(R.id.cl_title, 39);
        sViewsWithIds.put(R.id.img_back, 40);
        sViewsWithIds.put(R.id.tv_title, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll in the
     * constructor narrows it to the single bit 0x1. Zero means there is nothing to rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root's view tree and returns a 42-slot array in which each view found by
     * id sits at its mapped index; for example, R.id.tv_userCoins lands in slot 32.
     */
    public ActivitySignInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivitySignInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Slot 4
        // (cl_1day) comes first and slot 32 (tv_userCoins) comes last. Each cast must match the
        // view's real class, or construction fails with ClassCastException. The leading 0 is the
        // number of observed local fields, which agrees with onFieldChange never handling one.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.TextView) bindings[32]
            );
        // Slot 0 holds the root RelativeLayout that mapBindings recognised by its tag. The tag is
        // cleared after mapping so the marker does not stay on the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on root, so the binding can be looked up again later from
        // the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so that the first run of executeBindings
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind only schedules the pending bindings; it does not
        // run them here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1L, means executeBindings has not run
            // since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id and value is reported as set, although nothing is stored or bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view property is set. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
