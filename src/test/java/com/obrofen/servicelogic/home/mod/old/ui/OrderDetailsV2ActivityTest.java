/*
 * Exercises the voucher order detail screen with canned order details. Each test launches
 * OrderDetailsV2Activity with an order code, waits for the detail request, and then reads the list
 * adapter's data, where the answer is split into typed rows such as the product and each
 * check-list group. Row actions are driven by calling the adapter's item child click listener with
 * a view of the right id and a position. The cancel flow also goes through a confirm dialog and
 * runs twice on one screen, first against a backend error and then against success.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.old.bean.OrderDetailsV2ResponseBean;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * A voucher order (/home/old/meal_order_detail, orderCode): the set meal and its codes; a set meal that may not be
 * refunded answers 不支持退款 instead of opening the refund page; an unpaid order is cancelled once confirmed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderDetailsV2ActivityTest {

    /**
     * DETAIL loads on launch; CANCEL is sent only after the confirm dialog is accepted.
     */
    private static final String DETAIL = "/app-server-order/api/order/orderDetail/v2";
    private static final String CANCEL = "/app-server-order/api/order/cancelOrder/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void showsThePaidOrderAndRefusesARefundTheMealDoesNotAllow() throws Exception {
        // orderStatus 2 with a paid amount, one check-list entry holding one code, and
        // isPermitRefund 0, so the refund action must be refused.
        host.writeBody(DETAIL, "{\"orderAndMerchants\":{\"orderCode\":\"O-1\",\"orderType\":1,\"orderStatus\":2,"
                + "\"productCode\":\"P1\",\"merchantsCode\":\"M1\",\"merchantsName\":\"老杭帮菜\",\"commonShopNum\":\"\","
                + "\"total\":\"1\",\"payAmount\":1500,\"reductionPrice\":500,\"createTime\":\"2026-12-01 12:00:00\"},"
                + "\"productInfo\":{\"productName\":\"双人套餐\",\"platformPrice\":2000,\"isPermitRefund\":\"0\",\"usedRules\":[]},"
                + "\"checkBody\":{\"useNum\":1,\"deadline\":\"2027-01-01\",\"checkList\":[{\"status\":0,\"checkCodeList\":[\"123456789012\"]}]}}");
        Intent intent = new Intent(host.app(), OrderDetailsV2Activity.class).putExtra("orderCode", "O-1");
        OrderDetailsV2Activity detail = host.launch(OrderDetailsV2Activity.class, intent);

        assertEquals("O-1", host.waitForRequest(DETAIL).get("orderCode").getAsString());
        RecyclerView list = detail.findViewById(R.id.recycler_view);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        host.waitUntil("the order", () -> !adapter.getData().isEmpty());
        // The first row must be the product, with no pay countdown ahead of it.
        assertTrue("no pay countdown for a paid order", adapter.getData().get(0) instanceof OrderDetailsV2ResponseBean.ProductInfoBean);
        // Counts check-list rows: the single entry in checkList must give exactly one row.
        int codes = 0;
        for (Object item : adapter.getData()) {
            if (item instanceof OrderDetailsV2ResponseBean.CheckBodyBean.CheckListBean) {
                codes++;
            }
        }
        assertEquals(1, codes);

        // The listener branches on the clicked view's id, so a bare view carrying tv_refund is
        // enough to reach the refund branch for position 1.
        View refund = new View(detail);
        refund.setId(R.id.tv_refund);
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, refund, 1);
        host.waitUntil("the refusal", () -> "不支持退款".equals(host.lastToast()));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void cancelsTheUnpaidOrderUnlessTheBackendRefuses() throws Exception {
        // orderStatus 1 with an expireTime far ahead makes an unpaid order that is still open,
        // whose last row offers 取消.
        host.writeBody(DETAIL, "{\"orderAndMerchants\":{\"orderCode\":\"O-2\",\"orderType\":1,\"orderStatus\":1,"
                + "\"productCode\":\"P1\",\"merchantsCode\":\"M1\",\"merchantsName\":\"老杭帮菜\",\"commonShopNum\":\"\","
                + "\"total\":\"1\",\"payAmount\":2000,\"duration\":15,\"expireTime\":\"2099-01-01 00:00:00\"},"
                + "\"productInfo\":{\"productName\":\"双人套餐\",\"platformPrice\":2000,\"usedRules\":[]}}");
        // Recorded before launch so that both cancel attempts are observed; only the successful
        // one may post the event.
        List<Object> cancelled = host.recordEvents("MEALS_ORDER_CANCEL");
        Intent intent = new Intent(host.app(), OrderDetailsV2Activity.class).putExtra("orderCode", "O-2");
        OrderDetailsV2Activity detail = host.launch(OrderDetailsV2Activity.class, intent);

        RecyclerView list = detail.findViewById(R.id.recycler_view);
        BaseQuickAdapter<Object, BaseViewHolder> adapter = (BaseQuickAdapter<Object, BaseViewHolder>) list.getAdapter();
        host.waitUntil("the order", () -> !adapter.getData().isEmpty());
        // The action buttons sit on the last row. Creating and binding a real holder for it reads
        // the label the adapter sets.
        int bottom = adapter.getData().size() - 1;
        BaseViewHolder row = adapter.createViewHolder((ViewGroup) list, adapter.getItemViewType(bottom));
        adapter.bindViewHolder(row, bottom);
        View cancel = row.getView(R.id.tv_button2);
        assertEquals("取消", UserScreenTestHost.text(cancel));

        // 订单状态已变: 后台的提示, 页面不关
        host.writeError(CANCEL, "100001", "订单已支付");
        confirmCancel(adapter, cancel, bottom);
        assertEquals("O-2", host.waitForRequest(CANCEL).get("orderCode").getAsString());
        host.waitUntil("the refusal", () -> "订单已支付".equals(host.lastToast()));
        // A refused cancel neither posts the event nor closes the page, so the retry below runs on
        // the same screen.
        assertTrue(cancelled.isEmpty() && !detail.isFinishing());

        // Swapping in a success body lets the same screen retry. waitForRequest with 2 waits for
        // the second cancel request rather than matching the first.
        host.writeBody(CANCEL, "{}");
        confirmCancel(adapter, cancel, bottom);
        host.waitForRequest(CANCEL, 2);
        host.waitUntil("the toast", () -> "订单取消成功".equals(host.lastToast()));
        host.waitUntil("the page closed", detail::isFinishing);
        assertEquals(1, cancelled.size());
    }

    /**
     * Opens the confirm dialog through the cancel button's branch and accepts it with
     * tv_dialog_one, which sends CANCEL. The title check ties the dialog to the cancel action.
     */
    private void confirmCancel(BaseQuickAdapter<Object, BaseViewHolder> adapter, View cancel, int position) {
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, cancel, position);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertEquals("是否取消订单?", UserScreenTestHost.text(confirm.findViewById(com.obrofen.common.R.id.tv_dialog_title)));
        confirm.findViewById(com.obrofen.common.R.id.tv_dialog_one).performClick();
    }
}
