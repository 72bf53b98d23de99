/*
 * Walks from a voucher order's refund list to one refund's details, using canned answers. The list
 * screen requests the refunds by order code, and each row shows the status with the amount, the
 * codes and the time. Clicking a row starts RefundInfoActivity with the refund id. The test then
 * launches that captured intent itself, so the detail screen receives exactly the extras the list
 * put in, and checks the amount, the account and the steps.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;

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
 * The refunds of a voucher order (/home/old/refund_list, orderCode): each refund with its amount and codes; a refund
 * opens its details (/home/old/refund_info, refundId): the amount, the account it goes back to and its steps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RefundListActivityTest {

    /**
     * LIST is keyed by order code and INFO by refund id.
     */
    private static final String LIST = "/app-server-order/api/order/refund/refundRecordByOrderCode/v1";
    private static final String INFO = "/app-server-order/api/order/refund/refundRecordInfoById/v1";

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
    public void listsTheRefundsAndOpensOne() throws Exception {
        // balancesCash 2750 should show as 27.5, and the two twelve-digit codes fill two lines of
        // the code field.
        host.writeBody(LIST, "[{\"refundId\":7,\"refundStr\":\"退款成功\",\"balancesCash\":2750,\"refundTime\":\"2026-12-02 10:00\","
                + "\"checkCodes\":[\"111122223333\",\"444455556666\"]}]");
        Intent intent = new Intent(host.app(), RefundListActivity.class).putExtra("orderCode", "O-1");
        RefundListActivity list = host.launch(RefundListActivity.class, intent);

        assertEquals("O-1", host.waitForRequest(LIST).get("orderCode").getAsString());
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        host.waitUntil("the refund", () -> adapter.getData().size() == 1);
        // A RecyclerView creates row holders only during layout, so the screen is laid out before
        // a row is looked up.
        host.layout(list);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        // 2750 becomes 27.5, with the trailing zero dropped, after the status text.
        assertEquals("退款成功 ¥ 27.5", UserScreenTestHost.text(row.findViewById(R.id.tv_refund_price)));
        // Each code is split into groups of four, each group followed by a space, and the codes
        // sit on separate lines.
        assertEquals("券码：1111 2222 3333 \n4444 5555 6666 ", UserScreenTestHost.text(row.findViewById(R.id.tv_check_code)));
        assertEquals("2026-12-02 10:00", UserScreenTestHost.text(row.findViewById(R.id.tv_refund_state)));

        row.performClick();
        Intent started = host.waitForStartedActivity();
        assertEquals(RefundInfoActivity.class.getName(), UserScreenTestHost.className(started));
        // The id travels as an int extra; the detail request below carries it as 7.
        assertEquals(7, started.getIntExtra("refundId", 0));

        // Written before the detail screen launches, because that screen requests INFO as it
        // opens.
        host.writeBody(INFO, "{\"balancesCash\":2750,\"balancesUser\":\"微信零钱\",\"items\":[{\"title\":\"申请退款\","
                + "\"message\":\"已提交\",\"time\":\"2026-12-01\"},{\"title\":\"退款成功\",\"message\":\"已退回\",\"time\":\"2026-12-02\"}]}");
        // Launching the captured intent hands the detail screen the list's own extras.
        RefundInfoActivity info = host.launch(RefundInfoActivity.class, started);
        assertEquals("7", host.waitForRequest(INFO).get("refundId").getAsString());
        host.waitUntil("the amount", () -> "27.5元".equals(UserScreenTestHost.text(info.findViewById(R.id.tv_refund_price))));
        assertEquals("微信零钱", UserScreenTestHost.text(info.findViewById(R.id.tv_refund_account)));
        RecyclerView steps = info.findViewById(R.id.recyclerView);
        host.layout(info);
        // The two items in the answer give two step rows in the same order; the second row is
        // checked for its title and message.
        assertEquals(2, steps.getAdapter().getItemCount());
        View last = steps.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("退款成功", UserScreenTestHost.text(last.findViewById(R.id.tv_refund_step)));
        assertEquals("已退回", UserScreenTestHost.text(last.findViewById(R.id.tv_refund_info)));
    }
}
