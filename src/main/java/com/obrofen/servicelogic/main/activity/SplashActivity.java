/*
 * Decides the first screen. When the first-install flag is unset or true, it shows a terms dialog
 * that cannot be cancelled, whose agree action opens the guide; otherwise it routes straight to
 * the main page. Both routes finish this activity right after navigating, so back does not return
 * here.
 */
package com.obrofen.servicelogic.main.activity;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.router.RouterActivityPath;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.widget.dialog.ServiceTipDialog;
import com.obrofen.common.widget.dialog.base.DialogConfig;
import com.obrofen.common.widget.dialog.base.IDialogViewOperation;
import com.tencent.mmkv.MMKV;

/**
 * 启动页：首次安装先弹出服务条款和隐私政策，同意后进入引导页；之后直接进入首页
 */
public class SplashActivity extends CommonActivity<ViewDataBinding, BaseViewModel> {

    private IDialogViewOperation serviceTipOperation;

    @Override
    protected int getLayoutId() {
        // Returns 0 instead of a layout id; the screen only shows the dialog or forwards at once.
        return 0;
    }

    @Override
    protected void initView() {
        // The flag defaults to true, so a missing key counts as a first install.
        if (MMKV.defaultMMKV().getBoolean(MMKVConstant.IS_FIRST_INSTALL, true)) {
            showServiceTip();
        } else {
            ARouter.getInstance().build(RouterActivityPath.Main.PAGER_MAIN).navigation(this);
            finish();
        }
    }

    /**
     * 服务条款和隐私政策：同意进入引导页，不同意退出应用
     */
    private void showServiceTip() {
        // The operation is kept in a field because onAgree has to dismiss the same dialog. Back
        // and outside touches cannot close it, and its width is 300 dp converted to pixels.
        serviceTipOperation = DialogConfig.Builder.newDialogConfig()
                .withDialogView(new ServiceTipDialog(this) {
                    @Override
                    public void onAgree() {
                        serviceTipOperation.dialogDismiss();
                        ARouter.getInstance().build(RouterActivityPath.Main.GUIDE).navigation(SplashActivity.this);
                        finish();
                    }
                })
                .withIsCancelable(false)
                .withIsCanceledOnTouchOutside(false)
                .withWindowWidth(ArmsUtils.dip2px(this, 300))
                .build()
                .create()
                .dialogShow();
    }
}
