/*
 * Tests the mall order tabs, opened as page 1 of AllOrderListActivity on a status tab, with each
 * tab a ShopOrderPagerFragment. order and page build a one-order, single-page reply whose status
 * and title a test picks. openTab finds the resumed tab and waits for its rows, row reads position
 * 0, and click flushes the main looper. Tabs 0, 1 and 3 use the order list with different status
 * filters, tab 4 lists goods to review and tab 5 lists after-sales records. Each test then checks
 * the request, the buttons for that status, and what follows: a reload, row removal, a toast or
 * the next screen.
 */
package com.obrofen.servicelogic.user.mod.orderlist.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.order.OrderTestHost;
import com.obrofen.servicelogic.home.mod.order.PaySuccessActivity;
import com.obrofen.servicelogic.home.mod.order.ReturnGoodsInfoActivity;
import com.obrofen.servicelogic.home.mod.order.ShopOrderInfoActivity;
import com.obrofen.servicelogic.user.mod.orderlist.AllOrderListActivity;
import com.obrofen.servicelogic.user.mod.orderlist.ShopGoodsAddEvaActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Mall orders /user/order/orderlist (page 1 = purchases, tab = status page): the list of each status, pay by
 * balance, cancel, delete, confirm receipt, the to-review and after-sales tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShopOrderPagerFragmentTest {

    /**
     * Endpoint paths under which replies are registered and recorded requests are read back.
     */
    static final String LIST = "/app-server-order/api/shop/order/myShopOrderList/v1";
    static final String CONFIRM = "/app-server-order/api/shop/order/getShopOrderConfirm/v1";
    static final String DELETE = "/app-server-order/api/shop/order/deleteShopOrderByOrderCode/v1";
    static final String CANCEL = "/app-server-order/api/shop/order/cancelShopOrderByOrderCode/v1";
    static final String DICT = "/others-server/api/other/getSysDictByType/v2";
    static final String BALANCE = "/user-server/api/my/getUserAccountBalance/v1";
    static final String BALANCE_PAY = "/app-server-order/api/pay/shopPayOrderBalancesPay/v1";
    static final String TO_EVA = "/app-server-order/api/shop/order/myShopOrderToGoEvaList/v1";
    static final String AFTER_SALES = "/app-server-order/api/aftersale/getAfterSalesLogged/v1";
    static final String DELETE_AFTER_SALE = "/app-server-order/api/aftersale/deleteAfterSaleByCode/v1";

    private final OrderTestHost host = new OrderTestHost();

    /**
     * Builds order SO1 with a single detail line. payAmount is the string "5900", while the line's
     * payPrice is the number 5900.
     */
    static String order(String status, String title) {
        return "{\"orderCode\":\"SO1\",\"orderStatus\":\"" + status + "\",\"orderType\":\"1\",\"titleText\":\"" + title + "\","
                + "\"shopMerchantsName\":\"星凡小店\",\"totalNum\":1,\"payAmount\":\"5900\",\"detailList\":[{\"productName\":"
                + "\"保温杯\",\"goodsSku\":\"红色\",\"number\":1,\"payPrice\":5900,\"thumbImg\":\"http://img/1.jpg\"}]}";
    }

    /**
     * Wraps the given items in one page marked first, with hasNextPage false.
     */
    static String page(String item) {
        return "{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":[" + item + "]}";
    }

    @Before
    public void setUp() throws Exception {
        host.start();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Opens the purchases page on the given status tab and returns the list of that tab once it has rows. */
    private RecyclerView openTab(int tab) {
        Intent intent = new Intent(host.app(), AllOrderListActivity.class).putExtra("page", 1).putExtra("tab", tab);
        AllOrderListActivity activity = host.launch(AllOrderListActivity.class, intent);
        host.layout(activity);
        // A one-element array so the lambda can hand the fragment out. The pager can hold several
        // tab fragments, and only a resumed one counts as the shown tab; if several are resumed,
        // the last one found wins.
        ShopOrderPagerFragment[] shown = new ShopOrderPagerFragment[1];
        host.waitUntil("the status page of tab " + tab, () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof ShopOrderPagerFragment && f.isResumed()) {
                    shown[0] = (ShopOrderPagerFragment) f;
                }
            }
            return shown[0] != null;
        });
        RecyclerView list = shown[0].getView().findViewById(R.id.recyclerView);
        // Rows arrive after the asynchronous list request, so the test waits on the adapter data
        // and then lays out again so row 0 has a view holder.
        host.waitUntil("the rows", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > 0);
        host.layout(activity);
        return list;
    }

    private static View row(RecyclerView list, int id) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        assertNotNull("row 0 is laid out", holder);
        return holder.itemView.findViewById(id);
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void toReceiveTabListsOrdersAndConfirmsReceipt() throws Exception {
        host.writeBody(LIST, page(order("3", "待收货")));
        host.writeBody(CONFIRM, "null");
        RecyclerView list = openTab(3);
        // Tab 3 filters by shopOrderStatus 3. Gson's getAsInt reads the value whether it was sent
        // as a number or as a numeric string.
        assertEquals(3, host.waitForRequest(LIST).get("shopOrderStatus").getAsInt());
        assertEquals("星凡小店", OrderTestHost.text(row(list, R.id.tv_shop_name)));
        assertEquals("待收货", OrderTestHost.text(row(list, R.id.tv_order_state)));
        assertEquals("查看物流", OrderTestHost.text(row(list, R.id.tv_order_button2)));
        assertEquals("确认收货", OrderTestHost.text(row(list, R.id.tv_order_button)));

        click(row(list, R.id.tv_order_button));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否确认收货？", shadowOf(dialog).getMessage().toString());
        // In this screen's dialog the negative button is the one that confirms receipt.
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals("SO1", host.waitForRequest(CONFIRM).get("orderCode").getAsString());
        //确认后重新加载本页
        host.waitForRequest(LIST, 2);
    }

    @Test
    public void anOrderWithoutGoodsStillShowsItsShop() throws Exception {
        // The greedy pattern runs from "detailList":[ to the last ] in the string, which is the
        // one closing the detail list. The single line is therefore replaced by an empty array,
        // and the order's closing brace stays.
        host.writeBody(LIST, page(order("4", "已完成").replaceAll("\"detailList\":\\[.*\\]", "\"detailList\":[]")));
        RecyclerView list = openTab(0);
        assertEquals("星凡小店", OrderTestHost.text(row(list, R.id.tv_shop_name)));
    }

    @Test
    public void allTabAsksForEveryStatusAndDeletesAFinishedOrder() throws Exception {
        host.writeBody(LIST, page(order("4", "已完成")));
        host.writeBody(DELETE, "null");
        RecyclerView list = openTab(0);
        // The all tab sends an empty status rather than leaving the field out. A finished order
        // (status 4) shows the delete icon and hides the main button.
        assertEquals("", host.waitForRequest(LIST).get("shopOrderStatus").getAsString());
        assertEquals(View.VISIBLE, row(list, R.id.iv_delete_order).getVisibility());
        assertEquals(View.GONE, row(list, R.id.tv_order_button).getVisibility());

        click(row(list, R.id.iv_delete_order));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals("SO1", host.waitForRequest(DELETE).get("orderCode").getAsString());
        // After the delete succeeds, the row leaves the adapter without the test registering or
        // waiting for a reload.
        host.waitUntil("the row removed", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
    }

    @Test
    public void refusedDeleteKeepsTheOrderAndShowsWhy() throws Exception {
        host.writeBody(LIST, page(order("6", "已关闭")));
        // The delete is refused with an error code and message. The message must surface as the
        // toast, and the order must stay in the list as its only row.
        host.writeError(DELETE, "500001", "订单不能删除");
        RecyclerView list = openTab(0);

        click(row(list, R.id.iv_delete_order));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        host.waitForRequest(DELETE);
        host.waitUntil("the toast", () -> "订单不能删除".equals(host.lastToast()));
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }

    @Test
    public void unpaidOrderIsPaidFromTheBalance() throws Exception {
        host.writeBody(LIST, page(order("1", "待付款")));
        // A balance of 10000 covers the payAmount of 5900, which is the case where the pay dialog
        // defaults to balance payment.
        host.writeBody(BALANCE, "{\"accountBalance\":10000}");
        host.writeBody(BALANCE_PAY, "null");
        RecyclerView list = openTab(1);
        assertEquals("去支付", OrderTestHost.text(row(list, R.id.tv_order_button)));
        assertEquals("取消订单", OrderTestHost.text(row(list, R.id.tv_order_button2)));

        click(row(list, R.id.tv_order_button));
        host.waitForRequest(BALANCE);
        // Clicking pay first fetches the balance, and the pay dialog only shows after that, so the
        // test waits for the request and then for the dialog.
        host.waitUntil("the pay dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog pay = ShadowDialog.getLatestDialog();
        //余额足够时默认余额支付
        click(pay.findViewById(com.obrofen.common.R.id.btn_pay));
        assertEquals("SO1", host.waitForRequest(BALANCE_PAY).get("orderCode").getAsString());
        Intent success = host.waitForStartedActivity();
        assertEquals(PaySuccessActivity.class.getName(), OrderTestHost.className(success));
        assertEquals("SO1", success.getStringExtra("orderCode"));
    }

    @Test
    public void unpaidOrderIsCancelledWithTheChosenReason() throws Exception {
        host.writeBody(LIST, page(order("1", "待付款")));
        host.writeBody(DICT, "[{\"value\":\"不想要了\"},{\"value\":\"地址填错了\"}]");
        host.writeBody(CANCEL, "null");
        RecyclerView list = openTab(1);

        click(row(list, R.id.tv_order_button2));
        // The cancel button first asks the dictionary endpoint for type shop_cancel_reason, and
        // its values become the reasons to choose from.
        assertEquals("shop_cancel_reason", host.waitForRequest(DICT).getAsJsonArray("types").get(0).getAsString());
        host.waitUntil("the reasons", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        //第一条原因默认选中
        click(ShadowDialog.getLatestDialog().findViewById(com.obrofen.common.R.id.btn_submit));
        JsonObject body = host.waitForRequest(CANCEL);
        assertEquals("SO1", body.get("orderCode").getAsString());
        // Submit is pressed without choosing, so the first dictionary value is sent as
        // cancelCauses. After the cancel, the order's details screen opens.
        assertEquals("不想要了", body.get("cancelCauses").getAsString());
        Intent info = host.waitForStartedActivity();
        assertEquals(ShopOrderInfoActivity.class.getName(), OrderTestHost.className(info));
        assertEquals("SO1", info.getStringExtra("orderCode"));
    }

    @Test
    public void toReviewTabOpensTheReviewOfTheGoods() throws Exception {
        host.writeBody(TO_EVA, "{\"total\":1,\"pageNum\":1,\"list\":[{\"productCode\":\"P1\",\"thumbImg\":\"http://img/1.jpg\","
                + "\"merchantsCode\":\"M1\",\"orderCode\":\"SO1\",\"goodsSkuCode\":\"S1\",\"productName\":\"保温杯\"}]}");
        RecyclerView list = openTab(4);
        // Tab 4 lists goods to review instead of orders, starting at curPage 1.
        assertEquals(1, host.waitForRequest(TO_EVA).get("curPage").getAsInt());
        assertEquals("保温杯", OrderTestHost.text(row(list, R.id.tv_goods_name)));

        click(row(list, R.id.tv_eva_button));
        Intent eva = host.waitForStartedActivity();
        assertEquals(ShopGoodsAddEvaActivity.class.getName(), OrderTestHost.className(eva));
        assertEquals("P1", eva.getStringExtra("productCode"));
        assertEquals("M1", eva.getStringExtra("merchantsCode"));
        assertEquals("SO1", eva.getStringExtra("orderCode"));
        assertEquals("保温杯", eva.getStringExtra("goodname"));
    }

    /**
     * After-sale record AS1 with isDelete "1". The deletable test expects this to show the delete
     * button tv_order_button2.
     */
    static final String AFTER_SALE = "{\"asaleCode\":\"AS1\",\"afterSaleType\":3,\"afterSaleStatusStr\":\"待商家处理\","
            + "\"refundAmount\":\"5900\",\"aftersaleNum\":1,\"isDelete\":\"1\",\"merchantsCode\":\"M1\",\"merchantsName\":\"星凡小店\","
            + "\"afterSaleOrderDetails\":[{\"productName\":\"保温杯\",\"goodsSku\":\"红色\",\"thumbImg\":\"http://img/1.jpg\"}]}";

    @Test
    public void afterSalesTabOpensTheReturnDetails() throws Exception {
        host.writeBody(AFTER_SALES, page(AFTER_SALE));
        RecyclerView list = openTab(5);
        assertEquals("待商家处理", OrderTestHost.text(row(list, R.id.tv_order_state)));
        assertEquals("保温杯", OrderTestHost.text(row(list, R.id.good_title)));

        // The main button opens the return details for the record's asaleCode.
        click(row(list, R.id.tv_order_button));
        Intent details = host.waitForStartedActivity();
        assertEquals(ReturnGoodsInfoActivity.class.getName(), OrderTestHost.className(details));
        assertEquals("AS1", details.getStringExtra("asaleCode"));
    }

    @Test
    public void deletableAfterSaleRecordIsDeleted() throws Exception {
        host.writeBody(AFTER_SALES, page(AFTER_SALE));
        host.writeBody(DELETE_AFTER_SALE, "null");
        RecyclerView list = openTab(5);
        assertEquals(View.VISIBLE, row(list, R.id.tv_order_button2).getVisibility());

        click(row(list, R.id.tv_order_button2));
        // This confirm is an appcompat AlertDialog, which is not an android.app.AlertDialog, so
        // ShadowAlertDialog.getLatestAlertDialog cannot return it. It is read through ShadowDialog
        // and cast, and here the positive button confirms.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("AS1", host.waitForRequest(DELETE_AFTER_SALE).get("asaleCode").getAsString());
        host.waitUntil("the row removed", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
    }
}
