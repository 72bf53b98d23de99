/*
 * Launches the anchor room under Robolectric with a record id in the Intent and canned answers for
 * the anchor's live info, the IM group and the goods packet, then checks the request chain and the
 * header texts. A second test reads private fields of the activity and of the pusher's beauty
 * manager by reflection to see the levels set by the beauty panel's seek bars. The field helper
 * looks only at fields declared on the object's runtime class.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.common.bean.LiveRecordBean;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.LiveScreenTestHost;
import com.obrofen.servicelogic.live.mod.LiveTestData;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.TXLivePusher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/**
 * The anchor's room (/live/anchor_room): the anchor's record, the IM group through the IM stand-in, the notice,
 * the beauty levels set on the pusher stand-in.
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
        // pushFlowAddress is padded with spaces on both ends here, unlike in the goods panel test.
        host.writeBody(MY_LIVE, "{\"liveRoomId\":\"room-9\",\"custCode\":\"c-9\",\"userSign\":\"sig\",\"nickName\":\"主播甲\","
                + "\"headImg\":\"\",\"pushFlowAddress\":\" rtmp://127.0.0.1/live/r9 \",\"groupId\":\"grp-9\"}");
        // totalPraisePoints 12 is the value tv_like_num is expected to show once the group answer
        // is handled.
        host.writeBody(GROUP, "{\"groupBean\":{\"groupId\":\"grp-9\",\"totalPraisePoints\":\"12\"}}");
        // An empty goods list answers the room's goods packet call.
        host.writeBody(LiveTestData.PACKET, "{\"liveGoodsList\":{\"list\":[]}}");
        LiveRecordBean record = new LiveRecordBean();
        record.setRecordId("r-9");
        // The record id r-9 travels inside the serialized recordBean and comes back in the live
        // info request.
        Intent intent = new Intent(host.app(), LiveAnchorRoomActivity.class).putExtra("recordBean", record);
        LiveAnchorRoomActivity activity = host.launch(LiveAnchorRoomActivity.class, intent);

        assertEquals("r-9", host.waitForRequest(MY_LIVE).get("recordId").getAsString());
        // after the IM login the room asks for its group with the anchor's IM account
        assertEquals("c-9", host.waitForRequest(GROUP).get("custCode").getAsString());
        // The like count appears only after the group answer, so waiting on it also waits out the
        // group request chain.
        host.waitUntil("the likes", () -> "12".equals(LiveScreenTestHost.text(activity.findViewById(R.id.tv_like_num))));
        assertEquals("主播甲", LiveScreenTestHost.text(activity.findViewById(R.id.tv_name)));
        // The id line shows liveRoomId, not the record id, behind the ID： prefix.
        assertEquals("ID：room-9", LiveScreenTestHost.text(activity.findViewById(R.id.tv_record_id)));

        // the notice is split into its sender (公告) and its text
        RecyclerView messages = activity.findViewById(R.id.recyclerView);
        // The message list is not laid out, so its first row is created and bound by hand.
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = messages.getAdapter();
        RecyclerView.ViewHolder first = adapter.createViewHolder(messages, adapter.getItemViewType(0));
        adapter.bindViewHolder(first, 0);
        String notice = LiveScreenTestHost.text(first.itemView.findViewById(R.id.tv_content));
        // Only the first seven characters are compared: 公告, a space, then 郑重提示.
        assertEquals("公告 郑重提示", notice.substring(0, 7));
    }

    @Test
    public void theBeautyPanelSetsThePushersLevels() throws Exception {
        // Only the fields this test needs; no group, packet or push address is written.
        host.writeBody(MY_LIVE, "{\"liveRoomId\":\"room-9\",\"custCode\":\"c-9\",\"userSign\":\"sig\",\"nickName\":\"主播甲\"}");
        LiveRecordBean record = new LiveRecordBean();
        record.setRecordId("r-9");
        LiveAnchorRoomActivity activity = host.launch(LiveAnchorRoomActivity.class,
                new Intent(host.app(), LiveAnchorRoomActivity.class).putExtra("recordBean", record));
        // mLivePusher is private, so it is read by reflection; its beauty manager holds the levels
        // as fields.
        TXBeautyManager beauty = ((TXLivePusher) field(activity, "mLivePusher")).getBeautyManager();
        // the room starts with the default levels (磨皮 4, 美白 1)
        assertEquals(4f, field(beauty, "beautyLevel"));
        assertEquals(1f, field(beauty, "whitenessLevel"));

        // The beauty entry sits in the more menu, so that menu opens first.
        activity.findViewById(R.id.tv_anchor_more).performClick();
        activity.findViewById(R.id.tv_more_beauty).performClick();
        ViewGroup panel = activity.findViewById(R.id.beauty_panel);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Child 2 is the 美白 label; children 3 and 5 are the seek bars for whiteness and ruddiness.
        assertEquals("美白", LiveScreenTestHost.text(panel.getChildAt(2)));
        ((SeekBar) panel.getChildAt(3)).setProgress(7);
        ((SeekBar) panel.getChildAt(5)).setProgress(3);
        // setProgress fires the bars' listeners, so each progress lands unchanged as a level: 7
        // for whiteness, 3 for ruddiness.
        assertEquals(7f, field(beauty, "whitenessLevel"));
        assertEquals(3f, field(beauty, "ruddyLevel"));

        // the top close leaves the panel for the base tools
        activity.findViewById(R.id.fl_close).performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    /**
     * getDeclaredField searches only the runtime class itself, not its supertypes, and throws
     * NoSuchFieldException when the name is absent.
     */
    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        // Needed because the fields read here are private.
        field.setAccessible(true);
        return field.get(owner);
    }
}
