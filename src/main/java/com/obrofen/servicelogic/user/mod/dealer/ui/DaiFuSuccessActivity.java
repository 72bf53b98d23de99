/*
 * Confirmation screen for a started 代付 payment. It shows the "price" extra, formatted by
 * ArmsUtils.showPrice2 after a "代付金额：¥" prefix. It also posts the FINISH event when its events are
 * set up, and the tvGo button closes it.
 */
package com.obrofen.servicelogic.user.mod.dealer.ui;

import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityDaifuSuccessBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class DaiFuSuccessActivity extends CommonToolActivity<ActivityDaifuSuccessBinding, BaseViewModel> {

    private String price;
    private String tips;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_daifu_success;
    }

    @Override
    protected String setTitle() {
        return "发起成功";
    }

    @Override
    protected void initView() {
        price = getIntent().getStringExtra("price");
        tips = getIntent().getStringExtra("tips");
        viewDataBinding.tvPrice.setText("代付金额：¥" + ArmsUtils.showPrice2(price));
    }

    @Override
    protected void initEvent() {
        // The FINISH event carries a null payload, so observers react only to the event itself,
        // and it is posted each time initEvent runs.
        LiveEventBus.get("FINISH").post(null);

        setThrottleClick(viewDataBinding.tvGo, aVoid -> {
           finish();
        });
    }

}
