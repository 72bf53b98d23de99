/*
 * Checks the star-coin centre: the coin count from the launching intent, the check-in days with
 * today last, the coin history or an empty row, the check-in button, and the help page whose rules
 * come from the dictionary endpoint. Each test writes the COINS body through coins(), opens the
 * centre with 125 coins, and waits until the adapter holds its two rows before reading any views.
 * The check-in test rewrites that body before clicking, so the data read after checking in shows
 * today as signed.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.JsonObject;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.obrofen.servicelogic.user.mod.usercenter.adapter.UserCoinCenterAdapter;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Star-coin centre (/user/coin): the coins, the last days' check-ins (today last), the coin history by source,
 * and the help page (/user/signHelp) with the check-in rules.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserCoinCenterActivityTest {

    private static final String COINS = "/user-server/api/starcoin/getUserStarCoinsSignList/v1";
    private static final String SIGN = "/user-server/api/starcoin/userSignByDays/v2";
    private static final String DICT = "/others-server/api/other/getSysDictByType/v2";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        host.resetClickGuard();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Two check-in days: the earlier one signed, and the later one, today, signed when todaySigned
     * is 1. The history is spliced raw into the list, so "" gives an empty history.
     */
    private void coins(String todaySigned, String history) throws Exception {
        host.writeBody(COINS, "{\"userSign\":[{\"userSign\":1,\"createTime\":\"2026-12-09\"},{\"userSign\":"
                + todaySigned + ",\"createTime\":\"2026-12-10\"}],\"starCoinsHistory\":{\"list\":[" + history + "]}}");
    }

    private UserCoinCenterActivity open() {
        // coinNum comes from the intent rather than the response, and 125 is shown as given.
        Intent intent = new Intent(host.app(), UserCoinCenterActivity.class).putExtra("coinNum", "125");
        return host.launch(UserCoinCenterActivity.class, intent);
    }

    private static BaseQuickAdapter<?, ?> adapter(UserCoinCenterActivity center) {
        // The centre's main list: its first row is the tab, and the second is the history entry or
        // the empty row.
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) center.findViewById(R.id.recyclerView)).getAdapter();
    }

    @Test
    public void showsTheCoinsTheCheckInsAndTheHistoryBySource() throws Exception {
        coins("1", "{\"createTime\":\"2026-12-10 08:00\",\"addOrSub\":1,\"changeStarCoins\":\"5\",\"foreignType\":7}");
        UserCoinCenterActivity center = open();
        JsonObject request = host.waitForRequest(COINS);
        // The first page is asked for with curPage 1.
        assertEquals("1", request.get("curPage").getAsString());
        host.waitUntil("the history", () -> adapter(center).getData().size() == 2);
        host.layout(center);

        assertEquals("星币中心", UserScreenTestHost.text(center.findViewById(R.id.common_tool_title)));
        assertEquals("125", UserScreenTestHost.text(center.findViewById(R.id.tv_coins_num)));
        // Today's entry has userSign 1, so the button reads 已签到 rather than 立即签到.
        assertEquals("已签到", UserScreenTestHost.text(center.findViewById(R.id.btn_sign_in)));
        RecyclerView dates = center.findViewById(R.id.recyclerView_date);
        // Earlier days show month and day without the year, and the last day shows 今天.
        assertEquals("12-09", UserScreenTestHost.text(dates.getChildAt(0).findViewById(R.id.tv_date)));
        assertEquals("今天", UserScreenTestHost.text(dates.getChildAt(1).findViewById(R.id.tv_date)));
        assertEquals(UserCoinCenterAdapter.COIN_CENTER_TAB, ((MultiItemEntity) adapter(center).getData().get(0)).getItemType());
        // The history entry (foreignType 7, addOrSub 1, 5 coins) shows as 签到送星币 and +5.
        assertEquals("签到送星币", UserScreenTestHost.text(center.findViewById(R.id.tv_info)));
        assertEquals("+5", UserScreenTestHost.text(center.findViewById(R.id.tv_coins)));
    }

    @Test
    public void noHistoryShowsTheEmptyRowAndAnUncheckedTodayOffersToCheckIn() throws Exception {
        coins("0", "");
        UserCoinCenterActivity center = open();
        host.waitUntil("the rows", () -> adapter(center).getData().size() == 2);
        host.layout(center);

        // With an empty list, the second row is the empty-state row, so the data still holds two
        // rows.
        assertEquals(UserCoinCenterAdapter.COIN_CENTER_EMPTY, ((MultiItemEntity) adapter(center).getData().get(1)).getItemType());
        assertEquals("立即签到", UserScreenTestHost.text(center.findViewById(R.id.btn_sign_in)));
    }

    @Test
    public void theHelpShowsTheCheckInRules() throws Exception {
        coins("0", "");
        host.writeBody(DICT, "[{\"value\":\"每日签到送1星币\"},{\"value\":\"连续签到7天额外奖励\"}]");
        UserCoinCenterActivity center = open();
        host.waitUntil("the rows", () -> adapter(center).getData().size() == 2);
        host.layout(center);

        center.findViewById(R.id.img_help).performClick();
        Intent help = host.waitForStartedActivity();
        assertEquals(SignHelpActivity.class.getName(), UserScreenTestHost.className(help));

        // Launched on its own rather than from the captured intent, and it is given no extras.
        SignHelpActivity helpPage = host.launch(SignHelpActivity.class);
        JsonObject request = host.waitForRequest(DICT);
        // The rules are asked for with the type sign_rules.
        assertEquals("sign_rules", request.getAsJsonArray("types").get(0).getAsString());
        host.waitUntil("the rules", () -> !UserScreenTestHost.text(helpPage.findViewById(R.id.tv_info)).isEmpty());
        // Each dictionary value is followed by a newline, including the last one.
        assertEquals("每日签到送1星币\n连续签到7天额外奖励\n", UserScreenTestHost.text(helpPage.findViewById(R.id.tv_info)));
    }

    @Test
    public void checkingInSignsTodayAndShowsItChecked() throws Exception {
        coins("0", "");
        host.writeBody(SIGN, "{\"changeStarCoin\":\"1\"}");
        UserCoinCenterActivity center = open();
        host.waitUntil("the rows", () -> adapter(center).getData().size() == 2);
        host.layout(center);

        // the backend now holds today's check-in
        coins("1", "");
        center.findViewById(R.id.btn_sign_in).performClick();
        host.waitForRequest(SIGN);
        // The button text changes once the check-in response has been handled.
        host.waitUntil("today checked in", () -> "已签到".equals(UserScreenTestHost.text(center.findViewById(R.id.btn_sign_in))));
    }
}
