package com.obrofen.servicelogic.live.mod.anchor.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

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

/**
 * The anchor's room (/live/anchor_room): the anchor's record, the IM group through the IM stand-in, the notice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveAnchorRoomActivityTest {

    private static final String MY_LIVE = "/shop-server/api/shop/live/getMyLiveInfoLogged/v1";
    private static final String GROUP = "/shop-server/api/live/im/generateGroupIdLogged/v1";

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
    public void showsTheAnchorJoinsTheGroupAndPinsTheNotice() throws Exception {
        host.writeBody(MY_LIVE, "{\"liveRoomId\":\"room-9\",\"custCode\":\"c-9\",\"userSign\":\"sig\",\"nickName\":\"主播甲\","
                + "\"headImg\":\"\",\"pushFlowAddress\":\" rtmp://127.0.0.1/live/r9 \",\"groupId\":\"grp-9\"}");
        host.writeBody(GROUP, "{\"groupBean\":{\"groupId\":\"grp-9\",\"totalPraisePoints\":\"12\"}}");
        host.writeBody(LiveTestData.PACKET, "{\"liveGoodsList\":{\"list\":[]}}");
        LiveRecordBean record = new LiveRecordBean();
        record.setRecordId("r-9");
        Intent intent = new Intent(host.app(), LiveAnchorRoomActivity.class).putExtra("recordBean", record);
        LiveAnchorRoomActivity activity = host.launch(LiveAnchorRoomActivity.class, intent);

        assertEquals("r-9", host.waitForRequest(MY_LIVE).get("recordId").getAsString());
        // after the IM login the room asks for its group with the anchor's IM account
        assertEquals("c-9", host.waitForRequest(GROUP).get("custCode").getAsString());
        host.waitUntil("the likes", () -> "12".equals(LiveScreenTestHost.text(activity.findViewById(R.id.tv_like_num))));
        assertEquals("主播甲", LiveScreenTestHost.text(activity.findViewById(R.id.tv_name)));
        assertEquals("ID：room-9", LiveScreenTestHost.text(activity.findViewById(R.id.tv_record_id)));

        // the notice is split into its sender (公告) and its text
        RecyclerView messages = activity.findViewById(R.id.recyclerView);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = messages.getAdapter();
        RecyclerView.ViewHolder first = adapter.createViewHolder(messages, adapter.getItemViewType(0));
        adapter.bindViewHolder(first, 0);
        String notice = LiveScreenTestHost.text(first.itemView.findViewById(R.id.tv_content));
        assertEquals("公告 郑重提示", notice.substring(0, 7));
    }
}
