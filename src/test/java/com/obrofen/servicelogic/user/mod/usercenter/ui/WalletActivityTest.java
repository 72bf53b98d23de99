/*
 * Exercises the wallet screen with canned replies for the balance, the income list and the
 * withdrawal list. setUp stubs both lists for every test; each test stubs the balance with or
 * without a bank card before open(). open() waits for the balance label, so the balance reply has
 * been applied before anything is read. Income records are in a child fragment on the first pager
 * tab, and withdrawals are on the second tab. Rows and headers are read through that fragment's
 * adapter. The remaining tests check the withdraw button's extras, a withdraw click without a
 * card, and the help dialog.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.obrofen.servicelogic.user.mod.dealer.ui.WalletWithdrawalActivity;
import com.obrofen.servicelogic.user.mod.usercenter.ui.fragment.WalletChildFragment;
import com.obrofen.servicelogic.user.mod.usercenter.ui.fragment.WalletWithdrawFragment;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * My wallet (/user/wallet): balance, this month's income records, withdrawal records, the way to withdraw.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletActivityTest {

    /**
     * The amounts in these replies are integers in hundredths; the assertions below expect them
     * divided by 100.
     */
    private static final String BALANCE = "/user-server/api/my/getUserAccountBalance/v1";
    /**
     * Income records come from the ListTwo endpoint and withdrawals from the ListOne endpoint.
     */
    private static final String INCOME = "/user-server/api/my/getUserAccountBalanceListTwo/v1";
    private static final String WITHDRAWALS = "/user-server/api/my/getUserAccountBalanceListOne/v1";

    private static final String CARD = "{\"bankId\":\"b1\",\"cardNumber\":\"6222020000001234\",\"bankCode\":\"ICBC\","
            + "\"bankName\":\"工商银行\",\"bankLogo\":\"\"}";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        // Totals of 2000 in and 350 out, one addOrSub "1" entry and one "-1" entry, a single page
        // since hasNextPage is false.
        host.writeBody(INCOME, "{\"addTotalBalance\":2000,\"subTotalBalance\":350,\"earningList\":{\"isFirstPage\":true,"
                + "\"hasNextPage\":false,\"list\":[{\"message\":\"推广收益\",\"checkTime\":\"2026-12-01 10:00:00\","
                + "\"addOrSub\":\"1\",\"changeBalances\":\"2000\"},{\"message\":\"购物抵扣\",\"checkTime\":"
                + "\"2026-12-02 10:00:00\",\"addOrSub\":\"-1\",\"changeBalances\":\"350\"}]}}");
        // One withdrawal with auditResult "2", amount 5000 and serviceCharge 30, on a single page.
        host.writeBody(WITHDRAWALS, "{\"cashOutTotal\":\"5000\",\"cashOutList\":{\"isFirstPage\":true,"
                + "\"hasNextPage\":false,\"list\":[{\"auditResult\":\"2\",\"withdrawType\":2,\"bankInfo\":\"工商银行1234\","
                + "\"createTime\":\"2026-12-03 09:00:00\",\"balancesCash\":5000,\"serviceCharge\":30}]}}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * accountBalance 12345 is expected to show as "123.45" and noSettleBalance "500" as "5.00".
     * The card is spliced raw, so passing "null" makes bankCard a JSON null.
     */
    private static String wallet(String card) {
        return "{\"accountBalance\":12345,\"noSettleBalance\":\"500\",\"balanceMinBalanceDate\":\"2026-01-01 00:00:00\","
                + "\"packetCostPercent\":\"0.6\",\"bankCard\":" + card + "}";
    }

    /**
     * The wait proves the balance reply has arrived, which is why each test stubs BALANCE before
     * calling this.
     */
    private WalletActivity open() {
        WalletActivity wallet = host.launch(WalletActivity.class);
        host.waitUntil("the balance", () -> "123.45".contentEquals(
                ((TextView) wallet.findViewById(R.id.team_total_num)).getText()));
        return wallet;
    }

    /**
     * Returns the first fragment of the given type, or null while the pager has not yet added it;
     * callers wait on it becoming non-null.
     */
    private static <T extends Fragment> T fragment(WalletActivity wallet, Class<T> type) {
        for (Fragment f : wallet.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static BaseQuickAdapter<?, ?> records(Fragment fragment) {
        // Needs the fragment's view, so call only after the fragment has been created.
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    private static String headerText(Fragment fragment, int id) {
        // Header views sit in the adapter's header layout, so they are searched there and not in
        // the fragment's view tree.
        return ((TextView) records(fragment).getHeaderLayout().findViewById(id)).getText().toString();
    }

    /**
     * A view holder exists only for a laid-out, visible position, so the activity is laid out
     * first; the assert fails with the position rather than a null pointer.
     */
    private View row(WalletActivity wallet, Fragment fragment, int position) {
        host.layout(wallet);
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is shown", holder);
        return holder.itemView;
    }

    @Test
    public void showsTheBalanceAndThisMonthsIncome() throws Exception {
        host.writeBody(BALANCE, wallet(CARD));
        WalletActivity wallet = open();

        assertEquals("我的钱包", UserScreenTestHost.text(wallet.findViewById(R.id.common_tool_title)));
        // 500 hundredths is shown with two decimals, as "5.00".
        assertEquals("5.00", UserScreenTestHost.text(wallet.findViewById(R.id.sum_balances)));
        JsonObject body = host.waitForRequest(INCOME);
        // The income request asks for the first day of the current month at midnight; the expected
        // month is built with the same pattern, so the test holds in any month.
        String month = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
        assertEquals(month + "-01 00:00:00", body.get("time").getAsString());
        assertEquals(1, body.get("curPage").getAsInt());

        host.waitUntil("the fragment", () -> fragment(wallet, WalletChildFragment.class) != null);
        WalletChildFragment income = fragment(wallet, WalletChildFragment.class);
        host.waitUntil("the income rows", () -> records(income).getData().size() == 2);
        // 2000 gives "¥20" and 350 gives "¥3.5": the header drops trailing zeros, unlike the
        // balances.
        assertEquals("收入 ¥20", headerText(income, R.id.tv_income));
        assertEquals("支出 ¥3.5", headerText(income, R.id.tv_expenditure));
        // The header date is the requested month in yyyy-MM form.
        assertEquals(month, headerText(income, R.id.tv_date));
        // position 0 is the header
        assertEquals("+¥20", UserScreenTestHost.text(row(wallet, income, 1).findViewById(R.id.tv_money)));
        assertEquals("推广收益", UserScreenTestHost.text(row(wallet, income, 1).findViewById(R.id.tv_type)));
        // addOrSub "-1" gives a minus sign before the amount.
        assertEquals("-¥3.5", UserScreenTestHost.text(row(wallet, income, 2).findViewById(R.id.tv_money)));
    }

    @Test
    public void theSecondTabListsWithdrawals() throws Exception {
        host.writeBody(BALANCE, wallet(CARD));
        WalletActivity wallet = open();

        ((ViewPager) wallet.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        // Moving to the second tab is what triggers the withdrawal request.
        host.waitForRequest(WITHDRAWALS);
        host.waitUntil("the fragment", () -> fragment(wallet, WalletWithdrawFragment.class) != null);
        WalletWithdrawFragment withdrawals = fragment(wallet, WalletWithdrawFragment.class);
        host.waitUntil("the withdrawal rows", () -> records(withdrawals).getData().size() == 1);
        // cashOutTotal "5000" is shown with two decimals, as "¥50.00".
        assertEquals("共计 ¥50.00", headerText(withdrawals, R.id.tv_income));
        View row = row(wallet, withdrawals, 1);
        // auditResult "2" gives the passed label, followed by bankInfo in parentheses.
        assertEquals("通过(工商银行1234)", UserScreenTestHost.text(row.findViewById(R.id.tv_type)));
        // balancesCash 5000 gives "¥50", and serviceCharge 30 gives "0.3" in the fee line.
        assertEquals("¥50", UserScreenTestHost.text(row.findViewById(R.id.tv_money)));
        assertEquals("手续费0.3", UserScreenTestHost.text(row.findViewById(R.id.tv_service)));
    }

    @Test
    public void withdrawOpensTheWithdrawalScreenWithTheBankCard() throws Exception {
        host.writeBody(BALANCE, wallet(CARD));
        WalletActivity wallet = open();

        wallet.findViewById(R.id.withdraw_btn).performClick();

        Intent intent = host.waitForStartedActivity();
        assertEquals(WalletWithdrawalActivity.class.getName(), UserScreenTestHost.className(intent));
        assertEquals("6222020000001234", intent.getStringExtra("cardNumber"));
        assertEquals("b1", intent.getStringExtra("bankId"));
        assertEquals("工商银行", intent.getStringExtra("bankName"));
        assertEquals("0.6", intent.getStringExtra("packetCostPercent"));
        // accountBalance is passed as the raw "12345", not the divided value.
        assertEquals("12345", intent.getStringExtra("accountBalance"));
    }

    @Test
    public void withoutABankCardWithdrawDoesNothing() throws Exception {
        host.writeBody(BALANCE, wallet("null"));
        WalletActivity wallet = open();

        wallet.findViewById(R.id.withdraw_btn).performClick();
        // Gives any delayed start time to happen before checking that none did.
        host.settle(200);

        // getNextStartedActivity returns null when no intent was started, so a started screen
        // would fail here.
        assertNull(shadowOf(host.app()).getNextStartedActivity());
    }

    @Test
    public void theQuestionMarkExplainsWithdrawals() throws Exception {
        host.writeBody(BALANCE, wallet(CARD));
        WalletActivity wallet = open();

        wallet.findViewById(R.id.wenhao_btn).performClick();
        // The question mark's dialog is the most recently created one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // The confirm button in the dialog dismisses it.
        dialog.findViewById(R.id.tv_know).performClick();
        assertFalse(dialog.isShowing());
    }
}
