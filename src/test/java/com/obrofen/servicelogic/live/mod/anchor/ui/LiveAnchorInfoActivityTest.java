/*
 * Launches the anchor page for room-3 with canned answers for the anchor info, the replay page and
 * the follow call, then checks both requests, the header the adapter shows above the replays, and
 * a follow click. The fans event recorder is set up before launch, and the test expects exactly
 * one event carrying 0.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.LiveScreenTestHost;
import com.obrofen.servicelogic.live.mod.LiveTestData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

/**
 * An anchor's page (/live/live_anchor_info): the anchor, the live on air and the replays, and following the anchor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveAnchorInfoActivityTest {

    private static final String ANCHOR = "/shop-server/api/shop/live/getAnchorInfo/v1";
    private static final String REPLAYS = "/shop-server/api/shop/live/getAnchorPlaybackList/v1";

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
    public void showsTheAnchorAndFollowsIt() throws Exception {
        // The follow button is expected to start at 关注 with isFocus "0", and the isLivingInfoApp
        // block fills the on-air row checked below.
        host.writeBody(ANCHOR, "{\"anchorInfo\":{\"nickName\":\"主播乙\",\"headImg\":\"\",\"liveRoomId\":\"room-3\","
                + "\"custCode\":\"anchor-3\",\"anchorFans\":\"25\",\"isFocus\":\"0\"},"
                + "\"isLivingInfoApp\":{\"title\":\"夜市直播\",\"coversImg\":\"\",\"liveRoomId\":\"room-3\"},\"forecastList\":[]}");
        // Two replay rows from LiveTestData; the list is later checked for exactly two.
        host.writeBody(REPLAYS, LiveTestData.page(LiveTestData.liveRow(1, "2", "2"), LiveTestData.liveRow(2, "2", "2")));
        host.writeBody(LiveTestData.FOLLOW, "{}");
        // Started before launch, so no fans event the screen posts is missed.
        List<Object> fans = host.recordEvents("fans");
        LiveAnchorInfoActivity activity = host.launch(LiveAnchorInfoActivity.class,
                new Intent(host.app(), LiveAnchorInfoActivity.class).putExtra("liveRoomId", "room-3"));

        // The anchor request carries the room id from the Intent extra.
        assertEquals("room-3", host.waitForRequest(ANCHOR).get("liveRoomId").getAsString());
        assertEquals(1, host.waitForRequest(REPLAYS).get("curPage").getAsInt());
        RecyclerView replays = activity.findViewById(R.id.recyclerView);
        // The anchor details sit in the adapter's header layout rather than in the activity's own
        // views, so every lookup goes through it.
        View header = ((BaseQuickAdapter<?, ?>) replays.getAdapter()).getHeaderLayout();
        host.waitUntil("the anchor", () -> "主播乙".equals(LiveScreenTestHost.text(header.findViewById(R.id.tv_name))));
        // The anchorFans value, 25, follows the 粉丝 prefix.
        assertEquals("粉丝25", LiveScreenTestHost.text(header.findViewById(R.id.tv_fans)));
        // the live on air is shown above the replays
        assertEquals(View.VISIBLE, header.findViewById(R.id.cl_item).getVisibility());
        assertEquals("夜市直播", LiveScreenTestHost.text(header.findViewById(R.id.tv_live_title)));
        host.waitUntil("the replays", () -> LiveTestData.rows(replays).size() == 2);

        View follow = header.findViewById(R.id.tv_addfans);
        assertEquals("关注", LiveScreenTestHost.text(follow));
        follow.performClick();
        JsonObject request = host.waitForRequest(LiveTestData.FOLLOW);
        // The follow request sends type 7 and uses the anchor's custCode, anchor-3, not the room
        // id, as collectionCode.
        assertEquals(7, request.get("type").getAsInt());
        assertEquals("anchor-3", request.get("collectionCode").getAsString());
        // The label turns to 已关注 only after the canned {} answer is handled.
        host.waitUntil("followed", () -> "已关注".equals(LiveScreenTestHost.text(follow)));
        // Exactly one fans event, carrying 0.
        assertEquals(Collections.singletonList(0), fans);
    }
}
