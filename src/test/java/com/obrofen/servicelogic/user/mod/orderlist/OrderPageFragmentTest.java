/*
 * Tests the voucher orders, opened as page 0 of AllOrderListActivity on a chosen status tab. There
 * OrderListFragment hosts one OrderPageFragment per status. setUp registers a single one-row reply
 * for the list path, so every request on it gets the same unpaid order whatever its filter.
 * openTab finds the shown status page and waits for its rows. pageRequests keeps only the status
 * pages' requests (pageSize 20) and drops the list fragment's own count request (pageSize 10).
 */
package com.obrofen.servicelogic.user.mod.orderlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.obrofen.servicelogic.user.mod.orderlist.bean.MyOrderListResponseBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Voucher orders (orders page 0, OrderListFragment → OrderPageFragment per status tab).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderPageFragmentTest {

    private static final String LIST = "/app-server-order/api/order/MyXfOrderList/v2";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        // payAmount 1500 is expected to render as a price starting with ¥15, so amounts are in
        // hundredths of the unit. unPayOrderNum 1 is the count the unpaid tab test waits to see
        // posted.
        host.writeBody(LIST, "{\"unPayOrderNum\":1,\"waitConsumptionOrderNum\":0,\"orderList\":{\"isFirstPage\":true,"
                + "\"hasNextPage\":false,\"list\":[{\"orderCode\":\"O-1\",\"orderType\":\"1\",\"status\":1,\"merchantsCode\":\"M1\","
                + "\"merchantsName\":\"老杭帮菜\",\"productCode\":\"P1\",\"productName\":\"双人套餐\",\"thumbImg\":\"\","
                + "\"number\":1,\"payAmount\":1500,\"createTime\":\"2026-12-01 12:00:00\"}]}}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Opens the voucher orders on a status tab and returns the list of that tab once it has rows. */
    private RecyclerView openTab(int tab) {
        Intent intent = new Intent(host.app(), AllOrderListActivity.class).putExtra("page", 0).putExtra("tab", tab);
        AllOrderListActivity activity = host.launch(AllOrderListActivity.class, intent);
        host.layout(activity);
        // A one-element array, because a lambda can only capture effectively final locals. It
        // carries the found page out of the wait condition.
        OrderPageFragment[] shown = new OrderPageFragment[1];
        host.waitUntil("the status page of tab " + tab, () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof OrderListFragment) {
                    for (Fragment page : f.getChildFragmentManager().getFragments()) {
                        // Pages of other tabs can exist as well. Only a page with the user-visible
                        // hint and a created view counts, and if several match, the last one found
                        // wins.
                        if (page instanceof OrderPageFragment && page.getUserVisibleHint() && page.getView() != null) {
                            shown[0] = (OrderPageFragment) page;
                        }
                    }
                }
            }
            return shown[0] != null;
        });
        RecyclerView list = shown[0].getView().findViewById(R.id.recyclerView);
        // Rows arrive after the page's asynchronous request, so the test waits on the adapter data
        // and then lays out again to bind row 0.
        host.waitUntil("the rows", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > 0);
        host.layout(activity);
        return list;
    }

    /** The requests of the status pages (the order list's own count request asks for 10 rows, the pages for 20). */
    private List<JsonObject> pageRequests() {
        List<JsonObject> found = new ArrayList<>();
        // The bound is re-read on every pass, so requests recorded while looping are included.
        // waitForRequest(LIST, i) reads the i-th recorded body, counting from 1.
        for (int i = 1; i <= host.requests(LIST).size(); i++) {
            JsonObject body = host.waitForRequest(LIST, i);
            if (body.get("pageSize").getAsInt() == 20) {
                found.add(body);
            }
        }
        return found;
    }

    @Test
    public void unpaidTabListsTheUnpaidOrdersWithPayAndCancel() {
        // Recording starts before the launch, so an unpaid count posted while the screen loads can
        // still be seen.
        List<Object> unpaid = host.recordEvents("ON_ORDER_UNPAID_NUM");
        RecyclerView list = openTab(1);

        assertTrue("the unpaid tab asks with status 1", pageRequests().stream()
                .anyMatch(body -> body.has("status") && body.get("status").getAsInt() == 1));
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertNotNull("row 0 is laid out", row);
        View item = row.itemView;
        assertEquals("老杭帮菜", UserScreenTestHost.text(item.findViewById(R.id.tv_business_name)));
        assertEquals("等待付款", UserScreenTestHost.text(item.findViewById(R.id.tv_order_state)));
        assertEquals("去支付", UserScreenTestHost.text(item.findViewById(R.id.btn_first)));
        assertEquals("取消订单", UserScreenTestHost.text(item.findViewById(R.id.btn_submit)));
        // Only the first three characters are compared, so any decimal part after ¥15 is ignored.
        assertEquals("¥15", UserScreenTestHost.text(item.findViewById(R.id.tv_order_price)).substring(0, 3));
        host.waitUntil("the unpaid count", () -> unpaid.contains(1));
    }

    @Test
    public void allTabAsksWithoutAStatusFilter() {
        RecyclerView list = openTab(0);

        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        JsonObject request = pageRequests().get(0);
        // The all tab leaves out the status field entirely instead of sending an empty value, and
        // it starts at curPage 1.
        assertFalse(request.has("status"));
        assertEquals(1, request.get("curPage").getAsInt());
        assertEquals("O-1", ((MyOrderListResponseBean.OrderListBean.ListBean)
                ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getOrderCode());
    }
}
