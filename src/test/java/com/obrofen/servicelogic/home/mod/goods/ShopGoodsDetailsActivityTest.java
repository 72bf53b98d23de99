/*
 * Drives the goods-detail screen through a GoodsTestHost. setUp serves a one-SKU list and an empty
 * review page, and each test serves its own detail body from goods(status, stock) before open()
 * launches the screen with goodsCode G1 and waits for both the name and the SKU line. Add to cart
 * and buy now open a SKU dialog that confirmSku submits; the tests then check the request body
 * sent, the activity started or the toast shown. Status and stock choose the cases: status 1 with
 * stock 10 is on sale, stock 0 is sold out, and status 3 is off the shelf.
 */
package com.obrofen.servicelogic.home.mod.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.ShoppingCart.bean.GoodsSkus;
import com.obrofen.servicelogic.home.mod.order.ConfirmOrderActivity;
import com.obrofen.servicelogic.home.mod.order.MoreEvaActivity;
import com.obrofen.servicelogic.home.mod.GoodsTestHost;
import com.obrofen.servicelogic.user.mod.login.ui.UserNewLoginActivity;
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
 * Goods details /home/gooddetails: the goods its callers name by goodsCode, SKU choice, add to cart, buy now,
 * collect, more reviews, similar goods when it cannot be bought.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShopGoodsDetailsActivityTest {

    /**
     * Package-private, so SameGoodsActivityTest serves the same endpoint with the same bodies.
     */
    static final String DETAIL = "/shop-server/api/shopgoods/findDetail/v1";
    static final String SKU = "/shop-server/api/shopgoods/getSkuList/v1";
    static final String EVA = "/merchants-server/api/other/queryEvaluationByPageByAll/v3";
    static final String ADD_CART = "/shop-server/api/shopcart/addCartLogged/v1";
    static final String COLLECT = "/user-server/api/collection/appUserCollection/v1";

    private final GoodsTestHost host = new GoodsTestHost();

    /**
     * Builds a detail body for G1 from merchant M1 at price 5900 with freight 0. Only status,
     * inserted as a number, and stock, inserted as a string, vary. A caller edits the result with
     * replace, so the goodsImgs text must stay exactly as written here.
     */
    static String goods(int status, String stock) {
        return "{\"goodsCode\":\"G1\",\"goodsName\":\"保温杯\",\"goodsPrice\":\"5900\",\"goodsOriginalPrice\":\"7900\","
                + "\"goodsType\":\"1\",\"goodsItemType\":\"10\",\"shopMerchantsCode\":\"M1\",\"isHaveCoupon\":\"0\","
                + "\"accountMoney\":\"0\",\"goodsShipAddress\":\"浙江杭州\",\"freight\":\"0\",\"selled\":\"12\","
                + "\"stock\":\"" + stock + "\",\"flag\":\"true\",\"status\":" + status + ",\"isCollection\":\"0\","
                + "\"goodsImgs\":[\"http://img/g1.jpg\"],\"detail\":[],\"serviceAssurance\":[\"正品保障\"],"
                + "\"receivingAddress\":\"\",\"vedio\":\"\"}";
    }

    @Before
    public void setUp() throws Exception {
        host.start();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        // A single SKU, S1 in 红色 with stock 5 and price 5900, under the one key 颜色. The dialog
        // therefore has one choice, and confirming sends S1.
        host.writeBody(SKU, "{\"specification\":[{\"key\":\"颜色\"}],\"specificationList\":[{\"goodsSkuCode\":\"S1\","
                + "\"specsSeq\":\"红色\",\"stock\":\"5\",\"goodsPrice\":\"5900\",\"goodsSkuImg\":\"http://img/s1.jpg\"}]}");
        // An empty review page marked first and without a next page, plus zero totals, so the
        // reviews section loads with nothing.
        host.writeBody(EVA, "{\"pageInfo\":{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":[]},"
                + "\"statisticsInfo\":{\"imgTotal\":\"0\",\"zpTotal\":\"0\"}}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Opens the screen the way its callers do: the goods code as an extra, read by the Autowired class. */
    private ShopGoodsDetailsActivity open() {
        // Waits first for the name from the detail answer, then for the 规格 line filled from the
        // SKU list. Callers get the screen only when both are on it.
        Intent intent = new Intent(host.app(), ShopGoodsDetailsActivity.class).putExtra("goodsCode", "G1");
        ShopGoodsDetailsActivity details = host.launch(ShopGoodsDetailsActivity.class, intent);
        host.waitUntil("the goods shown", () -> "保温杯".equals(GoodsTestHost.text(details.findViewById(R.id.tv_name))));
        host.waitUntil("the SKUs", () -> GoodsTestHost.text(details.findViewById(R.id.tv_guige)).startsWith("规格"));
        return details;
    }

    private void click(View view) {
        view.performClick();
        // Runs everything queued on the main looper after the click, so a dialog shown or a task
        // posted by the click is in place before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the SKU in the dialog the screen opened and confirms it. */
    private void confirmSku() {
        // Takes the most recently created dialog, which here is the one opened by the preceding
        // click. The assertions fail if no dialog was created or if it is not showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the SKU dialog is open", dialog);
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(R.id.btn_submit));
    }

    @Test
    public void showsTheGoodsAndAddsTheChosenSkuToTheCart() throws Exception {
        host.writeBody(DETAIL, goods(1, "10"));
        // The cart call answers with a null body, and the test still expects the success toast.
        host.writeBody(ADD_CART, "null");
        ShopGoodsDetailsActivity details = open();
        assertEquals("G1", host.waitForRequest(DETAIL).get("goodsCode").getAsString());
        assertEquals("规格:红色", GoodsTestHost.text(details.findViewById(R.id.tv_guige)));
        // Freight "0" in the body is shown as 包邮.
        assertEquals("快递:包邮", GoodsTestHost.text(details.findViewById(R.id.tv_freight)));
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_add).getVisibility());

        click(details.findViewById(R.id.tv_add));
        confirmSku();
        JsonObject body = host.waitForRequest(ADD_CART);
        assertEquals("G1", body.get("goodsCode").getAsString());
        assertEquals("S1", body.get("goodsSkuCode").getAsString());
        assertEquals("M1", body.get("shopMerchantsCode").getAsString());
        // num and addingPrice are sent as strings: one unit at the SKU price of 5900.
        assertEquals("1", body.get("num").getAsString());
        assertEquals("5900", body.get("addingPrice").getAsString());
        host.waitUntil("the toast", () -> "购物车添加成功".equals(host.lastToast()));
    }

    @Test
    public void goodsWithoutPicturesShowTheirStock() throws Exception {
        // Stock 0 plus an empty goodsImgs array, made by replacing the one picture URL. The
        // out-of-stock text must still appear without pictures.
        host.writeBody(DETAIL, goods(1, "0").replace("[\"http://img/g1.jpg\"]", "[]"));
        ShopGoodsDetailsActivity details = open();
        assertEquals("暂时缺货", GoodsTestHost.text(details.findViewById(R.id.tv_wuhuo)));
    }

    @Test
    public void buyNowOpensOrderConfirmationWithTheSku() throws Exception {
        host.writeBody(DETAIL, goods(1, "10"));
        ShopGoodsDetailsActivity details = open();
        click(details.findViewById(R.id.tv_bug));
        confirmSku();
        Intent confirm = host.waitForStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), GoodsTestHost.className(confirm));
        // Both extras are strings. goodsType "1" matches the goodsType in the detail body.
        assertEquals("2", confirm.getStringExtra("type"));
        assertEquals("1", confirm.getStringExtra("goodsType"));
        @SuppressWarnings("unchecked")
        List<GoodsSkus> skus = (List<GoodsSkus>) confirm.getSerializableExtra("selectGoods");
        assertEquals(1, skus.size());
        assertEquals("S1", skus.get(0).getGoodsSkuCode());
        assertEquals("1", skus.get(0).getGoodsSkuNum());
        assertEquals(5900, skus.get(0).getGoodsPrice());
    }

    @Test
    public void withoutLoginAddingToTheCartAsksToLogIn() throws Exception {
        // Removes the token setUp stored, so the add-to-cart click must lead to login.
        MMKV.defaultMMKV().remove(MMKVConstant.LOGIN_TOKEN);
        host.writeBody(DETAIL, goods(1, "10"));
        ShopGoodsDetailsActivity details = open();
        click(details.findViewById(R.id.tv_add));
        assertEquals(UserNewLoginActivity.class.getName(), GoodsTestHost.className(host.waitForStartedActivity()));
        // Gives a late cart request time to arrive before checking that none was recorded.
        host.settle(200);
        assertTrue(host.requests(ADD_CART).isEmpty());
    }

    @Test
    public void offShelfGoodsCannotBeBoughtAndOffersSimilarGoods() throws Exception {
        // Status 3 marks the goods off the shelf even with stock 10: the tip and price texts
        // change and both buying buttons are gone.
        host.writeBody(DETAIL, goods(3, "10"));
        ShopGoodsDetailsActivity details = open();
        assertEquals("商品已下架", GoodsTestHost.text(details.findViewById(R.id.tv_tip)));
        assertEquals("暂无报价", GoodsTestHost.text(details.findViewById(R.id.tv_price)));
        assertEquals(View.GONE, details.findViewById(R.id.tv_add).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.tv_bug).getVisibility());

        // In the off-shelf state, tv_wuhuo opens similar goods for this goods code.
        click(details.findViewById(R.id.tv_wuhuo));
        Intent same = host.waitForStartedActivity();
        assertEquals(SameGoodsActivity.class.getName(), GoodsTestHost.className(same));
        assertEquals("G1", same.getStringExtra("goodsCode"));
    }

    @Test
    public void soldOutGoodsCannotBeBought() throws Exception {
        host.writeBody(DETAIL, goods(1, "0"));
        ShopGoodsDetailsActivity details = open();
        assertEquals("暂时缺货", GoodsTestHost.text(details.findViewById(R.id.tv_wuhuo)));
        // Sold out differs from off the shelf: tv_wuhuo shows the text but is disabled, and buy
        // now is gone.
        assertTrue(!details.findViewById(R.id.tv_wuhuo).isEnabled());
        assertEquals(View.GONE, details.findViewById(R.id.tv_bug).getVisibility());
    }

    @Test
    public void collectsTheGoods() throws Exception {
        host.writeBody(DETAIL, goods(1, "10"));
        host.writeBody(COLLECT, "null");
        ShopGoodsDetailsActivity details = open();
        click(details.findViewById(R.id.iv_shoucang));
        JsonObject body = host.waitForRequest(COLLECT);
        // The body names the goods code as collectionCode and sends type 4 as a number.
        assertEquals("G1", body.get("collectionCode").getAsString());
        assertEquals(4, body.get("type").getAsInt());
        host.waitUntil("the toast", () -> "收藏成功".equals(host.lastToast()));
    }

    @Test
    public void moreReviewsOpensTheReviewsOfThisGoods() throws Exception {
        host.writeBody(DETAIL, goods(1, "10"));
        ShopGoodsDetailsActivity details = open();
        click(details.findViewById(R.id.tv_more));
        Intent more = host.waitForStartedActivity();
        assertEquals(MoreEvaActivity.class.getName(), GoodsTestHost.className(more));
        // Both extras come from the detail body: goodsCode G1 as productCode and shopMerchantsCode
        // M1.
        assertEquals("G1", more.getStringExtra("productCode"));
        assertEquals("M1", more.getStringExtra("shopMerchantsCode"));
    }
}
