/*
 * Robolectric tests that drive the anchor's page against a LiveScreenTestHost, which answers each
 * request path with a body written beforehand and records every request it receives. setUp starts
 * the host, stores a login token and writes the dynamics and shop-goods bodies. Each test then
 * calls open(), which writes the anchor body for a given merType and isFocus, launches the
 * activity for room-1, and waits for both the anchor request and the anchor's name. The tests then
 * check recorded requests, views and started intents, and tearDown stops the host.
 */
package com.obrofen.servicelogic.live.mod.client.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;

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

import java.util.List;

/**
 * The anchor's page (/live/client_anchor_home): the anchor, the dynamics (on air, previews, replays) and, for an
 * anchor with a small shop, the shop's goods; following.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveAnchorHomeActivityTest {

    /**
     * Request paths the host serves; waitForRequest and requests look requests up by these exact
     * strings.
     */
    private static final String ANCHOR = "/shop-server/api/shop/live/getAnchorInfo/v1";
    private static final String DYNAMICS = "/shop-server/api/shop/live/getAnchorDynamicsList/v1";
    private static final String SHOP_GOODS = "/shop-server/api/shop/merchants/shopXiaoDianGoodsList/v1";

    /**
     * A new host for each test, because JUnit builds a fresh instance per test method; setUp, the
     * tests and tearDown all use this one.
     */
    private final LiveScreenTestHost host = new LiveScreenTestHost();
    private LiveAnchorHomeActivity activity;

    @Before
    public void setUp() throws Exception {
        host.start();
        // Written before any launch, so the screen finds a login token in MMKV's default store
        // from the start.
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        // One live on air (rec-9), no previews, and a single last page of replays holding one row,
        // rec-1, which aReplayOpensTheReplayRoom clicks and expects to see in the replay intent.
        host.writeBody(DYNAMICS, "{\"isLivingInfo\":{\"recordId\":\"rec-9\",\"liveRoomId\":\"room-1\",\"title\":\"正在播\","
                + "\"coversImg\":\"\",\"startTime\":\"20:00\"},"
                + "\"forecastList\":[],"
                + "\"playBackList\":{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":[{\"recordId\":\"rec-1\","
                + "\"liveRoomId\":\"room-1\",\"title\":\"昨天的直播\",\"coversImg\":\"\",\"endTime\":\"2026-12-10 21:00\","
                + "\"viewingNumber\":\"30\",\"broadcastAddress\":\"\"}]}}");
        // One goods row on a single page; the screen only fetches it for an anchor with a shop, as
        // the no-shop test checks.
        host.writeBody(SHOP_GOODS, "{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":[{\"goodsCode\":\"g-1\","
                + "\"goodsName\":\"好物\",\"thumbImg\":\"\",\"goodsPrice\":\"1990\",\"accountMoney\":\"100\",\"discount\":\"8\","
                + "\"selled\":\"3\",\"stock\":\"5\",\"qualityDays\":\"\",\"qualityTime\":\"\"}]}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * merType picks the layout ("2" shows have_xiaodian_layout, "1" shows no_xiaodian_layout), and
     * isFocus is the follow state ("0" or "1"); the follow test rewrites this body before each
     * click so any later anchor fetch returns the new state.
     */
    private void writeAnchor(String merType, String isFocus) throws Exception {
        host.writeBody(ANCHOR, "{\"anchorInfo\":{\"nickName\":\"主播甲\",\"headImg\":\"\",\"liveRoomId\":\"room-1\","
                + "\"custCode\":\"anchor-1\",\"anchorFans\":\"8\",\"isFocus\":\"" + isFocus + "\",\"merType\":\"" + merType + "\","
                + "\"shopMerchantsCode\":\"shop-1\"}}");
    }

    /**
     * Waiting for the request and then the name means every assertion after open() sees an anchor
     * that has already been drawn.
     */
    private void open(String merType, String isFocus) throws Exception {
        writeAnchor(merType, isFocus);
        activity = host.launch(LiveAnchorHomeActivity.class,
                new Intent(host.app(), LiveAnchorHomeActivity.class).putExtra("liveRoomId", "room-1"));
        assertEquals("room-1", host.waitForRequest(ANCHOR).get("liveRoomId").getAsString());
        host.waitUntil("the anchor", () -> "主播甲".equals(LiveScreenTestHost.text(activity.findViewById(R.id.tv_xiaodian_name))));
    }

    @Test
    public void showsTheAnchorWithTheDynamicsAndTheShop() throws Exception {
        // Anchor with a shop, not followed: anchorFans 8 gives "粉丝8", and isFocus "0" gives the
        // "关注" button.
        open("2", "0");

        assertEquals("粉丝8", LiveScreenTestHost.text(activity.findViewById(R.id.tv_fans)));
        assertEquals("关注", LiveScreenTestHost.text(activity.findViewById(R.id.btn_add_funs)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.have_xiaodian_layout).getVisibility());

        JsonObject dynamics = host.waitForRequest(DYNAMICS);
        assertEquals("room-1", dynamics.get("liveRoomId").getAsString());
        // The first dynamics page asks for 20 rows, and the shop list starts at curPage 1.
        assertEquals(20, dynamics.get("pageSize").getAsInt());
        JsonObject shop = host.waitForRequest(SHOP_GOODS);
        assertEquals("shop-1", shop.get("shopMerchantsCode").getAsString());
        assertEquals(1, shop.get("curPage").getAsInt());

        // The header is built after the dynamics arrive, so the wait polls until it exists and
        // shows the on-air title.
        host.waitUntil("the live on air", () -> dynamicsHeader() != null
                && "正在播".equals(LiveScreenTestHost.text(dynamicsHeader().findViewById(R.id.tv_live_title))));
        assertEquals(View.VISIBLE, dynamicsHeader().findViewById(R.id.cl_item).getVisibility());
    }

    @Test
    public void anAnchorWithoutAShopShowsOnlyTheDynamics() throws Exception {
        open("1", "0");

        assertEquals(View.GONE, activity.findViewById(R.id.have_xiaodian_layout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_xiaodian_layout).getVisibility());
        host.waitForRequest(DYNAMICS);
        // After 200 ms any shop request the screen had sent would be recorded, so zero recorded
        // means none was sent.
        host.settle(200);
        assertEquals(0, host.requests(SHOP_GOODS).size());
    }

    @Test
    public void aReplayOpensTheReplayRoom() throws Exception {
        open("1", "0");
        host.waitForRequest(DYNAMICS);
        // Wait for exactly one replay row in the list.
        host.waitUntil("the replays", () -> replays() != null && LiveTestData.rows(replays()).size() == 1);
        // Lays out the list so that findViewHolderForAdapterPosition returns a holder instead of
        // null.
        host.layout(activity);

        // row 0 is the header (on air and previews)
        replays().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cl_item).performClick();

        // The clicked row's recordId, rec-1, must reach the replay screen.
        Intent replay = host.waitForStartedActivity();
        assertEquals(LiveLookBackActivity.class.getName(), LiveScreenTestHost.className(replay));
        assertEquals("rec-1", replay.getStringExtra("recordId"));
    }

    /** The dynamics list's header: the live on air and the previews. */
    private View dynamicsHeader() {
        // Searches the fragments for the dynamics fragment once it has a view, and returns its
        // adapter's header, or null while none exists, so callers inside waitUntil keep polling.
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof com.obrofen.servicelogic.live.mod.client.ui.fragment.LiveAnchorHomeDynamicFragment
                    && fragment.getView() != null) {
                RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
                com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
                return adapter.hasHeaderLayout() ? adapter.getHeaderLayout() : null;
            }
        }
        return null;
    }

    /**
     * The replays list sits inside no_xiaodian_layout, so this helper only serves anchors opened
     * with merType "1".
     */
    private RecyclerView replays() {
        View holder = activity.findViewById(R.id.no_xiaodian_layout);
        return holder.findViewById(R.id.recycler_view);
    }

    @Test
    public void followsAndUnfollowsTheAnchor() throws Exception {
        open("1", "0");
        // Empty bodies for both calls; the test checks only the requests sent and the fans events.
        host.writeBody(LiveTestData.FOLLOW, "{}");
        host.writeBody(LiveTestData.UNFOLLOW, "{}");
        // Collects every event posted on "fans" from now on, in order.
        List<Object> fans = host.recordEvents("fans");

        // The follow click expects the anchor to come back as followed.
        writeAnchor("1", "1");
        activity.findViewById(R.id.btn_add_funs).performClick();
        JsonObject follow = host.waitForRequest(LiveTestData.FOLLOW);
        // The anchor page follows with type 7, and the id sent is the anchor's custCode.
        assertEquals(7, follow.get("type").getAsInt());
        assertEquals("anchor-1", follow.get("collectionCode").getAsString());
        host.waitUntil("followed", () -> "已关注".equals(LiveScreenTestHost.text(activity.findViewById(R.id.btn_add_funs))));
        // The first fans event after following is 0.
        assertEquals(0, fans.get(0));

        // Spaces out the second click on the same button before it is made.
        host.pauseBetweenClicks();
        writeAnchor("1", "0");
        activity.findViewById(R.id.btn_add_funs).performClick();
        assertEquals("anchor-1", host.waitForRequest(LiveTestData.UNFOLLOW).get("collectionCode").getAsString());
        // Events arrive asynchronously, so the test waits for the second one before reading index
        // 1.
        host.waitUntil("one more fans event", () -> fans.size() >= 2);
        assertEquals(1, fans.get(1));
    }
}
