/*
 * Drives WanYuanActivity against the category and goods-list paths, with one category and one
 * goods queued. The first list request must sort by selled ascending with no categoryId. Each
 * later tap on the price sort sends a new list request by goods_price, flipping between asc and
 * desc. resetClickGuard in setUp and pauseBetweenClicks before each tap space the taps for the
 * click guard.
 */
package com.obrofen.servicelogic.home.mod.wanyuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * 万元户 (/home/wan_yuan_hu): star-coin goods by sales first, then by price up, down and up again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WanYuanActivityTest {

    private static final String CATEGORIES = "/shop-server/api/shop/activity/selectStarCoinGoodsCategory/v1";
    private static final String LIST = "/shop-server/api/shop/activity/selectStarCoinGoodsList/v2";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        host.resetClickGuard();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void listsBySalesThenSortsByPriceUpDownAndUp() throws Exception {
        host.writeBody(CATEGORIES, "[{\"category\":\"k1\",\"categoryName\":\"家电\"}]");
        host.writeBody(LIST, "{\"isFirstPage\":true,\"isLastPage\":true,\"list\":[{\"goodsCode\":\"g1\",\"goodsName\":\"冰箱\",\"goodsPrice\":\"100000\"}]}");
        WanYuanActivity activity = host.launch(WanYuanActivity.class);

        JsonObject first = host.waitForRequest(LIST);
        assertEquals("selled", first.get("orderField").getAsString());
        assertEquals("asc", first.get("sortType").getAsString());
        // No category is picked at first, so the key is absent rather than empty.
        assertFalse(first.has("categoryId"));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        host.waitUntil("the goods", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);

        // Price taps go asc, then desc, then asc again.
        String[] expected = {"asc", "desc", "asc"};
        for (int i = 0; i < expected.length; i++) {
            host.pauseBetweenClicks();
            activity.findViewById(R.id.tv_jia_ge_pai_xu).performClick();
            // The tap at index i is the (i + 2)-th LIST request, after the first load; for example
            // i = 2 waits for request 4.
            JsonObject sorted = host.waitForRequest(LIST, i + 2);
            assertEquals("goods_price", sorted.get("orderField").getAsString());
            assertEquals(expected[i], sorted.get("sortType").getAsString());
        }
    }
}
