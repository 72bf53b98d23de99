/*
 * Fills the fields of ActivityLiveMineTreasureBinding from an inflated treasure list layout. The
 * static table assigns slots 1 to 20 to the tagged ids, and mapBindings fills a 21-slot array from
 * the root. The private constructor casts each slot into the superclass fields and keeps slot 0 as
 * the root RelativeLayout. There are no variables or observed fields, so a rebind only sets and
 * clears a single dirty bit.
 */
package com.obrofen.servicelogic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityLiveMineTreasureBindingImpl extends ActivityLiveMineTreasureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Values are slots in the bindings array: ll at 1 becomes the ll field, and cb_check_all
        // at 18 becomes cbCheckAll.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.ll_quan_bu, 2);
        sViewsWithIds.put(R.id.tv_quan_bu, 3);
        sViewsWithIds.put(R.id.iv_tab1, 4);
        sViewsWithIds.put(R.id.ll_ku_cun, 5);
        sViewsWithIds.put(R.id.tv_stock, 6);
        sViewsWithIds.put(R.id.ll_yong_jin, 7);
        sViewsWithIds.put(R.id.tv_xiaoliang, 8);
        sViewsWithIds.put(R.id.ll_jia_ge, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_shai_xuan, 11);
        sViewsWithIds.put(R.id.iv_tab2, 12);
        sViewsWithIds.put(R.id.srl, 13);
        sViewsWithIds.put(R.id.rv_treasure, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.ll_control_panel, 16);
        sViewsWithIds.put(R.id.cl_bj, 17);
        sViewsWithIds.put(R.id.cb_check_all, 18);
        sViewsWithIds.put(R.id.tv_goods_num, 19);
        sViewsWithIds.put(R.id.tv_del, 20);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityLiveMineTreasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0 and the 20 ids above at 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLiveMineTreasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so cbCheckAll from slot 18 comes first and
        // tvXiaoliang from slot 8 comes last; line is cast only to View.
        super(bindingComponent, root, 0
            , (ImageView) bindings[18]
            , (ConstraintLayout) bindings[17]
            , (ImageView) bindings[4]
            , (ImageView) bindings[12]
            , (View) bindings[15]
            , (LinearLayoutCompat) bindings[1]
            , (ConstraintLayout) bindings[16]
            , (LinearLayoutCompat) bindings[9]
            , (LinearLayoutCompat) bindings[5]
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayoutCompat) bindings[7]
            , (RecyclerView) bindings[14]
            , (SmartRefreshLayout) bindings[13]
            , (AppCompatTextView) bindings[20]
            , (TextView) bindings[19]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[11]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            );
        // All bits stay set until invalidateAll narrows the flag to 0x1 and schedules the first
        // rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it for later lookup from
        // the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for the whole binding; any nonzero flag counts as
                // pending.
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
        // Every id is reported as set while nothing is stored, as there are no variable fields
        // here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the rebind; with no bound expressions, no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
