/*
 * Checks the stand-alone cart screen end to end. Each test writes a cart reply with one shop and
 * one goods line, opens the screen and waits for the list, then clicks rows and buttons. The
 * request bodies the screen sends and the texts it shows are then compared with numbers worked out
 * from that reply. GoodsTestHost moves the main looper six hours on at start, so the click guards
 * see no recent click. A second click in the same test is preceded by pauseBetweenClicks. After an
 * action that must not send a call, settle gives any late request time to arrive before the test
 * checks that none came.
 */
package com.obrofen.servicelogic.home.mod.ShoppingCart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.content.Intent;

import android.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.ShoppingCart.bean.GoodsSkus;
import com.obrofen.servicelogic.home.mod.order.ConfirmOrderActivity;
import com.obrofen.servicelogic.home.mod.GoodsTestHost;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The cart (/home/shoppingcart, and stand-alone /home/shop_cart_new): list by shop, choose, change counts,
 * often bought, delete, then order confirmation with the chosen goods.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeShoppingCartMainFragmentTest {

    /**
     * Calls are matched by request path: setUp answers the four action paths with a null body, and
     * cart() writes the list reply for each test.
     */
    private static final String CATEGORY = "/shop-server/api/shopcart/cartAllCategoryLogged/v1";
    private static final String LIST = "/shop-server/api/shopcart/cartListLogged/v1";
    private static final String CHOOSE = "/shop-server/api/shopcart/isChooseLogged/v1";
    private static final String NUM = "/shop-server/api/shopcart/updateCartGoodsNumLogged/v1";
    private static final String OFTEN = "/shop-server/api/shopcart/oftenBuyLogged/v1";
    private static final String DELETE = "/shop-server/api/shopcart/deleteCartLogged/v1";

    private final GoodsTestHost host = new GoodsTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        // A login token is stored before any screen starts, since every path used here is a
        // logged-in endpoint.
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        // The totalInfo counts feed the tabs: the first count, 2, shows on the all tab and the
        // third, 1, on the often-bought tab.
        host.writeBody(CATEGORY, "{\"totalInfo\":[{\"totalCount\":\"2\"},{\"totalCount\":\"0\"},{\"totalCount\":\"1\"}],"
                + "\"categoryInfo\":[{\"category\":\"C1\",\"categoryName\":\"日用\"}]}");
        for (String path : new String[]{CHOOSE, NUM, OFTEN, DELETE}) {
            host.writeBody(path, "null");
        }
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * One shop M1 with one line S1 priced 5900 in the smallest unit; num, stock and isChoose come
     * from the test, and choose "1" means the line is ticked.
     */
    private static void cart(GoodsTestHost host, int num, int stock, String choose) throws Exception {
        host.writeBody(LIST, "{\"pageInfo\":[{\"shopMerchantsName\":\"杯子店\",\"shopMerchantsCode\":\"M1\",\"isHaveCoupon\":\"0\","
                + "\"goodsList\":[{\"shopMerchantsCode\":\"M1\",\"goodsCode\":\"G1\",\"goodsName\":\"保温杯\",\"goodsSkuCode\":\"S1\","
                + "\"goodsSkuName\":\"红色\",\"addingPrice\":5900,\"num\":" + num + ",\"isChoose\":\"" + choose + "\","
                + "\"goodsStatus\":1,\"stock\":" + stock + ",\"isOftenBuy\":\"0\",\"goodsDownPrice\":0}]}],\"invalidList\":[]}");
    }

    private ShopCartNewActivity open() {
        ShopCartNewActivity cart = host.launch(ShopCartNewActivity.class);
        host.waitForRequest(LIST);
        // Two adapter items mean the shop header and its single goods row are both bound.
        host.waitUntil("the cart", () -> list(cart).getAdapter() != null && list(cart).getAdapter().getItemCount() >= 2);
        return cart;
    }

    private static RecyclerView list(ShopCartNewActivity cart) {
        return cart.findViewById(R.id.recyclerView);
    }

    /** The goods row (after the shop header). */
    private View goodsRow(ShopCartNewActivity cart) {
        // The list is laid out first, because the holder at adapter position 1 exists only after
        // layout.
        host.layout(cart);
        RecyclerView.ViewHolder holder = list(cart).findViewHolderForAdapterPosition(1);
        assertNotNull(holder);
        return holder.itemView;
    }

    private void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(ShopCartNewActivity cart, int id) {
        return GoodsTestHost.text(cart.findViewById(id));
    }

    @Test
    public void listsTheCartAndSettlesTheChosenGoods() throws Exception {
        cart(host, 2, 5, "1");
        ShopCartNewActivity cart = open();
        assertEquals("全部（2）", text(cart, R.id.tvTab1));
        assertEquals("常买（1）", text(cart, R.id.tvTab3));
        assertEquals(View.VISIBLE, cart.findViewById(R.id.img_back).getVisibility());
        assertEquals("保温杯", GoodsTestHost.text(goodsRow(cart).findViewById(R.id.tv_name_you)));
        // The total is price times count: 5900 × 2 = 11800, shown in yuan as ¥118; the settle
        // button counts the 2 pieces.
        assertEquals("¥118", text(cart, R.id.tv_total));
        assertEquals("结算(2)", text(cart, R.id.tv_jiesuan));

        click(cart.findViewById(R.id.tv_jiesuan));
        Intent confirm = host.waitForStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), GoodsTestHost.className(confirm));
        // The confirmation screen gets type 1 and the ticked SKUs as a serialized list, with the
        // count as a string and the price in the same unit as addingPrice.
        assertEquals("1", confirm.getStringExtra("type"));
        @SuppressWarnings("unchecked")
        List<GoodsSkus> skus = (List<GoodsSkus>) confirm.getSerializableExtra("selectGoods");
        assertEquals(1, skus.size());
        assertEquals("S1", skus.get(0).getGoodsSkuCode());
        assertEquals("2", skus.get(0).getGoodsSkuNum());
        assertEquals(5900, skus.get(0).getGoodsPrice());
    }

    @Test
    public void changesTheCountWithinTheStock() throws Exception {
        cart(host, 2, 3, "1");
        ShopCartNewActivity cart = open();
        click(goodsRow(cart).findViewById(R.id.btn_sku_quantity_plus));
        // The count call sends a step, not the new count: num is 1 with updateType 1 while the
        // count goes from 2 to 3.
        JsonObject body = host.waitForRequest(NUM);
        assertEquals("S1", body.get("goodsSkuCode").getAsString());
        assertEquals("1", body.get("updateType").getAsString());
        assertEquals(1, body.get("num").getAsInt());
        host.waitUntil("the new count", () -> "结算(3)".equals(text(cart, R.id.tv_jiesuan)));
        // 3 × 5900 = 17700, shown as ¥177.
        assertEquals("¥177", text(cart, R.id.tv_total));

        // 3 of 3 in stock: no more
        click(goodsRow(cart).findViewById(R.id.btn_sku_quantity_plus));
        // The count now equals the stock of 3, so the screen refuses with a toast; after settle
        // only the first count call has been recorded.
        assertEquals("该商品库存不足", host.lastToast());
        host.settle(200);
        assertEquals(1, host.requests(NUM).size());
    }

    @Test
    public void oneIsTheLeastCount() throws Exception {
        cart(host, 1, 3, "1");
        ShopCartNewActivity cart = open();
        // At count 1 the minus button only shows a toast, and settle confirms no count call
        // follows.
        click(goodsRow(cart).findViewById(R.id.btn_sku_quantity_minus));
        assertEquals("不能再少了", host.lastToast());
        host.settle(200);
        assertTrue(host.requests(NUM).isEmpty());
    }

    @Test
    public void unchosenGoodsAreNotSettled() throws Exception {
        cart(host, 2, 5, "1");
        ShopCartNewActivity cart = open();
        // Unticking sends isChoose 0 with the SKU in skuCodeArray, and both totals drop to zero.
        click(goodsRow(cart).findViewById(R.id.you_check));
        JsonObject body = host.waitForRequest(CHOOSE);
        assertEquals("0", body.get("isChoose").getAsString());
        assertEquals("S1", body.getAsJsonArray("skuCodeArray").get(0).getAsString());
        assertEquals("结算(0)", text(cart, R.id.tv_jiesuan));
        assertEquals("¥0", text(cart, R.id.tv_total));

        // The click guard keeps the last click time, so without this pause the settle click could
        // be dropped as too soon.
        host.pauseBetweenClicks();
        click(cart.findViewById(R.id.tv_jiesuan));
        host.settle(300);
        // With nothing ticked, settling starts no activity.
        assertNull(shadowOf(host.app()).getNextStartedActivity());
    }

    @Test
    public void marksGoodsAsOftenBought() throws Exception {
        cart(host, 2, 5, "1");
        ShopCartNewActivity cart = open();
        // Marking the line sends isOftenBuy 1 for its SKU; the success toast is awaited before the
        // second list request.
        click(goodsRow(cart).findViewById(R.id.tv_changmai));
        JsonObject body = host.waitForRequest(OFTEN);
        assertEquals("S1", body.get("goodsSkuCode").getAsString());
        assertEquals("1", body.get("isOftenBuy").getAsString());
        host.waitUntil("the toast", () -> "设置常买成功".equals(host.lastToast()));
        // the cart is loaded again
        host.waitForRequest(LIST, 2);
    }

    @Test
    public void deletesTheChosenGoodsAfterConfirming() throws Exception {
        cart(host, 2, 5, "1");
        ShopCartNewActivity cart = open();
        // Edit mode turns the settle button into a delete button, and the count label shows the 2
        // pieces.
        click(cart.findViewById(R.id.tv_bianji));
        assertEquals("删除", text(cart, R.id.tv_jiesuan));
        assertEquals("共2件商品", text(cart, R.id.tv_num));
        host.pauseBetweenClicks();
        click(cart.findViewById(R.id.tv_jiesuan));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // The confirmation dialog is open, but the delete call waits for it to be answered.
        assertTrue(host.requests(DELETE).isEmpty());
        // In this dialog the negative button confirms: it sends the delete call with the ticked
        // SKU, and the list is fetched a second time.
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        JsonObject body = host.waitForRequest(DELETE);
        assertEquals("S1", body.getAsJsonArray("skuCodeArray").get(0).getAsString());
        host.waitForRequest(LIST, 2);
    }
}
