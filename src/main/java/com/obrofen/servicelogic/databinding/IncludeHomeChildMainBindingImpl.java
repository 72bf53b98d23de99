/*
 * Concrete binding for include_home_child_main. It resolves the identified views once from the
 * inflated tree and passes them, cast to their types, to the base constructor. The layout binds no
 * variables or observable fields, so the dirty flag is its only state. invalidateAll sets the flag
 * and schedules a pass, hasPendingBindings reads it, and executeBindings clears it, each under the
 * instance lock.
 */
package com.obrofen.servicelogic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public class IncludeHomeChildMainBindingImpl extends IncludeHomeChildMainBinding {

    /**
     * Null means mapBindings has no included layouts to resolve inside this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot in the bindings array; slot 0 stays reserved for the root, so
     * ids use slots 1 to 43.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_top_magic_indicator, 1);
        sViewsWithIds.put(R.id.home_child_main_banner, 2);
        sViewsWithIds.put(R.id.tvWanYuanHu, 3);
        sViewsWithIds.put(R.id.tvPinPaiZhuanQu, 4);
        sViewsWithIds.put(R.id.tvBenDiTeChan, 5);
        sViewsWithIds.put(R.id.tvShengHuoYongPin, 6);
        sViewsWithIds.put(R.id.tvKuaJingBaoShui, 7);
        sViewsWithIds.put(R.id.tvObroFenYouPin, 8);
        sViewsWithIds.put(R.id.tvShouJiChongZhi, 9);
        sViewsWithIds.put(R.id.tvYouHuiJiaYou, 10);
        sViewsWithIds.put(R.id.tvZheKouKaQuan, 11);
        sViewsWithIds.put(R.id.tvXianXIaShangJia, 12);
        sViewsWithIds.put(R.id.home_top_global_icon, 13);
        sViewsWithIds.put(R.id.home_top_brand_icon, 14);
        sViewsWithIds.put(R.id.home_top_live_icon, 15);
        sViewsWithIds.put(R.id.home_top_specialty_icon, 16);
        sViewsWithIds.put(R.id.home_top_vip_icon, 17);
        sViewsWithIds.put(R.id.home_top_special_icon, 18);
        sViewsWithIds.put(R.id.home_top_discount2_icon, 19);
        sViewsWithIds.put(R.id.home_top_discount3_icon, 20);
        sViewsWithIds.put(R.id.home_top_discount4_icon, 21);
        sViewsWithIds.put(R.id.home_top_air_ticket_icon, 22);
        sViewsWithIds.put(R.id.home_top_ad_img, 23);
        sViewsWithIds.put(R.id.rl_hotarea, 24);
        sViewsWithIds.put(R.id.ivbaokuan, 25);
        sViewsWithIds.put(R.id.cl_item2, 26);
        sViewsWithIds.put(R.id.item2_yl1, 27);
        sViewsWithIds.put(R.id.item2_yl2, 28);
        sViewsWithIds.put(R.id.item2_tv1, 29);
        sViewsWithIds.put(R.id.item2_tv2, 30);
        sViewsWithIds.put(R.id.item2_price1, 31);
        sViewsWithIds.put(R.id.item2_price2, 32);
        sViewsWithIds.put(R.id.item2_selled1, 33);
        sViewsWithIds.put(R.id.item2_selled2, 34);
        sViewsWithIds.put(R.id.cl_item1, 35);
        sViewsWithIds.put(R.id.item1_yl1, 36);
        sViewsWithIds.put(R.id.item1_tv, 37);
        sViewsWithIds.put(R.id.item1_price, 38);
        sViewsWithIds.put(R.id.item1_selled, 39);
        sViewsWithIds.put(R.id.img_home_top_recommend, 40);
        sViewsWithIds.put(R.id.rv_home_top_recommend, 41);
        sViewsWithIds.put(R.id.img_home_top_active, 42);
        sViewsWithIds.put(R.id.rv_home_top_active, 43);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public IncludeHomeChildMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the root's slot 0 plus the 43 mapped ids; the count must grow with the map, or a
        // new slot index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private IncludeHomeChildMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read by slot, not in sequence. For example, R.id.cl_item1 was put at 35,
        // so bindings[35] becomes clItem1, the first view parameter, and R.id.cl_item2 at 26
        // becomes clItem2, the second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.youth.banner.Banner) bindings[2]
            , (com.gcssloop.widget.RCImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (com.android.library.YLCircleImageView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.android.library.YLCircleImageView) bindings[27]
            , (com.android.library.YLCircleImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Slot 0 always holds the root, and this cast requires the layout's root to be a
        // FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings has already read the root's plain tag, so it is cleared here; setRootTag
        // then attaches the binding itself to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1L is used; setting it marks the whole binding as needing a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag field starts with all bits set, so a binding reports pending from creation
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields to assign, so any variableId is accepted without storing
        // anything, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so an observable change never requests a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated; resetting the flag under the lock that invalidateAll
            // also takes is the full pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
