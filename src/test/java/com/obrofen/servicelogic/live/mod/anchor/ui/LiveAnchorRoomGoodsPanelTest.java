/*
 * Tests the anchor room's goods pop: openPanel launches the room with canned live, group and
 * packet answers, waits for the likes and the goods count, then opens the pop and returns it. The
 * pop's lists are never laid out, so row binds the first item by hand and click hands a button
 * straight to the adapter's child-click listener at position 0. One test tries to explain and then
 * pin a good; the other stores a shop state and puts a shop good on the shelf.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.obrofen.common.bean.LiveRecordBean;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.LiveScreenTestHost;
import com.obrofen.servicelogic.live.mod.LiveTestData;
import com.obrofen.servicelogic.live.mod.anchor.widget.LiveRoomSkipPop;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The anchor room's goods panel (the bag at the bottom of /live/anchor_room): the live's goods, pinning one, and
 * putting a shop good on the shelf from the tabbed goods list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveAnchorRoomGoodsPanelTest {

    private static final String MY_LIVE = "/shop-server/api/shop/live/getMyLiveInfoLogged/v1";
    private static final String GROUP = "/shop-server/api/live/im/generateGroupIdLogged/v1";
    /**
     * Pinning a good posts here; the panel then asks for the packet again.
     */
    private static final String RECOMMEND = "/shop-server/api/shop/livegoods/updateGoodsRecommendLogged/v1";
    private static final String GOODS = "/shop-server/api/shop/livegoods/getLiveGoodsListLogged/v1";
    /**
     * Adding goods to the live room, sent with goodsCodeList and the group id.
     */
    private static final String ADD_TO_ROOM = "/shop-server/api/shop/livegoods/addGoodsToLiveRoomLogged/v1";

    private final LiveScreenTestHost host = new LiveScreenTestHost();
    /**
     * Set by openPanel and read by its wait conditions.
     */
    private LiveAnchorRoomActivity activity;

    @Before
    public void setUp() throws Exception {
        host.start();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void listsTheLiveGoodsAndPinsOne() throws Exception {
        LiveRoomSkipPop pop = openPanel();
        RecyclerView goods = pop.findViewById(R.id.rv_live_bottom_goods_list);
        // The row of the packet's single good.
        View row = row(goods);
        assertEquals("好物", LiveScreenTestHost.text(row.findViewById(R.id.tv_goods_name)));

        // before the live begins a good cannot be explained
        click(goods, row.findViewById(R.id.btn_start_explain));
        // The room has not started pushing in this test, so the explain click only shows this
        // toast.
        assertEquals("需开启直播后，才能讲解", host.lastToast());

        // Written before the click so the pin request finds its answer.
        host.writeBody(RECOMMEND, "{}");
        click(goods, row.findViewById(R.id.btn_recommend));
        // The pin carries the good's code, the group id from the live info and the record id from
        // the Intent.
        JsonObject pin = host.waitForRequest(RECOMMEND);
        assertEquals("g-1", pin.get("goodsCode").getAsString());
        assertEquals("grp-9", pin.get("groupId").getAsString());
        assertEquals("r-9", pin.get("recordId").getAsString());
        // the panel reloads the goods after the pin
        host.waitForRequest(LiveTestData.PACKET, 3);
    }

    @Test
    public void putsAShopGoodOnTheShelfFromTheTabbedList() throws Exception {
        // USER_SHOP_STATE is stored as 1 before the room is launched.
        MMKV.defaultMMKV().putString(MMKVConstant.USER_SHOP_STATE, "1");
        // One shop good with isChoose "0", expected to show 上架 until it is added.
        host.writeBody(GOODS, "{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":[{\"goodsCode\":\"g-7\","
                + "\"goodsName\":\"茶叶\",\"goodsPrice\":\"1000\",\"goodsThumbImg\":\"\",\"status\":\"1\",\"stock\":5,\"isChoose\":\"0\"}]}");
        host.writeBody(ADD_TO_ROOM, "{}");
        LiveRoomSkipPop pop = openPanel();

        // The add button loads the shop goods for the live's record, r-9.
        pop.findViewById(R.id.btn_live_bottom_add_goods).performClick();
        assertEquals("r-9", host.waitForRequest(GOODS).get("recordId").getAsString());
        // The list is looked up again on each check, since it may not exist until the goods
        // arrive.
        host.waitUntil("the shop goods", () -> pop.findViewById(R.id.rv_live_bottom_my_goods_list) != null
                && LiveTestData.rows(pop.findViewById(R.id.rv_live_bottom_my_goods_list)).size() == 1);
        RecyclerView goods = pop.findViewById(R.id.rv_live_bottom_my_goods_list);
        View shelf = row(goods).findViewById(R.id.tv_goshop);
        assertEquals("上架", LiveScreenTestHost.text(shelf));
        click(goods, shelf);

        JsonObject add = host.waitForRequest(ADD_TO_ROOM);
        // goodsCodeList is a JSON array whose first entry is the good's code.
        assertEquals("g-7", add.getAsJsonArray("goodsCodeList").get(0).getAsString());
        assertEquals("grp-9", add.get("groupId").getAsString());
        // row rebinds the first item on each check, so the label follows the adapter's data after
        // the add is answered.
        host.waitUntil("the good on the shelf", () -> "已上架".equals(LiveScreenTestHost.text(row(goods).findViewById(R.id.tv_goshop))));
    }

    /** The list's first row, bound (the panel's lists get no height in the pop's wrap-content host). */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list) {
        // Creates a holder of the item's view type and binds position 0; the holder is never
        // attached to the list.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        return holder.itemView;
    }

    /** A click on a button of the list's first row, as the adapter hands it to the panel. */
    private static void click(RecyclerView list, View button) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Always passes position 0, so the button must come from row of the same list.
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, button, 0);
    }

    /** Opens the room (its IM group joined), then the goods panel listing the live's one good. */
    private LiveRoomSkipPop openPanel() throws Exception {
        // The same live info as the room test but with an unpadded push address; the packet lists
        // one good.
        host.writeBody(MY_LIVE, "{\"liveRoomId\":\"room-9\",\"custCode\":\"c-9\",\"userSign\":\"sig\",\"nickName\":\"主播甲\","
                + "\"headImg\":\"\",\"pushFlowAddress\":\"rtmp://127.0.0.1/live/r9\",\"groupId\":\"grp-9\"}");
        host.writeBody(GROUP, "{\"groupBean\":{\"groupId\":\"grp-9\",\"totalPraisePoints\":\"12\"}}");
        host.writeBody(LiveTestData.PACKET, LiveTestData.packet(1));
        LiveRecordBean record = new LiveRecordBean();
        record.setRecordId("r-9");
        activity = host.launch(LiveAnchorRoomActivity.class,
                new Intent(host.app(), LiveAnchorRoomActivity.class).putExtra("recordBean", record));
        host.waitForRequest(GROUP);
        host.waitUntil("the IM group", () -> "12".equals(LiveScreenTestHost.text(activity.findViewById(R.id.tv_like_num))));
        // The room's bag count, 1, shows the packet was applied before the pop is opened.
        host.waitUntil("the room's goods count", () -> "1".equals(LiveScreenTestHost.text(activity.findViewById(R.id.tv_goods_num))));

        // The bag opens the pop, whose own load is the second packet request awaited below.
        activity.findViewById(R.id.cl_anchor_package).performClick();
        host.waitUntil("the goods panel", () -> LiveTestData.find(activity, LiveRoomSkipPop.class) != null);
        assertEquals("r-9", host.waitForRequest(LiveTestData.PACKET, 2).get("recordId").getAsString());
        LiveRoomSkipPop pop = LiveTestData.find(activity, LiveRoomSkipPop.class);
        // The total 共1件商品 shows the pop has bound its one good.
        host.waitUntil("the goods listed", () -> "共1件商品".equals(LiveScreenTestHost.text(pop.findViewById(R.id.tv_live_bottom_goods_num))));
        return pop;
    }
}
