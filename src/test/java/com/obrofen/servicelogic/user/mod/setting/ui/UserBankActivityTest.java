/*
 * Drives the bank-card screen under Robolectric. Each test registers a card-list body with the
 * shared UserScreenTestHost, launches UserBankActivity and waits for its list request. It then
 * checks the rendered rows, the empty view, the five-card footer limit, or which screen a click
 * starts. The open helper keeps the order that matters: the body is registered before launch, and
 * the test goes on only after the request is seen. The isAuthentication flag and the card count
 * passed to open choose the branch each test covers.
 */
package com.obrofen.servicelogic.user.mod.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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
 * The user's bank cards: the list, adding one (real-name verification first), the banks supported.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserBankActivityTest {

    private static final String CARD_LIST = "/user-server/api/bankcard/bankCardList/v2";
    private static final String SUPPORTED_BANKS = "/user-server/api/bank/supportBankList/v1";

    /**
     * Card template filled by cards(): the index goes into bankId and becomes the last card-number
     * digit, and the third placeholder is the whetherDefault flag.
     */
    private static final String CARD = "{\"bankId\":\"b-%d\",\"cardNumber\":\"622202123456789%d\",\"bankName\":\"工商银行\","
            + "\"whetherDefault\":\"%s\",\"bankLogo\":\"\",\"bankColor\":\"\",\"bankCode\":\"ICBC\"}";

    /**
     * One host per test instance; setUp starts it and tearDown stops it, so each test gets its
     * own.
     */
    private final UserScreenTestHost host = new UserScreenTestHost();
    private UserBankActivity activity;

    @Before
    public void setUp() throws Exception {
        host.start();
        // Stores a login token in the default MMKV before any screen is launched in the tests
        // below.
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Builds a JSON array of count cards, and only index 0 gets whetherDefault "1". For count 2
     * the card numbers end in 7890 and 7891. Count 0 gives "[]", which drives the empty-view
     * tests.
     */
    private static String cards(int count) {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < count; i++) {
            // A comma goes only between elements, so the array stays valid JSON for any count.
            if (i > 0) {
                sb.append(',');
            }
            sb.append(String.format(CARD, i, i, i == 0 ? "1" : "0"));
        }
        return sb.append(']').toString();
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.recycler_view);
    }

    private void open(String isAuthentication, int cardCount) throws Exception {
        // Written before launch, because the test then waits for the screen's own card-list
        // request. isAuthentication is sent as a JSON string, not a number.
        host.writeBody(CARD_LIST, "{\"isAuthentication\":\"" + isAuthentication + "\",\"userBankList\":" + cards(cardCount) + "}");
        activity = host.launch(UserBankActivity.class);
        // Blocks until the card-list request is seen, so the assertions start after the screen has
        // asked for its data.
        host.waitForRequest(CARD_LIST);
    }

    private void click(View view) {
        view.performClick();
        // Runs the queued main-looper work so the click's toast or started intent exists before
        // the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTheCards() throws Exception {
        open("1", 2);
        assertEquals("银行卡", UserScreenTestHost.text(activity.findViewById(R.id.common_tool_title)));
        // The list fills asynchronously, so this waits on both visibility and item count. ">="
        // leaves room for adapter rows beyond the two cards.
        host.waitUntil("the cards", () -> list().getVisibility() == View.VISIBLE && list().getAdapter().getItemCount() >= 2);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_empty).getVisibility());

        // View holders exist only after a layout pass; without it,
        // findViewHolderForAdapterPosition can return null.
        host.layout(activity);
        RecyclerView.ViewHolder first = list().findViewHolderForAdapterPosition(0);
        assertNotNull(first);
        assertEquals("工商银行", UserScreenTestHost.text(first.itemView.findViewById(R.id.bank_name)));
        // only the last four digits are shown
        assertEquals("7890", UserScreenTestHost.text(first.itemView.findViewById(R.id.bank_num)));
        // Card 0 is the one built with whetherDefault "1", so only its default marker is visible
        // and card 1's is gone.
        assertEquals(View.VISIBLE, first.itemView.findViewById(R.id.tv_moren).getVisibility());
        RecyclerView.ViewHolder second = list().findViewHolderForAdapterPosition(1);
        assertEquals(View.GONE, second.itemView.findViewById(R.id.tv_moren).getVisibility());
    }

    @Test
    public void withoutCardsAVerifiedUserAddsOne() throws Exception {
        open("1", 0);
        host.waitUntil("the empty view", () -> activity.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list().getVisibility());

        click(activity.findViewById(R.id.tv_go));

        Intent add = host.waitForStartedActivity();
        assertEquals(BankCardAddActivity.class.getName(), UserScreenTestHost.className(add));
        // With a verified user, the add screen gets type 0. The default -1 makes a missing extra
        // fail the check.
        assertEquals(0, add.getIntExtra("type", -1));
    }

    @Test
    public void anUnverifiedUserIsSentToRealNameVerification() throws Exception {
        // isAuthentication "0": the same empty-view button shows a toast and starts real-name
        // verification instead of the add screen.
        open("0", 0);
        host.waitUntil("the empty view", () -> activity.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);

        click(activity.findViewById(R.id.tv_go));

        assertEquals("请实名认证", host.lastToast());
        Intent started = host.waitForStartedActivity();
        assertEquals(UserAuthenticationActivity.class.getName(), UserScreenTestHost.className(started));
    }

    @Test
    public void atMostFiveCards() throws Exception {
        open("1", 5);
        host.waitUntil("the cards", () -> list().getAdapter().getItemCount() >= 5);
        // The footer count is read through the adapter library's BaseQuickAdapter. Waiting for
        // exactly one footer makes sure it exists before it is clicked.
        host.waitUntil("the footer", () -> activity.findViewById(R.id.recycler_view) != null
                && ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list().getAdapter()).getFooterLayoutCount() == 1);

        click(((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list().getAdapter()).getFooterLayout());

        // With five cards the footer click is refused with the limit toast.
        assertEquals("银行卡数量不能超过5张", host.lastToast());
    }

    @Test
    public void theFooterAddsACardBelowFive() throws Exception {
        // One card is below the limit, so the same footer click starts the add screen.
        open("1", 1);
        host.waitUntil("the footer", () -> list().getAdapter() != null
                && ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list().getAdapter()).getFooterLayoutCount() == 1);

        click(((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list().getAdapter()).getFooterLayout());

        assertEquals(BankCardAddActivity.class.getName(), UserScreenTestHost.className(host.waitForStartedActivity()));
    }

    @Test
    public void showsTheBanksSupported() throws Exception {
        open("1", 1);
        // The supported-banks body is registered before BankListActivity is launched below, which
        // is where the banks are listed.
        host.writeBody(SUPPORTED_BANKS, "[{\"bankName\":\"工商银行\",\"bankLogo\":\"\"},{\"bankName\":\"建设银行\",\"bankLogo\":\"\"}]");

        click(activity.findViewById(R.id.tv_right_btn));
        Intent banks = host.waitForStartedActivity();
        assertEquals(BankListActivity.class.getName(), UserScreenTestHost.className(banks));

        // The started intent is only recorded, so the test launches BankListActivity itself with
        // that same intent.
        BankListActivity bankList = host.launch(BankListActivity.class, banks);
        assertEquals("支持银行", UserScreenTestHost.text(bankList.findViewById(R.id.common_tool_title)));
        RecyclerView rv = bankList.findViewById(R.id.recyclerView);
        host.waitUntil("the banks", () -> rv.getAdapter().getItemCount() == 2);
        host.layout(bankList);
        // Position 1 is the second entry of the registered bank array.
        assertEquals("建设银行", UserScreenTestHost.text(rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.bank_name)));
    }
}
