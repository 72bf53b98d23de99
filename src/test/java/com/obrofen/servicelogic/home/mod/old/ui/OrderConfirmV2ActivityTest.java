/*
 * Checks the meal voucher purchase screen against canned answers for its pre-confirmation and
 * confirmation calls. Each test writes the pre-confirmation body, launches OrderConfirmV2Activity
 * with the product and merchant beans and the codes as extras, waits for the price to pay to show,
 * and then presses submit. The first test follows the amounts from the pre-confirmation answer
 * into the order request. The second shows that a take-out product without an address stops at a
 * toast and never posts the order.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.old.bean.MealsDetailsResponseBean;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Buying a meal voucher (/home/old/delicacy_pay): the price less the platform coupon is what the order asks to pay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderConfirmV2ActivityTest {

    /**
     * BEFORE is requested as the screen opens; CONFIRM is sent only after submit passes the
     * screen's checks.
     */
    private static final String BEFORE = "/app-server-order/api/order/orderConfirmBefore/v3";
    private static final String CONFIRM = "/app-server-order/api/order/orderConfirm/v3";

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
    public void confirmsTheOrderAtThePriceLessTheCoupon() throws Exception {
        // platformPrice 2000 less couponUnitPrice 500 gives the realUnitPrice of 1500. The screen
        // shows it as a price containing 15, and the order pays it.
        host.writeBody(BEFORE, "{\"accountBalances\":0,\"productInfo\":{\"isTakeOut\":\"0\",\"stock\":\"10\",\"singleNum\":0,"
                + "\"platformPrice\":2000,\"couponUnitPrice\":\"500\",\"realUnitPrice\":\"1500\"}}");
        host.writeBody(CONFIRM, "{\"orderCode\":\"O-1\"}");
        // The bean travels as an extra, and its productType 1 is echoed as the productType of the
        // pre-confirmation request.
        MealsDetailsResponseBean.ProductInfoBean goods = new MealsDetailsResponseBean.ProductInfoBean();
        goods.setProductName("双人套餐");
        goods.setPlatformPrice(2000);
        goods.setProductType("1");
        MealsDetailsResponseBean.MerchantsInfoBean merchant = new MealsDetailsResponseBean.MerchantsInfoBean();
        merchant.setMerchantsName("老杭帮菜");
        Intent intent = new Intent(host.app(), OrderConfirmV2Activity.class)
                .putExtra("goodsDetails", goods)
                .putExtra("merchantsInfoBean", merchant)
                .putExtra("setMealCode", "P1")
                .putExtra("merchantsCode", "M1");
        OrderConfirmV2Activity confirm = host.launch(OrderConfirmV2Activity.class, intent);

        JsonObject before = host.waitForRequest(BEFORE);
        assertEquals("P1", before.get("productCode").getAsString());
        assertEquals("1", before.get("productType").getAsString());
        // Waiting for the shown price ensures the pre-confirmation answer has been applied before
        // submit.
        host.waitUntil("the price to pay", () -> UserScreenTestHost.text(confirm.findViewById(R.id.tv_submit_price)).contains("15"));

        confirm.findViewById(R.id.btn_submit).performClick();
        JsonObject order = host.waitForRequest(CONFIRM);
        assertEquals("P1", order.get("productCode").getAsString());
        assertEquals("M1", order.get("merchantsCode").getAsString());
        assertEquals("老杭帮菜", order.get("merchantsName").getAsString());
        // The order pays 1500, the price less the coupon, for one unit rather than the 2000 list
        // price.
        assertEquals(1500, order.get("payAmount").getAsInt());
        assertEquals(1, order.get("num").getAsInt());
    }

    @Test
    public void aTakeOutWithoutAnAddressAsksForOneAndOrdersNothing() throws Exception {
        // Same prices as before, but with isTakeOut 1. With no address chosen, submit must stop on
        // the screen.
        host.writeBody(BEFORE, "{\"accountBalances\":0,\"productInfo\":{\"isTakeOut\":\"1\",\"shoppingNotice\":\"\",\"stock\":\"10\","
                + "\"singleNum\":0,\"platformPrice\":2000,\"couponUnitPrice\":\"500\",\"realUnitPrice\":\"1500\"}}");
        MealsDetailsResponseBean.ProductInfoBean goods = new MealsDetailsResponseBean.ProductInfoBean();
        // A minimal bean that carries only the product type; the prices come from the
        // pre-confirmation answer.
        goods.setProductType("1");
        Intent intent = new Intent(host.app(), OrderConfirmV2Activity.class)
                .putExtra("goodsDetails", goods)
                .putExtra("merchantsInfoBean", new MealsDetailsResponseBean.MerchantsInfoBean())
                .putExtra("setMealCode", "P1")
                .putExtra("merchantsCode", "M1");
        OrderConfirmV2Activity confirm = host.launch(OrderConfirmV2Activity.class, intent);
        host.waitUntil("the price to pay", () -> UserScreenTestHost.text(confirm.findViewById(R.id.tv_submit_price)).contains("15"));

        confirm.findViewById(R.id.btn_submit).performClick();
        host.waitUntil("the toast", () -> "请选择地址".equals(host.lastToast()));
        // Gives any stray order post time to arrive before asserting that none did.
        host.settle(200);
        assertTrue(host.requests(CONFIRM).isEmpty());
    }
}
