/*
 * Drives a store-opening application screen that loads the fee and terms, requires agreement to
 * the entry terms, then pays a deposit through WeChat and moves to a success screen. initData
 * fetches the application info into applyXiaodianBean; the pay button opens a popup whose WeChat
 * choice calls payWeChat, which stores weChatPayBean and sends a WeChat pay request. The payment
 * outcome arrives on the WE_CHAT_BAOZHENG_PAY event, whose observer reads the stored
 * weChatPayBean, so payWeChat's success callback must run before a true event is handled.
 */
package com.obrofen.servicelogic.user.mod.xiaodian.ui;

import android.content.Intent;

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
import com.obrofen.servicelogic.databinding.ActivityApplyXiaodianBinding;
import com.obrofen.servicelogic.user.mod.xiaodian.bean.ApplyXiaodianBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.HashMap;

/**
 * 申请开店-申请开店
 */
public class ApplyXiaodianActivity extends CommonToolActivity<ActivityApplyXiaodianBinding, BaseViewModel> {

    /**
     * Starts false and is flipped only by the agree icon; the pay button does nothing useful until
     * it is true.
     */
    private boolean isAgree;
    /**
     * Null until getDate's request succeeds; while null, the pay button re-requests it instead of
     * opening the payment popup.
     */
    ApplyXiaodianBean applyXiaodianBean;
    WeChatPayBean weChatPayBean;
    private PayFuntionPop payFuntionPop;

    @Override
    protected String setTitle() {
        return "申请开店";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_xiaodian;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {
        // The observer is bound to this activity's lifecycle. It first closes the payment popup if
        // showing, then only on true forwards the merchant URL, code and password from the stored
        // pay result and finishes, so back does not return here.
        LiveEventBus.get("WE_CHAT_BAOZHENG_PAY", Boolean.class).observe(this, (Boolean aBoolean) -> {
            if (payFuntionPop != null) {
                if (payFuntionPop.isShow()) {
                    payFuntionPop.dismiss();
                }
            }
            if (aBoolean) {
                // 微信保证金支付
                Intent intent = new Intent();
                intent.putExtra("showMerWebUrl", weChatPayBean.getShowMerWebUrl());
                intent.putExtra("showShopMerchantsCode", weChatPayBean.getShowShopMerchantsCode());
                intent.putExtra("showPassword", weChatPayBean.getShowPassword());
                intent.setClass(this, ApplySuccessActivity.class);
                startActivity(intent);
                finish();
            }
        });
        viewDataBinding.ivAgree.setOnClickListener(view -> {
            // Each tap swaps both the icon and the pay button background, keeping the visuals in
            // step with isAgree.
            isAgree = !isAgree;
            viewDataBinding.ivAgree.setImageResource(isAgree ? R.mipmap.xuanzhonggao : R.mipmap.weigao);
            viewDataBinding.tvGo.setBackground(getDrawable(isAgree ? R.drawable.shape_bg_red_no_stroke_corner_5 :R.drawable.common_shape_solid_gray97));
        });
        //平台入驻协议
        setThrottleClick(viewDataBinding.tvXieyi,o -> ARouter.getInstance()
                .build("/main/common/web")
                .withString("title", "蓝鲸易购平台入驻协议")
                .withString("url", "https://cms.example/xieyi/app_shenqingxiaodian.html")
                .navigation());

        //去支付
        setThrottleClick(viewDataBinding.tvGo, o -> {
            // Runs inside setThrottleClick and proceeds only when ArmsUtils.isFastClick returns
            // true.
            if (!ArmsUtils.isFastClick()) {
                return;
            }
            if (!isAgree) {
                ToastUtils.showShort("请勾选蓝鲸易购平台入驻协议");
                return;
            } else {
                // If the first load failed or has not returned, this retries it and returns; the
                // user must tap again once data arrives.
                if (applyXiaodianBean == null) {
                    getDate();
                    return;
                }
                // The popup shows the loaded fee; choosing WeChat calls payWeChat with type "2"
                // and an empty merchant code.
                payFuntionPop = (PayFuntionPop) new XPopup.Builder(this)
                        .asCustom(new PayFuntionPop(this, applyXiaodianBean.getMoney(), i -> {
                            //这个是微信
                            payWeChat("2","");
                        }))
                        .show();
            }
        });
    }

    @Override
    protected void initData() {
        getDate();
    }


    /**
     * Posts only the common merged parameters; only onSuccess is handled, so on failure
     * applyXiaodianBean stays as it was.
     */
    private void getDate() {
        String stringJson = ParamsUtils.getInstance().mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/merchants/applyForStoreInformation/v1").upJson(stringJson).execute(new CommonCallback<ApplyXiaodianBean>() {
            @Override
            public void onSuccess(ApplyXiaodianBean item) {
                applyXiaodianBean = item;
                // The price text is formatted by ArmsUtils.changePriceSize from the raw money
                // value.
                viewDataBinding.tvPrice.setText(ArmsUtils.changePriceSize(item.getMoney()));
                viewDataBinding.tvTiaokuan.setText(item.getRegulation());
            }
        });
    }


    /**
     * Stops early with a toast when WeChat is not installed, so no order request is sent.
     */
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
        CommonHttpManager.post("/app-server-order/api/pay/wxMerMarginPayForAPP/v1").upJson(stringJson).execute(new CommonCallback<WeChatPayBean>() {
            @Override
            public void onSuccess(WeChatPayBean weChatPayBean) {
                // Stored on the activity field so the later payment-result event can read the
                // merchant details.
                ApplyXiaodianActivity.this.weChatPayBean = weChatPayBean;
                PayReq request = new PayReq();
                request.appId = weChatPayBean.getAppid();
                request.partnerId = weChatPayBean.getMch_id();
                request.prepayId = weChatPayBean.getPrepay_id();
                request.packageValue = weChatPayBean.getPackage1();
                request.nonceStr = weChatPayBean.getNonce_str();
                request.timeStamp = weChatPayBean.getTimeStamp();
                request.sign = weChatPayBean.getPaySign();
                // A fixed marker that the WeChat SDK returns with the payment response, letting
                // the receiver tell this deposit payment apart.
                request.extData = "PAY_CONFIRM_BAOZHENGJIN";
                BaseApplication.iwxapi.sendReq(request);
            }
        });
    }
}
