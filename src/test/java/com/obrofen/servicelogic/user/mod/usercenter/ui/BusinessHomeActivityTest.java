/*
 * Opens the buyer-facing shop storefront with the merchant code M100 and checks what it loads and
 * shows: shop header, goods list, following the shop, the closed-shop state and the category
 * button. setUp gives the coupon and goods endpoints fixed bodies, while each test sets the shop
 * index body itself, so that collectionTag or an error can vary. open is the single launch path,
 * and the merchant code it passes is what every asserted request must carry.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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
 * The shop storefront a buyer sees (BusinessHomeActivity, /user/business/indexnew): shop, goods, follow, categories.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BusinessHomeActivityTest {

    /**
     * Endpoint paths the screen calls; the tests set canned bodies on them and read back the JSON
     * requests sent to them.
     */
    private static final String INDEX = "/shop-server/api/shop/merchants/shopMerchantsIndex/v1";
    private static final String GOODS = "/shop-server/api/shop/merchants/shopMerchantsIndexList/v1";
    private static final String COUPONS = "/shop-server/api/coupon/merchantsCouponList/v1";
    private static final String FOLLOW = "/user-server/api/collection/appUserCollection/v1";
    private static final String CATEGORY = "/shop-server/api/shop/merchants/shopMerchantsIndexCategory/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        host.writeBody(COUPONS, "{\"list\":[]}");
        // Two goods and no next page, so one list request covers them all; the second item has
        // stock 0 and no original price.
        host.writeBody(GOODS, "{\"isFirstPage\":true,\"hasNextPage\":false,\"total\":2,\"list\":["
                + "{\"goods_code\":\"G1\",\"goods_name\":\"苹果\",\"goods_price\":\"1200\",\"goods_original_price\":1500,"
                + "\"discount\":\"8.0\",\"stock\":3},"
                + "{\"goods_code\":\"G2\",\"goods_name\":\"梨\",\"goods_price\":\"800\",\"goods_original_price\":0,"
                + "\"discount\":\"0.0\",\"stock\":0}]}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * The screen reads merchantsCode from the intent; M100 must then show up as shopMerchantsCode
     * in the index and goods requests.
     */
    private BusinessHomeActivity open() {
        Intent intent = new Intent(host.app(), BusinessHomeActivity.class);
        intent.putExtra("merchantsCode", "M100");
        return host.launch(BusinessHomeActivity.class, intent);
    }

    /**
     * Builds the shop index body; collectionTag is the only part that varies, "0" in the follow
     * tests and "1" in the category test.
     */
    private static String shopJson(String collectionTag) {
        return "{\"shopMerchantsName\":\"星帆水果店\",\"shopMerchantsCode\":\"M100\",\"fansNum\":\"12\","
                + "\"collectionTag\":\"" + collectionTag + "\",\"merType\":1,\"marginAmount\":\"50000\","
                + "\"noticeContent\":\"新品上架\",\"customerMobile\":\"13800000000\",\"liveRoomVo\":{}}";
    }

    @Test
    public void theBuyerSeesTheShopAndItsGoods() throws Exception {
        host.writeBody(INDEX, shopJson("0"));
        BusinessHomeActivity screen = open();

        host.waitUntil("the shop name", () -> "星帆水果店".equals(UserScreenTestHost.text(screen.findViewById(R.id.tv_shop_name))));
        assertEquals("粉丝12", UserScreenTestHost.text(screen.findViewById(R.id.tv_fans)));
        assertEquals("新品上架", UserScreenTestHost.text(screen.findViewById(R.id.etv)));
        // With collectionTag "0" the follow button shows the not-yet-collected label.
        assertEquals("收藏", UserScreenTestHost.text(screen.findViewById(R.id.tv_addfans)));
        assertEquals("M100", host.waitForRequest(INDEX).get("shopMerchantsCode").getAsString());

        JsonObject goods = host.waitForRequest(GOODS);
        assertEquals("M100", goods.get("shopMerchantsCode").getAsString());
        // The goods request is sent with flag "user" and starts at page 1.
        assertEquals("user", goods.get("flag").getAsString());
        assertEquals(1, goods.get("curPage").getAsInt());
        RecyclerView list = screen.findViewById(R.id.rv_list);
        // Uses at least 2 rather than an exact count, so the wait ends once both canned goods are
        // in the adapter.
        host.waitUntil("the goods", () -> list.getAdapter().getItemCount() >= 2);
    }

    @Test
    public void followingTheShopMarksItCollected() throws Exception {
        host.writeBody(INDEX, shopJson("0"));
        host.writeBody(FOLLOW, "{}");
        BusinessHomeActivity screen = open();
        host.waitUntil("the shop name", () -> "星帆水果店".equals(UserScreenTestHost.text(screen.findViewById(R.id.tv_shop_name))));

        screen.findViewById(R.id.tv_addfans).performClick();
        // Idling the main looper runs work the click posted, so the follow request gets sent.
        shadowOf(Looper.getMainLooper()).idle();

        JsonObject body = host.waitForRequest(FOLLOW);
        // A follow is sent as collection type 5 with the shop's code as collectionCode.
        assertEquals(5, body.get("type").getAsInt());
        assertEquals("M100", body.get("collectionCode").getAsString());
        // After a successful follow the button label changes to collected and a success toast
        // appears.
        host.waitUntil("collected", () -> "已收藏".equals(UserScreenTestHost.text(screen.findViewById(R.id.tv_addfans))));
        assertEquals("收藏成功", host.lastToast());
    }

    @Test
    public void aShopTakenDownShowsTheClosedSign() throws Exception {
        // The index returns an error instead of a shop body; the screen must react with the
        // taken-down state.
        host.writeError(INDEX, "400099", "店铺已下架");
        BusinessHomeActivity screen = open();

        // The closed sign shows and the open-shop section cl_shangjia is hidden.
        host.waitUntil("the closed sign", () -> screen.findViewById(R.id.iv_xiajia).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.cl_shangjia).getVisibility());
    }

    @Test
    public void theCategoryButtonOpensTheShopCategories() throws Exception {
        host.writeBody(INDEX, shopJson("1"));
        host.writeBody(CATEGORY, "[]");
        BusinessHomeActivity screen = open();

        screen.findViewById(R.id.iv_fenlei).performClick();
        // The category button opens the category screen and passes the same merchant code.
        Intent started = host.waitForStartedActivity();
        assertEquals(BusinessCategoryActivity.class.getName(), UserScreenTestHost.className(started));
        assertEquals("M100", started.getStringExtra("merchantsCode"));
        // Opening categories sends no follow request.
        assertTrue(host.requests(FOLLOW).isEmpty());
    }
}
