/*
 * Binds a UserHeaderViewModel to the user_header_mine views. Six string ObservableFields on the
 * model feed the star-coin, card-count, VIP, balance and nickname texts and the header image. All
 * state lives in mDirtyFlags, which has one bit per observed field (0x1 to 0x20), one bit for the
 * model itself (0x40) and one bit for full invalidation (0x80). Setting the model or changing an
 * observed field sets a bit and requests a rebind. executeBindings then takes and clears the bits,
 * re-reads only the fields whose mask matches, re-registers observers on the current field objects
 * and writes the matching views. The local field ids 0 to 5 used by updateRegistration and by
 * onFieldChange refer to the same six fields and must stay in step.
 */
package com.obrofen.servicelogic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrofen.servicelogic.BR;
import com.obrofen.servicelogic.R;

public class UserHeaderMineBindingImpl extends UserHeaderMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids only and take slots 7 to 22. Slots 1 to 6 hold the views the layout
        // binds expressions to, which mapBindings finds through their layout tags, and slot 0
        // holds the root NestedScrollView.
        sViewsWithIds.put(R.id.user_top_bg, 7);
        sViewsWithIds.put(R.id.iv_xingbi, 8);
        sViewsWithIds.put(R.id.user_center_vip_img, 9);
        sViewsWithIds.put(R.id.user_center_base_info, 10);
        sViewsWithIds.put(R.id.user_center_base_card_layout, 11);
        sViewsWithIds.put(R.id.user_center_base_star_layout, 12);
        sViewsWithIds.put(R.id.user_center_base_balance_layout, 13);
        sViewsWithIds.put(R.id.user_center_base_team, 14);
        sViewsWithIds.put(R.id.user_center_mine_order, 15);
        sViewsWithIds.put(R.id.tv_all_order, 16);
        sViewsWithIds.put(R.id.user_rv_user_center_order, 17);
        sViewsWithIds.put(R.id.user_center_mine_service, 18);
        sViewsWithIds.put(R.id.user_rv_user_center_service, 19);
        sViewsWithIds.put(R.id.user_center_live_streaming, 20);
        sViewsWithIds.put(R.id.user_rv_user_center_streaming, 21);
        sViewsWithIds.put(R.id.user_center_goods_list_top, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public UserHeaderMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 23 slots: the root, six bound views and sixteen id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private UserHeaderMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 is the number of observed fields whose registrations the base class tracks,
        // with ids 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The six bound views carry layout tags that are only needed while mapping, so they are
        // cleared afterwards, just as the root's tag is.
        this.userCenterBaseBalance.setTag(null);
        this.userCenterBaseCardNum.setTag(null);
        this.userCenterBaseStar.setTag(null);
        this.userCenterHeadImg.setTag(null);
        this.userCenterNickname.setTag(null);
        this.userCenterVipText.setTag(null);
        setRootTag(root);
        // Sets flag 0x80, so the first executeBindings reads every field of whatever model has
        // been set by that time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every per-view mask, from 0xc1 through 0xe0, includes 0x80, so a full
                // invalidation rebinds all six views. Overwriting any pending bits here therefore
                // loses nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the model bit and the full bit, until
     * executeBindings clears them.
     */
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
        if (BR.userHeaderVM == variableId) {
            setUserHeaderVM((com.obrofen.servicelogic.user.mod.usercenter.viewmodel.UserHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and then sets 0x40, a bit that every mask in executeBindings
     * includes, so a new model, or the same one set again, re-reads all six fields.
     */
    public void setUserHeaderVM(@Nullable com.obrofen.servicelogic.user.mod.usercenter.viewmodel.UserHeaderViewModel UserHeaderVM) {
        this.mUserHeaderVM = UserHeaderVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.userHeaderVM);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes made before the next frame are handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when a registered field notifies a change. localFieldId is the id
        // that was given to updateRegistration, so case N must match registration N in
        // executeBindings. Returning true makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserHeaderVMStarCoins((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserHeaderVMCardTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserHeaderVMVipGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserHeaderVMHeaderImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUserHeaderVMAccountBalances((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUserHeaderVMNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserHeaderVMStarCoins(androidx.databinding.ObservableField<java.lang.String> UserHeaderVMStarCoins, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new starCoins value sets bit 0x1. Any
        // other property id is ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserHeaderVMCardTotal(androidx.databinding.ObservableField<java.lang.String> UserHeaderVMCardTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserHeaderVMVipGrade(androidx.databinding.ObservableField<java.lang.String> UserHeaderVMVipGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserHeaderVMHeaderImgUrl(androidx.databinding.ObservableField<java.lang.String> UserHeaderVMHeaderImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserHeaderVMAccountBalances(androidx.databinding.ObservableField<java.lang.String> UserHeaderVMAccountBalances, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserHeaderVMNickname(androidx.databinding.ObservableField<java.lang.String> UserHeaderVMNickname, int fieldId) {
        // Same pattern as the other five handlers, using bit 0x20; it must stay the bit tested by
        // the nickname mask 0xe0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while the views
        // are being written sets a fresh bit and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userHeaderVMStarCoinsGet = null;
        androidx.databinding.ObservableField<java.lang.String> userHeaderVMStarCoins = null;
        // The model is read once into a local, so every field below comes from the same model even
        // if setUserHeaderVM runs during this pass.
        com.obrofen.servicelogic.user.mod.usercenter.viewmodel.UserHeaderViewModel userHeaderVM = mUserHeaderVM;
        java.lang.String userHeaderVMCardTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> userHeaderVMCardTotal = null;
        java.lang.String userHeaderVMVipGradeGet = null;
        androidx.databinding.ObservableField<java.lang.String> userHeaderVMVipGrade = null;
        // Stays 0 when the model is null or the URL block is skipped, and is passed to loadImage
        // as its third argument.
        int androidxDatabindingViewDataBindingSafeUnboxUserHeaderVMHeaderImgDefault = 0;
        java.lang.String userHeaderVMHeaderImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> userHeaderVMHeaderImgUrl = null;
        java.lang.String userHeaderVMAccountBalancesGet = null;
        androidx.databinding.ObservableField<java.lang.String> userHeaderVMAccountBalances = null;
        java.lang.String userHeaderVMNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> userHeaderVMNickname = null;

        // 0xff covers all eight bits. Each block below reads one field when its own bit, the model
        // bit 0x40 or the full bit 0x80 is set. For example, after nickname.set(...) alone,
        // dirtyFlags is 0x20: only 0x20 & 0xe0 is non-zero, so only the nickname is read and only
        // userCenterNickname is written.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (userHeaderVM != null) {
                        // read UserHeaderVM.starCoins
                        userHeaderVMStarCoins = userHeaderVM.starCoins;
                    }
                    // Attaches observer id 0 to the current starCoins field and drops the
                    // registration on any previous field object. When the model is null it passes
                    // null, which only removes the old observer.
                    updateRegistration(0, userHeaderVMStarCoins);

                    // A null field leaves the local null, and setText with null makes the TextView
                    // show empty text.
                    if (userHeaderVMStarCoins != null) {
                        userHeaderVMStarCoinsGet = userHeaderVMStarCoins.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (userHeaderVM != null) {
                        // read UserHeaderVM.cardTotal
                        userHeaderVMCardTotal = userHeaderVM.cardTotal;
                    }
                    updateRegistration(1, userHeaderVMCardTotal);

                    if (userHeaderVMCardTotal != null) {
                        userHeaderVMCardTotalGet = userHeaderVMCardTotal.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (userHeaderVM != null) {
                        // read UserHeaderVM.vipGrade
                        userHeaderVMVipGrade = userHeaderVM.vipGrade;
                    }
                    updateRegistration(2, userHeaderVMVipGrade);

                    if (userHeaderVMVipGrade != null) {
                        userHeaderVMVipGradeGet = userHeaderVMVipGrade.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (userHeaderVM != null) {
                        // read UserHeaderVM.headerImgDefault
                        androidxDatabindingViewDataBindingSafeUnboxUserHeaderVMHeaderImgDefault = userHeaderVM.headerImgDefault;
                        // read UserHeaderVM.headerImgUrl
                        userHeaderVMHeaderImgUrl = userHeaderVM.headerImgUrl;
                    }
                    updateRegistration(3, userHeaderVMHeaderImgUrl);

                    if (userHeaderVMHeaderImgUrl != null) {
                        userHeaderVMHeaderImgUrlGet = userHeaderVMHeaderImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (userHeaderVM != null) {
                        // read UserHeaderVM.accountBalances
                        userHeaderVMAccountBalances = userHeaderVM.accountBalances;
                    }
                    updateRegistration(4, userHeaderVMAccountBalances);

                    if (userHeaderVMAccountBalances != null) {
                        userHeaderVMAccountBalancesGet = userHeaderVMAccountBalances.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (userHeaderVM != null) {
                        // read UserHeaderVM.nickname
                        userHeaderVMNickname = userHeaderVM.nickname;
                    }
                    updateRegistration(5, userHeaderVMNickname);

                    if (userHeaderVMNickname != null) {
                        userHeaderVMNicknameGet = userHeaderVMNickname.get();
                    }
            }
        }
        // The view writes use the same masks as the reads above, so a view is written only in a
        // pass where its value was just read. Without this, the still-null local would wipe the
        // view.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCenterBaseBalance, userHeaderVMAccountBalancesGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCenterBaseCardNum, userHeaderVMCardTotalGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCenterBaseStar, userHeaderVMStarCoinsGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The header image is loaded through CommonBindingAdapters.loadImage with the URL and
            // the headerImgDefault value read above, plus the fixed arguments true and 0.
            com.obrofen.common.base.adapter.CommonBindingAdapters.loadImage(this.userCenterHeadImg, userHeaderVMHeaderImgUrlGet, androidxDatabindingViewDataBindingSafeUnboxUserHeaderVMHeaderImgDefault, true, 0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCenterNickname, userHeaderVMNicknameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCenterVipText, userHeaderVMVipGradeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userHeaderVM.starCoins
        flag 1 (0x2L): userHeaderVM.cardTotal
        flag 2 (0x4L): userHeaderVM.vipGrade
        flag 3 (0x8L): userHeaderVM.headerImgUrl
        flag 4 (0x10L): userHeaderVM.accountBalances
        flag 5 (0x20L): userHeaderVM.nickname
        flag 6 (0x40L): userHeaderVM
        flag 7 (0x80L): null
    flag mapping end*/
}
