/*
 * Drives the anchor room through a whole live against the stubbed server that LiveScreenTestHost
 * serves, then checks the screen that shows the finished live's numbers. closeTheLive stubs the
 * room's start-up calls and launches the room with record id r-9. It then starts the live, which
 * sends a STATUS request with liveStatus 1, and confirms the close, which sends a second STATUS
 * request with liveStatus 2. The first test follows the intent the room starts into
 * LiveEndInfoActivity. The second answers the end with an error and expects no screen to start.
 * Each test writes its STATUS answer before closeTheLive runs.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.obrofen.common.bean.LiveRecordBean;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.LiveScreenTestHost;
import com.obrofen.servicelogic.live.mod.LiveTestData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Ending a live: the anchor room's close asks first, ends the live and opens its numbers (/live/live_end_info).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveEndInfoActivityTest {

    /**
     * Request paths the room and the end screen call; the host keys both its stubbed answers and
     * its recorded requests by these paths.
     */
    private static final String MY_LIVE = "/shop-server/api/shop/live/getMyLiveInfoLogged/v1";
    private static final String GROUP = "/shop-server/api/live/im/generateGroupIdLogged/v1";
    private static final String STATUS = "/shop-server/api/shop/live/updateLiveStatusLogged/v1";
    private static final String DETAIL = "/shop-server/api/shop/live/liveDetail/v1";

    /**
     * One host per test instance, started in setUp and stopped in tearDown, so stubs and recorded
     * requests do not carry over between tests.
     */
    private final LiveScreenTestHost host = new LiveScreenTestHost();
    /**
     * Set by closeTheLive so each test can wait for this room to finish.
     */
    private LiveAnchorRoomActivity room;

    @Before
    public void setUp() throws Exception {
        host.start();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void closingTheLiveEndsItAndShowsItsNumbers() throws Exception {
        host.writeBody(STATUS, "{}");
        closeTheLive();
        // The room only starts the end screen's intent; the test captures it here and launches
        // LiveEndInfoActivity with it itself further down.
        Intent endInfo = host.waitForStartedActivity();
        assertEquals(LiveEndInfoActivity.class.getName(), LiveScreenTestHost.className(endInfo));
        assertEquals("r-9", endInfo.getStringExtra("recordId"));
        // The room finishes once it has handed over to the end screen.
        host.waitUntil("the room to close", room::isFinishing);

        // Amounts arrive as whole numbers and are shown divided by 100: salesAmount 5990 appears
        // as 59.9 and estommissionAmount 650 as 6.5, per the asserts below.
        host.writeBody(DETAIL, "{\"title\":\"春茶专场\",\"startTime\":\"2026-12-10 20:00\",\"endTime\":\"2026-12-10 22:00\","
                + "\"coversImg\":\"\",\"praisePoints\":\"88\",\"viewingNumber\":\"120\",\"shares\":\"6\",\"newFanCount\":\"9\","
                + "\"liveOrders\":\"3\",\"salesAmount\":\"5990\",\"commissionAmount\":\"12\",\"estommissionAmount\":\"650\","
                + "\"goodsClickInfoList\":[{\"goodsCode\":\"g-1\",\"goodsName\":\"好物\",\"clickGoodsCount\":\"17\"}]}");
        LiveEndInfoActivity end = host.launch(LiveEndInfoActivity.class, endInfo);
        // The detail request carries the recordId that came through the intent extra, the same r-9
        // set on the record bean in closeTheLive.
        assertEquals("r-9", host.waitForRequest(DETAIL).get("recordId").getAsString());
        // The detail answer arrives asynchronously, so the test waits for the title before reading
        // the other fields filled from the same answer.
        host.waitUntil("the numbers", () -> "春茶专场".equals(LiveScreenTestHost.text(end.findViewById(R.id.tv_live_title))));
        assertEquals("开始时间：2026-12-10 20:00", LiveScreenTestHost.text(end.findViewById(R.id.startTime)));
        assertEquals("120", LiveScreenTestHost.text(end.findViewById(R.id.viewingNumber)));
        assertEquals("88", LiveScreenTestHost.text(end.findViewById(R.id.praisePoints)));
        assertEquals("3", LiveScreenTestHost.text(end.findViewById(R.id.liveOrders)));
        assertEquals("59.9", LiveScreenTestHost.text(end.findViewById(R.id.salesAmount)));
        assertEquals("6.5", LiveScreenTestHost.text(end.findViewById(R.id.estommissionAmount)));
        // One entry in goodsClickInfoList gives one row in the goods click list.
        assertEquals(1, LiveTestData.rows(end.findViewById(R.id.recyclerView)).size());
    }

    @Test
    public void aRefusedEndStillClosesTheRoomWithoutTheNumbers() throws Exception {
        // The error message is expected to come back to the user as the toast asserted below.
        host.writeError(STATUS, "100001", "结束失败");
        closeTheLive();
        host.waitUntil("the room to close", room::isFinishing);
        assertEquals("结束失败", host.lastToast());
        // closeTheLive cleared the started activities, so an empty queue here means no end screen
        // was started after the refused end.
        assertNull(shadowOf(host.app()).getNextStartedActivity());
    }

    /** Opens the room, starts the live after its count-down, and confirms the close. */
    private void closeTheLive() throws Exception {
        // The room's own info: room id, group id and a local push address, so the room can load
        // without reaching any outside server.
        host.writeBody(MY_LIVE, "{\"liveRoomId\":\"room-9\",\"custCode\":\"c-9\",\"userSign\":\"sig\",\"nickName\":\"主播甲\","
                + "\"headImg\":\"\",\"pushFlowAddress\":\"rtmp://127.0.0.1/live/r9\",\"groupId\":\"grp-9\"}");
        host.writeBody(GROUP, "{\"groupBean\":{\"groupId\":\"grp-9\",\"totalPraisePoints\":\"12\"}}");
        // An empty goods packet keeps the room without goods.
        host.writeBody(LiveTestData.PACKET, "{\"liveGoodsList\":{\"list\":[]}}");
        LiveRecordBean record = new LiveRecordBean();
        record.setRecordId("r-9");
        // The record bean is passed as a Serializable extra; its recordId is what later reaches
        // the end screen as the recordId extra.
        room = host.launch(LiveAnchorRoomActivity.class, new Intent(host.app(), LiveAnchorRoomActivity.class).putExtra("recordBean", record));
        // The group id request is used as the sign that the room has finished loading.
        host.waitForRequest(GROUP);
        // Clears whatever launching the room started, so waitForStartedActivity later sees only
        // the end screen.
        shadowOf(host.app()).clearNextStartedActivities();

        room.findViewById(R.id.btn_start_live).performClick();
        assertEquals("1", host.waitForRequest(STATUS).get("liveStatus").getAsString());
        // Keeps the close click from following the start click at once.
        host.pauseBetweenClicks();
        room.findViewById(R.id.btn_close).performClick();
        // Closing does not end the live directly; it first shows a dialog that must be confirmed.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("一大波观众正在赶来，确定要关闭直播？", LiveScreenTestHost.text(ask.findViewById(R.id.tv_content)));
        ask.findViewById(R.id.tv_confirm).performClick();
        // The second STATUS request, numbered 2 here, is the end of the live.
        assertEquals("2", host.waitForRequest(STATUS, 2).get("liveStatus").getAsString());
    }
}
