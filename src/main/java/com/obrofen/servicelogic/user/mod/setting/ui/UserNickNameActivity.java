/*
 * Edits the user's nickname. The field is filled from the nickname intent extra, the toolbar's
 * right button saves it, and a delete icon clears it. Saving rejects an empty name and posts the
 * rest as nickName. On success it broadcasts the new name on set_user_name and goes back.
 */
package com.obrofen.servicelogic.user.mod.setting.ui;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.UserActivityNickNameBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Objects;

/**
 * 类的介绍：  修改昵称
 */
public class UserNickNameActivity extends CommonToolActivity<UserActivityNickNameBinding, BaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_nick_name;
    }

    @Override
    protected void initView() {
        mTotalBinding.commonToolTitle.setText("修改昵称");
        mTotalBinding.tvRightBtn.setVisibility(View.VISIBLE);
        mTotalBinding.tvRightBtn.setText("保存");
        //填入已存昵称
        viewDataBinding.etNickname.setText(getIntent().getStringExtra("nickname"));
    }

    @Override
    protected void initEvent() {
        setThrottleClick(mTotalBinding.tvRightBtn, view -> {
            // requireNonNull throws at once if the field has no text object, instead of passing
            // null on.
            postSaveNickname(Objects.requireNonNull(viewDataBinding.etNickname.getText()).toString());
        });
        setThrottleClick(viewDataBinding.imgDel, v -> viewDataBinding.etNickname.setText(""));
    }

    /**
     * 保存昵称
     *
     * @param name 昵称
     */
    private void postSaveNickname(String name) {
        // Only a zero-length name is rejected; a name made of spaces is sent as typed.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入昵称");
        } else {
            // The body carries just the nickName key, so no other profile field is part of this
            // request.
            String params = ParamsUtils.getInstance().addBodyParam("nickName", name).mergeParameters();
            CommonHttpManager.post("/user-server/api/my/modifyInformation/v1")
                    .upJson(params)
                    .execute(new CommonCallback<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean baseBean) {
                            ToastUtils.showShort("昵称修改成功");
                            // Posts the exact string that was sent, so listeners get the saved
                            // name without another request.
                            LiveEventBus.get("set_user_name").post(name);
                            onBackPressed();
                        }
                    });
        }
    }
}
