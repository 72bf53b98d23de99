/*
 * Drives the cash-out screen in Robolectric. open() launches it with bank card and balance extras,
 * and type and click fill in the amount and press buttons. Each test then checks the request
 * posted to the cash-out endpoint, the toasts, and whether the screen finishes. Amounts are passed
 * and sent in cents but shown in yuan, so the extra 12345 appears as ¥123.45. setUp starts the
 * host before storing the login token, and tearDown stops the host after each test.
 */
package com.obrofen.servicelogic.user.mod.dealer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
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
 * Wallet cash-out (WalletWithdrawalActivity, opened by the wallet with its bank card and balance).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletWithdrawalActivityTest {

    /**
     * Cash-out endpoint path. host.writeBody and writeError script its reply, and waitForRequest
     * returns the JSON body the screen posted to it.
     */
    private static final String CASH_OUT = "/user-server/api/my/userAccountCashOut/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        // Every test in this class runs with a login token stored.
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private WalletWithdrawalActivity open() {
        Intent intent = new Intent(host.app(), WalletWithdrawalActivity.class);
        // The bank line shows only the last four digits of this number, so it is expected as
        // 尾号1234.
        intent.putExtra("cardNumber", "6222020000001234");
        intent.putExtra("bankCode", "ICBC");
        intent.putExtra("bankId", "b1");
        intent.putExtra("bankName", "工商银行");
        intent.putExtra("bankLogo", "");
        intent.putExtra("packetCostPercent", "0.6");
        intent.putExtra("accountBalance", "12345");
        return host.launch(WalletWithdrawalActivity.class, intent);
    }

    private static void type(WalletWithdrawalActivity screen, String money) {
        ((TextView) screen.findViewById(R.id.et_money)).setText(money);
    }

    private void click(WalletWithdrawalActivity screen, int id) {
        screen.findViewById(id).performClick();
        // Idling the main looper after the click runs whatever the click posted to it before the
        // test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theWholeBalanceIsWithdrawnToTheCard() throws Exception {
        host.writeBody(CASH_OUT, "{}");
        WalletWithdrawalActivity screen = open();
        assertEquals("提现", UserScreenTestHost.text(screen.findViewById(R.id.common_tool_title)));
        assertEquals("工商银行(尾号1234)", UserScreenTestHost.text(screen.findViewById(R.id.tv_bank_name)));
        assertEquals("可提现余额 ¥123.45", UserScreenTestHost.text(screen.findViewById(R.id.tv_balance)));

        // tv_all fills the field with the whole balance in yuan, so 12345 cents becomes 123.45,
        // and submitting sends balancesCash 12345 back in cents.
        click(screen, R.id.tv_all);
        assertEquals("123.45", UserScreenTestHost.text(screen.findViewById(R.id.et_money)));
        click(screen, R.id.tv_submit);

        JsonObject body = host.waitForRequest(CASH_OUT);
        assertEquals(12345, body.get("balancesCash").getAsInt());
        assertEquals("b1", body.get("bankId").getAsString());
        host.waitUntil("the screen to close", screen::isFinishing);
        assertEquals("提现申请已提交", host.lastToast());
    }

    @Test
    public void theAmountMustBePositiveAndWithinTheBalance() {
        WalletWithdrawalActivity screen = open();

        // An empty field and then 0 are both refused with the same toast. 123.46 is one cent over
        // the 123.45 balance and gets its own toast.
        click(screen, R.id.tv_submit);
        assertEquals("请输入正确的提现金额", host.lastToast());

        type(screen, "0");
        host.pauseBetweenClicks();
        click(screen, R.id.tv_submit);
        assertEquals("请输入正确的提现金额", host.lastToast());

        type(screen, "123.46");
        host.pauseBetweenClicks();
        click(screen, R.id.tv_submit);
        assertEquals("提现金额不能大于可提现余额", host.lastToast());

        // settle allows 200 ms for a late request before checking that none reached the endpoint.
        host.settle(200);
        assertTrue(host.requests(CASH_OUT).isEmpty());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aRefusedWithdrawalKeepsTheScreenOpen() throws Exception {
        host.writeError(CASH_OUT, "200101", "今日提现次数已用完");
        WalletWithdrawalActivity screen = open();

        type(screen, "10");
        click(screen, R.id.tv_submit);

        // Typing 10 yuan sends 1000 cents. A server error keeps the screen open and shows the
        // server's message as a toast.
        assertEquals(1000, host.waitForRequest(CASH_OUT).get("balancesCash").getAsInt());
        host.waitUntil("the error toast", () -> "今日提现次数已用完".equals(host.lastToast()));
        assertFalse(screen.isFinishing());
    }
}
