/*
 * Tests the anchor's own lives screen and the anchor settings screen it opens. setUp stubs one
 * answer holding the anchor, a live on air, one preview and two replays with no next page, then
 * waits for the replays and lays the screen out. The tests tap a replay, a preview's go-live
 * button, a replay's delete button and the settings icon. They check the intents started, the
 * requests sent and the list left behind. The settings test launches AnchorSettingActivity from
 * the intent it captures, saves a new name, and expects the lives to be loaded a second time.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obrofen.common.bean.LiveRecordBean;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.LiveScreenTestHost;
import com.obrofen.servicelogic.live.mod.LiveTestData;
import com.obrofen.servicelogic.live.mod.client.ui.LiveLookBackActivity;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * My lives (/live/mine): the anchor, the live on air, previews and replays; and the anchor's settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyLiveListActivityTest {

    /**
     * Request paths: the lives list, the delete of a replay, and saving the anchor's name and head
     * image.
     */
    private static final String MY_LIVES = "/shop-server/api/shop/live/myLiveDynamicsListLogged/v1";
    private static final String DELETE = "/shop-server/api/shop/live/deleteMyLiveLogged/v1";
    private static final String SAVE_ANCHOR = "/shop-server/api/shop/live/updateAnchorInfoLogged/v1";

    private final LiveScreenTestHost host = new LiveScreenTestHost();
    private MyLiveListActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        host.start();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        // The replays list says there is no next page, so the screen has only these two replays;
        // the head image set here is what the settings screen later sends back unchanged.
        host.writeBody(MY_LIVES, "{\"anchorBaseInfo\":{\"nickName\":\"主播甲\",\"headImg\":\"https://cdn.example/h.jpg\",\"anchorFans\":\"88\"},"
                + "\"isLivingInfo\":{\"recordId\":\"rec-on\",\"liveRoomId\":\"room-1\",\"title\":\"正在直播\",\"coversImg\":\"\",\"startTime\":\"10分钟\"},"
                + "\"forecastList\":[{\"recordId\":\"rec-pre\",\"title\":\"下周预告\",\"coversImg\":\"\",\"forecastDay\":\"2030-01-01\",\"forecastTime\":\"20:00\"}],"
                + "\"playBackList\":{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":["
                + "{\"recordId\":\"rec-1\",\"liveRoomId\":\"room-1\",\"title\":\"回放一\",\"coversImg\":\"\",\"endTime\":\"2026-12-01\",\"viewingNumber\":\"12\"},"
                + "{\"recordId\":\"rec-2\",\"liveRoomId\":\"room-1\",\"title\":\"回放二\",\"coversImg\":\"\",\"endTime\":\"2026-12-02\",\"viewingNumber\":\"30\"}]}}");
        activity = host.launch(MyLiveListActivity.class);
        list = activity.findViewById(R.id.recyclerView);
        // The two replays end up at adapter positions 1 and 2, behind the header.
        host.waitUntil("the replays", () -> LiveTestData.rows(list).size() == 2);
        host.layout(activity);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private View replay(int n) {
        // row 0 is the header with the anchor, the live on air and the previews
        return list.findViewHolderForAdapterPosition(n).itemView;
    }

    @Test
    public void showsTheAnchorTheLiveOnAirPreviewsAndReplays() {
        JsonObject page = host.waitForRequest(MY_LIVES);
        // The first load asks for page 1 with 10 items per page.
        assertEquals(1, page.get("curPage").getAsInt());
        assertEquals(10, page.get("pageSize").getAsInt());
        assertEquals("主播甲", LiveScreenTestHost.text(activity.findViewById(R.id.tv_xiaodian_name)));
        // The fans label puts a prefix before anchorFans, and the subtitle puts another before the
        // live's startTime text.
        assertEquals("粉丝88", LiveScreenTestHost.text(activity.findViewById(R.id.tv_fans)));
        assertEquals("已开播10分钟", LiveScreenTestHost.text(activity.findViewById(R.id.tv_subtitle)));
        RecyclerView previews = activity.findViewById(R.id.head_recyclerView);
        assertEquals(1, LiveTestData.rows(previews).size());
        // The count label appends a suffix to viewingNumber, so the second replay shows 30 with
        // it.
        assertEquals("30观看", LiveScreenTestHost.text(replay(2).findViewById(R.id.tv_count)));

        // a replay opens its playback
        replay(1).findViewById(R.id.cl_item).performClick();
        Intent back = host.waitForStartedActivity();
        assertEquals(LiveLookBackActivity.class.getName(), LiveScreenTestHost.className(back));
        assertEquals("rec-1", back.getStringExtra("recordId"));

        // a preview goes on air
        previews.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_golive).performClick();
        Intent room = host.waitForStartedActivity();
        assertEquals(LiveAnchorRoomActivity.class.getName(), LiveScreenTestHost.className(room));
        assertEquals("rec-pre", ((LiveRecordBean) room.getSerializableExtra("recordBean")).getRecordId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aReplayIsDeletedOnceConfirmed() {
        replay(1).findViewById(R.id.tv_del).performClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // As on the goods screen, the negative button confirms the delete; idling the looper runs
        // its handler.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The delete request sends the tapped replay's recordId.
        assertEquals("rec-1", host.waitForRequest(DELETE).get("recordId").getAsString());
        // The deleted replay leaves the list, so the count goes from 2 to 1.
        host.waitUntil("the replay removed", () -> LiveTestData.rows(list).size() == 1);
    }

    @Test
    public void theAnchorsNameIsSavedFromTheSettings() throws Exception {
        activity.findViewById(R.id.iv_shezhi).performClick();
        Intent settings = host.waitForStartedActivity();
        assertEquals(AnchorSettingActivity.class.getName(), LiveScreenTestHost.className(settings));
        // The captured intent is launched by hand, since starting it does not create the screen
        // under the test runner.
        AnchorSettingActivity screen = host.launch(AnchorSettingActivity.class, settings);
        // The settings screen asks for an upload token when it opens; the test waits for that
        // request as a sign that the screen is ready.
        host.waitForRequest("/others-server/api/oss/getOssToken/v1");
        EditText name = screen.findViewById(R.id.et_name);
        // The name field is filled in from the anchor info that came with the lives list.
        assertEquals("主播甲", name.getText().toString());

        // an empty name is refused
        name.setText("");
        screen.findViewById(R.id.tv_right_btn).performClick();
        // An empty name gets only this toast and no save request.
        assertEquals("昵称不能为空", host.lastToast());

        host.pauseBetweenClicks();
        name.setText("主播乙");
        screen.findViewById(R.id.tv_right_btn).performClick();
        JsonObject saved = host.waitForRequest(SAVE_ANCHOR);
        // The save sends the new name together with the head image it received, which is unchanged
        // because no new image was chosen.
        assertEquals("主播乙", saved.get("anchorNickName").getAsString());
        assertEquals("https://cdn.example/h.jpg", saved.get("anchorHeadImg").getAsString());
        // Saving closes the settings screen, after which the lives list sends its request again.
        host.waitUntil("the settings to close", screen::isFinishing);
        // my lives are loaded again
        host.waitForRequest(MY_LIVES, 2);
    }
}
