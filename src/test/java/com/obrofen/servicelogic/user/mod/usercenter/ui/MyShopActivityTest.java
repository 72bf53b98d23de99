/*
 * Covers the enterprise shop owner's screens: the shop home with its on-sale and warehouse goods
 * tabs, the shop info page, and the two screens the info page opens. Each test registers the
 * replies it needs and launches with an intent carrying merchant code E200. It then checks both
 * the request bodies and the views filled from the replies. A click that starts a screen does not
 * run that screen; the test takes the started intent from the host, checks its target and extras,
 * and launches it itself when it needs to inspect the next page.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The enterprise's own shop (MyShopActivity, /user/business/myshop), its info page (MyShopInfoActivity), the
 * qualification picture (/user/business/qualifications) and the PC backend page (BusinessPCWebActivity).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyShopActivityTest {

    /**
     * Request paths for the shop home summary, its goods list, the company detail and the PC
     * backend address. The home test uses the first two, and the info page tests use the last two.
     */
    private static final String INDEX = "/shop-server/api/shop/merchants/shopMerchantsIndex/v1";
    private static final String GOODS = "/shop-server/api/shop/merchants/shopMerchantsIndexList/v1";
    private static final String DETAIL = "/shop-server/api/shop/merchants/getShopMerchantsForCompanyDetail/v1";
    private static final String PC_URL = "/shop-server/api/shop/merchants/getPcCmsUrl/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void theOwnerSeesTheGoodsOnSaleAndTheWarehouse() throws Exception {
        host.writeBody(INDEX, "{\"shopMerchantsName\":\"星帆企业店\",\"fansNum\":\"3\",\"validGoodsCount\":\"5\","
                + "\"invalidGoodsCount\":\"2\",\"marginAmount\":\"100\",\"liveRoomVo\":{}}");
        host.writeBody(GOODS, "{\"isFirstPage\":true,\"hasNextPage\":false,\"total\":5,\"list\":["
                + "{\"goods_code\":\"G1\",\"goods_name\":\"苹果\",\"goods_price\":\"1200\",\"status\":\"1\",\"stock\":3}]}");
        // The merchant code in this extra comes back as shopMerchantsCode in the goods request
        // checked below.
        Intent intent = new Intent(host.app(), MyShopActivity.class).putExtra("merchantsCode", "E200");
        MyShopActivity screen = host.launch(MyShopActivity.class, intent);

        JsonObject goods = host.waitForRequest(GOODS);
        // The goods request for the owner's own shop carries flag "oneself". The on-sale tab asks
        // with status "1".
        assertEquals("oneself", goods.get("flag").getAsString());
        assertEquals("1", goods.get("status").getAsString());
        assertEquals("E200", goods.get("shopMerchantsCode").getAsString());
        host.waitUntil("the shop name", () -> "星帆企业店".equals(UserScreenTestHost.text(screen.findViewById(R.id.tv_xiaodian_name))));
        // The warehouse tab's label carries the count 2, matching invalidGoodsCount in the home
        // reply.
        assertEquals("仓库中（2)", UserScreenTestHost.text(screen.findViewById(R.id.tv_tab2)));

        screen.findViewById(R.id.tv_tab2).performClick();
        // Runs the work the click posted to the main looper before the test waits for the second
        // goods request.
        shadowOf(Looper.getMainLooper()).idle();
        // The second goods request comes from the warehouse tab, which asks with status "3".
        assertEquals("3", host.waitForRequest(GOODS, 2).get("status").getAsString());
    }

    @Test
    public void theShopInfoOpensTheQualificationPicture() throws Exception {
        host.writeBody(DETAIL, "{\"companyName\":\"星帆科技\",\"shopMerchantsIntroduction\":\"水果批发\",\"provinceName\":\"浙江省\","
                + "\"cityName\":\"杭州市\",\"countyName\":\"西湖区\",\"goodsCount\":\"7\",\"fansCount\":\"9\",\"marginAmount\":\"100\","
                + "\"licenseImgUrl\":\"https://img.test/license.png\"}");
        // Both the merchant code and isShop true are passed in. The detail request is then checked
        // for the code and merType 1.
        Intent intent = new Intent(host.app(), MyShopInfoActivity.class)
                .putExtra("merchantsCode", "E200").putExtra("isShop", true);
        MyShopInfoActivity screen = host.launch(MyShopInfoActivity.class, intent);

        JsonObject body = host.waitForRequest(DETAIL);
        assertEquals("E200", body.get("shopMerchantsCode").getAsString());
        assertEquals(1, body.get("merType").getAsInt());
        host.waitUntil("the company", () -> "星帆科技".equals(UserScreenTestHost.text(screen.findViewById(R.id.tv_xiaodian_name))));
        // The address line joins the province, city and county names with no separator.
        assertEquals("浙江省杭州市西湖区", UserScreenTestHost.text(screen.findViewById(R.id.tv_address)));
        // The link label carries goodsCount 7 from the detail reply.
        assertEquals("去查看全部商品（7）>", UserScreenTestHost.text(screen.findViewById(R.id.tv_go)));

        // Tapping this row starts the qualification screen with the licence image URL from the
        // detail reply passed as the imgurl extra.
        screen.findViewById(R.id.cl_go).performClick();
        Intent started = host.waitForStartedActivity();
        assertEquals(BusinessQualificationsActivity.class.getName(), UserScreenTestHost.className(started));
        assertEquals("https://img.test/license.png", started.getStringExtra("imgurl"));
    }

    @Test
    public void theOwnerOpensThePcBackendFromTheShopInfo() throws Exception {
        // This detail reply has only the company name and counts, with no address or licence
        // fields.
        host.writeBody(DETAIL, "{\"companyName\":\"星帆科技\",\"goodsCount\":\"7\",\"fansCount\":\"9\",\"marginAmount\":\"100\"}");
        host.writeBody(PC_URL, "{\"data\":{\"url\":\"https://pc.test/shop\",\"name\":\"xf200\",\"password\":\"123456\"}}");
        Intent intent = new Intent(host.app(), MyShopInfoActivity.class)
                .putExtra("merchantsCode", "E200").putExtra("isShop", true);
        MyShopInfoActivity screen = host.launch(MyShopInfoActivity.class, intent);
        // The test waits for the PC row to become visible before tapping it.
        host.waitUntil("the PC row", () -> screen.findViewById(R.id.cl_pc).getVisibility() == View.VISIBLE);

        screen.findViewById(R.id.cl_pc).performClick();
        Intent started = host.waitForStartedActivity();
        assertEquals(BusinessPCWebActivity.class.getName(), UserScreenTestHost.className(started));
        // The started intent is launched by hand so that the PC page's own request, and the views
        // it fills, can be checked.
        BusinessPCWebActivity pc = host.launch(BusinessPCWebActivity.class, started);
        // The PC page asks for the backend address with the same merchant code that came in
        // through the first intent.
        assertEquals("E200", host.waitForRequest(PC_URL).get("shopMerchantsCode").getAsString());
        host.waitUntil("the backend URL", () -> "https://pc.test/shop".equals(UserScreenTestHost.text(pc.findViewById(R.id.tv_web))));
        // The account label puts a fixed prefix before the name field from the reply.
        assertEquals("后台登录账号：xf200", UserScreenTestHost.text(pc.findViewById(R.id.tv_zhanghao)));
    }
}
