/*
 * Tests the WeChat phone-binding screen. openFromRoute navigates to its route with the WeChat
 * profile extras, checks that the started intent targets BindPhoneActivity, and launches the
 * screen with that intent so the extras arrive as the route packed them. The tests then request an
 * SMS code and submit the binding. They check the posted bodies, the stored login token and
 * new-user flag, the user_login and FINISH events, and whether the screen finishes. A bad phone
 * number, a refused binding or closing the screen must send nothing, or store nothing.
 */
package com.obrofen.servicelogic.user.mod.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Bind a phone number to a WeChat account (/user/bind_phone), opened by the WeChat login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindPhoneActivityTest {

    /**
     * SMS endpoint shared with the login screen; binding asks for codes of type 1.
     */
    private static final String SEND_SMS = "/others-server/api/sms/sendSMCode/v1";
    private static final String BIND = "/user-server/api/login/appWeChatLoginBindMobile/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();
    /**
     * Set by openFromRoute. type and click look up their views on it, so every test calls
     * openFromRoute first.
     */
    private BindPhoneActivity activity;

    @Before
    public void setUp() throws Exception {
        host.start();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Opens the screen the way the WeChat login does: through its route, with the WeChat profile. */
    private void openFromRoute() {
        ARouter.getInstance().build("/user/bind_phone")
                .withString("appOpenId", "open-id-1")
                .withString("unionId", "union-id-1")
                .withString("nickName", "微信用户")
                .withString("headImg", "https://img.example/head.png")
                .navigation();
        Intent intent = host.waitForStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), UserScreenTestHost.className(intent));
        // Launching with the captured intent, rather than building a new one, keeps the extras
        // exactly as the route packed them.
        activity = host.launch(BindPhoneActivity.class, intent);
    }

    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bindingThePhoneLogsIn() throws Exception {
        // flag "1" in the reply is expected to end up as IS_NEW_USER "1", and token as
        // LOGIN_TOKEN.
        host.writeBody(BIND, "{\"token\":\"token-bind-1\",\"mobile\":\"13812345678\",\"flag\":\"1\",\"isPopCoupon\":\"1\"}");
        // The recorders are registered before the screen opens so that no event posted during the
        // flow is missed.
        List<Object> logins = host.recordEvents("user_login");
        List<Object> finishes = host.recordEvents("FINISH");
        openFromRoute();

        type(R.id.et_phone, "13812345678");
        click(R.id.tv_verification_code);
        JsonObject sms = host.waitForRequest(SEND_SMS);
        assertEquals("13812345678", sms.get("mobile").getAsString());
        assertEquals(1, sms.get("type").getAsInt());
        // The code button is disabled while its countdown runs, so a disabled button shows the
        // code request went through.
        host.waitUntil("the countdown to start", () -> !activity.findViewById(R.id.tv_verification_code).isEnabled());

        type(R.id.et_code, "246810");
        click(R.id.btn_login);

        JsonObject body = host.waitForRequest(BIND);
        // The binding body carries the four WeChat profile fields from the route, plus the phone,
        // the code, and type as the string "1".
        assertEquals("open-id-1", body.get("appOpenId").getAsString());
        assertEquals("union-id-1", body.get("unionId").getAsString());
        assertEquals("微信用户", body.get("nickName").getAsString());
        assertEquals("https://img.example/head.png", body.get("headImg").getAsString());
        assertEquals("13812345678", body.get("mobile").getAsString());
        assertEquals("246810", body.get("sms").getAsString());
        assertEquals("1", body.get("type").getAsString());
        host.waitUntil("the token to be stored", () -> "token-bind-1".equals(UserScreenTestHost.stored(MMKVConstant.LOGIN_TOKEN)));
        assertEquals("1", UserScreenTestHost.stored(MMKVConstant.IS_NEW_USER));
        // user_login is posted with the value 1001.
        assertEquals(1001, logins.get(0));
        // the login screen below closes too
        assertEquals(1, finishes.size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWrongPhoneNumberGetsNoCode() throws Exception {
        openFromRoute();
        // Seven digits are too short for a mobile number, so the code request is refused on the
        // screen and the button stays enabled with no countdown.
        type(R.id.et_phone, "1381234");
        click(R.id.tv_verification_code);
        assertEquals("请输入正确格式手机号码", host.lastToast());
        host.settle(200);
        assertTrue(host.requests(SEND_SMS).isEmpty());
        assertTrue(activity.findViewById(R.id.tv_verification_code).isEnabled());
    }

    @Test
    public void aRefusedBindingStoresNothing() throws Exception {
        host.writeError(BIND, "100020", "验证码错误");
        openFromRoute();
        type(R.id.et_phone, "13812345678");
        type(R.id.et_code, "000000");
        click(R.id.btn_login);

        host.waitUntil("the error toast", () -> host.toasts().contains("验证码错误"));
        // A server error code leaves the stored token empty and the screen open.
        assertEquals("", UserScreenTestHost.stored(MMKVConstant.LOGIN_TOKEN));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void closeLeavesWithoutBinding() {
        openFromRoute();
        click(R.id.img_close);
        assertTrue(activity.isFinishing());
        // Closing sends no binding request.
        assertTrue(host.requests(BIND).isEmpty());
    }
}
