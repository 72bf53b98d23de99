/*
 * Covers the shop after-sales flow one screen at a time. Each screen is launched with the extras
 * the previous one hands on, against an OrderTestHost that gives canned bodies or errors per path
 * and records requests, toasts and started activities. Tests go from choosing goods, through
 * choosing the service and applying, to the refund and return details, the return waybill entry
 * and the exchange form. Shared builders supply the goods list passed between screens and the
 * after-sale detail answer. The click, row and openedDialog helpers idle the main looper and lay
 * out views, so rows and dialog contents can be found.
 */
package com.obrofen.servicelogic.home.mod.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.order.bean.ShopOrderInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * After-sales: choose goods /home/order/choosegoods, choose the service /home/order/chooseserve, apply
 * /home/order/refund, refund and return details, enter the return waybill /home/order/EditerLogistic, exchange
 * /home/order/refundswop.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AfterSalesTest {

    /**
     * Paths the screens under test call; each test writes the bodies it needs before the screen's
     * first request.
     */
    static final String ORDER_SALES = "/app-server-order/api/aftersale/getOrderSales/v1";
    static final String TOTAL = "/app-server-order/api/aftersale/getTheTotalRefund/v1";
    static final String DICT = "/others-server/api/other/getSysDictByType/v2";
    static final String APPLY = "/app-server-order/api/aftersale/applyAfterSaleLogged/v2";
    static final String MODIFY = "/app-server-order/api/aftersale/modifyAfterSale/v1";
    static final String CHANGE_TYPE = "/app-server-order/api/aftersale/updateAfterSaleTypeAndStatus/v1";
    static final String DETAIL = "/app-server-order/api/aftersale/getAfterSalesByAsaleCode/v1";
    static final String UNDO = "/app-server-order/api/aftersale/afterSaleUndo/v1";
    static final String DISTINGUISH = "/app-server-order/api/logistics/appGetKdnByDistinguish/v1";
    static final String FILL_IN = "/app-server-order/api/aftersale/fillInLogistics/v1";
    static final String SKU = "/shop-server/api/shopgoods/getSkuList/v1";
    static final String ORDER_INFO = "/app-server-order/api/shop/order/getShopOrderInfo/v1";

    /**
     * A new host per test instance, started in setUp and stopped in tearDown.
     */
    private final OrderTestHost host = new OrderTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** One goods of order SO1 as the order screens hand it on (selectGoods). */
    static ArrayList<ShopOrderInfoBean.DetailsBean> goods(int remaining) {
        ShopOrderInfoBean.DetailsBean bean = new ShopOrderInfoBean.DetailsBean();
        bean.setGoodsCode("G1");
        bean.setProductCode("P1");
        bean.setProductName("保温杯");
        bean.setGoodsSku("红色");
        bean.setOrderCode("SO1");
        bean.setNumber(remaining);
        bean.setPayPrice(5900);
        bean.setRemainingAmount(remaining);
        ArrayList<ShopOrderInfoBean.DetailsBean> list = new ArrayList<>();
        list.add(bean);
        return list;
    }

    /**
     * Idling after the click runs the work the click posted, such as toasts, dialogs and started
     * activities, before the caller checks.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lays out the screen first, because the RecyclerView creates holders only during layout; a
     * row that is still missing fails with its position named.
     */
    private View row(Activity activity, RecyclerView list, int position, int id) {
        host.layout(activity);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is laid out", holder);
        return holder.itemView.findViewById(id);
    }

    /** The bottom dialog the screen opened, laid out so that its list has rows. */
    private Dialog openedDialog() {
        host.waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        View decor = dialog.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        decor.layout(0, 0, 1080, decor.getMeasuredHeight());
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    // ---------------- choose goods ----------------

    static final String ORDER_GOODS = "{\"details\":["
            + "{\"goodsSku\":\"红色\",\"goodsCode\":\"G1\",\"orderCode\":\"SO1\",\"productCode\":\"P1\",\"productName\":\"保温杯\","
            + "\"payPrice\":5900,\"number\":1,\"remainingAmount\":1,\"detailStatus\":2,\"orderStatus\":\"未发货\"},"
            + "{\"goodsSku\":\"白色\",\"goodsCode\":\"G2\",\"orderCode\":\"SO1\",\"productCode\":\"P2\",\"productName\":\"马克杯\","
            + "\"payPrice\":3900,\"number\":1,\"remainingAmount\":1,\"detailStatus\":1,\"orderStatus\":\"已发货\"}]}";

    /**
     * Needs ORDER_SALES written first, and returns only once both goods rows are in the adapter.
     */
    private ChooseGoodsListActivity openChooseGoods() {
        Intent intent = new Intent(host.app(), ChooseGoodsListActivity.class).putExtra("orderCode", "SO1");
        ChooseGoodsListActivity activity = host.launch(ChooseGoodsListActivity.class, intent);
        assertEquals("SO1", host.waitForRequest(ORDER_SALES).get("orderCode").getAsString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        host.waitUntil("the goods", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2);
        return activity;
    }

    @Test
    public void unsentGoodsChosenGoStraightToTheRefund() throws Exception {
        host.writeBody(ORDER_SALES, ORDER_GOODS);
        ChooseGoodsListActivity activity = openChooseGoods();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Row 0 is G1, whose detailStatus 2 marks it unsent. Choosing only unsent goods skips the
        // service choice and opens the refund directly with afterSaleType 1.
        click(row(activity, list, 0, R.id.cl_item));
        click(activity.findViewById(R.id.btn_submit));

        Intent refund = host.waitForStartedActivity();
        assertEquals(ApplyRefundActivity.class.getName(), OrderTestHost.className(refund));
        assertEquals(1, refund.getIntExtra("afterSaleType", 0));
        @SuppressWarnings("unchecked")
        List<ShopOrderInfoBean.DetailsBean> chosen = (List<ShopOrderInfoBean.DetailsBean>) refund.getSerializableExtra("selectGoods");
        assertEquals(1, chosen.size());
        assertEquals("P1", chosen.get(0).getProductCode());
        // The choose screen finishes once it hands the goods on.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sentAndUnsentGoodsCannotBeChosenTogether() throws Exception {
        host.writeBody(ORDER_SALES, ORDER_GOODS);
        ChooseGoodsListActivity activity = openChooseGoods();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Row 0 is unsent and row 1 is sent, so the second click is refused and the first choice
        // stays.
        click(row(activity, list, 0, R.id.cl_item));
        click(row(activity, list, 1, R.id.cl_item));
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertTrue(((com.obrofen.servicelogic.home.mod.order.bean.ChooseGoodsBean.DetailsBean) adapter.getData().get(0)).isCheck());
        assertFalse(((com.obrofen.servicelogic.home.mod.order.bean.ChooseGoodsBean.DetailsBean) adapter.getData().get(1)).isCheck());
    }

    @Test
    public void nothingChosenAsksToChoose() throws Exception {
        host.writeBody(ORDER_SALES, ORDER_GOODS);
        ChooseGoodsListActivity activity = openChooseGoods();
        click(activity.findViewById(R.id.btn_submit));
        host.waitUntil("the toast", () -> "请选择商品".equals(host.lastToast()));
        // Nothing is started and the screen stays open; only the toast answers the empty submit.
        assertNull(shadowOf(host.app()).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    // ---------------- choose the service ----------------

    @Test
    public void returnServiceOpensTheApplicationAsReturn() throws Exception {
        // The service screen needs only the selectGoods list, and shows the name and sku of its
        // goods.
        Intent intent = new Intent(host.app(), ChooseServeActivity.class).putExtra("selectGoods", goods(1));
        ChooseServeActivity activity = host.launch(ChooseServeActivity.class, intent);
        assertEquals("保温杯", OrderTestHost.text(activity.findViewById(R.id.tv_goods_name)));
        assertEquals("红色", OrderTestHost.text(activity.findViewById(R.id.tv_sku_name)));

        // The return choice opens the application with afterSaleType 3.
        click(activity.findViewById(R.id.cl_tuiall));
        Intent refund = host.waitForStartedActivity();
        assertEquals(ApplyRefundActivity.class.getName(), OrderTestHost.className(refund));
        assertEquals(3, refund.getIntExtra("afterSaleType", 0));
    }

    // ---------------- apply ----------------

    private ApplyRefundActivity openApply(Intent intent) {
        // Each application screen asks for the refund total as it opens, so every test writes
        // TOTAL before calling this.
        ApplyRefundActivity activity = host.launch(ApplyRefundActivity.class, intent);
        host.waitForRequest(TOTAL);
        return activity;
    }

    @Test
    public void refundIsAppliedForWithTheChosenReason() throws Exception {
        // The total of 11800 is two of the 5900 goods from goods(2). DICT answers the reason list,
        // and APPLY returns the new after-sale code.
        host.writeBody(TOTAL, "{\"total\":11800}");
        host.writeBody(DICT, "[{\"value\":\"不想要了\"},{\"value\":\"发错货\"}]");
        host.writeBody(APPLY, "{\"asaleCode\":\"AS9\"}");
        Intent intent = new Intent(host.app(), ApplyRefundActivity.class).putExtra("selectGoods", goods(2)).putExtra("afterSaleType", 1);
        ApplyRefundActivity activity = openApply(intent);
        JsonObject total = host.waitForRequest(TOTAL);
        assertEquals("SO1", total.get("orderCode").getAsString());
        assertEquals("1", total.get("afterSaleType").getAsString());
        // The total is asked for at the chosen quantity, which starts at the remaining amount of
        // 2.
        assertEquals(2, total.get("quantityReturned").getAsInt());
        assertEquals("P1", total.getAsJsonArray("skuCodes").get(0).getAsString());
        assertEquals("仅退款", OrderTestHost.text(activity.findViewById(R.id.tv_type)));
        // The total shows only once its answer arrives, so the test waits for 118 rather than
        // reading it at once.
        host.waitUntil("the refund total", () -> OrderTestHost.text(activity.findViewById(R.id.tv_price)).contains("118"));

        click(activity.findViewById(R.id.tv_yuanyin));
        // The reason list is fetched only when the reason field is tapped, by the dictionary type
        // shop_refund_reason.
        assertEquals("shop_refund_reason", host.waitForRequest(DICT).getAsJsonArray("types").get(0).getAsString());
        // Confirming without moving the picker keeps its first entry, 不想要了.
        click(openedDialog().findViewById(com.obrofen.common.R.id.btn_submit));
        assertEquals("不想要了", OrderTestHost.text(activity.findViewById(R.id.tv_yuanyin)));
        ((EditText) activity.findViewById(R.id.tv_shuoming)).setText("不需要了");

        click(activity.findViewById(R.id.btn_submit));
        JsonObject body = host.waitForRequest(APPLY);
        assertEquals("SO1", body.get("orderCode").getAsString());
        assertEquals("1", body.get("afterSaleType").getAsString());
        assertEquals("2", body.get("quantityReturned").getAsString());
        assertEquals("不想要了", body.get("afterSaleReason").getAsString());
        assertEquals("不需要了", body.get("afterSaleDes").getAsString());
        // refundAmount is the 11800 answered by TOTAL.
        assertEquals(11800, body.get("refundAmount").getAsInt());
        Intent info = host.waitForStartedActivity();
        assertEquals(RefundInfoActivity.class.getName(), OrderTestHost.className(info));
        // The code AS9 from the APPLY answer names the details screen opened next.
        assertEquals("AS9", info.getStringExtra("asaleCode"));
    }

    @Test
    public void withoutReasonTheApplicationIsNotSent() throws Exception {
        host.writeBody(TOTAL, "{\"total\":5900}");
        // Type 3 is a return, and its missing reason blocks the post.
        Intent intent = new Intent(host.app(), ApplyRefundActivity.class).putExtra("selectGoods", goods(1)).putExtra("afterSaleType", 3);
        ApplyRefundActivity activity = openApply(intent);
        click(activity.findViewById(R.id.btn_submit));
        host.waitUntil("the toast", () -> "请选择退货原因".equals(host.lastToast()));
        assertTrue(host.requests(APPLY).isEmpty());
    }

    @Test
    public void quantityStaysWithinWhatCanBeReturned() throws Exception {
        host.writeBody(TOTAL, "{\"total\":11800}");
        Intent intent = new Intent(host.app(), ApplyRefundActivity.class).putExtra("selectGoods", goods(2)).putExtra("afterSaleType", 1);
        ApplyRefundActivity activity = openApply(intent);
        // The quantity starts at the remaining amount of 2, which is also its upper limit.
        assertEquals("2", OrderTestHost.text(activity.findViewById(R.id.et_sku_quantity_input)));

        // Plus at the limit leaves the quantity at 2.
        click(activity.findViewById(R.id.btn_sku_quantity_plus));
        assertEquals("2", OrderTestHost.text(activity.findViewById(R.id.et_sku_quantity_input)));
        click(activity.findViewById(R.id.btn_sku_quantity_minus));
        assertEquals("1", OrderTestHost.text(activity.findViewById(R.id.et_sku_quantity_input)));
        // Minus to 1 asks for the total again with quantity 1, so the second TOTAL request is that
        // one.
        assertEquals(1, host.waitForRequest(TOTAL, 2).get("quantityReturned").getAsInt());
        host.settle(200);
        // Two TOTAL requests in all: the one at launch and the one after minus, with none after
        // the refused plus.
        assertEquals(2, host.requests(TOTAL).size());
    }

    @Test
    public void editingAReturnThatMustChangeTypeAsksAndChangesIt() throws Exception {
        host.writeBody(TOTAL, "{\"total\":5900}");
        // MODIFY answers with error 800003, and the screen puts its message to the user as a
        // question.
        host.writeError(MODIFY, "800003", "修改后需商家重新审核，是否继续？");
        host.writeBody(CHANGE_TYPE, "null");
        // With asaleCode present, submit sends MODIFY with that code.
        Intent intent = new Intent(host.app(), ApplyRefundActivity.class).putExtra("selectGoods", goods(1))
                .putExtra("afterSaleType", 3).putExtra("asaleCode", "AS1")
                .putExtra("yuanyin", "发错货").putExtra("shuoming", "颜色不对");
        ApplyRefundActivity activity = openApply(intent);
        //回显已有申请
        assertEquals("发错货", OrderTestHost.text(activity.findViewById(R.id.tv_yuanyin)));
        assertEquals("颜色不对", OrderTestHost.text(activity.findViewById(R.id.tv_shuoming)));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_bianji).getVisibility());

        click(activity.findViewById(R.id.btn_submit));
        assertEquals("AS1", host.waitForRequest(MODIFY).get("asaleCode").getAsString());
        host.waitUntil("the question", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("修改后需商家重新审核，是否继续？", shadowOf(dialog).getMessage().toString());
        // Pressing the dialog's negative button sends CHANGE_TYPE with the same code and reason,
        // then opens the return details.
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        JsonObject body = host.waitForRequest(CHANGE_TYPE);
        assertEquals("AS1", body.get("asaleCode").getAsString());
        assertEquals("发错货", body.get("afterSaleReason").getAsString());
        Intent details = host.waitForStartedActivity();
        assertEquals(ReturnGoodsInfoActivity.class.getName(), OrderTestHost.className(details));
        assertEquals("AS1", details.getStringExtra("asaleCode"));
    }

    // ---------------- details ----------------

    static String afterSale(int type, int status) {
        return "{\"asaleCode\":\"AS1\",\"orderCode\":\"SO1\",\"aftersaleType\":" + type + ",\"aftersaleTypeStr\":\"退货退款\","
                + "\"aftersaleStatus\":" + status + ",\"aftersaleStatusStr\":\"待处理\",\"aftersaleReason\":\"发错货\","
                + "\"afterSaleDes\":\"颜色不对\",\"applyTime\":\"2026-12-02 10:00\",\"refundAmount\":5900,\"orderFreight\":\"0\","
                + "\"firstDesc\":\"请寄回商品\",\"secondDesc\":\"超时将关闭\",\"merName\":\"星凡售后\",\"merMobile\":\"0571-1\","
                + "\"merAddress\":\"杭州仓\",\"userShipperName\":\"顺丰速运\",\"userShipperCode\":\"SF\",\"userLogisticsCode\":\"SF100\","
                + "\"traces\":{\"AcceptTime\":\"2026-12-03 09:00\",\"AcceptStation\":\"已揽收\"},"
                + "\"expireTime\":" + (System.currentTimeMillis() / 1000 + 86400) + ",\"details\":[{\"goodsCode\":\"G1\","
                + "\"productCode\":\"P1\",\"productName\":\"保温杯\",\"number\":\"1\",\"payPrice\":\"5900\",\"goodsSku\":\"红色\","
                + "\"remainingAmount\":1,\"promptInformation\":\"撤销后不能再次申请\"}]}";
    }

    @Test
    public void returnWaitingForTheWaybillOpensTheWaybillEntry() throws Exception {
        // Type 3 with status 994 is a return waiting for the user's waybill, and it shows the
        // entry row cl_tianxie.
        host.writeBody(DETAIL, afterSale(3, 994));
        Intent intent = new Intent(host.app(), ReturnGoodsInfoActivity.class).putExtra("asaleCode", "AS1");
        ReturnGoodsInfoActivity activity = host.launch(ReturnGoodsInfoActivity.class, intent);
        assertEquals("AS1", host.waitForRequest(DETAIL).get("asaleCode").getAsString());
        host.waitUntil("the return shown", () -> "星凡售后".equals(OrderTestHost.text(activity.findViewById(R.id.merName))));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_tianxie).getVisibility());

        click(activity.findViewById(R.id.ll_tianxie));
        Intent waybill = host.waitForStartedActivity();
        assertEquals(EditerLogisticActivity.class.getName(), OrderTestHost.className(waybill));
        assertEquals("AS1", waybill.getStringExtra("asaleCode"));
        // The waybill screen gets the after-sale code and the goods list from the details answer.
        assertEquals(1, ((List<?>) waybill.getSerializableExtra("selectGoods")).size());
    }

    @Test
    public void sentBackReturnOpensTheTrackingOfItsWaybill() throws Exception {
        // Status 993 is a return already sent back, so its carrier and waybill number are shown
        // and can be tracked.
        host.writeBody(DETAIL, afterSale(3, 993));
        Intent intent = new Intent(host.app(), ReturnGoodsInfoActivity.class).putExtra("asaleCode", "AS1");
        ReturnGoodsInfoActivity activity = host.launch(ReturnGoodsInfoActivity.class, intent);
        // The carrier name is followed by the waybill number in parentheses.
        host.waitUntil("the waybill shown",
                () -> "退货物流：顺丰速运(SF100)".equals(OrderTestHost.text(activity.findViewById(R.id.userShipperName))));

        click(activity.findViewById(R.id.cl_fahuo));
        Intent track = host.waitForStartedActivity();
        assertEquals(AftersaleLogisticsActivity.class.getName(), OrderTestHost.className(track));
        // Tracking receives the carrier code, the number and the name as three separate extras.
        assertEquals("SF", track.getStringExtra("ShipperCode"));
        assertEquals("SF100", track.getStringExtra("LogisticCode"));
        assertEquals("顺丰速运", track.getStringExtra("ShipperName"));
    }

    @Test
    public void refusedRefundCanBeRevokedOrEdited() throws Exception {
        // Type 1 with status 996 is a refused refund, which shows the ll_jujue actions for
        // revoking or editing.
        host.writeBody(DETAIL, afterSale(1, 996));
        host.writeBody(UNDO, "null");
        Intent intent = new Intent(host.app(), RefundInfoActivity.class).putExtra("asaleCode", "AS1");
        RefundInfoActivity activity = host.launch(RefundInfoActivity.class, intent);
        host.waitUntil("the refund shown", () -> "SO1".equals(OrderTestHost.text(activity.findViewById(R.id.orderCode))));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_jujue).getVisibility());

        click(activity.findViewById(R.id.tv_chexiao));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The revoke dialog's message is the goods' promptInformation from the answer.
        assertEquals("撤销后不能再次申请", shadowOf(dialog).getMessage().toString());
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals("AS1", host.waitForRequest(UNDO).get("asaleCode").getAsString());
        // After the revoke, the screen reloads its details, which shows up as a second DETAIL
        // request.
        host.waitForRequest(DETAIL, 2);

        click(activity.findViewById(R.id.tv_xiugai));
        Intent edit = host.waitForStartedActivity();
        assertEquals(ApplyRefundActivity.class.getName(), OrderTestHost.className(edit));
        assertEquals("AS1", edit.getStringExtra("asaleCode"));
        assertEquals("发错货", edit.getStringExtra("yuanyin"));
        // Editing reopens the application with the code, the current reason as yuanyin, and the
        // refund type.
        assertEquals(1, edit.getIntExtra("afterSaleType", 0));
    }

    // ---------------- return waybill ----------------

    private EditerLogisticActivity openWaybill() {
        // The waybill screen is opened with the after-sale code and one goods.
        Intent intent = new Intent(host.app(), EditerLogisticActivity.class).putExtra("asaleCode", "AS1").putExtra("selectGoods", goods(1));
        return host.launch(EditerLogisticActivity.class, intent);
    }

    @Test
    public void waybillIsEnteredWithTheRecognisedCarrier() throws Exception {
        // The carrier lookup returns two candidates, and the test picks the first, SF.
        host.writeBody(DISTINGUISH, "[{\"shipperName\":\"顺丰速运\",\"shipperCode\":\"SF\"},{\"shipperName\":\"中通快递\",\"shipperCode\":\"ZTO\"}]");
        host.writeBody(FILL_IN, "null");
        // REFRESH is the event expected once the waybill is sent.
        List<Object> refresh = host.recordEvents("REFRESH");
        EditerLogisticActivity activity = openWaybill();
        ((EditText) activity.findViewById(R.id.et_logistic_code)).setText("SF100");

        // Tapping the carrier field looks the carrier up by the waybill number entered.
        click(activity.findViewById(R.id.tv_shipper_name));
        assertEquals("SF100", host.waitForRequest(DISTINGUISH).get("logisticCode").getAsString());
        Dialog dialog = openedDialog();
        RecyclerView carriers = dialog.findViewById(com.obrofen.common.R.id.recyclerView);
        // A row must be chosen and then confirmed; the confirmed choice fills the carrier field.
        click(carriers.findViewHolderForAdapterPosition(0).itemView.findViewById(com.obrofen.common.R.id.cl));
        click(dialog.findViewById(com.obrofen.common.R.id.btn_submit));
        assertEquals("顺丰速运", OrderTestHost.text(activity.findViewById(R.id.tv_shipper_name)));

        click(activity.findViewById(R.id.btn_submit));
        JsonObject body = host.waitForRequest(FILL_IN);
        assertEquals("AS1", body.get("asaleCode").getAsString());
        assertEquals("SF100", body.get("userLogisticsCode").getAsString());
        assertEquals("SF", body.get("userShipperCode").getAsString());
        // The waybill post carries the code, the number, and the chosen carrier's code and name.
        assertEquals("顺丰速运", body.get("userShipperName").getAsString());
        host.waitUntil("the details told to refresh", () -> !refresh.isEmpty());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void carrierIsRecognisedOnlyFromAWaybill() throws Exception {
        EditerLogisticActivity activity = openWaybill();
        click(activity.findViewById(R.id.tv_shipper_name));
        // An empty waybill number stops the lookup at a toast.
        host.waitUntil("the toast", () -> "请先填写物流单号".equals(host.lastToast()));
        host.settle(200);
        assertTrue(host.requests(DISTINGUISH).isEmpty());
    }

    @Test
    public void waybillWithoutCarrierIsNotSent() throws Exception {
        EditerLogisticActivity activity = openWaybill();
        ((EditText) activity.findViewById(R.id.et_logistic_code)).setText("SF100");
        // A number without a chosen carrier stops at a toast, and the screen stays open.
        click(activity.findViewById(R.id.btn_submit));
        host.waitUntil("the toast", () -> "请选择物流公司".equals(host.lastToast()));
        host.settle(200);
        assertTrue(host.requests(FILL_IN).isEmpty());
        assertFalse(activity.isFinishing());
    }

    // ---------------- exchange ----------------

    @Test
    public void exchangeShowsTheReturnAddressAndNeedsAReason() throws Exception {
        // One sku is offered for the exchange, and the order info answer SENT supplies the address
        // shown.
        host.writeBody(SKU, "{\"specification\":[{\"key\":\"颜色\"}],\"specificationList\":[{\"goodsSkuCode\":\"S2\","
                + "\"specsSeq\":\"蓝色\",\"stock\":\"5\",\"goodsPrice\":\"5900\",\"goodsSkuImg\":\"http://img/s2.jpg\"}]}");
        host.writeBody(ORDER_INFO, ShopOrderInfoActivityTest.SENT);
        Intent intent = new Intent(host.app(), ApplySwopActivity.class).putExtra("selectGoods", goods(1)).putExtra("afterSaleType", 4);
        ApplySwopActivity activity = host.launch(ApplySwopActivity.class, intent);
        assertEquals("G1", host.waitForRequest(SKU).get("goodsCode").getAsString());
        // The exchange screen asks for the sku list by goods code and for the order info by order
        // code.
        assertEquals("SO1", host.waitForRequest(ORDER_INFO).get("orderCode").getAsString());
        host.waitUntil("the address", () -> "张三".equals(OrderTestHost.text(activity.findViewById(R.id.tv_user_name))));
        assertEquals("浙江杭州西湖区1号", OrderTestHost.text(activity.findViewById(R.id.tv_user_address)));
        assertEquals("保温杯", OrderTestHost.text(activity.findViewById(R.id.tv_goods_name)));

        click(activity.findViewById(R.id.btn_submit));
        // Submitting without an exchange reason stops at a toast and posts nothing to the apply
        // path.
        host.waitUntil("the toast", () -> "请选择换货原因".equals(host.lastToast()));
        assertTrue(host.requests(APPLY).isEmpty());
    }
}
