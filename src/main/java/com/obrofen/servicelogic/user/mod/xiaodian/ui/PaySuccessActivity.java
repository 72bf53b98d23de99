/*
 * Screen shown after the WeChat deposit payment. It displays the shop's backend web address from
 * the intent and posts an empty "PAY_REFRESH" event when created. It copies the address to the
 * clipboard on request, and routes to the business home page with the shop code and fromUser 1
 * before finishing. ApplyResultActivity opens it with the "showMerWebUrl" and
 * "showShopMerchantsCode" extras taken from its WeChatPayBean.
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
import com.obrofen.servicelogic.databinding.ActivityXiaodianPaySuccessBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class PaySuccessActivity extends CommonActivity<ActivityXiaodianPaySuccessBinding, BaseViewModel> {

    private String showMerWebUrl;
    private String showShopMerchantsCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xiaodian_pay_success;
    }

    @Override
    protected void initView() {
        // The payload is null; only the arrival of the event matters to listeners.
        LiveEventBus.get("PAY_REFRESH").post(null);
        showMerWebUrl = getIntent().getStringExtra("showMerWebUrl");
        // Not displayed; it is only passed on as merchantsCode when the go button routes onward.
        showShopMerchantsCode = getIntent().getStringExtra("showShopMerchantsCode");
        viewDataBinding.tvAddress.setText(showMerWebUrl);
    }

    @Override
    protected void initImmersionBar() {
        // Uses clTitle2 as the title bar so it sits below the status bar.
        ImmersionBar.with(this)
                .titleBar(viewDataBinding.clTitle2)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.imgBack, o -> finish());
        setThrottleClick(viewDataBinding.tvCopy, o -> {
            ClipboardManager cmb = (ClipboardManager) getContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("Label", showMerWebUrl));
            ArmsUtils.makeText(getContext(), "已复制");
        });
        setThrottleClick(viewDataBinding.tvGo, o -> {
            // fromUser 1 marks the route from this screen; ApplySuccessActivity sends 2 to the
            // same path.
            ARouter.getInstance()
                    .build("/user/business/indexnew")
                    .withString("merchantsCode",showShopMerchantsCode)
                    .withInt("fromUser",1)
                    .navigation();
            finish();
        });
    }
}
