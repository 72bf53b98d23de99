/*
 * Tests the check-in screen and the star-coin details screen against a UserScreenTestHost with a
 * stored login token and an empty recommended-goods page. week() serves a seven-day sign-in answer
 * whose today flag decides whether tapping tv_qiandao sends a check-in. A successful check-in
 * shows the gained coins in a SignDialog, and the test then waits for the week to be asked for
 * again. A refused check-in shows its message as a toast. The details test answers page 1 with two
 * rows and later pages with none, to check paging and the signs of the rows.
 */
package com.obrofen.servicelogic.home.mod.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.widget.dialog.SignDialog;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Daily check-in (/home/home/signinfo): the week's check-ins, checking in for star coins (SignDialog), and the
 * star-coin details (/home/home/signstartcenter).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckInTest {

    private static final String SIGN_INFO = "/user-server/api/starcoin/getUserSignInfo/v2";
    private static final String SIGN = "/user-server/api/starcoin/userSignByDays/v2";
    private static final String GOODS = "/shop-server/api/shopgoods/goodsRecommendListLogged/v1";
    private static final String DETAILS = "/user-server/api/starcoin/starCenterByUser/v2";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        // Clears the host's click guard before each test. The search test also clears it between
        // two quick taps.
        host.resetClickGuard();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        // GOODS answers an empty single page in every test.
        host.writeBody(GOODS, "{\"isFirstPage\":true,\"isLastPage\":true,\"list\":[]}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** A week whose first two days are checked in; today is checked in or not. */
    private void week(String today, String coins) throws Exception {
        // Builds days 01 to 07, comma-separated. isSign is "1" for i 1 and 2 and "0" for the rest,
        // so i=3 gives {"dateStr":"03","isSign":"0"}.
        StringBuilder days = new StringBuilder();
        for (int i = 1; i <= 7; i++) {
            days.append(i > 1 ? "," : "").append("{\"dateStr\":\"0").append(i).append("\",\"isSign\":\"")
                    .append(i <= 2 ? "1" : "0").append("\"}");
        }
        // The days text is fixed as 累计签到2天, and coins and today are sent as strings. In these
        // tests today "1" shows 今日已签到 and "0" shows 签到领星币.
        host.writeBody(SIGN_INFO, "{\"userCoins\":\"" + coins + "\",\"days\":\"累计签到2天\",\"today\":\"" + today
                + "\",\"signInfo\":[" + days + "]}");
    }

    private static String text(android.app.Activity a, int id) {
        return UserScreenTestHost.text(a.findViewById(id));
    }

    private SignInfoActivity open() {
        SignInfoActivity signInfo = host.launch(SignInfoActivity.class);
        // tv_days is empty until the answer is bound, so any text there means the week is on
        // screen.
        host.waitUntil("the week", () -> !text(signInfo, R.id.tv_days).isEmpty());
        return signInfo;
    }

    /**
     * Scans every dialog shown so far and returns the first SignDialog, or null if none was shown.
     */
    private static SignDialog signDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof SignDialog) {
                return (SignDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void checkingInGivesStarCoinsAndShowsTheNewCount() throws Exception {
        week("0", "115");
        SignInfoActivity signInfo = open();
        assertEquals("签到领星币", text(signInfo, R.id.tv_qiandao));
        assertEquals("115", text(signInfo, R.id.tv_userCoins));
        assertEquals("累计签到2天", text(signInfo, R.id.tv_days));
        assertEquals("01", text(signInfo, R.id.tv_date1));
        // Day 2 is checked in and day 3 is not, so iv2 is visible and iv3 is gone.
        assertEquals(View.VISIBLE, signInfo.findViewById(R.id.iv2).getVisibility());
        assertEquals(View.GONE, signInfo.findViewById(R.id.iv3).getVisibility());

        // Both answers are replaced before the tap. SIGN grants 5 coins, and the next SIGN_INFO
        // reports today as checked in, with 115 + 5 = 120 coins.
        host.writeBody(SIGN, "{\"changeStarCoin\":\"5\"}");
        week("1", "120");
        signInfo.findViewById(R.id.tv_qiandao).performClick();
        host.waitForRequest(SIGN);
        host.waitUntil("the star coin dialog", () -> signDialog() != null);
        assertEquals("+5星币", ((TextView) signDialog().findViewById(R.id.changeStarCoin)).getText().toString());
        // Waits for the second SIGN_INFO request, the reload after checking in. Only that answer
        // carries the count of 120.
        host.waitForRequest(SIGN_INFO, 2);
        host.waitUntil("the new count", () -> "120".equals(text(signInfo, R.id.tv_userCoins)));
        assertEquals("今日已签到", text(signInfo, R.id.tv_qiandao));
    }

    @Test
    public void aDayAlreadyCheckedInSendsNoCheckIn() throws Exception {
        week("1", "120");
        SignInfoActivity signInfo = open();
        assertEquals("今日已签到", text(signInfo, R.id.tv_qiandao));

        signInfo.findViewById(R.id.tv_qiandao).performClick();
        // Leaves time for any request the tap might cause, then expects none to SIGN.
        host.settle(300);
        assertEquals(0, host.requests(SIGN).size());
    }

    @Test
    public void aRefusedCheckInShowsTheReason() throws Exception {
        week("0", "115");
        // SIGN answers with an error code and message. The message must reach a toast, the button
        // keeps its unchecked text, and no SignDialog appears.
        host.writeError(SIGN, "200001", "签到失败，请稍后再试");
        SignInfoActivity signInfo = open();

        signInfo.findViewById(R.id.tv_qiandao).performClick();
        host.waitUntil("the reason", () -> "签到失败，请稍后再试".equals(host.lastToast()));
        assertEquals("签到领星币", text(signInfo, R.id.tv_qiandao));
        assertEquals(null, signDialog());
    }

    @Test
    public void theDetailsLinkOpensTheStarCoinDetails() throws Exception {
        week("0", "115");
        SignInfoActivity signInfo = open();

        signInfo.findViewById(R.id.go_startcenter).performClick();
        assertEquals(StartCenterActivity.class.getName(), UserScreenTestHost.className(host.waitForStartedActivity()));
    }

    @Test
    public void theDetailsListTheCoinsGainedAndSpent() throws Exception {
        host.writeBody(DETAILS, "{\"userStarCoins\":\"120\",\"starCoinsHistory\":{\"list\":["
                + "{\"createTime\":\"2026-12-10\",\"message\":\"签到送星币\",\"addOrSub\":\"1\",\"changeStarCoins\":\"5\"},"
                + "{\"createTime\":\"2026-12-09\",\"message\":\"星币抵扣\",\"addOrSub\":\"2\",\"changeStarCoins\":\"30\"}]}}");
        StartCenterActivity details = host.launch(StartCenterActivity.class);
        JsonObject request = host.waitForRequest(DETAILS);
        assertEquals(1, request.get("curPage").getAsInt());
        Thread.sleep(200); // the first page is answered; the next has no rows
        // From here DETAILS answers with no rows, so the adapter keeps only the two rows of page
        // 1.
        host.writeBody(DETAILS, "{\"userStarCoins\":\"120\",\"starCoinsHistory\":{\"list\":[]}}");
        RecyclerView list = details.findViewById(R.id.recyclerView);
        host.waitUntil("the rows", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2);
        // Lays out the rows. The test then expects the list to have asked for page 2, and lays out
        // again before reading the row views.
        host.layout(details);
        assertEquals(2, host.waitForRequest(DETAILS, 2).get("curPage").getAsInt());
        host.layout(details);
        assertEquals("120", text(details, R.id.num));
        // addOrSub "1" gives a plus sign and "2" a minus sign, so changeStarCoins 5 shows as +5
        // and 30 shows as -30.
        assertEquals("+5", UserScreenTestHost.text(list.getChildAt(0).findViewById(R.id.changeStarCoins)));
        assertEquals("-30", UserScreenTestHost.text(list.getChildAt(1).findViewById(R.id.changeStarCoins)));
        assertEquals("星币抵扣", UserScreenTestHost.text(list.getChildAt(1).findViewById(R.id.message)));

        // The right toolbar button starts a page titled 活动规则. Only the presence of its url extra
        // is checked.
        details.findViewById(R.id.tv_right_btn).performClick();
        Intent rules = host.waitForStartedActivity();
        assertEquals("活动规则", rules.getStringExtra("title"));
        assertNotNull(rules.getStringExtra("url"));
    }
}
