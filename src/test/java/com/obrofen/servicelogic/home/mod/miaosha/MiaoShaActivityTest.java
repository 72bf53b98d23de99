/*
 * Launches the flash sale screen with canned time-slot and goods answers and follows the goods
 * requests it sends. The slot list fills the labels of the slot cells and supplies the timeNode of
 * each goods request. The first slot is asked for on launch and a tapped slot next. With only two
 * slots, tapping the third cell sends nothing.
 */
package com.obrofen.servicelogic.home.mod.miaosha;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The flash sale (/home/miao_sha): the four time slots from the backend, the first slot's goods, another slot's
 * goods when it is tapped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MiaoShaActivityTest {

    /**
     * Returns the time slots; their order decides which cell shows which slot.
     */
    private static final String HEAD = "/shop-server/api/shop/activity/selectFlashSaleHead/v1";
    private static final String LIST = "/shop-server/api/shop/activity/selectFlashSaleList/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        host.resetClickGuard();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Builds one slot's JSON. timeNode is what goods requests send back, timeStrNode is the label
     * shown, and message is the status text under it.
     */
    private static String slot(String node, String text, String message) {
        return "{\"timeNode\":\"" + node + "\",\"timeStrNode\":\"" + text + "\",\"message\":\"" + message + "\"}";
    }

    @Test
    public void showsTheSlotsAndTheGoodsOfTheFirstThenOfATappedSlot() throws Exception {
        host.writeBody(HEAD, "[" + slot("8", "08:00", "已开抢") + "," + slot("12", "12:00", "抢购中") + ","
                + slot("16", "16:00", "即将开始") + "," + slot("20", "20:00", "即将开始") + "]");
        host.writeBody(LIST, "{\"isFirstPage\":true,\"isLastPage\":true,\"list\":[{\"goodsCode\":\"g1\",\"goodsName\":\"电饭煲\",\"goodsPrice\":\"19900\",\"stock\":100,\"selled\":10}]}");
        MiaoShaActivity activity = host.launch(MiaoShaActivity.class);

        // Both reads return the first goods request: timeNode 8 from the first slot, and page 1.
        assertEquals("8", host.waitForRequest(LIST).get("timeNode").getAsString());
        assertEquals("1", host.waitForRequest(LIST).get("curPage").getAsString());
        // The fourth cell showing 20:00 means all four slots have been filled in.
        host.waitUntil("the slots", () -> "20:00".equals(UserScreenTestHost.text(activity.findViewById(R.id.tv_time4))));
        assertEquals("抢购中", UserScreenTestHost.text(activity.findViewById(R.id.tv_time_type2)));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        host.waitUntil("the goods", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);

        activity.findViewById(R.id.cl_time3).performClick();
        // The third cell stands for the third slot, timeNode 16, sent as the second goods request.
        assertEquals("16", host.waitForRequest(LIST, 2).get("timeNode").getAsString());
    }

    @Test
    public void twoSlotsAndASoldOutGoodShowAndAnEmptySlotIsNotAsked() throws Exception {
        // Only two slots, so the third and fourth cells have no slot behind them.
        host.writeBody(HEAD, "[" + slot("8", "08:00", "已开抢") + "," + slot("12", "12:00", "抢购中") + "]");
        // Stock 0 and none sold: a sold-out good is still listed by its name.
        host.writeBody(LIST, "{\"isFirstPage\":true,\"isLastPage\":true,\"list\":[{\"goodsCode\":\"g1\",\"goodsName\":\"电饭煲\",\"goodsPrice\":\"19900\",\"stock\":0,\"selled\":0}]}");
        MiaoShaActivity activity = host.launch(MiaoShaActivity.class);

        host.waitUntil("the slots", () -> "12:00".equals(UserScreenTestHost.text(activity.findViewById(R.id.tv_time2))));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        host.waitUntil("the goods", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        // Lays the activity out so the RecyclerView creates the child rows read below.
        host.layout(activity);
        assertEquals("电饭煲", UserScreenTestHost.text(list.getChildAt(0).findViewById(R.id.tvTitle)));

        activity.findViewById(R.id.cl_time3).performClick();
        host.settle(200);
        // Only the launch request was made: the tap on the empty third cell sent none.
        assertEquals(1, host.requests(LIST).size());
    }
}
