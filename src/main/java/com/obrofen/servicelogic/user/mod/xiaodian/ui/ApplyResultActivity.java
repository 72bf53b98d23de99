/*
 * Shows the review status of a shop application and takes the deposit payment through WeChat Pay.
 * initData calls getInfo, whose response fills enterpriseOneEchoInfoBean and picks the status
 * text, icon and panel; that bean later supplies the deposit amount for the pay popup and is
 * forwarded to EnterpriseInActivity. Ticking the agreement enables the pay button, which opens
 * PayFuntionPop; choosing in it calls payWeChat, which stores the server's WeChatPayBean and hands
 * a PayReq to the WeChat SDK. The outcome comes back as a "WE_CHAT_BAOZHENG_PAY" event, which
 * closes the popup and, on true, opens PaySuccessActivity with values from the stored bean.
 */
package com.obrofen.servicelogic.user.mod.xiaodian.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.obrofen.common.application.BaseApplication;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.WeChatPayBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.widget.PayFuntionPop;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityApplyResultBinding;
import com.obrofen.servicelogic.user.mod.usercenter.bean.EnterpriseOneEchoInfoBean;
import com.obrofen.servicelogic.user.mod.usercenter.ui.EnterpriseInActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.HashMap;

/**
 * 申请开店-申请结果
 */
@Route(path = "/user/xiaodian_jieguo")
public class ApplyResultActivity extends CommonToolActivity<ActivityApplyResultBinding, BaseViewModel> {

    /**
     * Filled from the "shopMerchantsCode" intent extra by the generated ARouter injector, and sent
     * in both server requests.
     */
    public String shopMerchantsCode;
    /**
     * Agreement tick state; it starts false, so paying is blocked until the user taps ivAgree.
     */
    private boolean isAgree;
    /**
     * Set only in getInfo's success callback; the pay popup and the tvWanshan button both read it,
     * so both depend on that request having returned.
     */
    EnterpriseOneEchoInfoBean enterpriseOneEchoInfoBean;
    private String shopMerchantsStatus;
    /**
     * Set by payWeChat's success callback and read by the pay-result observer to build the extras
     * for the success screen.
     */
    WeChatPayBean weChatPayBean;
    /**
     * Held so the pay-result observer can dismiss the popup that the pay button opened.
     */
    private PayFuntionPop payFuntionPop;

    @Override
    protected String setTitle() {
        return "店铺申请";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_result;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        getInfo(shopMerchantsCode);
    }

    @Override
    protected void initEvent() {
        // The observer is tied to this activity's lifecycle; the popup is closed for any result,
        // but only true leads on to PaySuccessActivity, and this screen then finishes so Back does
        // not return to it.
        LiveEventBus.get("WE_CHAT_BAOZHENG_PAY", Boolean.class).observe(this, (Boolean aBoolean) -> {
            if (payFuntionPop != null) {
                if (payFuntionPop.isShow()) {
                    payFuntionPop.dismiss();
                }
            }
            if (aBoolean) {
                //微信保证金支付
                Intent intent = new Intent();
                intent.putExtra("showMerWebUrl", weChatPayBean.getShowMerWebUrl());
                intent.putExtra("showShopMerchantsCode", weChatPayBean.getShowShopMerchantsCode());
                intent.setClass(this, PaySuccessActivity.class);
                startActivity(intent);
                finish();
            }
        });
        // Each tap flips isAgree and keeps the check image, the pay button's red or gray
        // background and its enabled state in step with it.
        viewDataBinding.ivAgree.setOnClickListener(view -> {
            isAgree = !isAgree;
            viewDataBinding.ivAgree.setImageResource(isAgree ? R.mipmap.xuanzhonggao : R.mipmap.weigao);
            viewDataBinding.tvGo.setBackgroundResource(isAgree ? R.drawable.shape_bg_red_no_stroke_corner_5 :R.drawable.shape_bg_gray_no_stroke_corner_5);
            viewDataBinding.tvGo.setEnabled(isAgree);
        });
        setThrottleClick(viewDataBinding.tvXieyi,o -> {
            //软件服务费协议
            ARouter.getInstance().build("/main/common/web")
                    .withString("title", "蓝鲸易购软件服务费协议")
                    .withString("url",  "https://cms.example/xieyi/app_2020nianduruanjian.html")
                    .navigation();
        });
        //去支付
        setThrottleClick(viewDataBinding.tvGo, o -> {
            // Proceeds only when ArmsUtils.isFastClick() returns true, an extra guard on top of
            // setThrottleClick.
            if (!ArmsUtils.isFastClick()) {
                return;
            }
            // The button is disabled while unticked, but this check still shows a toast if isAgree
            // is false when a click arrives.
            if (!isAgree) {
                ToastUtils.showShort("请勾选蓝鲸易购软件服务费协议");
                return;
            } else {
                // The popup shows the deposit amount from the fetched bean; its callback ignores
                // the chosen index i and always pays through WeChat with merType "1".
                payFuntionPop = (PayFuntionPop) new XPopup.Builder(this)
                        .asCustom(new PayFuntionPop(this, enterpriseOneEchoInfoBean.getEarnestMoney(), i -> {
                            //这个是微信
                            payWeChat("1",shopMerchantsCode);
                        }))
                        .show();
            }
        });

        //完善资料
        setThrottleClick(viewDataBinding.tvWanshan, o -> {
            if (!ArmsUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent();
            // Passes the whole fetched bean to EnterpriseInActivity and closes this screen.
            intent.putExtra("enterpriseOneEchoInfoBean", enterpriseOneEchoInfoBean);
            intent.setClass(this, EnterpriseInActivity.class);
            startActivity(intent);
            finish();
        });
    }

    /**
     * 获取当前商户信息详情
     * */
    private void getInfo(String shopMerchantsCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("shopMerchantsCode",shopMerchantsCode);
        String stringJson = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/merchants/informationEchoOne/v1").upJson(stringJson).execute(new CommonCallback<EnterpriseOneEchoInfoBean>() {
            @Override
            public void onSuccess(EnterpriseOneEchoInfoBean item) {
                enterpriseOneEchoInfoBean = item;
                shopMerchantsStatus = item.getShopMerchantsStatus();
                // Status codes: "1" (in review) hides both panels, "2" shows the failure panel
                // with the server's opinion text, "3" shows the success panel; "2" and "3" do not
                // hide the other panel, and any other value leaves the layout as inflated.
                switch (shopMerchantsStatus) {
                    case "1":
                        //审核中
                        viewDataBinding.tvResult.setText("店铺审核中");
                        viewDataBinding.ivIcon.setImageResource(R.mipmap.xiaodian_shenhezhong);
                        viewDataBinding.clShibai.setVisibility(View.GONE);
                        viewDataBinding.clTongguo.setVisibility(View.GONE);
                        break;
                    case "2" :
                        //审核失败
                        viewDataBinding.clShibai.setVisibility(View.VISIBLE);
                        viewDataBinding.tvYuanyin.setText(item.getOpinion());//失败信息
                        viewDataBinding.tvResult.setText("未通过审核");
                        viewDataBinding.ivIcon.setImageResource(R.mipmap.xiaodian_shibai);
                        break;
                    case "3" :
                        //审核成功
                        viewDataBinding.clTongguo.setVisibility(View.VISIBLE);
                        viewDataBinding.tvResult.setText("店铺审核成功");
                        viewDataBinding.ivIcon.setImageResource(R.mipmap.xiaodian_chenggong);
                        break;
                }
            }
        });

    }


    private void payWeChat(String type, String shopMerchantsCode) {
        //没安装微信
        if (!BaseApplication.iwxapi.isWXAppInstalled()) {
            ArmsUtils.makeText(getContext(), "您好像还没有安装微信哦");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("merType", type);
        params.put("shopMerchantsCode", shopMerchantsCode);
        String stringJson = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        // The server returns the signed prepay fields, which are copied one to one into the PayReq
        // below.
        CommonHttpManager.post("/app-server-order/api/pay/wxMerMarginPayForAPP/v1").upJson(stringJson).execute(new CommonCallback<WeChatPayBean>() {
            @Override
            public void onSuccess(WeChatPayBean weChatPayBean) {
                ApplyResultActivity.this.weChatPayBean = weChatPayBean;
                PayReq request = new PayReq();
                request.appId = weChatPayBean.getAppid();
                request.partnerId = weChatPayBean.getMch_id();
                request.prepayId = weChatPayBean.getPrepay_id();
                request.packageValue = weChatPayBean.getPackage1();
                request.nonceStr = weChatPayBean.getNonce_str();
                request.timeStamp = weChatPayBean.getTimeStamp();
                request.sign = weChatPayBean.getPaySign();
                // The WeChat SDK echoes extData back in its pay response, tagging this request as
                // the deposit payment.
                request.extData = "PAY_CONFIRM_BAOZHENGJIN";
                // sendReq only hands the request to WeChat; no result comes back to this method,
                // and this screen reacts to the outcome only through the "WE_CHAT_BAOZHENG_PAY"
                // event.
                BaseApplication.iwxapi.sendReq(request);
            }
        });
    }

}
