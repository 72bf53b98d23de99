/*
 * Checks under Robolectric that the coupon goods screen, opened with a couponCode extra while a
 * login token is stored, asks the goods-list endpoint for the first page of that coupon's goods
 * and fills its list with the answer. A UserScreenTestHost serves the canned body written for the
 * endpoint path, records request bodies and polls for conditions. start and stop bracket every
 * test.
 */
package com.obrofen.servicelogic.home.mod.goods;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
 * The goods a coupon applies to (/home/appoint_coupon, couponCode).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppointCouponActivityTest {

    private static final String GOODS = "/shop-server/api/setup/shopIndexGoodsList/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        // Stored before launch, so the screen runs as a logged-in user.
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void listsTheGoodsOfTheCoupon() throws Exception {
        // Written before launch so the first request already gets its answer: two rows, G1 and G2,
        // in one page marked both first and last.
        host.writeBody(GOODS, "{\"isFirstPage\":true,\"isLastPage\":true,\"list\":[{\"goodsCode\":\"G1\",\"goodsName\":\"保温杯\","
                + "\"thumbImg\":\"\",\"goodsPrice\":\"5900\"},{\"goodsCode\":\"G2\",\"goodsName\":\"茶叶\",\"thumbImg\":\"\","
                + "\"goodsPrice\":\"8800\"}]}");
        Intent intent = new Intent(host.app(), AppointCouponActivity.class).putExtra("couponCode", "cp2");
        AppointCouponActivity goods = host.launch(AppointCouponActivity.class, intent);

        JsonObject request = host.waitForRequest(GOODS);
        // The request names the coupon through flag and couponCode, and asks for page "1".
        assertEquals("coupon", request.get("flag").getAsString());
        assertEquals("cp2", request.get("couponCode").getAsString());
        assertEquals("1", request.get("curPage").getAsString());
        RecyclerView list = goods.findViewById(R.id.rv_appoint);
        // Waits until the adapter holds exactly the two rows of the canned page. The request alone
        // does not show that the answer was bound.
        host.waitUntil("the goods", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2);
        assertEquals("商品列表", UserScreenTestHost.text(goods.findViewById(R.id.common_tool_title)));
    }
}
