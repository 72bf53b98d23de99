/*
 * Exercises the member centre and the screens it opens against a local backend. Each test writes
 * replies for the paths a screen calls and launches the screen through UserScreenTestHost. It
 * waits until a reply reaches the views, then clicks and checks the next started Intent, the
 * toast, the request body or the events posted. As the assertions show, amounts from the backend
 * are divided by 100 and shown with two decimals, and typed amounts are sent back multiplied by
 * 100. A login token is stored before each test, and the host is stopped after it, which closes
 * screens and event observers.
 */
package com.obrofen.servicelogic.user.mod.dealer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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

import java.util.List;

import standin.StandInBackend;

/**
 * Member centre (会员中心) and the screens it opens: codes, balance and withdrawal, team.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DealerCentreTest {

    /**
     * Paths the screens post to. host.writeBody keys each reply by its path, and host.requests
     * filters the recorded requests by it.
     */
    private static final String MAKER_CENTER = "/user-server/api/partner/makerCenter/v1";
    private static final String CODE_INFO = "/dealer-server/api/dealer/code/getDealerCodeInfo/v1";
    private static final String CODE_LIST = "/dealer-server/api/dealer/code/getDealerCodeList/v1";
    private static final String WITHDRAWAL_INFO = "/dealer-server/api/dealer/statistics/myWithdrawalInfo/v2";
    private static final String BALANCE_LIST = "/dealer-server/api/withdraw/myDealerBalanceList/v2";
    private static final String WITHDRAWAL_LIST = "/dealer-server/api/withdraw/myDealerWithdrawalList/v2";
    private static final String WITHDRAW = "/dealer-server/api/withdraw/dealerWithdrawal/v2";
    private static final String TEAM_HEAD = "/user-server/api/partner/headerInformationAcquisition/v1";
    private static final String TEAM_LIST = "/user-server/api/partner/appMyMakerTeamPage/v1";
    /**
     * A list page with no rows that is both the first and the last page, for lists a test does not
     * look into.
     */
    private static final String EMPTY_PAGE = "{\"list\":[],\"isFirstPage\":true,\"isLastPage\":true}";

    /**
     * A new host for each test instance, holding that test's backend, launched screens and event
     * observers.
     */
    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        // Clears the static last-click time left by earlier tests, so the one-second guard does
        // not swallow the first click here.
        host.resetClickGuard();
        // Stored only after host.start has initialised MMKV, and before any screen is launched.
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Waits until a request to the path carries the value under the key (the list's pages load in either order). */
    private JsonObject waitForRequestWith(String path, String key, String value) {
        // A one-element holder, because the lambda cannot assign a local variable; it keeps the
        // body that matched.
        JsonObject[] found = new JsonObject[1];
        host.waitUntil("a request to " + path + " with " + key + "=" + value, () -> {
            for (StandInBackend.RecordedRequest request : host.requests(path)) {
                JsonObject body = JsonParser.parseString(request.body).getAsJsonObject();
                // The has check skips requests without the key. getAsString also turns numbers
                // into text, so a curPage of 1 matches the value "1".
                if (body.has(key) && value.equals(body.get(key).getAsString())) {
                    found[0] = body;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static String text(android.app.Activity screen, int id) {
        return UserScreenTestHost.text(screen.findViewById(id));
    }

    private void click(android.app.Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Runs what the click posted to the main looper before the test looks at toasts, views or
        // started Intents.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void memberCentreShowsTheDealerAndOpensTheCodes() throws Exception {
        // dealerBalances 8800 should show as 88.00, and balancesTotal 12345 as 123.45.
        host.writeBody(MAKER_CENTER, "{\"nickName\":\"小王\",\"dealerLevel\":\"2\",\"partnerInviteCode\":\"INV88\","
                + "\"balancesTotal\":\"12345\",\"monthlyPerformance\":\"500\",\"dealerBalances\":\"8800\"}");
        DealerCenterActivity screen = host.launch(DealerCenterActivity.class);
        // The nickname appears only once the reply has been handled, so the test waits for it
        // before reading the other fields.
        host.waitUntil("dealer info shown", () -> "小王".equals(text(screen, R.id.tv_nickname)));
        assertEquals("会员中心", text(screen, R.id.common_tool_title));
        assertEquals("我的邀请码：INV88", text(screen, R.id.partner_invite_code));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.copy_btn).getVisibility());
        assertEquals("88.00", text(screen, R.id.dealer_balances));
        assertEquals("123.45", text(screen, R.id.balances_total));

        click(screen, R.id.tv_dealer_code);
        // waitForStartedActivity also catches starts that ARouter makes from the main looper.
        assertEquals(DealerCodeActivity.class.getName(), UserScreenTestHost.className(host.waitForStartedActivity()));
    }

    @Test
    public void withoutAnInviteCodeTheCopyButtonIsHidden() throws Exception {
        // An empty invite code leaves the label empty and hides the copy button.
        host.writeBody(MAKER_CENTER, "{\"nickName\":\"小李\",\"dealerLevel\":\"1\",\"partnerInviteCode\":\"\"}");
        DealerCenterActivity screen = host.launch(DealerCenterActivity.class);
        host.waitUntil("dealer info shown", () -> "小李".equals(text(screen, R.id.tv_nickname)));
        assertEquals("", text(screen, R.id.partner_invite_code));
        assertEquals(View.GONE, screen.findViewById(R.id.copy_btn).getVisibility());
    }

    @Test
    public void codesScreenListsTheGeneratedCodes() throws Exception {
        host.writeBody(CODE_INFO, "{\"dealerCodeTotal\":\"3\",\"dealerCodeNoUse\":\"2\",\"dealerCodeUse\":\"1\"}");
        host.writeBody(CODE_LIST, "{\"list\":[{\"makerCode\":\"MK001\",\"createDate\":\"2026-12-01\"}],"
                + "\"isFirstPage\":true,\"isLastPage\":true}");
        DealerCodeActivity screen = host.launch(DealerCodeActivity.class);
        host.waitUntil("code total shown", () -> "3".equals(text(screen, R.id.code_num)));
        // The codes list's pages may load in either order, so the test finds the request with
        // dealerCodeStatus 0 instead of taking the first request, and expects it to ask for page
        // 1.
        JsonObject list = waitForRequestWith(CODE_LIST, "dealerCodeStatus", "0");
        assertEquals("0", list.get("dealerCodeStatus").getAsString());
        assertEquals(1, list.get("curPage").getAsInt());
    }

    @Test
    public void noCodeLeftMeansNoneCanBeCreated() throws Exception {
        host.writeBody(CODE_INFO, "{\"dealerCodeTotal\":\"0\",\"dealerCodeNoUse\":\"0\",\"dealerCodeUse\":\"0\"}");
        host.writeBody(CODE_LIST, EMPTY_PAGE);
        DealerCodeActivity screen = host.launch(DealerCodeActivity.class);
        host.waitUntil("code total shown", () -> "0".equals(text(screen, R.id.code_num)));
        // With no codes left, the create button only shows a toast, and no create request reaches
        // the backend.
        click(screen, R.id.create_code_btn);
        assertEquals("股东码数量不足", host.lastToast());
        assertTrue(host.requests("/dealer-server/api/dealer/code/createDealerCode/v1").isEmpty());
    }

    @Test
    public void balanceScreenShowsTheAmountsAndOpensTheWithdrawal() throws Exception {
        // withDrawAlready 1000 should show as 10.00 in balance_sum_price, and dealerBalances 8800
        // as 88.00 in balance_cash.
        host.writeBody(WITHDRAWAL_INFO, "{\"dealerBalances\":\"8800\",\"balancesTotal\":\"3\",\"withDrawAlready\":\"1000\",\"withDrawTotal\":\"1\"}");
        host.writeBody(BALANCE_LIST, EMPTY_PAGE);
        host.writeBody(WITHDRAWAL_LIST, EMPTY_PAGE);
        DealerBalanceActivity screen = host.launch(DealerBalanceActivity.class);
        host.waitUntil("balance shown", () -> "88.00".equals(text(screen, R.id.balance_cash)));
        assertEquals("10.00", text(screen, R.id.balance_sum_price));
        waitForRequestWith(BALANCE_LIST, "curPage", "1");

        click(screen, R.id.apply_cash_btn);
        assertEquals(WithdrawalActivity.class.getName(), UserScreenTestHost.className(host.waitForStartedActivity()));
    }

    @Test
    public void theWholeBalanceIsWithdrawn() throws Exception {
        host.writeBody(WITHDRAWAL_INFO, "{\"dealerBalances\":\"8800\"}");
        host.writeBody(WITHDRAW, "{}");
        // The observer is attached before launch so the refresh posted on success is not missed;
        // host.stop removes it.
        List<Object> refreshes = host.recordEvents("WITHDRAWAL_REFRESH");
        WithdrawalActivity screen = host.launch(WithdrawalActivity.class);
        host.waitUntil("balance shown", () -> "可提现余额 ¥88.00".equals(text(screen, R.id.tv_balance)));

        // tv_all fills the field with the whole balance, 8800 shown as 88.00, which goes back as
        // withdrawalAmount 8800.
        click(screen, R.id.tv_all);
        assertEquals("88.00", text(screen, R.id.et_money));
        click(screen, R.id.tv_submit);
        assertEquals(8800, host.waitForRequest(WITHDRAW).get("withdrawalAmount").getAsInt());
        // On success the screen finishes, posts exactly one refresh event and shows a toast.
        host.waitUntil("screen closed", screen::isFinishing);
        assertEquals(1, refreshes.size());
        assertEquals("提现申请已提交", host.lastToast());
    }

    @Test
    public void moreThanTheBalanceIsNotWithdrawn() throws Exception {
        host.writeBody(WITHDRAWAL_INFO, "{\"dealerBalances\":\"8800\"}");
        WithdrawalActivity screen = host.launch(WithdrawalActivity.class);
        host.waitUntil("balance shown", () -> "可提现余额 ¥88.00".equals(text(screen, R.id.tv_balance)));
        ((TextView) screen.findViewById(R.id.et_money)).setText("88.01");
        click(screen, R.id.tv_submit);
        assertEquals("提现金额不能大于可提现余额", host.lastToast());
        // Runs the looper for a while so that a request sent late would still be recorded before
        // the test asserts that none was sent.
        host.settle(200);
        assertTrue(host.requests(WITHDRAW).isEmpty());
    }

    @Test
    public void aRefusedWithdrawalKeepsTheScreenOpen() throws Exception {
        host.writeBody(WITHDRAWAL_INFO, "{\"dealerBalances\":\"8800\"}");
        // A reply with a non-success code and its msg; the screen should show the msg as a toast
        // and stay open.
        host.writeError(WITHDRAW, "100001", "提现功能维护中");
        WithdrawalActivity screen = host.launch(WithdrawalActivity.class);
        host.waitUntil("balance shown", () -> "可提现余额 ¥88.00".equals(text(screen, R.id.tv_balance)));
        ((TextView) screen.findViewById(R.id.et_money)).setText("10");
        click(screen, R.id.tv_submit);
        assertEquals(1000, host.waitForRequest(WITHDRAW).get("withdrawalAmount").getAsInt());
        host.waitUntil("error shown", () -> "提现功能维护中".equals(host.lastToast()));
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void teamScreenShowsTheTeamSizeAndLoadsTheDirectTeam() throws Exception {
        // Only totalNumberOfTeams is checked, as team_total_num.
        host.writeBody(TEAM_HEAD, "{\"sumBalancesTotal\":\"2000\",\"totalNumberOfTeams\":\"7\",\"numberOfIndirectTeams\":\"4\",\"numberOfDirectTeams\":\"3\"}");
        host.writeBody(TEAM_LIST, EMPTY_PAGE);
        DealerTeamActivity screen = host.launch(DealerTeamActivity.class);
        host.waitUntil("team size shown", () -> "7".equals(text(screen, R.id.team_total_num)));
        // Team pages may also load in either order, so the direct-team request is found by its
        // teamType, and its sortBy is pinned as the screen sends it.
        JsonObject list = waitForRequestWith(TEAM_LIST, "teamType", "direct");
        assertEquals("direct", list.get("teamType").getAsString());
        assertEquals("2", list.get("sortBy").getAsString());
    }
}
