/*
 * Robolectric tests for the preview room: open() writes a preview body with a given liveType,
 * liveStatus and a start time offset from now, launches the screen with rec-1 and room-1, and
 * waits for the preview request. With status "0" the screen stays and counts down to the start.
 * With status "1", "2" or "99" it starts the live room, the replay or the anchor's page, and
 * finishes itself. setUp and tearDown start and stop the host and store a login token.
 */
package com.obrofen.servicelogic.live.mod.client.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.LiveTestData;
import com.obrofen.servicelogic.live.mod.LiveScreenTestHost;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The preview room (/live/advance_room): the coming live with its countdown and goods; a live that has started or
 * ended sends the viewer on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveClientAdvanceActivityTest {

    /**
     * The preview detail path; every test writes its body and waits for its request.
     */
    private static final String PREVIEW = "/shop-server/api/shop/live/livePreviewDetail/v1";

    private final LiveScreenTestHost host = new LiveScreenTestHost();
    private LiveClientAdvanceActivity activity;

    @Before
    public void setUp() throws Exception {
        host.start();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private void open(String liveType, String liveStatus, long startInSeconds) throws Exception {
        // Start time in seconds since the epoch, offset from now; a negative offset puts the start
        // in the past.
        long start = System.currentTimeMillis() / 1000 + startInSeconds;
        host.writeBody(PREVIEW, "{\"liveRoomId\":\"room-1\",\"title\":\"年货节预告\",\"nickName\":\"主播甲\",\"headImg\":\"\","
                + "\"coversOblongImg\":\"\",\"liveAdress\":\"杭州\",\"liveType\":\"" + liveType + "\",\"liveStatus\":\"" + liveStatus + "\","
                + "\"anchorCustCode\":\"anchor-1\",\"startTimeTimestamp\":\"" + start + "\",\"liveRecordGoodsNum\":2,"
                + "\"liveGoodsList\":[{\"goodsCode\":\"g-1\",\"goodsPrice\":\"1990\",\"goodsThumbImg\":\"\",\"goodsItemType\":1},"
                + "{\"goodsCode\":\"g-2\",\"goodsPrice\":\"990\",\"goodsThumbImg\":\"\",\"goodsItemType\":1}]}");
        activity = host.launch(LiveClientAdvanceActivity.class, new Intent(host.app(), LiveClientAdvanceActivity.class)
                .putExtra("recordId", "rec-1").putExtra("liveRoomId", "room-1"));
        assertEquals("rec-1", host.waitForRequest(PREVIEW).get("recordId").getAsString());
    }

    @Test
    public void showsTheComingLiveWithItsCountdown() throws Exception {
        // 2·86400 + 3600 + 1800 is 2 days, 1 hour and 30 minutes, so the countdown reads day "2"
        // and hour "1"; the few seconds that pass during the test leave both fields unchanged.
        open("1", "0", 2 * 86400 + 3600 + 1800);

        host.waitUntil("the preview", () -> "年货节预告".equals(LiveScreenTestHost.text(activity.findViewById(R.id.advance_title))));
        assertEquals("主播甲", LiveScreenTestHost.text(activity.findViewById(R.id.tv_name)));
        // kou_dai shows liveRecordGoodsNum, which is 2, matching the two goods rows.
        assertEquals("2", LiveScreenTestHost.text(activity.findViewById(R.id.kou_dai)));
        assertEquals("ID：room-1", LiveScreenTestHost.text(activity.findViewById(R.id.tv_live_id)));
        RecyclerView goods = activity.findViewById(R.id.rv_advance_goods);
        assertEquals(2, LiveTestData.rows(goods).size());
        host.waitUntil("the countdown", () -> "2".equals(LiveScreenTestHost.text(activity.findViewById(R.id.tv_day))));
        assertEquals("1", LiveScreenTestHost.text(activity.findViewById(R.id.tv_hour)));
    }

    @Test
    public void aLiveThatHasStartedOpensTheRoom() throws Exception {
        // A live that started a minute ago and has status "1" goes to the room for its liveRoomId.
        open("2", "1", -60);

        Intent room = host.waitForStartedActivity();
        assertEquals(LiveClientRoomActivity.class.getName(), LiveScreenTestHost.className(room));
        assertEquals("room-1", room.getStringExtra("liveRoomId"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLiveThatHasEndedOpensTheReplay() throws Exception {
        // Status "2", ended an hour ago, leads to the replay, which is keyed by the recordId from
        // the preview's intent.
        open("2", "2", -3600);

        Intent replay = host.waitForStartedActivity();
        assertEquals(LiveLookBackActivity.class.getName(), LiveScreenTestHost.className(replay));
        assertEquals("rec-1", replay.getStringExtra("recordId"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aClosedLiveOpensTheAnchorsPage() throws Exception {
        // Status "99" sends the viewer to the anchor's page; the test checks only the target
        // class.
        open("1", "99", -3600);

        Intent anchor = host.waitForStartedActivity();
        assertEquals(LiveAnchorHomeActivity.class.getName(), LiveScreenTestHost.className(anchor));
        assertTrue(activity.isFinishing());
    }
}
