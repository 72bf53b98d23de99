/*
 * Connects the settings screen to a UserSettingViewModel and keeps its avatar, nickname, phone and
 * version views in step with four ObservableField members of that model. setUserInfoVM, or a
 * change in one of the four fields, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then reads and clears those bits and refreshes only the views whose masks match.
 * Bit layout: bits 0 to 3 are the four fields in registration order, bit 4 is the model reference
 * itself, and bit 5 is a full invalidation.
 */
package com.obrofen.servicelogic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrofen.servicelogic.BR;
import com.obrofen.servicelogic.R;

public class UserActivitySettingBindingImpl extends UserActivitySettingBinding {

    /**
     * Nothing is included from other layouts, so the included-layout table is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps 18 view ids to slots 1 to 18 of the bindings array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_out, 1);
        sViewsWithIds.put(R.id.btn_setting_address, 2);
        sViewsWithIds.put(R.id.btn_setting_authentication, 3);
        sViewsWithIds.put(R.id.btn_setting_bank, 4);
        sViewsWithIds.put(R.id.img_head, 5);
        sViewsWithIds.put(R.id.layout_2, 6);
        sViewsWithIds.put(R.id.ll_about, 7);
        sViewsWithIds.put(R.id.ll_edit_password, 8);
        sViewsWithIds.put(R.id.ll_head, 9);
        sViewsWithIds.put(R.id.ll_nickname, 10);
        sViewsWithIds.put(R.id.ll_phone, 11);
        sViewsWithIds.put(R.id.tv_nickname, 12);
        sViewsWithIds.put(R.id.tv_password, 13);
        sViewsWithIds.put(R.id.tv_phone, 14);
        sViewsWithIds.put(R.id.tv_setting_address, 15);
        sViewsWithIds.put(R.id.tv_setting_authentication, 16);
        sViewsWithIds.put(R.id.tv_setting_bank, 17);
        sViewsWithIds.put(R.id.tv_version, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 19-slot array: the root plus the 18 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UserActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register; it must equal the
        // highest index passed to updateRegistration plus one, and so it covers ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clears the tags of the four views that executeBindings writes to, along with the root,
        // so they are not taken for unbound layout roots.
        this.imgHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPhone.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // Requests the first pass; bit 0x20 lies in every per-view mask, so that pass fills all
        // four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; each update mask below includes 0x20, so this
                // one bit forces every group to refresh.
                mDirtyFlags = 0x20L;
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
        // Only BR.userInfoVM is accepted; any other id leaves the binding untouched and returns
        // false, so callers can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.userInfoVM == variableId) {
            setUserInfoVM((com.obrofen.servicelogic.user.mod.setting.viewmodel.UserSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfoVM(@Nullable com.obrofen.servicelogic.user.mod.setting.viewmodel.UserSettingViewModel UserInfoVM) {
        // The reference is stored before the flag is raised, so the pass that the flag triggers
        // reads the new model.
        this.mUserInfoVM = UserInfoVM;
        synchronized(this) {
            // Bit 0x10 is part of all four group masks (0x31, 0x32, 0x34, 0x38), so a new model
            // re-reads and re-registers every field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userInfoVM);
        // Only schedules a pass; the views change later in executeBindings, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so case n and
        // dirty bit 1<<n refer to the same field; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoVMHeadImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserInfoVMNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserInfoVMPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserInfoVMTvVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoVMHeadImg(androidx.databinding.ObservableField<java.lang.String> UserInfoVMHeadImg, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other fieldId returns false and
        // leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a new avatar value sets 0x1, so only the 0x31 group runs and only
                    // imgHead is reloaded.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoVMNickname(androidx.databinding.ObservableField<java.lang.String> UserInfoVMNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a nickname change sets 0x2, which matches only mask 0x32, so
                    // tvNickname alone is re-set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoVMPhoneNum(androidx.databinding.ObservableField<java.lang.String> UserInfoVMPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x4, which matches only mask 0x34, so only tvPhone is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoVMTvVersion(androidx.databinding.ObservableField<java.lang.String> UserInfoVMTvVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x8, which matches only mask 0x38, so only tvVersion is refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives during this pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoVMHeadImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> userInfoVMHeadImg = null;
        // Stays 0 when the model is null; that 0 is then passed to loadImage as the default image.
        int androidxDatabindingViewDataBindingSafeUnboxUserInfoVMHeaderImgDefault = 0;
        // Read once into a local so that every group in this pass uses the same model, even if
        // setUserInfoVM runs concurrently.
        com.obrofen.servicelogic.user.mod.setting.viewmodel.UserSettingViewModel userInfoVM = mUserInfoVM;
        java.lang.String userInfoVMNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> userInfoVMNickname = null;
        java.lang.String userInfoVMPhoneNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> userInfoVMPhoneNum = null;
        java.lang.String userInfoVMTvVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> userInfoVMTvVersion = null;

        // 0x3f is the union of all six bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (userInfoVM != null) {
                        // read userInfoVM.headerImgDefault
                        androidxDatabindingViewDataBindingSafeUnboxUserInfoVMHeaderImgDefault = userInfoVM.headerImgDefault;
                        // read userInfoVM.headImg
                        userInfoVMHeadImg = userInfoVM.headImg;
                    }
                    // Registers under id 0 the field just read, or null when there is no model,
                    // which drops the listener on any earlier field and keeps change callbacks on
                    // the current object.
                    updateRegistration(0, userInfoVMHeadImg);

                    if (userInfoVMHeadImg != null) {
                        // A null model or null field leaves the value null, and that null is
                        // passed on to loadImage.
                        userInfoVMHeadImgGet = userInfoVMHeadImg.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (userInfoVM != null) {
                        // read userInfoVM.nickname
                        userInfoVMNickname = userInfoVM.nickname;
                    }
                    // Field id 1 matches case 1 in onFieldChange and dirty bit 0x2.
                    updateRegistration(1, userInfoVMNickname);

                    if (userInfoVMNickname != null) {
                        userInfoVMNicknameGet = userInfoVMNickname.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (userInfoVM != null) {
                        // read userInfoVM.phoneNum
                        userInfoVMPhoneNum = userInfoVM.phoneNum;
                    }
                    // Field id 2 matches case 2 and dirty bit 0x4.
                    updateRegistration(2, userInfoVMPhoneNum);

                    if (userInfoVMPhoneNum != null) {
                        userInfoVMPhoneNumGet = userInfoVMPhoneNum.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (userInfoVM != null) {
                        // read userInfoVM.tvVersion
                        userInfoVMTvVersion = userInfoVM.tvVersion;
                    }
                    // Field id 3 matches case 3 and dirty bit 0x8.
                    updateRegistration(3, userInfoVMTvVersion);

                    if (userInfoVMTvVersion != null) {
                        userInfoVMTvVersionGet = userInfoVMTvVersion.get();
                    }
            }
        }
        // The same mask as the read block, so a view is written only when its value was freshly
        // read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the avatar string and the default value read above; the last two arguments
            // are fixed in this call.
            com.obrofen.common.base.adapter.CommonBindingAdapters.loadImage(this.imgHead, userInfoVMHeadImgGet, androidxDatabindingViewDataBindingSafeUnboxUserInfoVMHeaderImgDefault, true, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null nickname, for example when there is no model, is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userInfoVMNicknameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, userInfoVMPhoneNumGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, userInfoVMTvVersionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfoVM.headImg
        flag 1 (0x2L): userInfoVM.nickname
        flag 2 (0x4L): userInfoVM.phoneNum
        flag 3 (0x8L): userInfoVM.tvVersion
        flag 4 (0x10L): userInfoVM
        flag 5 (0x20L): null
    flag mapping end*/
}
