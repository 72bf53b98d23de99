/*
 * Serves a fare calendar for the current month and opens the date screen with today chosen.
 * clickDay finds a day's row by its ISO date string and clicks it. A day from today onwards closes
 * the screen with that day as its result. The first day of the month, when it lies in the past,
 * leaves the screen open.
 */
package com.obrofen.servicelogic.home.mod.airTicket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.airTicket.adapter.TicketDateDayAdapter;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDate;

/**
 * The fare calendar: a day to come is handed back to the caller; days gone by cannot be chosen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TicketDateActivityTest {

    private static final String CALENDAR = "/life-server/api/AirTickets/search/searchAirTicketsCalendarList/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();
    /**
     * Read once per test instance; the reply and every clicked day are built from it, so they all
     * fall in the same month.
     */
    private final LocalDate today = LocalDate.now();
    private TicketDateActivity activity;

    @Before
    public void setUp() throws Exception {
        host.start();
        StringBuilder days = new StringBuilder();
        // Every day from 1 to the month's length, each priced 300; a comma goes before each entry
        // after the first.
        for (int d = 1; d <= today.lengthOfMonth(); d++) {
            days.append(d > 1 ? "," : "").append("{\"date\":\"").append(today.withDayOfMonth(d)).append("\",\"price\":\"300\"}");
        }
        // The first seven characters of an ISO date are its year and month, the key of the reply's
        // only month.
        String month = today.toString().substring(0, 7);
        host.writeBody(CALENDAR, "[{\"month\":\"" + month + "\",\"days\":[" + days + "]}]");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private void open() {
        Intent intent = new Intent(host.app(), TicketDateActivity.class);
        intent.putExtra("chooseDateStr", today.toString());
        activity = host.launch(TicketDateActivity.class, intent);
        host.waitForRequest(CALENDAR);
        // Layout runs in each poll, because the day grid exists only after the month reply has
        // been laid out.
        host.waitUntil("the month", () -> {
            host.layout(activity);
            return activity.findViewById(R.id.recyclerViewDate) != null;
        });
    }

    /** Clicks the day of this month in the calendar grid. */
    private void clickDay(LocalDate day) {
        RecyclerView grid = activity.findViewById(R.id.recyclerViewDate);
        TicketDateDayAdapter days = (TicketDateDayAdapter) grid.getAdapter();
        // A linear scan matches the day's ISO string; if nothing matches, position stays -1, no
        // holder is found and the assertion names the missing day.
        int position = -1;
        for (int i = 0; i < days.getData().size(); i++) {
            if (day.toString().equals(days.getData().get(i).getDate())) {
                position = i;
            }
        }
        RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(position);
        assertNotNull("day " + day + " is shown", holder);
        holder.itemView.performClick();
        // Idling runs the click's posted work, including any finish, before the test reads the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void handsTheChosenDayBack() {
        open();
        // The month's last day is never before today, so it can always be chosen.
        LocalDate last = today.withDayOfMonth(today.lengthOfMonth());
        clickDay(last);

        assertTrue(activity.isFinishing());
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The chosen day returns under the same chooseDateStr key the screen was opened with.
        assertEquals(last.toString(), shadow.getResultIntent().getStringExtra("chooseDateStr"));
    }

    @Test
    public void aDayGoneByCannotBeChosen() {
        // On the first of the month there is no earlier day this month, so the test is skipped.
        assumeTrue(today.getDayOfMonth() > 1);
        open();
        clickDay(today.withDayOfMonth(1));

        assertFalse(activity.isFinishing());
    }
}
