/*
 * Launches the live square screen against replies written to the test host's backend. It checks
 * the category pager, the selected category's list and which client screen each row opens. setUp
 * stores a login token and writes three categories and three live rows. open() waits until the
 * selected category's fragment shows those rows, then lays the window out so their view holders
 * exist. Rows are clicked by adapter position: the first live is a preview, the second has ended
 * and the third is on air.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.LiveTestData;
import com.obrofen.servicelogic.live.mod.anchor.ui.fragment.LiveStartChlidSelectedFragment;
import com.obrofen.servicelogic.live.mod.client.ui.LiveClientAdvanceActivity;
import com.obrofen.servicelogic.live.mod.client.ui.LiveClientRoomActivity;
import com.obrofen.servicelogic.live.mod.client.ui.LiveLookBackActivity;
import com.obrofen.servicelogic.live.mod.LiveScreenTestHost;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The live square as a screen (/live/live_start): category tabs, the selected tab's list, and where a row leads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveStartMainActivityTest {

    private final LiveScreenTestHost host = new LiveScreenTestHost();
    private LiveStartMainActivity activity;

    @Before
    public void setUp() throws Exception {
        host.start();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        host.writeBody(LiveTestData.CATEGORIES, LiveTestData.categories());
        host.writeBody(LiveTestData.BANNERS, "{\"shopLiveBanners\":[]}");
        host.writeBody(LiveTestData.GOODS_OR_FORECAST, "{\"liveGoods\":[],\"forecastInfo\":[]}");
        // Three lives for the selected category's list; the tests below find them at adapter
        // positions 1 to 3.
        host.writeBody(LiveTestData.SHOW_LIST, LiveTestData.page(
                LiveTestData.liveRow(1, "1", "0"), LiveTestData.liveRow(2, "2", "2"), LiveTestData.liveRow(3, "2", "1")));
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Looks among the activity's fragments for the selected-category fragment whose view exists
     * and returns its list. It gives null until that fragment has built its view, which is why
     * open() checks for null before counting rows.
     */
    private RecyclerView selectedList() {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LiveStartChlidSelectedFragment && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.recycler_view);
            }
        }
        return null;
    }

    private void open() {
        activity = host.launch(LiveStartMainActivity.class);
        // Both the fragment and its rows appear only after the replies arrive, so the looper runs
        // until three rows are counted.
        host.waitUntil("the selected tab's lives", () -> selectedList() != null && LiveTestData.rows(selectedList()).size() == 3);
        // Without this layout the list has no view holders, and findViewHolderForAdapterPosition
        // would return null.
        host.layout(activity);
    }

    @Test
    public void opensOnTheSelectedCategoryWithItsLives() {
        open();

        ViewPager2 pager = activity.findViewById(R.id.viewpager2);
        assertEquals(3, pager.getAdapter().getItemCount());
        // The pager opens on index 1, the second of the three categories, and its list request
        // carries that category's id, c2.
        assertEquals(1, pager.getCurrentItem());
        JsonObject list = host.waitForRequest(LiveTestData.SHOW_LIST);
        assertEquals("c2", list.get("liveCategoryId").getAsString());
        // The first page is requested, with ten lives per page.
        assertEquals(1, list.get("curPage").getAsInt());
        assertEquals(10, list.get("pageSize").getAsInt());
        // The banner request names its location, and the goods-or-forecast request must also have
        // been sent.
        assertEquals("shopLiveBanners", host.waitForRequest(LiveTestData.BANNERS).get("location").getAsString());
        host.waitForRequest(LiveTestData.GOODS_OR_FORECAST);

        // row 0 is the banner header
        RecyclerView.ViewHolder first = selectedList().findViewHolderForAdapterPosition(1);
        assertNotNull(first);
        // The first live shows its title and the preview type label.
        assertEquals("直播1", LiveScreenTestHost.text(first.itemView.findViewById(R.id.tv_title)));
        assertEquals("预告", LiveScreenTestHost.text(first.itemView.findViewById(R.id.tv_type)));
        // The second live, which has ended, shows the replay type label.
        RecyclerView.ViewHolder ended = selectedList().findViewHolderForAdapterPosition(2);
        assertEquals("回放", LiveScreenTestHost.text(ended.itemView.findViewById(R.id.tv_type)));
    }

    @Test
    public void aPreviewOpensThePreviewRoom() {
        open();
        // Tapping the preview row opens the preview room with both its record id and its room id.
        selectedList().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rc_item).performClick();

        Intent started = host.waitForStartedActivity();
        assertEquals(LiveClientAdvanceActivity.class.getName(), LiveScreenTestHost.className(started));
        assertEquals("rec-1", started.getStringExtra("recordId"));
        assertEquals("room-1", started.getStringExtra("liveRoomId"));
    }

    @Test
    public void anEndedLiveOpensItsReplay() {
        open();
        // An ended row opens the replay screen by its record id.
        selectedList().findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rc_item).performClick();

        Intent started = host.waitForStartedActivity();
        assertEquals(LiveLookBackActivity.class.getName(), LiveScreenTestHost.className(started));
        assertEquals("rec-2", started.getStringExtra("recordId"));
    }

    @Test
    public void aLiveOnAirOpensTheRoom() {
        open();
        // the row is below the fold
        selectedList().scrollBy(0, 2000);
        View onAir = selectedList().findViewHolderForAdapterPosition(3).itemView;
        // The on-air row shows its rc_zhibo view before being tapped, and the tap opens the room
        // by its room id.
        assertEquals(View.VISIBLE, onAir.findViewById(R.id.rc_zhibo).getVisibility());
        onAir.findViewById(R.id.rc_item).performClick();

        Intent started = host.waitForStartedActivity();
        assertEquals(LiveClientRoomActivity.class.getName(), LiveScreenTestHost.className(started));
        assertEquals("room-3", started.getStringExtra("liveRoomId"));
    }

    @Test
    public void theFirstGoodsShownOpensItsRoom() throws Exception {
        // Two goods for the header's goods list; only the first, with room-7, is tapped.
        host.writeBody(LiveTestData.GOODS_OR_FORECAST, "{\"liveGoods\":[{\"liveRoomId\":\"room-7\",\"goodsName\":\"茶具\"},"
                + "{\"liveRoomId\":\"room-8\",\"goodsName\":\"茶叶\"}],\"forecastInfo\":[]}");
        open();
        // The goods list sits inside the banner header at position 0.
        RecyclerView goods = selectedList().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.head_recyclerView);
        // The goods rows are bound only after the reply arrives, so the test waits for two
        // children before tapping.
        host.waitUntil("the goods shown", () -> goods.getChildCount() == 2);
        goods.getChildAt(0).performClick();

        Intent started = host.waitForStartedActivity();
        assertEquals(LiveClientRoomActivity.class.getName(), LiveScreenTestHost.className(started));
        // Here the room id arrives as a Serializable extra, unlike the String extras that the live
        // rows pass.
        assertEquals("room-7", started.getSerializableExtra("liveRoomId"));
    }

    @Test
    public void theBackButtonLeaves() {
        open();
        // Tapping home_location_btn must finish the screen.
        activity.findViewById(R.id.home_location_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theCategoryPageAsksForItsCategoryAfterTheScreenIsRecreated() {
        open();
        // Counts the list requests made before recreation. Waiting for one more ensures the answer
        // comes from the recreated screen: with one request before, the test waits for the second.
        int asked = host.requests(LiveTestData.SHOW_LIST).size();

        // The recreated screen is laid out again so that its new category page is created and can
        // send its request.
        host.layout(host.recreate(activity));
        assertEquals("c2", host.waitForRequest(LiveTestData.SHOW_LIST, asked + 1).get("liveCategoryId").getAsString());
    }
}
