/*
 * Shows a payment-success screen: `initView` puts the `payment` amount, formatted by
 * `ArmsUtils.showPrice2` and prefixed with a yuan sign, into `tvPayment` under a fixed title, and
 * the submit button closes the activity.
 */
package com.obrofen.servicelogic.home.mod.home.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityRechargeSuccessBinding;

@Route(path = "/home/merchants/phonechargesuccess")
public class ChargeSuccessActivity extends CommonToolActivity<ActivityRechargeSuccessBinding, BaseViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_success;
    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.btnSubmit, o -> {
            finish();
        });
    }

    // filled from the "payment" intent extra by ChargeSuccessActivity$$ARouter$$Autowired
    public String payment;

    @Override
    protected void initView() {
        // `payment` is expected to be filled from the intent extra before this runs, so the text
        // always shows the yuan sign followed by whatever `showPrice2` returns for it.
        viewDataBinding.tvPayment.setText("¥" + ArmsUtils.showPrice2(payment));
    }

    @Override
    protected String setTitle() {
        return "支付成功";
    }
}
