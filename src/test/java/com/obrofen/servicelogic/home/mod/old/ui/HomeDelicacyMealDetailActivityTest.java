/*
 * Opens a set meal screen from setMealCode and merchantsCode and checks the request, the price,
 * the buy button and where buying leads. The meal body is varied by sale status and stock. A guest
 * is sent to login; once a token is stored, the same button starts the order screen with the meal,
 * the merchant and the counts. Two further tests check the disabled button and the request the
 * branch screen sends.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.old.bean.MealsDetailsResponseBean;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.obrofen.servicelogic.user.mod.login.ui.UserNewLoginActivity;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A set meal (/home/old/delicacy_meal_detail, setMealCode and merchantsCode): its detail and price; buying it asks a
 * guest to log in and takes a logged-in user to the voucher order (/home/old/delicacy_pay) with the meal; a meal sold
 * out or off sale cannot be bought.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeDelicacyMealDetailActivityTest {

    /**
     * MEAL and REVIEWS get bodies in open; BRANCHES is only read back from the branch screen's
     * request.
     */
    private static final String MEAL = "/life-server/api/food/product/setMealInfoByCode/v2";
    private static final String BRANCHES = "/life-server/api/food/merchants/getCommonShopList/v2";
    private static final String REVIEWS = "/life-server/api/other/queryEvaluationByPage/v2";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Writes the meal body with the given status and stock, launches a new screen and waits for
     * the price, where platformPrice 9900 is expected to read ¥99, a hundredth of the value. Each
     * call launches another screen, so one test may hold two.
     */
    private HomeDelicacyMealDetailActivity open(String status, String stock) throws Exception {
        // commonShop M1,M2 is what the branch screen must pass on; singleNum 2 and the stock come
        // back in the order extras.
        host.writeBody(MEAL, "{\"merchantsInfo\":{\"merchantsCode\":\"M1\",\"merchantsName\":\"老杭帮菜\",\"score\":4.5,"
                + "\"addressDetail\":\"西湖路1号\",\"tel\":\"0571-1\",\"commonShop\":\"M1,M2\",\"commonShopSize\":2},"
                + "\"productInfo\":{\"productCode\":\"P1\",\"productName\":\"双人套餐\",\"platformPrice\":9900,"
                + "\"originalPrice\":12800,\"status\":\"" + status + "\",\"stock\":\"" + stock + "\",\"singleNum\":\"2\","
                + "\"selled\":\"5\",\"isCollection\":\"0\",\"usedRules\":[\"免预约\"],\"remarksTagList\":[\"免预约\"]},"
                + "\"goodList\":[{\"name\":\"主食\",\"dataList\":[{\"goodsName\":\"东坡肉\",\"goodsUnit\":\"份\","
                + "\"goodsNum\":1,\"goodsPrice\":6800}]}]}");
        host.writeBody(REVIEWS, "{\"total\":0,\"isFirstPage\":true,\"isLastPage\":true,\"list\":[]}");
        Intent intent = new Intent(host.app(), HomeDelicacyMealDetailActivity.class)
                .putExtra("setMealCode", "P1").putExtra("merchantsCode", "M1");
        HomeDelicacyMealDetailActivity meal = host.launch(HomeDelicacyMealDetailActivity.class, intent);
        host.waitUntil("the price", () -> "¥99".equals(UserScreenTestHost.text(meal.findViewById(R.id.tv_goods_price))));
        return meal;
    }

    @Test
    public void showsTheMealAndBuysItOnceLoggedIn() throws Exception {
        // Status 1 with stock 10 is the buyable case.
        HomeDelicacyMealDetailActivity meal = open("1", "10");
        JsonObject request = host.waitForRequest(MEAL);
        // setMealCode goes out as productCode.
        assertEquals("P1", request.get("productCode").getAsString());
        assertEquals("M1", request.get("merchantsCode").getAsString());
        RecyclerView list = meal.findViewById(R.id.recycler_view);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // More than four rows, as the meal body fills several sections.
        assertTrue(adapter.getData().size() > 4);
        assertTrue(meal.findViewById(R.id.btn_buy).isEnabled());

        meal.findViewById(R.id.btn_buy).performClick();
        // No token is stored yet, so buying opens login.
        assertEquals(UserNewLoginActivity.class.getName(), UserScreenTestHost.className(host.waitForStartedActivity()));

        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        // Spaces the second click from the first so it is not dropped as a repeat.
        host.pauseBetweenClicks();
        meal.findViewById(R.id.btn_buy).performClick();
        Intent pay = host.waitForStartedActivity();
        assertEquals(OrderConfirmV2Activity.class.getName(), UserScreenTestHost.className(pay));
        assertEquals("P1", pay.getStringExtra("setMealCode"));
        assertEquals("M1", pay.getStringExtra("merchantsCode"));
        // singleNum arrives as the string "2" and must leave as an int; the default 0 would show
        // it missing or not parsed.
        assertEquals(2, pay.getIntExtra("singleNum", 0));
        // stock is passed on as a string, unchanged.
        assertEquals("10", pay.getStringExtra("stock"));
        MealsDetailsResponseBean.ProductInfoBean goods = pay.getParcelableExtra("goodsDetails");
        assertEquals("双人套餐", goods.getProductName());
        assertEquals(9900, goods.getPlatformPrice());
        MealsDetailsResponseBean.MerchantsInfoBean merchant = pay.getParcelableExtra("merchantsInfoBean");
        assertEquals("老杭帮菜", merchant.getMerchantsName());
        // The first demand is 免预约, which the body has in both usedRules and remarksTagList.
        assertEquals("免预约", pay.getStringArrayListExtra("demand").get(0));
    }

    @Test
    public void aMealSoldOutOrOffSaleCannotBeBought() throws Exception {
        // Status 1 with stock 0 is sold out and status 0 with stock 10 is off sale; either one
        // must disable the button.
        assertFalse("sold out", open("1", "0").findViewById(R.id.btn_buy).isEnabled());
        assertFalse("off sale", open("0", "10").findViewById(R.id.btn_buy).isEnabled());
    }

    @Test
    public void theBranchesAreAskedForWithTheMealsShops() throws Exception {
        HomeDelicacyMealDetailActivity meal = open("1", "10");
        // Lays out so row 1 has a view holder.
        host.layout(meal);
        RecyclerView list = meal.findViewById(R.id.recycler_view);
        // Row 1 holds the link to the branch screen.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_business_currency).performClick();

        Intent shops = host.waitForStartedActivity();
        assertEquals(BusinessShopActivity.class.getName(), UserScreenTestHost.className(shops));
        // The started intent is launched here so the branch screen runs and sends its request.
        host.launch(BusinessShopActivity.class, shops);
        // commonShop goes unchanged from the meal body into the branch request.
        assertEquals("M1,M2", host.waitForRequest(BRANCHES).get("commonShop").getAsString());
    }
}
