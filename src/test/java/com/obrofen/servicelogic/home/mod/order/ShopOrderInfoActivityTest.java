/*
 * Drives ShopOrderInfoActivity for order SO1, whose details come from INFO, queued in setUp with
 * the SENT body. open() launches with the orderCode extra, waits until the order code view shows
 * SO1 and lays the screen out. Each test then clicks one control and checks either the request it
 * sends or the activity it starts. Confirming receipt and extending the receipt time are each
 * followed by a second INFO request, which shows that the details reload after the action.
 */
package com.obrofen.servicelogic.home.mod.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/**
 * Order details /home/order/orderinfo (orderCode): what an order to receive shows and offers, confirm receipt,
 * logistics, batch refund, off-shelf goods.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShopOrderInfoActivityTest {

    /**
     * These paths and SENT are package-private, so other classes in this package can use them.
     */
    static final String INFO = "/app-server-order/api/shop/order/getShopOrderInfo/v1";
    static final String CONFIRM = "/app-server-order/api/shop/order/getShopOrderConfirm/v1";
    static final String EXTEND = "/app-server-order/api/aftersale/extendedReceipt/v1";

    private final OrderTestHost host = new OrderTestHost();

    /** An order sent out (status 3) with two goods, the second one taken off the shelf. */
    static final String SENT = "{\"orderCode\":\"SO1\",\"orderStatus\":3,\"orderStatusStr\":\"卖家已发货\",\"orderType\":\"1\","
            + "\"merchantsName\":\"星凡小店\",\"merchantsCode\":\"M1\",\"custName\":\"张三\",\"custMobile\":\"13812345678\","
            + "\"custAddress\":\"浙江杭州西湖区1号\",\"isCoupon\":\"0\",\"couponPrice\":\"0\",\"isAfterSale\":\"0\",\"isDelay\":0,"
            + "\"isLogistics\":1,\"payType\":2,\"payAmount\":\"11800\",\"orderPrice\":\"11800\",\"orderFreight\":\"0\","
            + "\"reductionPrice\":0,\"createTime\":\"2026-12-01 10:00:00\",\"payTime\":\"2026-12-01 10:01:00\","
            + "\"expireTime\":" + (System.currentTimeMillis() / 1000 + 86400) + ",\"remarks\":\"\",\"details\":["
            + "{\"goodsCode\":\"G1\",\"productCode\":\"P1\",\"productName\":\"保温杯\",\"orderCode\":\"SO1\",\"number\":1,"
            + "\"payPrice\":5900,\"goodsSku\":\"红色\",\"status\":\"1\",\"detailStatus\":1,\"remainingAmount\":1,\"isAftersale\":0},"
            + "{\"goodsCode\":\"G2\",\"productCode\":\"P2\",\"productName\":\"马克杯\",\"orderCode\":\"SO1\",\"number\":1,"
            + "\"payPrice\":5900,\"goodsSku\":\"白色\",\"status\":\"0\",\"detailStatus\":1,\"remainingAmount\":1,\"isAftersale\":0}]}";

    @Before
    public void setUp() throws Exception {
        host.start();
        host.writeBody(INFO, SENT);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private ShopOrderInfoActivity open() {
        Intent intent = new Intent(host.app(), ShopOrderInfoActivity.class).putExtra("orderCode", "SO1");
        ShopOrderInfoActivity activity = host.launch(ShopOrderInfoActivity.class, intent);
        // The order code view is filled only after the INFO answer arrives, so it marks a loaded
        // screen.
        host.waitUntil("the order shown", () -> "SO1".equals(OrderTestHost.text(activity.findViewById(R.id.tv_orderCode))));
        host.layout(activity);
        return activity;
    }

    private static void click(View view) {
        view.performClick();
        // Idling the main looper runs the work a click posts, such as showing a dialog or starting
        // an activity, before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsAnOrderToReceiveAndConfirmsReceipt() throws Exception {
        // The body is null; only the request is checked.
        host.writeBody(CONFIRM, "null");
        List<Object> refresh = host.recordEvents("REFRESH");
        ShopOrderInfoActivity activity = open();
        assertEquals("SO1", host.waitForRequest(INFO).get("orderCode").getAsString());
        assertEquals("卖家已发货", OrderTestHost.text(activity.findViewById(R.id.tv_order_state)));
        assertEquals("星凡小店", OrderTestHost.text(activity.findViewById(R.id.tv_shop_name)));
        assertEquals("张三", OrderTestHost.text(activity.findViewById(R.id.tv_name)));
        // payType 2 in SENT is expected to show as 余额支付.
        assertEquals("余额支付", OrderTestHost.text(activity.findViewById(R.id.tv_pay_function)));
        // go_wuliu carries the extend-receipt label and sends EXTEND (see
        // extendsTheTimeToReceive); logistics opens from the cl_wuliu row.
        assertEquals("延长收货", OrderTestHost.text(activity.findViewById(R.id.go_wuliu)));
        assertEquals("批量退款", OrderTestHost.text(activity.findViewById(R.id.go_tuikuan)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.go_tuikuan).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.go_shouhuo).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_wuliu).getVisibility());

        click(activity.findViewById(R.id.go_shouhuo));
        // Robolectric keeps the last AlertDialog shown; here the negative button is the one that
        // leads to the CONFIRM request.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals("SO1", host.waitForRequest(CONFIRM).get("orderCode").getAsString());
        //通知列表刷新并重新加载详情
        host.waitForRequest(INFO, 2);
        // Waits instead of asserting at once, since the REFRESH event can land after the requests.
        host.waitUntil("the list told to refresh", () -> !refresh.isEmpty());
    }

    @Test
    public void logisticsOpensThePackagesOfTheOrder() throws Exception {
        ShopOrderInfoActivity activity = open();
        click(activity.findViewById(R.id.cl_wuliu));
        Intent logistics = host.waitForStartedActivity();
        assertEquals(LogisticsMainActivity.class.getName(), OrderTestHost.className(logistics));
        assertEquals("SO1", logistics.getStringExtra("orderCode"));
    }

    @Test
    public void extendsTheTimeToReceive() throws Exception {
        // EXTEND is answered with a null body; the test checks only that the request is sent and
        // that INFO is loaded again.
        host.writeBody(EXTEND, "null");
        ShopOrderInfoActivity activity = open();
        click(activity.findViewById(R.id.go_wuliu));
        assertEquals("SO1", host.waitForRequest(EXTEND).get("orderCode").getAsString());
        host.waitForRequest(INFO, 2);
    }

    @Test
    public void batchRefundOfAnOrderWithoutCouponChoosesTheGoodsFirst() throws Exception {
        ShopOrderInfoActivity activity = open();
        // SENT has isCoupon 0, so batch refund is expected to open the choose-goods screen first.
        click(activity.findViewById(R.id.go_tuikuan));
        Intent choose = host.waitForStartedActivity();
        //路由 /home/order/choosegoods（调用方写法）
        assertEquals(ChooseGoodsListActivity.class.getName(), OrderTestHost.className(choose));
        assertEquals("SO1", choose.getStringExtra("orderCode"));
    }

    @Test
    public void offShelfGoodsOpensTheOffShelfScreen() throws Exception {
        ShopOrderInfoActivity activity = open();
        RecyclerView goods = activity.findViewById(R.id.recyclerView);
        // Position 1 is the second detail, G2, with status 0; assertNotNull makes sure layout
        // bound it before the click.
        RecyclerView.ViewHolder second = goods.findViewHolderForAdapterPosition(1);
        assertNotNull(second);
        click(second.itemView.findViewById(R.id.cl_item));
        Intent xiajia = host.waitForStartedActivity();
        assertEquals(XiaJiaGoodsActivity.class.getName(), OrderTestHost.className(xiajia));
        // The off-shelf screen gets the goodsCode of the row that was clicked.
        assertEquals("G2", xiajia.getStringExtra("goodsCode"));
    }
}
