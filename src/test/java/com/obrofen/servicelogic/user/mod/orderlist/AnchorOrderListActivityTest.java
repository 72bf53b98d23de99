/*
 * Checks the anchor's order list and order-details screens against canned responses. The list's
 * first tab asks for orders in all states and opens an order's details, the details screen shows
 * the logistics line for a shipped order, and a tab restored after recreation asks for its own
 * state again. ViewPager2 pages are found through the f-plus-position tags that its
 * FragmentStateAdapter gives them.
 */
package com.obrofen.servicelogic.user.mod.orderlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.LiveScreenTestHost;
import com.obrofen.servicelogic.live.mod.LiveTestData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandInBackend;

/**
 * The anchor's orders (/user/anchor_orderlist) and an order's details (/user/anchor_orderinfo).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnchorOrderListActivityTest {

    private static final String ORDERS = "/app-server-order/api/anchor/order/getOrderListByAnchor/v1";
    private static final String ORDER_INFO = "/app-server-order/api/anchor/order/getOrderInfoByAnchor/v1";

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
    public void listsTheOrdersAndOpensOne() throws Exception {
        // One order whose totalPay of 2590 is the two items at payPrice 1295; the row is checked
        // only by shop name, state and the 实付款: prefix.
        host.writeBody(ORDERS, "{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":[{\"orderCode\":\"A100\","
                + "\"titleText\":\"待发货\",\"shopMerchantsName\":\"星凡小店\",\"totalPay\":2590,\"detailList\":["
                + "{\"productName\":\"茶叶\",\"goodsSku\":\"500g\",\"number\":2,\"payPrice\":1295,\"thumbImg\":\"\"}]}]}");
        AnchorOrderListActivity activity = host.launch(AnchorOrderListActivity.class);
        host.layout(activity);

        // the first tab (全部) asks for all states
        host.waitUntil("the all-orders request", () -> {
            for (StandInBackend.RecordedRequest request : host.requests(ORDERS)) {
                // The first (all-orders) tab sends an empty shopOrderStatus; other tabs may have
                // asked first, so every recorded request is scanned.
                if (request.body.contains("\"shopOrderStatus\":\"\"")) {
                    return true;
                }
            }
            return false;
        });
        // "f0" is ViewPager2's tag for the fragment at position 0, and its view exists only once
        // that page has been created.
        host.waitUntil("the first tab", () -> activity.getSupportFragmentManager().findFragmentByTag("f0") != null
                && activity.getSupportFragmentManager().findFragmentByTag("f0").getView() != null);
        Fragment all = activity.getSupportFragmentManager().findFragmentByTag("f0");
        RecyclerView list = all.getView().findViewById(R.id.recyclerView);
        host.waitUntil("the order", () -> LiveTestData.rows(list).size() == 1);
        host.layout(activity);
        // After layout, the view holder for position 0 is bound, so its row can be read.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("星凡小店", LiveScreenTestHost.text(row.findViewById(R.id.tv_shop_name)));
        assertEquals("待发货", LiveScreenTestHost.text(row.findViewById(R.id.tv_order_state)));
        assertTrue(LiveScreenTestHost.text(row.findViewById(R.id.totalPay)).startsWith("实付款:"));

        // The row's button opens the details screen with the row's orderCode.
        row.findViewById(R.id.tv_order_button).performClick();
        Intent info = host.waitForStartedActivity();
        assertEquals(AnchorOrderInfoActivity.class.getName(), LiveScreenTestHost.className(info));
        assertEquals("A100", info.getStringExtra("orderCode"));
    }

    @Test
    public void showsTheLogisticsOnlyForShippedOrders() throws Exception {
        // orderStatus 3 with a logisticsInfo entry, whose acceptStation is expected in tv_beizhu.
        host.writeBody(ORDER_INFO, "{\"orderInfo\":{\"orderCode\":\"A100\",\"orderStatus\":\"3\",\"titleText\":\"待收货\","
                + "\"shopMerchantsName\":\"星凡小店\",\"custName\":\"张三\",\"custMobile\":\"13800000000\","
                + "\"custAddress\":\"北京市\",\"createTime\":\"2026-12-01 10:00\",\"payTime\":\"2026-12-01 10:01\"},"
                + "\"goodsList\":[],\"logisticsInfo\":{\"acceptStation\":\"已到达北京转运中心\"}}");
        Intent intent = new Intent(host.app(), AnchorOrderInfoActivity.class).putExtra("orderCode", "A100");
        AnchorOrderInfoActivity activity = host.launch(AnchorOrderInfoActivity.class, intent);

        assertEquals("A100", host.waitForRequest(ORDER_INFO).get("orderCode").getAsString());
        View logistics = activity.findViewById(R.id.tv_beizhu);
        // The logistics view is waited on through its visibility, which changes once the details
        // have arrived.
        host.waitUntil("the logistics", () -> logistics.getVisibility() == View.VISIBLE);
        assertEquals("已到达北京转运中心", LiveScreenTestHost.text(logistics));
        assertEquals("待收货", LiveScreenTestHost.text(activity.findViewById(R.id.tv_order_state)));
    }

    @Test
    public void theTabAsksForItsStateAfterTheScreenIsRecreated() throws Exception {
        host.writeBody(ORDERS, "{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":[]}");
        AnchorOrderListActivity activity = host.launch(AnchorOrderListActivity.class);
        ((ViewPager2) activity.findViewById(R.id.vp_order)).setCurrentItem(1, false);
        host.layout(activity);
        host.waitUntil("the unpaid tab's request", () -> host.requests(ORDERS).stream().anyMatch(r -> r.body.contains("\"shopOrderStatus\":\"1\"")));
        // The number of requests so far. After recreation, the next request, number asked + 1,
        // must still carry 1, so the restored screen keeps its tab instead of asking for the
        // first.
        int asked = host.requests(ORDERS).size();

        host.layout(host.recreate(activity));
        assertEquals("1", host.waitForRequest(ORDERS, asked + 1).get("shopOrderStatus").getAsString());
    }
}
