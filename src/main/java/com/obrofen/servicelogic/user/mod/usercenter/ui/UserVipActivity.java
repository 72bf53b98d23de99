/*
 * Hosts the VIP page under the /user/vip route and supplies user_activity_vip as its layout;
 * initView does no work, and userInfo is filled from the launching intent by the ARouter Autowired
 * injector.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.UserCenterInfoBean;
import com.obrofen.common.widget.dialog.base.IDialogViewOperation;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.UserActivityVipBinding;
import com.obrofen.servicelogic.user.mod.usercenter.adapter.UserVipAdapter;

@Route(path = "/user/vip")
public class UserVipActivity extends CommonActivity<UserActivityVipBinding, BaseViewModel> {
    private IDialogViewOperation dialogViewOperation;
    private UserVipAdapter testVipAdapter;
    /**
     * Public so the injector can assign it from the userInfo intent extra; it is null when that
     * extra is absent.
     */
    public UserCenterInfoBean userInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_vip;
    }

    @Override
    protected void initView() {
    }

}
