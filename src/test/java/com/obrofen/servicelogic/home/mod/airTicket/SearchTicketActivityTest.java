/*
 * Opens the ticket search screen by its router path against a city reply of three cities. The
 * intent ARouter starts is captured and launched through the host, so the screen gets exactly the
 * extras the route produced. The first test submits the default cities and checks what the flight
 * list receives. The second stores the same city at both ends and checks that submitting is
 * refused.
 */
package com.obrofen.servicelogic.home.mod.airTicket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.utils.Kits;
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
 * Air tickets: opened by its route (no screen links to it), from and to cities and today's date, then the
 * flight list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchTicketActivityTest {

    private static final String CITIES = "/life-server/api/AirTickets/search/getTheSpecifiedCity/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        // Three cities in reply order; the first two fill the from and to fields when no other
        // cities are stored.
        host.writeBody(CITIES, "[{\"shortName\":\"北京\",\"cityCode\":\"100000\"},"
                + "{\"shortName\":\"上海\",\"cityCode\":\"300000\"},{\"shortName\":\"广州\",\"cityCode\":\"200000\"}]");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private SearchTicketActivity openByRoute() {
        ARouter.getInstance().build("/home/AirTicket/search_ticket").navigation();
        Intent started = host.waitForStartedActivity();
        assertEquals(SearchTicketActivity.class.getName(), UserScreenTestHost.className(started));
        SearchTicketActivity activity = host.launch(SearchTicketActivity.class, started);
        host.waitForRequest(CITIES);
        // The from field is filled only after the city reply arrives, so an empty text means the
        // screen is not ready.
        host.waitUntil("the cities", () -> !UserScreenTestHost.text(activity.findViewById(R.id.tv_start)).isEmpty());
        return activity;
    }

    @Test
    public void searchesFlightsBetweenTheFirstTwoCitiesToday() {
        SearchTicketActivity activity = openByRoute();
        assertEquals("北京", UserScreenTestHost.text(activity.findViewById(R.id.tv_start)));
        assertEquals("上海", UserScreenTestHost.text(activity.findViewById(R.id.tv_end)));

        activity.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent list = host.waitForStartedActivity();
        assertEquals(TicketListActivity.class.getName(), UserScreenTestHost.className(list));
        assertEquals("北京至上海", list.getStringExtra("title"));
        // Cities travel on as their codes from the reply: 北京 gives 100000 and 上海 gives 300000.
        assertEquals("100000", list.getStringExtra("dptCity"));
        assertEquals("300000", list.getStringExtra("arrCity"));
        // The date is today in the form produced by Kits.Date.getYmd.
        assertEquals(Kits.Date.getYmd(System.currentTimeMillis()), list.getStringExtra("chooseDateStr"));
        // The read defaults to true, so a false result proves the extra is present and false.
        assertFalse(list.getBooleanExtra("isChild", true));
    }

    @Test
    public void refusesTheSameCityAtBothEnds() {
        // Both ends are stored as 广州 before the screen opens, so it starts with the same city
        // twice.
        MMKV.defaultMMKV().putString(MMKVConstant.AIR_START_CITY, "广州");
        MMKV.defaultMMKV().putString(MMKVConstant.AIR_END_CITY, "广州");
        SearchTicketActivity activity = openByRoute();

        activity.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("出发城市和到达城市不能相同", host.lastToast());
        host.settle(300);
        // After settle still no activity has been started, so the refusal also blocks navigation.
        assertNull(shadowOf(host.app()).getNextStartedActivity());
    }
}
