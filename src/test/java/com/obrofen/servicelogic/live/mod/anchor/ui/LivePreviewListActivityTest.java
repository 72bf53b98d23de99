/*
 * Launches the live previews screen against a stubbed list of two previews and checks its title,
 * the second row's time text and where a tap on that row leads. The time text joins forecastDay
 * and forecastTime with a space. Tapping a preview's image opens the client-side anchor home page
 * with that preview's liveRoomId.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.LiveScreenTestHost;
import com.obrofen.servicelogic.live.mod.LiveTestData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The live previews list (/live/livePreviewList).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LivePreviewListActivityTest {

    private static final String PREVIEWS = "/shop-server/api/shop/live/livePreviewList/v1";

    private final LiveScreenTestHost host = new LiveScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void listsThePreviewsAndOpensTheAnchorsPage() throws Exception {
        // This answer is a bare JSON array rather than an object wrapping a list.
        host.writeBody(PREVIEWS, "[{\"liveRoomId\":\"room-1\",\"title\":\"新品发布\",\"nickName\":\"主播甲\",\"headImg\":\"\","
                + "\"coversImg\":\"\",\"forecastDay\":\"2026-12-20\",\"forecastTime\":\"20:00\"},"
                + "{\"liveRoomId\":\"room-2\",\"title\":\"年货节\",\"nickName\":\"主播乙\",\"headImg\":\"\","
                + "\"coversImg\":\"\",\"forecastDay\":\"2026-12-21\",\"forecastTime\":\"19:00\"}]");
        LivePreviewListActivity activity = host.launch(LivePreviewListActivity.class);

        host.waitForRequest(PREVIEWS);
        assertEquals("直播预告", LiveScreenTestHost.text(activity.findViewById(R.id.common_tool_title)));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Rows are filled asynchronously once the answer arrives, so the test waits for both of
        // them.
        host.waitUntil("the previews", () -> LiveTestData.rows(list).size() == 2);
        // Laying out is needed before findViewHolderForAdapterPosition can return the second row's
        // holder.
        host.layout(activity);
        android.view.View second = list.findViewHolderForAdapterPosition(1).itemView;
        // The shown time is forecastDay and forecastTime joined by a single space.
        assertEquals("2026-12-21 19:00", LiveScreenTestHost.text(second.findViewById(R.id.tv_time)));

        // a preview leads to its anchor's page
        second.findViewById(R.id.img).performClick();
        android.content.Intent anchor = host.waitForStartedActivity();
        assertEquals(com.obrofen.servicelogic.live.mod.client.ui.LiveAnchorHomeActivity.class.getName(),
                LiveScreenTestHost.className(anchor));
        // The extra carries the tapped row's own room id, room-2 for the second preview.
        assertEquals("room-2", anchor.getStringExtra("liveRoomId"));
    }
}
