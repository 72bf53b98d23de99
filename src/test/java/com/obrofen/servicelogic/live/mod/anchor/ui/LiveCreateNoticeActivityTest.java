/*
 * Creates a live notice through the same form steps as the live screen, with the last live's
 * covers offered so no photo is picked. The test checks that a missing time is refused, then that
 * confirming the picker's starting value is refused. It then moves year, month and day to their
 * maxima and checks forecastDay and forecastTime against the shown time.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.LiveScreenTestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Creating a live notice (/live/create_notice): it needs a time at least fifteen minutes ahead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveCreateNoticeActivityTest {

    private final LiveScreenTestHost host = new LiveScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        LiveCreateSteps.prepare(host);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void aNoticeIsCreatedForATimeAtLeastFifteenMinutesAhead() throws Exception {
        // true: the last live's cover is reused, so coversImg must be old.jpg.
        LiveCreateNoticeActivity activity = LiveCreateSteps.open(host, LiveCreateNoticeActivity.class, true);
        LiveCreateSteps.fill(host, activity);
        activity.findViewById(R.id.btn_start).performClick();
        // Without a time the form is refused even though every other field is filled.
        host.waitUntil("the refusal", () -> "请选择预告时间".equals(host.lastToast()));

        // now is too early
        activity.findViewById(R.id.fl_time).performClick();
        // Confirming at once keeps the picker's starting value, which the screen refuses.
        LiveCreateSteps.withText(LiveCreateSteps.dialogView(), "确定").performClick();
        assertEquals("最早预告时间必须十五分钟后", host.lastToast());
        // the last day offered is taken
        host.pauseBetweenClicks();
        activity.findViewById(R.id.fl_time).performClick();
        View picker = LiveCreateSteps.dialogView();
        List<NumberPicker> columns = new ArrayList<>();
        // Gathers the picker's NumberPicker columns depth first; the first three are year, month
        // and day.
        LiveCreateSteps.collect(picker, NumberPicker.class, null, columns);
        for (NumberPicker column : columns.subList(0, 3)) { // year, month, day
            // Calls each column's change listener directly, as a scroll to its last value would,
            // because setValue alone does not notify it.
            shadowOf(column).getOnValueChangeListener().onValueChange(column, column.getValue(), column.getMaxValue());
        }
        LiveCreateSteps.withText(picker, "确定").performClick();
        // The shown time is read back so the request can be compared with whatever date the picker
        // produced.
        String time = LiveScreenTestHost.text(activity.findViewById(R.id.tv_time));

        host.pauseBetweenClicks();
        activity.findViewById(R.id.btn_start).performClick();
        JsonObject sent = host.waitForRequest(LiveCreateSteps.ADD_LIVE);
        LiveCreateSteps.assertSent(sent);
        assertEquals("https://cdn.example/old.jpg", sent.get("coversImg").getAsString());
        // The shown time is forecastDay and forecastTime joined by a space.
        assertEquals(time, sent.get("forecastDay").getAsString() + " " + sent.get("forecastTime").getAsString());
        host.waitUntil("the screen to close", activity::isFinishing);
        // A notice leads to the anchor's live list, not to the room.
        LiveCreateSteps.waitForStarted(host, MyLiveListActivity.class);
    }
}
