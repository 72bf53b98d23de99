/*
 * Checks the refuel station list in several steps: its first request for 92# in the stored city,
 * the station row with its saving, and opening the detail. It also checks re-asking by price from
 * the filter and the login redirect for a signed-out user. setUp seeds the city code, and each
 * test that needs the list stores a token.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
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
 * Discount refuelling: the stations near the user for 92# by distance, a station opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeRefuelActivityTest {

    /**
     * Station list path; each listing test writes its body before the launch.
     */
    private static final String GAS_LIST = "/life-server/api/recharge/oil/getGasList";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        // Requests must carry this code as cityCode.
        MMKV.defaultMMKV().putString(MMKVConstant.SELECTED_CITY_CODE, "410100");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void listsStationsAndOpensOne() throws Exception {
        // A token is stored, since without one the route leads to login, as the last test shows.
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        // Pump price 7.30 and discount price 6.50 give the saving of 0.80 checked below.
        host.writeBody(GAS_LIST, "{\"isFirstPage\":true,\"isLastPage\":true,\"list\":[{\"gasId\":\"g-7\","
                + "\"gasName\":\"中石化文化路站\",\"gasAddress\":\"文化路1号\",\"priceYfq\":\"6.50\",\"priceGun\":\"7.30\","
                + "\"distance\":\"800\",\"latitude\":\"34.7\",\"longitude\":\"113.6\"}]}");
        HomeRefuelActivity activity = host.launch(HomeRefuelActivity.class);
        host.layout(activity);

        JsonObject request = host.waitForRequest(GAS_LIST);
        // Fields are matched in the serialized body, so each must be sent as a JSON string; a JSON
        // number would not match.
        String body = request.toString();
        assertTrue(body, body.contains("\"oilName\":\"92#\""));
        // sortord 1 is what the first request sends, before any filter choice.
        assertTrue(body, body.contains("\"sortord\":\"1\""));
        assertTrue(body, body.contains("\"cityCode\":\"410100\""));

        RecyclerView list = activity.findViewById(R.id.rv_refuel_list);
        host.waitUntil("the station row", () -> {
            // Rows appear only after layout, so each poll lays out before looking.
            host.layout(activity);
            return list.findViewById(R.id.tv_refuel_name) != null;
        });
        assertEquals("中石化文化路站", UserScreenTestHost.text(list.findViewById(R.id.tv_refuel_name)));
        // 7.30 − 6.50 = 0.80; startsWith lets the text go on after ¥0.8.
        assertTrue(UserScreenTestHost.text(list.findViewById(R.id.tv_refuel_save)).startsWith("省 ¥0.8"));

        list.getChildAt(0).performClick();
        Intent started = host.waitForStartedActivity();
        // The detail screen is in another package and is checked by its name string.
        assertEquals("com.obrofen.servicelogic.home.mod.home.ui.RefuelDetailActivity", UserScreenTestHost.className(started));
        assertEquals("g-7", started.getStringExtra("gasId"));
    }

    @Test
    public void thePriceFilterAsksAgainByPrice() throws Exception {
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        // An empty list is enough, as only the requests matter here.
        host.writeBody(GAS_LIST, "{\"isFirstPage\":true,\"isLastPage\":true,\"list\":[]}");
        HomeRefuelActivity activity = host.launch(HomeRefuelActivity.class);
        host.layout(activity);
        host.waitForRequest(GAS_LIST);

        activity.findViewById(R.id.refuel_priority_btn).performClick();
        // The filter is shown outside the screen layout, so the wait looks in the decor view.
        host.waitUntil("the priority filter", () -> activity.getWindow().getDecorView().findViewById(R.id.discount_first_btn) != null);
        activity.getWindow().getDecorView().findViewById(R.id.discount_first_btn).performClick();

        // The second request must reload from page 1 with sortord 2.
        String body = host.waitForRequest(GAS_LIST, 2).toString();
        assertTrue(body, body.contains("\"sortord\":\"2\""));
        assertTrue(body, body.contains("\"curPage\":\"1\""));
        assertEquals("价格优先", UserScreenTestHost.text(activity.findViewById(R.id.tv_refuel_priority)));
    }

    @Test
    public void asksSignedOutUsersToLogInFirst() {
        // An empty token counts as signed out.
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "");
        // Goes through the route rather than launching the screen, and the route must divert to
        // login.
        ARouter.getInstance().build("/home/live_type_refuel").navigation();

        Intent started = host.waitForStartedActivity();
        assertEquals("com.obrofen.servicelogic.user.mod.login.ui.UserNewLoginActivity", UserScreenTestHost.className(started));
    }
}
