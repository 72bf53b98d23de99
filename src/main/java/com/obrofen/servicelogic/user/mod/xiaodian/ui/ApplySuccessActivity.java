/*
 * Confirmation screen that shows the shop's backend web address and login account, both taken from
 * intent extras. When it is created it posts a "PAY_REFRESH" event so that other observers can
 * reload. The copy button puts the address on the clipboard, and the go button routes to the
 * business home page with the account code and fromUser 2, then closes this screen.
 */
package com.obrofen.servicelogic.user.mod.xiaodian.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityApplySuccessBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 申请开店-申请成功
 *
 */
public class ApplySuccessActivity extends CommonActivity<ActivityApplySuccessBinding, BaseViewModel> {

    private String showMerWebUrl;
    private String showShopMerchantsCode;
    private String showPassword;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_success;
    }

    @Override
    protected void initView() {
        // Posted before the extras are read; the payload is null, so listeners react to the event
        // itself, not to a value.
        LiveEventBus.get("PAY_REFRESH").post(null);
        showMerWebUrl = getIntent().getStringExtra("showMerWebUrl");
        showShopMerchantsCode = getIntent().getStringExtra("showShopMerchantsCode");
        showPassword = getIntent().getStringExtra("showPassword");
        viewDataBinding.tvAddress.setText(showMerWebUrl);
        viewDataBinding.tvZhanghao.setText("后台登录账号："+showShopMerchantsCode);
    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.imgBack, o -> finish());
        setThrottleClick(viewDataBinding.tvCopy, o -> {
            ClipboardManager cmb = (ClipboardManager) getContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the address string read in initView, under the clip label "Label".
            cmb.setPrimaryClip(ClipData.newPlainText("Label", showMerWebUrl));
            ArmsUtils.makeText(getContext(), "已复制");
        });
        setThrottleClick(viewDataBinding.tvGo, o -> {
            ARouter.getInstance()
                    .build("/user/business/indexnew")
                    .withString("merchantsCode",showShopMerchantsCode)
                    .withInt("fromUser",2)
                    .navigation();
            finish();
        });
    }

    @Override
    protected void initImmersionBar() {
        // Makes clTitle clear the status bar and lets the bar's icon colour follow dark mode
        // automatically.
        ImmersionBar.with(this)
                .titleBar(viewDataBinding.clTitle)
                .autoDarkModeEnable(true)
                .init();
    }
}
