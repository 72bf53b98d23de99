/*
 * Walks UserChangePhoneActivity through its three steps on one screen: verify the old number with
 * an SMS code, bind a new number with another code, then a completion state whose button closes
 * the screen. The same phone, code and button views are reused across steps. The test therefore
 * tells the steps apart by the phone field's hint and by which views are visible. Request bodies
 * read back from the host show the mobile, sms and type values each step sends. The failure tests
 * check that bad input sends nothing and that a refused code keeps the first step.
 */
package com.obrofen.servicelogic.user.mod.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Change the phone number: check the old number by SMS, then bind the new one by SMS.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserChangePhoneActivityTest {

    /**
     * The SMS endpoint is hit once per step, so the second call is read by its index; the other
     * two are hit once each on success.
     */
    private static final String SEND_SMS = "/others-server/api/sms/sendSMCode/v1";
    private static final String CHECK_CODE = "/user-server/api/user/checkSMCode/v1";
    private static final String CHANGE_PHONE = "/user-server/api/user/appUserSmsTel/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();
    private UserChangePhoneActivity activity;

    @Before
    public void setUp() throws Exception {
        host.start();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        // Launched in setUp after the token is stored, so every test begins on the old-number
        // step.
        activity = host.launch(UserChangePhoneActivity.class);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Sets the field text directly; no key events are sent.
     */
    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void checksTheOldNumberThenBindsTheNewOne() throws Exception {
        assertEquals("更换手机号", UserScreenTestHost.text(activity.findViewById(R.id.common_tool_title)));

        // step 1: the old number
        type(R.id.et_phone, "13812345678");
        click(R.id.tv_verification_code);
        JsonObject sms1 = host.waitForRequest(SEND_SMS);
        // Step one sends type 5, both for the SMS and for the code check below. Step two uses 1
        // for its SMS and 4 for the change.
        assertEquals(5, sms1.get("type").getAsInt());
        // The code button turns disabled while its countdown runs. Waiting for that shows the SMS
        // step went through before a code is entered.
        host.waitUntil("the countdown", () -> !activity.findViewById(R.id.tv_verification_code).isEnabled());
        type(R.id.et_code, "111111");
        click(R.id.btn_next);
        JsonObject check = host.waitForRequest(CHECK_CODE);
        assertEquals("13812345678", check.get("mobile").getAsString());
        assertEquals("111111", check.get("sms").getAsString());
        assertEquals(5, check.get("type").getAsInt());

        // step 2: the new number (the countdown is reset)
        host.waitUntil("step 2", () -> "请输入新手机号".equals(((TextView) activity.findViewById(R.id.et_phone)).getHint().toString()));
        // Step two clears the phone field, re-enables the code button and selects tv_second. The
        // old countdown therefore does not block the second SMS.
        assertEquals("", UserScreenTestHost.text(activity.findViewById(R.id.et_phone)));
        assertTrue(activity.findViewById(R.id.tv_verification_code).isEnabled());
        assertTrue(activity.findViewById(R.id.tv_second).isSelected());
        type(R.id.et_phone, "13987654321");
        // A pause comes before each later click in this flow, here and before every following
        // button press.
        host.pauseBetweenClicks();
        click(R.id.tv_verification_code);
        // Index 2 picks the second request to the SMS endpoint, the one made for the new number.
        JsonObject sms2 = host.waitForRequest(SEND_SMS, 2);
        assertEquals("13987654321", sms2.get("mobile").getAsString());
        assertEquals(1, sms2.get("type").getAsInt());
        type(R.id.et_code, "222222");
        host.pauseBetweenClicks();
        click(R.id.btn_next);
        JsonObject change = host.waitForRequest(CHANGE_PHONE);
        assertEquals("13987654321", change.get("mobile").getAsString());
        assertEquals("222222", change.get("sms").getAsString());
        assertEquals(4, change.get("type").getAsInt());

        // step 3: done
        host.waitUntil("step 3", () -> activity.findViewById(R.id.img_success).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_phone).getVisibility());
        assertEquals("完成", UserScreenTestHost.text(activity.findViewById(R.id.btn_next)));
        host.pauseBetweenClicks();
        // Clicking 完成 shows the success toast and finishes the screen.
        click(R.id.btn_next);
        assertEquals("更换成功", host.lastToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWrongNumberOrNoCodeIsRefused() {
        // "123" fails the phone-format check, so the SMS request is never made.
        type(R.id.et_phone, "123");
        click(R.id.tv_verification_code);
        assertEquals("请输入正确格式手机号码", host.lastToast());

        type(R.id.et_phone, "13812345678");
        // A valid number with an empty code is refused before any code check is sent.
        click(R.id.btn_next);
        assertEquals("请输入验证码", host.lastToast());

        // Lets pending work run briefly, so a request sent by mistake would be recorded before the
        // emptiness checks.
        host.settle(200);
        assertTrue(host.requests(SEND_SMS).isEmpty());
        assertTrue(host.requests(CHECK_CODE).isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aRefusedCodeStaysOnTheFirstStep() throws Exception {
        // The check endpoint answers with an error code and message. The message must appear as a
        // toast, while the old-number hint stays and no success image shows.
        host.writeError(CHECK_CODE, "100020", "验证码错误");
        type(R.id.et_phone, "13812345678");
        type(R.id.et_code, "000000");
        click(R.id.btn_next);

        host.waitUntil("the error toast", () -> host.toasts().contains("验证码错误"));
        assertEquals("请输入原手机号", ((TextView) activity.findViewById(R.id.et_phone)).getHint().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.img_success).getVisibility());
    }
}
