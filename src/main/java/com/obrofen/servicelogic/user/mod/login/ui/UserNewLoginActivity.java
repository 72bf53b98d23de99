/*
 * Login screen reached through the /user/login route, which LoginInterceptor opens when a gated
 * path is requested without a token. It closes through onBackPressed, either on a throttled tap of
 * its close button or when a FINISH event arrives while it is alive.
 */
package com.obrofen.servicelogic.user.mod.login.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityUserNewLoginBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

@Route(path = "/user/login")
public class UserNewLoginActivity extends CommonActivity<ActivityUserNewLoginBinding, BaseViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_new_login;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.userBtnPasswordLoginClose, o -> {
            onBackPressed();
        });
        LiveEventBus.get("FINISH").observe(this, o -> {
            onBackPressed();
        });
    }
}
