/*
 * Tests the refund application screen for voucher codes. Each test writes the refund-info body and
 * then launches OrderRefundActivity with an order code. The screen builds one row per check code
 * inside ll_password and keeps a running amount in tv_order_money. Clicking a row's ll_refund
 * toggles that code, submit validates the choice, and only a valid choice posts APPLY.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Refunding voucher codes (/home/old/order_refund): the first code and reason are chosen at first, each chosen code
 * adds its price, and the request names the codes, the reason and the amount.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderRefundActivityTest {

    /**
     * INFO is requested on launch; APPLY is sent only on a valid submit.
     */
    private static final String INFO = "/app-server-order/api/order/refund/goToApplyRefund/v2";
    private static final String APPLY = "/app-server-order/api/order/refund/applyRefund/v2";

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
    public void refundsTheChosenCodesAtTheirPrice() throws Exception {
        // Two codes worth 1500 and 1200, and two reasons. The first code and the first reason
        // start out chosen, so the amount opens at 15.
        host.writeBody(INFO, "{\"checkList\":[{\"checkCode\":\"11112222\",\"payPrice\":1500},{\"checkCode\":\"33334444\","
                + "\"payPrice\":1200}],\"refundReason\":[{\"value\":\"买多了\"},{\"value\":\"计划有变\"}]}");
        host.writeBody(APPLY, "null");
        List<Object> cancelled = host.recordEvents("MEALS_ORDER_CANCEL");
        // orderMoney 2700 is the whole order; both codes together also come to 2700.
        Intent intent = new Intent(host.app(), OrderRefundActivity.class).putExtra("orderCode", "O-1").putExtra("orderMoney", 2700);
        OrderRefundActivity refund = host.launch(OrderRefundActivity.class, intent);

        assertEquals("O-1", host.waitForRequest(INFO).get("orderCode").getAsString());
        ViewGroup codes = refund.findViewById(R.id.ll_password);
        host.waitUntil("the codes", () -> codes.getChildCount() == 2);
        // Amounts show with two decimals; stripping .00 lets the check read 15元 for 1500.
        assertEquals("15元", UserScreenTestHost.text(refund.findViewById(R.id.tv_order_money)).replace(".00", ""));
        // Codes show in groups of four, separated by a space.
        assertEquals("1111 2222", UserScreenTestHost.text(codes.getChildAt(0).findViewById(R.id.tv_refund_info)));

        // Choosing the second code adds its 1200: 1500 + 1200 = 2700, shown as 27元.
        codes.getChildAt(1).findViewById(R.id.ll_refund).performClick();
        assertEquals("27元", UserScreenTestHost.text(refund.findViewById(R.id.tv_order_money)).replace(".00", ""));
        // Cleared between the code click and submit, so that submit counts as its own click.
        host.resetClickGuard();
        refund.findViewById(R.id.btn_submit).performClick();

        JsonObject request = host.waitForRequest(APPLY);
        assertEquals("O-1", request.get("orderCode").getAsString());
        // Chosen codes are joined with commas in row order. The reason is the preselected first
        // one, and the amount is the chosen total.
        assertEquals("11112222,33334444", request.get("checkCodes").getAsString());
        assertEquals("买多了", request.get("cancelCauses").getAsString());
        assertEquals(2700, request.get("refundAmount").getAsInt());
        host.waitUntil("the refund toast", () -> "申请退款成功".equals(host.lastToast()));
        // The MEALS_ORDER_CANCEL event with value 0 tells the order pages about the refund.
        host.waitUntil("the order pages told", () -> cancelled.contains("0"));
    }
    @Test
    public void asksForACodeWhenNoneIsChosen() throws Exception {
        // A single code, which starts out chosen.
        host.writeBody(INFO, "{\"checkList\":[{\"checkCode\":\"11112222\",\"payPrice\":1500}],"
                + "\"refundReason\":[{\"value\":\"买多了\"}]}");
        Intent intent = new Intent(host.app(), OrderRefundActivity.class).putExtra("orderCode", "O-1");
        OrderRefundActivity refund = host.launch(OrderRefundActivity.class, intent);
        ViewGroup codes = refund.findViewById(R.id.ll_password);
        host.waitUntil("the code", () -> codes.getChildCount() == 1);

        // Clicking the only chosen code deselects it and leaves none chosen.
        codes.getChildAt(0).findViewById(R.id.ll_refund).performClick();
        host.resetClickGuard();
        refund.findViewById(R.id.btn_submit).performClick();

        host.waitUntil("the hint", () -> "请选择核销码".equals(host.lastToast()));
        // Gives a stray post time to arrive before asserting that none did.
        host.settle(200);
        assertEquals(0, host.requests(APPLY).size());
    }
}
