/*
 * Opens the flight fare screen with flight f-1 against a detail reply that holds two fares, one
 * with tickets left and one with none. The helper open() checks that the request names the flight.
 * It then waits until a fare row has been laid out and keeps the screen and its list in fields for
 * the tests. The tests read the flight header and the first fare row. They click the booking
 * button, which shows a notice, and the rules link, which starts the web screen. Last, they
 * compare which booking buttons are enabled.
 */
package com.obrofen.servicelogic.home.mod.airTicket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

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
 * A flight's fares: booking is closed (a notice says so), the luggage/refund rules open as a web page, a sold-out
 * fare cannot be booked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AirDetailsActivityTest {

    private static final String DETAIL = "/life-server/api/AirTickets/search/searchAirTicketsDetail/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();
    /**
     * Both fields are set by open() and read by the tests and by fareRow.
     */
    private AirDetailsActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        host.start();
        // Fare 680 has 3 tickets left; fare 1680 has ticketNum 0 and is the sold-out one.
        host.writeBody(DETAIL, "{\"dptTimeDay\":\"12月20日\",\"dptCityName\":\"北京\",\"arrCityName\":\"上海\","
                + "\"sailingTime\":\"2小时10分\",\"dptAirportName\":\"首都机场T3\",\"arrAirportName\":\"虹桥机场T2\","
                + "\"dptTimeStr\":\"08:00\",\"arrTimeStr\":\"10:10\",\"carrierName\":\"国航\",\"shareAndDateStr\":\"CA1501\","
                + "\"isFirstPage\":true,\"hasNextPage\":false,\"airTicketsDetailList\":["
                + "{\"ticketPrice\":\"680\",\"childPrice\":\"340\",\"discountName\":\"经济舱\",\"ticketNum\":\"3\"},"
                + "{\"ticketPrice\":\"1680\",\"childPrice\":\"840\",\"discountName\":\"公务舱\",\"ticketNum\":\"0\"}]}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private void open() {
        Intent intent = new Intent(host.app(), AirDetailsActivity.class);
        intent.putExtra("flightId", "f-1");
        activity = host.launch(AirDetailsActivity.class, intent);
        String request = host.waitForRequest(DETAIL).toString();
        // The whole request body is the failure message, so a missing flightId shows what was sent
        // instead.
        assertTrue(request, request.contains("\"flightId\":\"f-1\""));
        list = activity.findViewById(R.id.recyclerview);
        // Layout runs inside the wait, because fare rows exist only once the list lays out after
        // the reply arrives.
        host.waitUntil("the fares", () -> {
            host.layout(activity);
            return list.findViewById(R.id.tv_price) != null;
        });
    }

    private View fareRow(int index) {
        // row 0 is the flight header
        return list.findViewHolderForAdapterPosition(index + 1).itemView;
    }

    @Test
    public void showsTheFaresAndTheRulesButNoBooking() {
        open();
        // The header joins the day, three spaces and the two city names with a double dash between
        // them.
        assertEquals("12月20日   北京——上海", UserScreenTestHost.text(activity.findViewById(R.id.tv_date)));
        assertEquals("首都机场T3", UserScreenTestHost.text(list.findViewById(R.id.tv_start_air)));
        View fare = fareRow(0);
        assertEquals("¥680", UserScreenTestHost.text(fare.findViewById(R.id.tv_price)));
        assertEquals("剩余3张", UserScreenTestHost.text(fare.findViewById(R.id.tv_yu)));
        // The intent carries no isChild extra, and the child price stays hidden.
        assertEquals(View.GONE, fare.findViewById(R.id.tv_child_price).getVisibility());

        // The booking button books nothing: it opens a notice dialog, whose text is read from the
        // platform's message view.
        fare.findViewById(R.id.textView64).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.appcompat.app.AlertDialog notice = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertEquals("疫情期间，暂不支持预订机票", ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
        notice.dismiss();

        // The rules link starts the web screen by class name with a title and a fixed page URL.
        fare.findViewById(R.id.tv_shuoming).performClick();
        Intent rules = host.waitForStartedActivity();
        assertEquals("com.obrofen.servicelogic.main.activity.WebViewActivity", UserScreenTestHost.className(rules));
        assertEquals("行李/退改说明", rules.getStringExtra("title"));
        assertEquals("https://cms.example/xieyi/jipiao_xingli_gaiqian.html", rules.getStringExtra("url"));
    }

    @Test
    public void aSoldOutFareCannotBeBooked() {
        open();
        assertTrue(fareRow(0).findViewById(R.id.textView64).isEnabled());
        // ticketNum 0 is what disables the second fare's booking button.
        assertFalse(fareRow(1).findViewById(R.id.textView64).isEnabled());
    }
}
