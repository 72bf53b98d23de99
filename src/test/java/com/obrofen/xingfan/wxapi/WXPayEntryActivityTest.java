/*
 * Feeds WXPayEntryActivity an intent shaped like WeChat's pay reply and checks the LiveEventBus
 * event, toast and finish that follow. payResult builds the reply from a PayResp bundle plus
 * WeChat's message extras. observe subscribes to one event key before the activity starts, so the
 * post is caught. The cases show extData choosing the key and errCode choosing the posted value
 * and the toast.
 */
package com.obrofen.xingfan.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * WeChat's pay result arrives at WXPayEntryActivity, which posts it as the event of the paying screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    /**
     * Named as the sending app in the reply.
     */
    private static final String WECHAT = "com.tencent.mm";

    /** The intent WeChat sends back after paying: the response bundle plus WeChat's message envelope. */
    private static Intent payResult(int errCode, String extData) {
        // errCode and extData are the only fields the tests vary; the handler reads both.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.extData = extData;
        resp.prepayId = "wx201410272009395522657a690389285100";
        Bundle bundle = new Bundle();
        // toBundle writes the response fields as the extras the SDK reads back.
        resp.toBundle(bundle);
        // The same content, SDK version and package are passed to build the checksum extra.
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        int sdkVersion = Build.SDK_INT;
        return new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class)
                .putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", WECHAT)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, WECHAT))
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_PAY_BY_WX);
    }

    /**
     * observeForever needs no lifecycle owner; the list records each posted Boolean in order.
     */
    private static List<Boolean> observe(String key) {
        List<Boolean> events = Collections.synchronizedList(new ArrayList<>());
        Observer<Boolean> observer = events::add;
        // Registered before the activity is built, so an event posted during setup is not missed.
        LiveEventBus.get(key, Boolean.class).observeForever(observer);
        return events;
    }

    @Test
    public void paidOrderPostsOrderPaySuccess() throws Exception {
        // extData PAY_CONFIRM_ORDER with errCode 0 posts true on WE_CHAT_ORDER_PAY.
        List<Boolean> events = observe("WE_CHAT_ORDER_PAY");

        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class,
                payResult(0, "PAY_CONFIRM_ORDER")).setup().get();
        // Delivers any post still queued on the main looper before checking.
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one event, and it is true.
        assertEquals(Collections.singletonList(true), events);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelledMealPayPostsFailure() throws Exception {
        // extData PAY_GOODS routes to WE_CHAT_MEAL_PAY; errCode -2 is a cancel.
        List<Boolean> events = observe("WE_CHAT_MEAL_PAY");

        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class,
                payResult(-2, "PAY_GOODS")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // A cancel posts false once and shows the cancel toast.
        assertEquals(Collections.singletonList(false), events);
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
