/*
 * Drives ConfirmOrderActivity under Robolectric against backend replies stubbed through
 * GoodsTestHost. Each test stubs the pricing reply with priced, opens the screen as a buy-now
 * purchase, and checks both the request bodies the screen sent and the views it filled. Submitting
 * posts the commit request, and its stubbed order code O1 then flows into the pay dialog, the
 * balance-pay request or a WeChat result, and finally into the pay-success intent. setUp logs in
 * and stubs commit and balance pay for every test, and tearDown stops the host after each one.
 */
package com.obrofen.servicelogic.home.mod.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obrofen.common.application.BaseApplication;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.GoodsTestHost;
import com.obrofen.servicelogic.home.mod.ShoppingCart.bean.GoodsSkus;
import com.obrofen.servicelogic.user.mod.orderlist.OrderDetailedListActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/**
 * Order confirmation /home/confirmorder: the chosen goods priced by the backend, the address, creating the order
 * and paying it with the balance or WeChat, then the pay-success screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfirmOrderActivityTest {

    /**
     * These paths are keys into the host: writeBody stubs the reply for a path, and waitForRequest
     * or requests read what the screen sent to it.
     */
    private static final String CONFIRM = "/shop-server/api/shoporder/confirmOrderLogged/v1";
    private static final String COMMIT = "/shop-server/api/shoporder/commitShopOrderLogged/v1";
    private static final String BALANCE_PAY = "/app-server-order/api/pay/shopPayOrderBalancesPay/v1";
    private static final String WX_PAY = "/app-server-order/api/pay/wxToPayForAPP/v1";

    /**
     * Stub address object whose addressDetail the address view should show; passing {} in its
     * place models a user with no address.
     */
    private static final String ADDRESS = "{\"addressId\":\"11\",\"recipientsName\":\"张三\",\"recipientsTel\":\"13812345678\","
            + "\"addressValues\":\"广东省深圳市南山区\",\"addressDetail\":\"科技园1号\",\"isDefaultAddress\":1}";

    private final GoodsTestHost host = new GoodsTestHost();

    @Before
    public void setUp() throws Exception {
        // The host is started before any stub is written or activity launched.
        host.start();
        // Stores a login token before the screen opens, since the confirm and commit paths used
        // here are the logged-in variants.
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        // no WeChat on this device: the SDK answers "not installed"
        BaseApplication.iwxapi = WXAPIFactory.createWXAPI(host.app(), "wx-test", true);
        // Commit answers with order code O1, which the tests expect in the balance-pay request and
        // in the pay-success intent.
        host.writeBody(COMMIT, "{\"orderCode\":\"O1\",\"orderCodes\":\"O1\"}");
        // Balance pay answers with a JSON null body; the balance test only checks that the request
        // went out and that the screen moved on.
        host.writeBody(BALANCE_PAY, "null");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Stubs the pricing reply with amounts in cents: one shop line holds two cups at 5900, and 2 ×
     * 5900 = 11800, shown as ¥ 118. Tests pass a balance of 20000, which covers 11800, or 100,
     * which does not.
     */
    private void priced(String address, String balance) throws Exception {
        host.writeBody(CONFIRM, "{\"precreatesCode\":\"P1\",\"orderBaseInfo\":{\"totalOrderPrice\":\"11800\","
                + "\"totalCouponPrice\":\"0\",\"totalOrderFreight\":\"0\",\"totalCouponAmount\":\"0\","
                + "\"totalPayAmount\":\"11800\",\"accountBalances\":\"" + balance + "\",\"orderConfirm\":\"1\"},"
                + "\"userAddress\":" + address + ",\"orderDataList\":[{\"shopMerchantsCode\":\"M1\","
                + "\"shopMerchantsName\":\"杯子店\",\"templateId\":\"T1\",\"orderAmount\":\"11800\",\"orderFreight\":\"0\","
                + "\"couponPrice\":\"0\",\"isCoupon\":false,\"goodsSkuList\":[{\"goodsName\":\"保温杯\",\"goodsPrice\":\"5900\","
                + "\"goodsSkuImg\":\"\",\"skuNum\":\"2\"}]}]}");
    }

    /** Opens the screen as goods details' "buy now" does. */
    private ConfirmOrderActivity open() {
        // One SKU S1 with quantity 2 matches the stubbed shop line, and the test expects both
        // values back in the confirm request.
        GoodsSkus sku = new GoodsSkus();
        sku.setGoodsSkuCode("S1");
        sku.setGoodsSkuNum("2");
        sku.setGoodsPrice(5900);
        ArrayList<GoodsSkus> goods = new ArrayList<>();
        goods.add(sku);
        // Type 2 is echoed in the confirm request, and userAddressId -1 is expected to go out as
        // an empty address id.
        Intent intent = new Intent(host.app(), ConfirmOrderActivity.class)
                .putExtra("selectGoods", goods)
                .putExtra("type", "2")
                .putExtra("goodsType", "1")
                .putExtra("anchorSource", "")
                .putExtra("userAddressId", "-1");
        ConfirmOrderActivity confirm = host.launch(ConfirmOrderActivity.class, intent);
        // Waits for the pricing request, then for the pay label to gain its 实付款 prefix, which
        // shows the reply has been bound.
        host.waitForRequest(CONFIRM);
        host.waitUntil("the prices", () -> GoodsTestHost.text(confirm.findViewById(R.id.tv_pay_price)).startsWith("实付款"));
        // Lays out the activity so RecyclerView rows get view holders that tests can look up by
        // adapter position.
        host.layout(confirm);
        return confirm;
    }

    private void click(View view) {
        view.performClick();
        // Idles the main looper after the click so that anything the click posted runs before the
        // test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AlertDialog payDialog(ConfirmOrderActivity confirm) {
        // Submits the order, waits for the commit call and then for an AlertDialog holding the pay
        // question; both payment tests start here.
        click(confirm.findViewById(R.id.tv_tijiao));
        host.waitForRequest(COMMIT);
        host.waitUntil("the pay dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void createsTheOrderAndPaysWithTheBalance() throws Exception {
        priced(ADDRESS, "20000");
        ConfirmOrderActivity confirm = open();
        // Returns the JSON body of the pricing request that open already sent.
        JsonObject request = host.waitForRequest(CONFIRM);
        assertEquals("2", request.get("type").getAsString());
        assertEquals("", request.get("userAddressId").getAsString());
        JsonObject sku = request.getAsJsonArray("goodsSkus").get(0).getAsJsonObject();
        assertEquals("S1", sku.get("goodsSkuCode").getAsString());
        assertEquals("2", sku.get("goodsSkuNum").getAsString());
        // A totalPayAmount of 11800 cents shows as 118 in the pay label and as 118.00 in the
        // total.
        assertEquals("实付款：¥ 118", GoodsTestHost.text(confirm.findViewById(R.id.tv_pay_price)));
        assertEquals("¥ 118.00", GoodsTestHost.text(confirm.findViewById(R.id.tv_totle_price)));
        assertEquals("科技园1号", GoodsTestHost.text(confirm.findViewById(R.id.address_detail)));
        // The balance switch is visible because the 20000 balance covers 11800.
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.sw_defult).getVisibility());

        ((CompoundButton) confirm.findViewById(R.id.sw_defult)).setChecked(true);
        AlertDialog dialog = payDialog(confirm);
        JsonObject commit = host.waitForRequest(COMMIT);
        // precreatesCode and templateId from the pricing reply are carried over into the commit
        // body.
        assertEquals("P1", commit.get("precreatesCode").getAsString());
        JsonArray subs = commit.getAsJsonArray("commitOrderSub");
        assertEquals("T1", subs.get(0).getAsJsonObject().get("templateId").getAsString());
        assertEquals("是否使用余额支付？", GoodsTestHost.text(dialog.findViewById(android.R.id.message)));

        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming pays with O1 from the commit stub, then opens pay success with the same code
        // and finishes the confirm screen.
        assertEquals("O1", host.waitForRequest(BALANCE_PAY).get("orderCode").getAsString());
        Intent success = host.waitForStartedActivity();
        assertEquals(PaySuccessActivity.class.getName(), GoodsTestHost.className(success));
        assertEquals("O1", success.getStringExtra("orderCode"));
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void anOrderNeedsAnAddress() throws Exception {
        // An empty userAddress shows the no-address hint in place of the address block.
        priced("{}", "20000");
        ConfirmOrderActivity confirm = open();
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.textView22).getVisibility());
        assertEquals(View.GONE, confirm.findViewById(R.id.cl_address).getVisibility());
        click(confirm.findViewById(R.id.tv_tijiao));
        assertEquals("请先选择地址", host.lastToast());
        host.settle(200);
        // settle gives a late commit request time to be recorded, so an empty list means
        // submitting really stopped at the toast.
        assertTrue(host.requests(COMMIT).isEmpty());
    }

    @Test
    public void aSmallBalanceCannotPay() throws Exception {
        // A balance of 100 is below the 11800 pay amount, so the unusable-balance hint replaces
        // the switch.
        priced(ADDRESS, "100");
        ConfirmOrderActivity confirm = open();
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.tv_cantyue).getVisibility());
        assertEquals(View.GONE, confirm.findViewById(R.id.sw_defult).getVisibility());
    }

    @Test
    public void weChatPayNeedsWeChat() throws Exception {
        priced(ADDRESS, "20000");
        ConfirmOrderActivity confirm = open();
        // With the balance switch left off, the dialog asks about WeChat pay.
        AlertDialog dialog = payDialog(confirm);
        assertEquals("是否使用微信支付？", GoodsTestHost.text(dialog.findViewById(android.R.id.message)));
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("您好像还没有安装微信哦", host.lastToast());
        host.settle(200);
        // The SDK created in setUp reports WeChat as not installed, so confirming only shows the
        // install toast and no WeChat pay order is requested.
        assertTrue(host.requests(WX_PAY).isEmpty());
    }

    @Test
    public void aPaidWeChatResultOpensPaySuccess() throws Exception {
        priced(ADDRESS, "20000");
        ConfirmOrderActivity confirm = open();
        // The dialog is left unanswered; the commit alone supplies the O1 that the pay event then
        // uses.
        payDialog(confirm);
        // what WXPayEntryActivity posts when WeChat reports the payment done
        LiveEventBus.get("WE_CHAT_ORDER_PAY", Boolean.class).post(true);
        Intent success = host.waitForStartedActivity();
        assertEquals(PaySuccessActivity.class.getName(), GoodsTestHost.className(success));
        assertEquals("O1", success.getStringExtra("orderCode"));
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void theGoodsListOfAShopOpensFromItsRow() throws Exception {
        priced(ADDRESS, "20000");
        ConfirmOrderActivity confirm = open();
        RecyclerView rows = confirm.findViewById(R.id.recyclerView);
        // tv_all_count on the first shop row opens that shop's goods list.
        click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_all_count));
        Intent listIntent = host.waitForStartedActivity();
        assertEquals(OrderDetailedListActivity.class.getName(), GoodsTestHost.className(listIntent));
        // Launches the list from the captured intent, so the extras the confirm screen put in it
        // drive the list screen.
        OrderDetailedListActivity list = host.launch(OrderDetailedListActivity.class, listIntent);
        // One line with skuNum 2: the title counts 1 line, while the row shows x2.
        assertEquals("商品清单(共1件)", GoodsTestHost.text(list.findViewById(R.id.common_tool_title)));
        RecyclerView goods = list.findViewById(R.id.recyclerView);
        host.layout(list);
        View row = goods.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("保温杯", GoodsTestHost.text(row.findViewById(R.id.tv_goods_name)));
        assertEquals("x2", GoodsTestHost.text(row.findViewById(R.id.tv_num)));
    }
}
