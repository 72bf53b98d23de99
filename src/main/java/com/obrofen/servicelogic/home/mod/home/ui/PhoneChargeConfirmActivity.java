/*
 * Creates a mobile top-up order from the mobile number and face value passed in by the router,
 * shows the order's details, and starts a WeChat app payment for it. initData posts the order
 * request, and its success callback stores the returned bean and the payment amount in fields. The
 * submit click and the payment-result observer later read those fields. The submit button does
 * nothing until an order with a code has arrived. A Boolean on the "WE_CHAT_ORDER_PAY" channel
 * ends the flow: true opens the success page with the amount, and either value closes this screen.
 */
package com.obrofen.servicelogic.home.mod.home.ui;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.application.BaseApplication;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.WeChatPayBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityPhoneRechargeConfirmBinding;
import com.obrofen.servicelogic.home.mod.home.bean.PhoneChargeConfirmBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

/**
 * @describe 确认充值
 */
@Route(path = "/home/merchants/phonechargeconfirm")
public class PhoneChargeConfirmActivity extends CommonToolActivity<ActivityPhoneRechargeConfirmBinding, BaseViewModel> {

    /**
     * Set only by the createOrder success callback; it stays null while that request is pending or
     * after it fails, which the submit guard checks.
     */
    PhoneChargeConfirmBean phoneChargeConfirmBean;

    /**
     * Injected by ARouter from the "mobile" extra and sent as the order's mobile field.
     */
    @Autowired
    public String mobile;

    @Autowired
    public String face;

    /**
     * Copied from the order response so the success page can be given the amount when the payment
     * event arrives.
     */
    private String payment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_recharge_confirm;
    }

    @Override
    protected String setTitle() {
        return "确认订单";
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The order body carries only the injected face and mobile values; mergeParameters
        // produces the JSON string that upJson sends.
        String params = ParamsUtils.getInstance()
                .addBodyParam("face", face)
                .addBodyParam("mobile", mobile)
                .mergeParameters();
        CommonHttpManager.post("/life-server/api/recharge/mobile/createOrder")
                .upJson(params)
                .dialogExecute(this, new CommonCallback<PhoneChargeConfirmBean>() {
                    @Override
                    public void onSuccess(PhoneChargeConfirmBean bean) {
                        phoneChargeConfirmBean = bean;
                        payment = phoneChargeConfirmBean.getPayment();
                        viewDataBinding.tvPhone.setText("手机号码：" + phoneChargeConfirmBean.getMobile());
                        viewDataBinding.tvRechargeType.setText(phoneChargeConfirmBean.getRechargeType());
                        viewDataBinding.tvPayment.setText(ArmsUtils.showPrice(phoneChargeConfirmBean.getPayment()) + "元");
                        viewDataBinding.tvReward.setText(ArmsUtils.showPrice(phoneChargeConfirmBean.getReward()) + "元");
                        viewDataBinding.btnSubmit.setText("立即支付" + ArmsUtils.showPrice(phoneChargeConfirmBean.getPayment()) + "元");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // An order failure shows the server message in a dialog that cannot be
                        // dismissed except by its one button, which closes the screen, since there
                        // is no order to pay.
                        AlertDialog.Builder builder = new AlertDialog.Builder(PhoneChargeConfirmActivity.this.getContext());
                        builder.setTitle("提示");
                        builder.setMessage(e.getMessage());
                        builder.setPositiveButton("我知道了", (dialog, which) -> {
                            finish();
                        });
                        builder.setCancelable(false);
                        builder.show();
                    }
                });
    }

    @Override
    protected void initEvent() {
        // Observing with this activity as owner ties the subscription to its lifecycle; any posted
        // value closes the screen, but only true first opens the success page with the stored
        // payment string.
        LiveEventBus.get("WE_CHAT_ORDER_PAY", Boolean.class).observe(this, it -> {
            if (it) {
                ARouter.getInstance().build("/home/merchants/phonechargesuccess").withString("payment", payment).navigation();
            }
            finish();
        });

        // Taps before the order response arrives, or on an order without a code, are ignored.
        setThrottleClick(viewDataBinding.btnSubmit, v -> {
            if (phoneChargeConfirmBean != null && phoneChargeConfirmBean.getOrderCode() != null) {
                payWeChat(phoneChargeConfirmBean.getOrderCode());
            }
        });
    }

    /**
     * Asks the server for signed WeChat payment parameters for the order code and hands them to
     * the WeChat SDK through the shared BaseApplication.iwxapi; without WeChat installed only a
     * toast is shown and no request is made.
     */
    private void payWeChat(String orderCode) {
        if (BaseApplication.iwxapi.isWXAppInstalled()) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("orderCode", orderCode);

            String params = ParamsUtils.getInstance()
                    .addBodyParams(hashMap)
                    .mergeParameters();
            // Only onSuccess is overridden here, so this method shows nothing of its own when the
            // payment-parameter request fails.
            CommonHttpManager.post("/app-server-order/api/pay/wxToPayForAPP/v1").upJson(params).execute(new CommonCallback<WeChatPayBean>() {
                @Override
                public void onSuccess(WeChatPayBean bean) {
                    // Every PayReq field is copied as-is from the server response; the app
                    // computes no signature itself.
                    PayReq payReq = new PayReq();
                    payReq.appId = bean.getAppid();
                    payReq.partnerId = bean.getMch_id();
                    payReq.prepayId = bean.getPrepay_id();
                    payReq.packageValue = bean.getPackage1();
                    payReq.nonceStr = bean.getNonce_str();
                    payReq.timeStamp = bean.getTimeStamp();
                    payReq.sign = bean.getPaySign();
                    // WeChat returns extData with the payment response, so this tag lets the
                    // result handler tell that the payment came from an order confirmation.
                    payReq.extData = "PAY_CONFIRM_ORDER";

                    BaseApplication.iwxapi.sendReq(payReq);
                }
            });
        } else {
            ArmsUtils.makeText(getContext(), "您好像还没有安装微信哦");
        }
    }

}
