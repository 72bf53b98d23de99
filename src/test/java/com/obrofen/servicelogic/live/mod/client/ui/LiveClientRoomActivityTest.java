/*
 * Robolectric tests for the live room. open() writes the anchor-info body from
 * LiveTestData.room(isFocus), launches the room for room-1 and waits for the anchor's name. Each
 * test writes the bodies for the calls its clicks will trigger before clicking, then waits on the
 * host for the recorded request and checks its fields. They also check the chat rows, pop-ups
 * found through LiveTestData.find, dialogs through ShadowDialog, and the started intent. setUp
 * starts the host, resets its click guard and stores a login token, and tearDown stops the host.
 */
package com.obrofen.servicelogic.live.mod.client.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obrofen.common.bean.UserCenterInfoBean;
import com.obrofen.common.bean.UserLoginInfoBean;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.LiveTestData;
import com.obrofen.servicelogic.live.mod.anchor.widget.CustomEditTextBottomPopup;
import com.obrofen.servicelogic.live.mod.anchor.widget.LiveClientRoomPacketPop;
import com.obrofen.servicelogic.live.mod.anchor.widget.LiveSharePop;
import com.obrofen.servicelogic.live.mod.LiveScreenTestHost;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The live room (/live/client_room): the room and its stream, the group chat, following the anchor, buying from the
 * packet through the SKU choice, sharing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveClientRoomActivityTest {

    /**
     * The likes path; only likesAreAddedUpAndSent answers it.
     */
    private static final String LIKES = "/shop-server/api/live/im/reloadPointsAndViewing/v1";
    /**
     * Compared with the started intent's class name as a string, so the order screen's class is
     * never loaded here.
     */
    private static final String CONFIRM_ORDER = "com.obrofen.servicelogic.home.mod.order.ConfirmOrderActivity";

    private final LiveScreenTestHost host = new LiveScreenTestHost();
    private LiveClientRoomActivity activity;

    @Before
    public void setUp() throws Exception {
        host.start();
        // Reset before any click, so click state from an earlier test cannot carry over.
        host.resetClickGuard();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private void open(String isFocus) throws Exception {
        host.writeBody(LiveTestData.ANCHOR_INFO_BY_USER, LiveTestData.room(isFocus));
        activity = host.launch(LiveClientRoomActivity.class,
                new Intent(host.app(), LiveClientRoomActivity.class).putExtra("liveRoomId", "room-1"));
        host.waitUntil("the room", () -> "主播甲".equals(LiveScreenTestHost.text(activity.findViewById(R.id.tv_name))));
    }

    /**
     * Chat rows as the adapter holds them; the tests compare them with strings of the form sender
     * + "obrofen__star__" + text.
     */
    private List<?> messages() {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        return LiveTestData.rows(list);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void showsTheRoomAndPlaysTheStream() throws Exception {
        open("0");

        JsonObject request = host.waitForRequest(LiveTestData.ANCHOR_INFO_BY_USER);
        assertEquals("room-1", request.get("liveRoomId").getAsString());
        // The live room asks with flag "1"; the replay screen asks the same path with flag "2".
        assertEquals("1", request.get("flag").getAsString());
        // The viewer count and the place shown are taken from the room body.
        assertEquals("12观看 丨 杭州", LiveScreenTestHost.text(activity.findViewById(R.id.tv_record_id)));
        assertEquals("3", LiveScreenTestHost.text(activity.findViewById(R.id.kou_dai)));
        assertEquals("20", LiveScreenTestHost.text(activity.findViewById(R.id.tv_like_num)));
        assertEquals("ID:room-1", LiveScreenTestHost.text(activity.findViewById(R.id.tv_live_id)));
        // isFocus "0", so the follow button is shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_bg).getVisibility());
        // the player has begun
        host.waitUntil("the stream", () -> activity.findViewById(R.id.live_error_bg).getVisibility() == View.GONE);
        // the notice, then the room's last messages
        assertEquals(2, messages().size());
        // Row 0 is the notice, so the first room message is at index 1.
        assertEquals("张三obrofen__star__来了", messages().get(1));
    }

    @Test
    public void showsTheGroupChat() throws Exception {
        // The viewer's nickname, 赵六, is stored before open, and the viewer's own message row at
        // the end carries it.
        UserCenterInfoBean me = LiveScreenTestHost.newUserCenterInfo();
        me.setNickName("赵六");
        MMKV.defaultMMKV().encode(MMKVConstant.USER_INFO, me);
        open("1");
        String text = "李四obrofen__star__好看";
        // another member of the room's group writes once the viewer has logged in to IM and joined the group
        host.waitUntil("the message in the chat", () -> {
            // Re-sent on every poll until it shows, so the check does not depend on when the group
            // join finishes; only contains is tested, so extra copies do no harm.
            V2TIMManager.getInstance().receiveGroupTextMessage("viewer-2", "grp-1", text);
            host.settle(20);
            return messages().contains(text);
        });

        // the viewer writes: the message shows once (the service does not send it back to its sender)
        click(R.id.et_msg);
        // The input pop-up is created asynchronously, so the test waits for the pop-up and then
        // for its field to be shown.
        host.waitUntil("the input", () -> LiveTestData.find(activity, CustomEditTextBottomPopup.class) != null);
        CustomEditTextBottomPopup input = LiveTestData.find(activity, CustomEditTextBottomPopup.class);
        host.waitUntil("the input's field", () -> input.findViewById(R.id.et_message_input).isShown());
        ((EditText) input.findViewById(R.id.et_message_input)).setText("真不错");
        input.findViewById(R.id.btn_submit).performClick();
        String mine = "赵六obrofen__star__真不错";
        host.waitUntil("the viewer's message", () -> messages().contains(mine));
        // After 300 ms a second copy would have arrived, so exactly one matching row must remain.
        host.settle(300);
        assertEquals(1, messages().stream().filter(mine::equals).count());
    }

    @Test
    public void followsTheAnchor() throws Exception {
        open("0");
        host.writeBody(LiveTestData.FOLLOW, "{}");

        click(R.id.tv_fans);

        JsonObject follow = host.waitForRequest(LiveTestData.FOLLOW);
        // The room follows with type 6, unlike the anchor page and the replay (7), and it also
        // sends the room's group id.
        assertEquals(6, follow.get("type").getAsInt());
        assertEquals("anchor-1", follow.get("collectionCode").getAsString());
        assertEquals("grp-1", follow.get("groupId").getAsString());
        host.waitUntil("the follow button to go", () -> activity.findViewById(R.id.fl_bg).getVisibility() == View.GONE);
    }

    @Test
    public void buysFromThePacketThroughTheSkuChoice() throws Exception {
        open("1");
        // packet(1) holds a goods item that goes through the SKU choice; packet(4) in the ticket
        // test holds an item that opens a link instead.
        host.writeBody(LiveTestData.PACKET, LiveTestData.packet(1));
        host.writeBody(LiveTestData.SKU_LIST, LiveTestData.skus());

        click(R.id.kou_dai);

        JsonObject packet = host.waitForRequest(LiveTestData.PACKET);
        assertEquals("rec-1", packet.get("recordId").getAsString());
        // The whole packet is fetched in one page of 99.
        assertEquals(99, packet.get("pageSize").getAsInt());
        host.waitUntil("the packet", () -> LiveTestData.find(activity, LiveClientRoomPacketPop.class) != null);
        LiveClientRoomPacketPop pop = LiveTestData.find(activity, LiveClientRoomPacketPop.class);
        assertEquals("共1件商品", LiveScreenTestHost.text(pop.findViewById(R.id.tv_live_bottom_goods_num)));
        assertEquals("2", LiveScreenTestHost.text(pop.findViewById(R.id.tv_goods_num)));
        // Layout is needed before the first row's view holder exists.
        host.layout(activity);
        RecyclerView goods = pop.findViewById(R.id.recyclerView);
        goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.gouwuche).performClick();

        assertEquals("g-1", host.waitForRequest(LiveTestData.SKU_LIST).get("goodsCode").getAsString());
        // The SKU choice is a plain Dialog, so it is found through ShadowDialog's latest dialog
        // once it is showing.
        host.waitUntil("the SKU choice", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog skuDialog = ShadowDialog.getLatestDialog();
        ((EditText) skuDialog.findViewById(R.id.et_sku_quantity_input)).setText("2");
        skuDialog.findViewById(R.id.tv_buy).performClick();

        Intent order = host.waitForStartedActivity();
        assertEquals(CONFIRM_ORDER, LiveScreenTestHost.className(order));
        // The order screen gets type "2", the anchor as its source, and the live record.
        assertEquals("2", order.getStringExtra("type"));
        assertEquals("anchor-1", order.getStringExtra("anchorSource"));
        assertEquals("rec-1", order.getStringExtra("recordId"));
        List<?> selected = (List<?>) order.getSerializableExtra("selectGoods");
        assertEquals(1, selected.size());
        com.obrofen.servicelogic.live.mod.anchor.bean.GoodsSkus sku =
                (com.obrofen.servicelogic.live.mod.anchor.bean.GoodsSkus) selected.get(0);
        assertEquals("sku-1", sku.getGoodsSkuCode());
        assertEquals("2", sku.getGoodsSkuNum());
    }

    @Test
    public void aTicketInThePacketOpensItsLink() throws Exception {
        open("1");
        host.writeBody(LiveTestData.PACKET, LiveTestData.packet(4));

        click(R.id.kou_dai);
        host.waitUntil("the packet", () -> LiveTestData.find(activity, LiveClientRoomPacketPop.class) != null);
        host.layout(activity);
        RecyclerView goods = LiveTestData.find(activity, LiveClientRoomPacketPop.class).findViewById(R.id.recyclerView);
        goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.gouwuche).performClick();

        Intent link = host.waitForStartedActivity();
        // The ticket opens as an ACTION_VIEW intent on its link.
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://tickets.example/t-1", link.getDataString());
        // No SKU list was requested for the ticket.
        assertTrue(host.requests(LiveTestData.SKU_LIST).isEmpty());
    }

    @Test
    public void sharesTheRoom() throws Exception {
        // Login info with an invite code is stored before the room opens.
        UserLoginInfoBean login = new UserLoginInfoBean();
        login.setInviteCode("INV-9");
        MMKV.defaultMMKV().encode(MMKVConstant.LOGIN_INFO, login);
        open("1");
        host.writeBody(LiveTestData.SHARE_POSTER, "{\"title\":\"好物直播\",\"nickName\":\"主播甲\",\"coversImg\":\"\",\"headImg\":\"\",\"qrCode\":\"\"}");
        // The share count's reply holds one message, which must show up in the chat.
        host.writeBody(LiveTestData.SHARE_COUNT, "{\"msgContent\":[\"王五obrofen__star__分享了直播间\"]}");

        click(R.id.btn_share);

        assertEquals("rec-1", host.waitForRequest(LiveTestData.SHARE_POSTER).get("recordId").getAsString());
        JsonObject count = host.waitForRequest(LiveTestData.SHARE_COUNT);
        assertEquals("grp-1", count.get("groupId").getAsString());
        host.waitUntil("the share pop", () -> LiveTestData.find(activity, LiveSharePop.class) != null);
        LiveSharePop pop = LiveTestData.find(activity, LiveSharePop.class);
        // The share pop-up labels a room that is on air as "正在直播".
        assertEquals("正在直播", LiveScreenTestHost.text(pop.findViewById(R.id.tv_live_type)));
        assertEquals("好物直播", LiveScreenTestHost.text(pop.findViewById(R.id.tv_title)));
        host.waitUntil("the share message", () -> messages().contains("王五obrofen__star__分享了直播间"));
    }

    @Test
    public void likesAreAddedUpAndSent() throws Exception {
        open("1");
        host.writeBody(LIKES, "{}");

        // Two quick taps: the count goes from the body's 20 to 22 on screen, and a single request
        // reports addPraisePoints 2.
        click(R.id.btn_give_like);
        click(R.id.btn_give_like);

        assertEquals("22", LiveScreenTestHost.text(activity.findViewById(R.id.tv_like_num)));
        JsonObject likes = host.waitForRequest(LIKES);
        assertEquals(2, likes.get("addPraisePoints").getAsInt());
        assertEquals("rec-1", likes.get("recordId").getAsString());
    }

    @Test
    public void withoutARoomNothingIsAsked() {
        // Launched with no extras, so there is no liveRoomId; within 300 ms no anchor request is
        // made, yet the activity is still created.
        activity = host.launch(LiveClientRoomActivity.class);
        host.settle(300);
        assertTrue(host.requests(LiveTestData.ANCHOR_INFO_BY_USER).isEmpty());
        assertNotNull(activity);
    }
}
