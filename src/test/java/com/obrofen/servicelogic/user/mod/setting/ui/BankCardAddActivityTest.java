/*
 * Robolectric tests for the add-bank-card screen. Each test opens BankCardAddActivity with a type
 * extra (0 to add, 1 to change) and bankId "b-7", fills the form and clicks. It then checks the
 * JSON bodies sent to the SMS and add-card endpoints, the toasts and whether the screen finishes.
 * Replies and event recorders are set on host before the screen opens, and a login token is put in
 * MMKV in setUp before any screen starts.
 */
package com.obrofen.servicelogic.user.mod.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.obrofen.servicelogic.user.mod.setting.bean.BankCardDetailBean;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Add a bank card, with the SMS code sent to the card's phone number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BankCardAddActivityTest {

    /**
     * Request paths whose bodies host records. ADD_CARD is used both when adding and when changing
     * a card; only the bankId and the default flag tell the two apart.
     */
    private static final String SEND_SMS = "/others-server/api/sms/sendSMCode/v1";
    private static final String ADD_CARD = "/user-server/api/bankcard/addBankCard/v2";

    /**
     * JUnit makes a fresh instance for each test, so each test gets its own host, started in setUp
     * and stopped in tearDown.
     */
    private final UserScreenTestHost host = new UserScreenTestHost();
    private BankCardAddActivity activity;

    @Before
    public void setUp() throws Exception {
        host.start();
        // Stored after host.start() and before any launch, so it is in place before the test's
        // screen starts.
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        // the submit button also guards against quick repeated clicks on the device clock
        host.resetClickGuard();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Both extras are always sent. In adding mode the body must still leave bankId out, while
     * changing mode must send "b-7".
     */
    private void open(int type) {
        Intent intent = new Intent(host.app(), BankCardAddActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("bankId", "b-7");
        activity = host.launch(BankCardAddActivity.class, intent);
    }

    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Idling the main looper runs the main-thread work posted by the click before the next
     * assertion reads a toast or an enabled state.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addsABankCard() throws Exception {
        // Written before open() so the reply is ready when submit sends ADD_CARD. BANK_INFO is
        // recorded before open too, so an event posted as the screen closes is caught.
        host.writeBody(ADD_CARD, "{\"bankId\":\"b-9\"}");
        List<Object> bankInfo = host.recordEvents("BANK_INFO");
        open(0);
        assertEquals("添加银行卡", UserScreenTestHost.text(activity.findViewById(R.id.common_tool_title)));
        assertEquals("提交", UserScreenTestHost.text(activity.findViewById(R.id.tv_go)));

        type(R.id.tv_name, "张三");
        type(R.id.tv_banknum, "6222021234567890123");
        type(R.id.tv_bank_tel, "13812345678");
        click(R.id.get_code);
        JsonObject sms = host.waitForRequest(SEND_SMS);
        assertEquals("13812345678", sms.get("mobile").getAsString());
        // The SMS request must carry the number 9 as its type, alongside the typed mobile.
        assertEquals(9, sms.get("type").getAsInt());
        // get_code turns disabled when the countdown starts after sending. waitUntil polls for it,
        // because the reply may come after the click returns.
        host.waitUntil("the countdown", () -> !activity.findViewById(R.id.get_code).isEnabled());
        assertTrue(host.toasts().contains("发送成功"));

        type(R.id.tv_bank_code, "135790");
        ((CompoundButton) activity.findViewById(R.id.sw_defult)).setChecked(true);
        click(R.id.tv_go);

        JsonObject body = host.waitForRequest(ADD_CARD);
        assertEquals("张三", body.get("name").getAsString());
        assertEquals("6222021234567890123", body.get("cardNumber").getAsString());
        assertEquals("13812345678", body.get("mobile").getAsString());
        // The checked switch is sent as the string "1". changesABankCard shows the untouched
        // switch as "0".
        assertEquals("1", body.get("whetherDefault").getAsString());
        assertEquals("135790", body.get("smCode").getAsString());
        // Even though the intent carries bankId "b-7", adding mode leaves it out of the body.
        assertFalse(body.has("bankId"));
        host.waitUntil("the screen to close", () -> activity.isFinishing());
        assertTrue(host.toasts().contains("添加银行卡成功"));
        // Exactly one BANK_INFO event is expected, and it must carry a BankCardDetailBean.
        assertEquals(1, bankInfo.size());
        assertTrue(bankInfo.get(0) instanceof BankCardDetailBean);
    }

    @Test
    public void changesABankCard() throws Exception {
        open(1);
        assertEquals("修改银行卡", UserScreenTestHost.text(activity.findViewById(R.id.common_tool_title)));
        assertEquals("保存", UserScreenTestHost.text(activity.findViewById(R.id.tv_go)));

        type(R.id.tv_name, "张三");
        type(R.id.tv_banknum, "6222021234567890123");
        type(R.id.tv_bank_tel, "13812345678");
        type(R.id.tv_bank_code, "135790");
        click(R.id.tv_go);

        JsonObject body = host.waitForRequest(ADD_CARD);
        // In changing mode the intent's bankId is passed through unchanged.
        assertEquals("b-7", body.get("bankId").getAsString());
        // The switch is never touched here, so whetherDefault is "0".
        assertEquals("0", body.get("whetherDefault").getAsString());
        host.waitUntil("the screen to close", () -> activity.isFinishing());
        assertTrue(host.toasts().contains("修改银行卡成功"));
    }

    @Test
    public void checksTheFieldsBeforeSending() {
        open(0);

        // Fields are checked in the order name, card number, phone, code. Each click toasts only
        // the first empty one.
        click(R.id.tv_go);
        assertEquals("请输入持卡人姓名", host.lastToast());

        type(R.id.tv_name, "张三");
        // The submit button ignores quick repeated clicks, and resetClickGuard in setUp only
        // clears the way for the first. Each later click needs this pause or it would not be
        // handled.
        host.pauseBetweenClicks();
        click(R.id.tv_go);
        assertEquals("请输入银行卡号", host.lastToast());

        type(R.id.tv_banknum, "6222021234567890123");
        host.pauseBetweenClicks();
        click(R.id.tv_go);
        assertEquals("请输入银行预留手机号", host.lastToast());

        type(R.id.tv_bank_tel, "13812345678");
        host.pauseBetweenClicks();
        click(R.id.tv_go);
        assertEquals("请输入验证码", host.lastToast());

        // settle leaves time for any stray request to appear before asserting that none reached
        // ADD_CARD.
        host.settle(200);
        assertTrue(host.requests(ADD_CARD).isEmpty());
    }

    @Test
    public void noCodeForAWrongPhoneNumber() {
        open(0);
        // A three-digit number fails the format check. No code is sent and get_code stays enabled,
        // so no countdown started.
        type(R.id.tv_bank_tel, "138");
        click(R.id.get_code);
        assertEquals("请输入正确格式手机号码", host.lastToast());
        host.settle(200);
        assertTrue(host.requests(SEND_SMS).isEmpty());
        assertTrue(activity.findViewById(R.id.get_code).isEnabled());
    }

    @Test
    public void aRefusedCardStaysOnTheScreen() throws Exception {
        // ADD_CARD answers with an error code and message. The message must be toasted and the
        // screen must not finish.
        host.writeError(ADD_CARD, "200031", "银行卡信息有误");
        open(0);
        type(R.id.tv_name, "张三");
        type(R.id.tv_banknum, "6222021234567890123");
        type(R.id.tv_bank_tel, "13812345678");
        type(R.id.tv_bank_code, "135790");
        click(R.id.tv_go);

        host.waitUntil("the error toast", () -> host.toasts().contains("银行卡信息有误"));
        assertFalse(activity.isFinishing());
    }
}
