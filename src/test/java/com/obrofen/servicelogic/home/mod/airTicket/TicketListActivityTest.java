/*
 * Launches the flight list with a title, date, city codes and isChild set to true, against stub
 * replies for the five-day strip and the list. The test follows the list requests in order. The
 * first request must sort by departure time, and tapping the price header must send a second
 * request sorted by ticket price. Last, the first row is clicked, and the extras given to the fare
 * screen are checked for the flight's id and isChild.
 */
package com.obrofen.servicelogic.home.mod.airTicket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The flights of the chosen day, first by departure time; the price sort asks again; a flight opens its fares.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TicketListActivityTest {

    private static final String FIVE_DAYS = "/life-server/api/AirTickets/search/searchAirTicketsCalendarFiveList/v1";
    private static final String LIST = "/life-server/api/AirTickets/search/searchAirTicketsList/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        // The five-day strip gets two days, and the list one flight f-1 at 500 with a child price
        // of 250.
        host.writeBody(FIVE_DAYS, "[{\"date\":\"2026-12-20\",\"price\":\"500\"},{\"date\":\"2026-12-21\",\"price\":\"520\"}]");
        host.writeBody(LIST, "{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":[{\"flightId\":\"f-1\","
                + "\"dptTimeStr\":\"08:00\",\"arrTimeStr\":\"10:10\",\"dptAirportName\":\"首都机场T3\","
                + "\"arrAirportName\":\"虹桥机场T2\",\"carrierName\":\"国航\",\"shareAndDateStr\":\"CA1501\","
                + "\"ticketPrice\":\"500\",\"childPrice\":\"250\",\"discountName\":\"经济舱3.5折\"}]}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void listsTheFlightsOfTheDayAndOpensOne() {
        Intent intent = new Intent(host.app(), TicketListActivity.class);
        intent.putExtra("title", "北京至上海");
        intent.putExtra("chooseDateStr", "2026-12-20");
        intent.putExtra("dptCity", "100000");
        intent.putExtra("arrCity", "300000");
        // isChild true is what makes the row show the child price, and it is passed on to the fare
        // screen.
        intent.putExtra("isChild", true);
        TicketListActivity activity = host.launch(TicketListActivity.class, intent);

        String first = host.waitForRequest(LIST).toString();
        // The first request turns chooseDateStr into dptTime, carries both city codes and sorts by
        // dpt_time ascending.
        assertTrue(first, first.contains("\"dptTime\":\"2026-12-20\""));
        assertTrue(first, first.contains("\"dptCity\":\"100000\""));
        assertTrue(first, first.contains("\"arrCity\":\"300000\""));
        assertTrue(first, first.contains("\"sortBy\":\"dpt_time\""));
        assertTrue(first, first.contains("\"sortOrder\":\"asc\""));

        RecyclerView list = activity.findViewById(R.id.recycler_view_content);
        // Layout runs in each poll, because the row's price view exists only after the reply is
        // laid out.
        host.waitUntil("the flight row", () -> {
            host.layout(activity);
            return list.findViewById(R.id.tvPrice) != null;
        });
        assertEquals("¥500", UserScreenTestHost.text(list.findViewById(R.id.tvPrice)));
        assertEquals("儿童¥250", UserScreenTestHost.text(list.findViewById(R.id.tvChildPrice)));
        assertEquals(View.VISIBLE, list.findViewById(R.id.tvChildPrice).getVisibility());

        activity.findViewById(R.id.ll_price).performClick();
        // Tapping the price header sends a second request to the list path, which waitForRequest
        // picks out by its count of 2.
        String second = host.waitForRequest(LIST, 2).toString();
        assertTrue(second, second.contains("\"sortBy\":\"ticket_price\""));
        assertTrue(second, second.contains("\"sortOrder\":\"asc\""));
        assertEquals("价格低到高", UserScreenTestHost.text(activity.findViewById(R.id.tv_rule_price)));

        // The list is laid out again so that its first child is present before it is clicked.
        host.layout(activity);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent details = host.waitForStartedActivity();
        assertEquals(AirDetailsActivity.class.getName(), UserScreenTestHost.className(details));
        assertEquals("f-1", details.getStringExtra("flightId"));
        // The read defaults to false, so true proves isChild was passed on from the list screen.
        assertTrue(details.getBooleanExtra("isChild", false));
    }
}
