/*
 * Robolectric tests for the replay screen. Launched with room-1 and rec-1, it fetches the anchor
 * info with flag "2" and the recordId, loads the recorded video into its LookBackJzvdStd player,
 * then loads the replay's messages and the goods explained. Without a recordId it shows a toast
 * and makes no request. Following from here sends type 7. setUp and tearDown start and stop the
 * host and store a login token.
 */
package com.obrofen.servicelogic.live.mod.client.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.LiveTestData;
import com.obrofen.servicelogic.live.player.LookBackJzvdStd;
import com.obrofen.servicelogic.live.mod.LiveScreenTestHost;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The replay (/live/client_look_back): the recorded video in its player, the room's messages, the goods explained.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveLookBackActivityTest {

    /**
     * Paths for the replay's messages and for the goods explained during the replay.
     */
    private static final String BARRAGE = "/shop-server/api/shop/live/queryPlaybackBarrage/v1";
    private static final String EXPLAINED = "/shop-server/api/shop/live/getAnchorGoodsExplain/v1";

    private final LiveScreenTestHost host = new LiveScreenTestHost();
    private LiveLookBackActivity activity;

    @Before
    public void setUp() throws Exception {
        host.start();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Keeps the launched activity in the field so that the helpers and assertions can reach its
     * views.
     */
    private void open(Intent intent) {
        activity = host.launch(LiveLookBackActivity.class, intent);
    }

    /**
     * The complete intent, carrying both the room and the record.
     */
    private Intent replay() {
        return new Intent(host.app(), LiveLookBackActivity.class).putExtra("liveRoomId", "room-1").putExtra("recordId", "rec-1");
    }

    @Test
    public void playsTheReplayWithItsMessagesAndGoods() throws Exception {
        host.writeBody(LiveTestData.ANCHOR_INFO_BY_USER, LiveTestData.room("1"));
        // Two messages; together with the notice row they make the 3 rows awaited below.
        host.writeBody(BARRAGE, "{\"msgContent\":[\"甲obrofen__star__好\",\"乙obrofen__star__买了\"]}");
        // One explained good, which becomes the one row in rv_fixed_goods_list.
        host.writeBody(EXPLAINED, "[{\"explainTime\":30,\"goodsName\":\"好物\",\"goodsThumbImg\":\"\",\"goodsPrice\":1990,\"goodsCode\":\"g-1\"}]");
        open(replay());

        JsonObject info = host.waitForRequest(LiveTestData.ANCHOR_INFO_BY_USER);
        assertEquals("2", info.get("flag").getAsString());
        assertEquals("rec-1", info.get("recordId").getAsString());
        host.waitUntil("the anchor", () -> "主播甲".equals(LiveScreenTestHost.text(activity.findViewById(R.id.tv_name))));
        LookBackJzvdStd player = activity.findViewById(R.id.jz_video);
        // The player's data source is checked by its current URL.
        assertEquals("http://127.0.0.1/replay/rec-1.mp4", player.jzDataSource.getCurrentUrl().toString());
        // already following: no follow button
        assertEquals(View.GONE, activity.findViewById(R.id.fl_bg).getVisibility());

        assertEquals("rec-1", host.waitForRequest(BARRAGE).get("recordId").getAsString());
        RecyclerView messages = activity.findViewById(R.id.recyclerView);
        host.waitUntil("the notice and the replay's messages", () -> LiveTestData.rows(messages).size() == 3);
        RecyclerView explained = activity.findViewById(R.id.rv_fixed_goods_list);
        host.waitUntil("the goods explained", () -> LiveTestData.rows(explained).size() == 1);
    }

    @Test
    public void withoutARecordTheReplayCannotPlay() {
        // The intent has a liveRoomId but no recordId.
        open(new Intent(host.app(), LiveLookBackActivity.class).putExtra("liveRoomId", "room-1"));

        host.waitUntil("the toast", () -> "播放异常".equals(host.lastToast()));
        host.settle(300);
        // Within 300 ms after the toast, no anchor info was requested.
        assertTrue(host.requests(LiveTestData.ANCHOR_INFO_BY_USER).isEmpty());
    }

    @Test
    public void followsTheAnchor() throws Exception {
        // isFocus "0", so the follow button is shown before the click.
        host.writeBody(LiveTestData.ANCHOR_INFO_BY_USER, LiveTestData.room("0"));
        host.writeBody(LiveTestData.FOLLOW, "{}");
        open(replay());
        host.waitUntil("the follow button", () -> activity.findViewById(R.id.fl_bg).getVisibility() == View.VISIBLE
                && "主播甲".equals(LiveScreenTestHost.text(activity.findViewById(R.id.tv_name))));

        activity.findViewById(R.id.tv_fans).performClick();

        JsonObject follow = host.waitForRequest(LiveTestData.FOLLOW);
        // The replay follows with type 7, the same as the anchor page.
        assertEquals(7, follow.get("type").getAsInt());
        assertEquals("anchor-1", follow.get("collectionCode").getAsString());
        host.waitUntil("the follow button to go", () -> activity.findViewById(R.id.fl_bg).getVisibility() == View.GONE);
    }
}
