/*
 * One Robolectric test for the plain live list: it writes one page of three rows, launches the
 * list, checks that the first request has an empty category and a page size of "20", and waits for
 * the three rows. It then checks each row's state label and clicks the first row to open its room.
 * setUp and tearDown start and stop the host and store a login token.
 */
package com.obrofen.servicelogic.live.mod.client.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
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
 * The plain live list (/live/list): state of each live, a row opens its room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveStarListActivityTest {

    /**
     * Shared by setUp, the test and tearDown.
     */
    private final LiveScreenTestHost host = new LiveScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void listsTheLivesAndOpensARoom() throws Exception {
        // Rows built from liveRow(index, "2", "1"), (…, "1", "0") and (…, "2", "2") show "直播中",
        // "预告" and "回看", as the assertions below check.
        host.writeBody(LiveTestData.SHOW_LIST, LiveTestData.page(
                LiveTestData.liveRow(1, "2", "1"), LiveTestData.liveRow(2, "1", "0"), LiveTestData.liveRow(3, "2", "2")));
        LiveStarListActivity activity = host.launch(LiveStarListActivity.class);
        JsonObject request = host.waitForRequest(LiveTestData.SHOW_LIST);
        // The plain list asks with an empty category id; the page size is sent as the string "20".
        assertEquals("", request.get("liveCategoryId").getAsString());
        assertEquals("20", request.get("pageSize").getAsString());

        RecyclerView list = activity.findViewById(R.id.rv_live);
        host.waitUntil("the lives", () -> LiveTestData.rows(list).size() == 3);
        // Layout before the rows' view holders are read.
        host.layout(activity);
        // Row text joins the record and the anchor: index 1 gives "rec-1:主播1".
        assertEquals("rec-1:主播1", LiveScreenTestHost.text(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text)));
        assertEquals("直播中", LiveScreenTestHost.text(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.live_state)));
        assertEquals("预告", LiveScreenTestHost.text(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.live_state)));
        assertEquals("回看", LiveScreenTestHost.text(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.live_state)));

        // Clicking the on-air row opens its room, room-1.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent room = host.waitForStartedActivity();
        assertEquals(LiveClientRoomActivity.class.getName(), LiveScreenTestHost.className(room));
        assertEquals("room-1", room.getStringExtra("liveRoomId"));
    }
}
