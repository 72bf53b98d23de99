/*
 * Drives ApplyXiaodianActivity end to end against UserScreenTestHost's canned answers, with WeChat
 * replaced by a proxy that records what it is sent. setUp stores a login token and the
 * deposit-info answer, and swaps BaseApplication.iwxapi for the proxy; tearDown puts the real one
 * back. The main test agrees, confirms in the dialog, and checks the pay request body and the
 * PayReq handed to WeChat. It then posts the WeChat result event and follows the chain through
 * ApplySuccessActivity to BaseHomeActivity. The second test checks that nothing is paid without
 * ticking the agreement.
 */
package com.obrofen.servicelogic.user.mod.xiaodian.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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
import com.obrofen.servicelogic.user.mod.usercenter.ui.BusinessHomeActivity;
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
 * Applying for a small shop (ApplyXiaodianActivity): the deposit and rules, the agreement, the deposit paid with
 * WeChat (PAY_CONFIRM_BAOZHENGJIN), then ApplySuccessActivity with the shop's back-office address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApplyXiaodianActivityTest {

    /**
     * Deposit amount and rules shown on the screen, read as soon as it opens.
     */
    private static final String INFO = "/shop-server/api/shop/merchants/applyForStoreInformation/v1";
    /**
     * Pay-order request; its answer carries both the WeChat pay fields and the shop's back-office
     * details.
     */
    private static final String PAY = "/app-server-order/api/pay/wxMerMarginPayForAPP/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();
    /**
     * Every request object given to the proxy's sendReq, in order; only the first is checked.
     */
    private final List<Object> sentToWeChat = new ArrayList<>();
    /**
     * Kept so tearDown can restore the static, which would otherwise leak the proxy into later
     * tests in the same JVM.
     */
    private IWXAPI realWeChat;

    @Before
    public void setUp() throws Exception {
        host.start();
        // The screens read the login token from MMKV before making requests.
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        host.resetClickGuard();
        // money is in hundredths: 99900 / 100 is shown as "999.00", as the price assertion checks.
        host.writeBody(INFO, "{\"money\":\"99900\",\"regulation\":\"保证金可退\"}");
        realWeChat = BaseApplication.iwxapi;
        // the phone's WeChat app: installed, and takes the pay request
        BaseApplication.iwxapi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    // A proxy returning null for a boolean or int method would throw
                    // NullPointerException on unboxing, so those get false and 0 instead.
                    switch (method.getName()) {
                        case "isWXAppInstalled":
                            return true;
                        case "sendReq":
                            sentToWeChat.add(args[0]);
                            return true;
                        default:
                            return method.getReturnType() == boolean.class ? false
                                    : method.getReturnType() == int.class ? 0 : null;
                    }
                });
    }

    @After
    public void tearDown() {
        BaseApplication.iwxapi = realWeChat;
        host.stop();
    }

    private void click(View view) {
        view.performClick();
        // Runs the work the click posted on the main looper before the next step looks at the
        // views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theDepositIsPaidWithWeChatAndTheShopIsOpened() throws Exception {
        host.writeBody(PAY, "{\"appid\":\"wx1\",\"mch_id\":\"m1\",\"prepay_id\":\"p1\",\"package\":\"Sign=WXPay\","
                + "\"nonce_str\":\"n1\",\"timeStamp\":\"1700000000\",\"paySign\":\"s1\","
                + "\"showMerWebUrl\":\"https://admin.test/shop\",\"showShopMerchantsCode\":\"X300\",\"showPassword\":\"123456\"}");
        ApplyXiaodianActivity screen = host.launch(ApplyXiaodianActivity.class);

        // The rules text arrives with the INFO answer, so the screen is only checked once it
        // shows.
        host.waitUntil("the rules", () -> "保证金可退".equals(UserScreenTestHost.text(screen.findViewById(R.id.tv_tiaokuan))));
        assertEquals("999.00", UserScreenTestHost.text(screen.findViewById(R.id.tv_price)).replace("¥", ""));

        // Order matters: tick the agreement, tap go to open the confirm dialog, then confirm in
        // it.
        click(screen.findViewById(R.id.iv_agree));
        click(screen.findViewById(R.id.tv_go));
        // The dialog's button is looked up through the decor view because it comes from the common
        // module's layout.
        View commit = screen.getWindow().getDecorView().findViewById(com.obrofen.common.R.id.tv_commit);
        click(commit);

        JsonObject body = host.waitForRequest(PAY);
        // The deposit request sends merType "2" and an empty shopMerchantsCode.
        assertEquals("2", body.get("merType").getAsString());
        assertEquals("", body.get("shopMerchantsCode").getAsString());
        host.waitUntil("the pay request to WeChat", () -> !sentToWeChat.isEmpty());
        PayReq request = (PayReq) sentToWeChat.get(0);
        assertEquals("p1", request.prepayId);
        assertEquals("Sign=WXPay", request.packageValue);
        // extData tells the pay-result handler which event to post, here the deposit's.
        assertEquals("PAY_CONFIRM_BAOZHENGJIN", request.extData);

        // WeChat reports the payment (WXPayEntryActivity posts this)
        LiveEventBus.get("WE_CHAT_BAOZHENG_PAY").post(true);
        Intent started = host.waitForStartedActivity();
        assertEquals(ApplySuccessActivity.class.getName(), UserScreenTestHost.className(started));
        assertEquals("X300", started.getStringExtra("showShopMerchantsCode"));
        // The apply screen closes itself once the success screen is started.
        assertTrue(screen.isFinishing());

        // The success screen is launched with the very intent the apply screen started.
        ApplySuccessActivity success = host.launch(ApplySuccessActivity.class, started);
        assertEquals("https://admin.test/shop", UserScreenTestHost.text(success.findViewById(R.id.tv_address)));
        assertEquals("后台登录账号：X300", UserScreenTestHost.text(success.findViewById(R.id.tv_zhanghao)));
        click(success.findViewById(R.id.tv_go));
        // go on the success screen opens the shop's home with merchantsCode X300 and fromUser 2.
        Intent shop = host.waitForStartedActivity();
        assertEquals(BusinessHomeActivity.class.getName(), UserScreenTestHost.className(shop));
        assertEquals("X300", shop.getStringExtra("merchantsCode"));
        assertEquals(2, shop.getIntExtra("fromUser", 0));
    }

    @Test
    public void withoutTheAgreementNothingIsPaid() throws Exception {
        ApplyXiaodianActivity screen = host.launch(ApplyXiaodianActivity.class);
        host.waitForRequest(INFO);

        click(screen.findViewById(R.id.tv_go));
        // Without the tick only a toast appears and no confirm dialog is added.
        assertEquals("请勾选蓝鲸易购平台入驻协议", host.lastToast());
        assertNull(screen.getWindow().getDecorView().findViewById(com.obrofen.common.R.id.tv_commit));
        // Gives any late request 200 ms to reach the host before checking that none was sent.
        host.settle(200);
        assertTrue(host.requests(PAY).isEmpty());
    }
}
