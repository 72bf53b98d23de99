/*
 * Tests the shop application result screen for the three statuses its echo reply can carry. open()
 * launches it with a merchant code, and that code comes back in the echo request. Status "2" shows
 * the refusal reason and leads back to the form with the echoed data, status "1" hides both result
 * panels, and status "3" leads to paying the fee. The payment test swaps the static WeChat API for
 * a proxy that records requests. It then posts the payment event and follows the success screen on
 * to the shop home. click() idles the main looper after each click so posted work runs before the
 * next step.
 */
package com.obrofen.servicelogic.user.mod.xiaodian.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obrofen.common.application.BaseApplication;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.obrofen.servicelogic.user.mod.usercenter.bean.EnterpriseOneEchoInfoBean;
import com.obrofen.servicelogic.user.mod.usercenter.ui.BusinessHomeActivity;
import com.obrofen.servicelogic.user.mod.usercenter.ui.EnterpriseInActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The shop application's result (ApplyResultActivity, /user/xiaodian_jieguo): under review, refused with the
 * reason and the way back to the form, or passed with the service fee to pay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApplyResultActivityTest {

    /**
     * The echo endpoint returns the application's status, reason and company data.
     */
    private static final String ECHO = "/shop-server/api/shop/merchants/informationEchoOne/v1";
    /**
     * The payment endpoint returns the prepay fields plus the page address and merchant code shown
     * after paying.
     */
    private static final String PAY = "/app-server-order/api/pay/wxMerMarginPayForAPP/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        host.resetClickGuard();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private ApplyResultActivity open() {
        Intent intent = new Intent(host.app(), ApplyResultActivity.class).putExtra("shopMerchantsCode", "E200");
        return host.launch(ApplyResultActivity.class, intent);
    }

    @Test
    public void aRefusedApplicationShowsTheReasonAndGoesBackToTheForm() throws Exception {
        // Status "2" with an opinion gives the refused view, and companyName travels on to the
        // form.
        host.writeBody(ECHO, "{\"shopMerchantsCode\":\"E200\",\"shopMerchantsStatus\":\"2\",\"opinion\":\"营业执照不清晰\","
                + "\"companyName\":\"星帆科技\"}");
        ApplyResultActivity screen = open();

        assertEquals("E200", host.waitForRequest(ECHO).get("shopMerchantsCode").getAsString());
        host.waitUntil("the result", () -> "未通过审核".equals(UserScreenTestHost.text(screen.findViewById(R.id.tv_result))));
        assertEquals("营业执照不清晰", UserScreenTestHost.text(screen.findViewById(R.id.tv_yuanyin)));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cl_shibai).getVisibility());

        screen.findViewById(R.id.tv_wanshan).performClick();
        // Lets work posted by the click run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = host.waitForStartedActivity();
        assertEquals(EnterpriseInActivity.class.getName(), UserScreenTestHost.className(started));
        // The form receives the echoed data as a serializable extra, so the company name carries
        // over.
        EnterpriseOneEchoInfoBean bean = (EnterpriseOneEchoInfoBean) started.getSerializableExtra("enterpriseOneEchoInfoBean");
        assertEquals("星帆科技", bean.getCompanyName());
    }

    @Test
    public void anApplicationUnderReviewShowsNeitherResultPanel() throws Exception {
        // Status "1" leaves both the refused and passed panels hidden.
        host.writeBody(ECHO, "{\"shopMerchantsCode\":\"E200\",\"shopMerchantsStatus\":\"1\"}");
        ApplyResultActivity screen = open();

        host.waitUntil("the result", () -> "店铺审核中".equals(UserScreenTestHost.text(screen.findViewById(R.id.tv_result))));
        assertEquals(View.GONE, screen.findViewById(R.id.cl_shibai).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.cl_tongguo).getVisibility());
    }

    @Test
    public void thePassedShopPaysTheServiceFeeWithWeChat() throws Exception {
        // Status "3" gives the passed view with the fee panel.
        host.writeBody(ECHO, "{\"shopMerchantsCode\":\"E200\",\"shopMerchantsStatus\":\"3\",\"earnestMoney\":\"500000\"}");
        host.writeBody(PAY, "{\"prepay_id\":\"p2\",\"package\":\"Sign=WXPay\","
                + "\"showMerWebUrl\":\"https://admin.test/e200\",\"showShopMerchantsCode\":\"E200\"}");
        // Collects each request the screen sends to WeChat.
        List<Object> sentToWeChat = new ArrayList<>();
        // iwxapi is static and shared across tests, so the real one is saved here and put back in
        // the finally block.
        IWXAPI realWeChat = BaseApplication.iwxapi;
        // the phone's WeChat app: installed, and takes the pay request
        BaseApplication.iwxapi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    // Only sendReq is recorded; its first argument is the request object.
                    if (method.getName().equals("sendReq")) {
                        sentToWeChat.add(args[0]);
                    }
                    // Boolean methods answer true and int methods 0, so checks such as whether the
                    // app is installed pass; other methods return null.
                    return method.getReturnType() == boolean.class ? Boolean.TRUE
                            : method.getReturnType() == int.class ? 0 : null;
                });
        try {
            ApplyResultActivity screen = open();
            host.waitUntil("the result", () -> "店铺审核成功".equals(UserScreenTestHost.text(screen.findViewById(R.id.tv_result))));
            assertEquals(View.VISIBLE, screen.findViewById(R.id.cl_tongguo).getVisibility());

            // The agreement box is ticked before the go button, then the confirm button of the
            // dialog is found in the window's decor view by its common-module id.
            click(screen.findViewById(R.id.iv_agree));
            click(screen.findViewById(R.id.tv_go));
            click(screen.getWindow().getDecorView().findViewById(com.obrofen.common.R.id.tv_commit));

            JsonObject body = host.waitForRequest(PAY);
            // merType "1" and the merchant code go into the payment request.
            assertEquals("1", body.get("merType").getAsString());
            assertEquals("E200", body.get("shopMerchantsCode").getAsString());
            host.waitUntil("the pay request to WeChat", () -> !sentToWeChat.isEmpty());
            // The pay request is tagged with this extData.
            assertEquals("PAY_CONFIRM_BAOZHENGJIN", ((PayReq) sentToWeChat.get(0)).extData);

            // Posting this event stands for WeChat reporting a completed payment, and the screen
            // then starts the success page.
            LiveEventBus.get("WE_CHAT_BAOZHENG_PAY").post(true);
            Intent started = host.waitForStartedActivity();
            assertEquals(PaySuccessActivity.class.getName(), UserScreenTestHost.className(started));

            PaySuccessActivity paid = host.launch(PaySuccessActivity.class, started);
            // The success page shows showMerWebUrl from the payment reply.
            assertEquals("https://admin.test/e200", UserScreenTestHost.text(paid.findViewById(R.id.tv_address)));
            click(paid.findViewById(R.id.tv_go));
            Intent shop = host.waitForStartedActivity();
            assertEquals(BusinessHomeActivity.class.getName(), UserScreenTestHost.className(shop));
            // The shop home gets the merchant code and fromUser 1.
            assertEquals("E200", shop.getStringExtra("merchantsCode"));
            assertEquals(1, shop.getIntExtra("fromUser", 0));
        } finally {
            BaseApplication.iwxapi = realWeChat;
        }
    }

    private void click(View view) {
        // Every click is followed by an idle main looper, so dialogs and posted steps are in place
        // for the next action.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
