/*
 * Covers the two ends of category browsing against stub replies. The first test attaches the
 * classify fragment to a bare AppCompatActivity built by Robolectric. It waits for the
 * sub-category request and the section adapter's data, then fires the adapter's click listener and
 * checks the goods screen that starts. The second test launches that goods screen directly and
 * reads three requests in turn: the default order, then the order after each of two taps. The
 * host's click guard is reset in setUp. A pause separates the two taps so the second one counts.
 */
package com.obrofen.servicelogic.home.mod.classify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.classify.bean.ExamCourseSection;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Category browsing: the classify tab (/home/classify) shows the first-level categories, the first one's
 * sub-categories under their headings (empty groups left out), and a sub-category opens its goods
 * (/home/merchants/selectShopGoodsByCategory, title and categoryId), sorted as the user taps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeClassifyMainFragmentTest {

    private static final String LEFT = "/shop-server/api/shop/merchants/selectShopCategory/v1";
    private static final String RIGHT = "/shop-server/api/shop/merchants/selectShopCategoryDate/v1";
    private static final String GOODS = "/shop-server/api/shop/merchants/selectShopGoodsByCategory/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();
    /**
     * Set only by the first test; tearDown takes that host activity down before stopping the host,
     * and skips it when null.
     */
    private ActivityController<AppCompatActivity> controller;

    @Before
    public void setUp() throws Exception {
        host.start();
        host.resetClickGuard();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // The lifecycle is unwound in reverse order, so the fragment is destroyed while the
            // host still runs.
            controller.pause().stop().destroy();
        }
        host.stop();
    }

    @Test
    public void showsTheFirstCategorysGroupsAndOpensASubCategorysGoods() throws Exception {
        host.writeBody(LEFT, "[{\"categoryId\":\"1\",\"categoryName\":\"食品\"},{\"categoryId\":\"2\",\"categoryName\":\"服饰\"}]");
        // The first group, 零食, has two sub-categories; the second group's infoList is empty.
        host.writeBody(RIGHT, "[{\"categoryName\":\"零食\",\"infoList\":[{\"categoryId\":\"11\",\"categoryName\":\"饼干\",\"icon\":\"\"},"
                + "{\"categoryId\":\"12\",\"categoryName\":\"糖果\",\"icon\":\"\"}]},{\"categoryName\":\"空组\",\"infoList\":[]}]");
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        HomeClassifyMainFragment fragment = new HomeClassifyMainFragment();
        // commitNow attaches the fragment at once instead of on a later looper pass, which lets
        // the category loads begin.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The sub-category request asks for the first category's id, 1.
        assertEquals("1", host.waitForRequest(RIGHT).get("categoryId").getAsString());
        RecyclerView right = fragment.getView().findViewById(R.id.right_rl);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<ExamCourseSection, ?> adapter = (BaseQuickAdapter<ExamCourseSection, ?>) right.getAdapter();
        // Three items: the header of 零食 and its two entries; the empty group adds nothing, not
        // even a header.
        host.waitUntil("the sub-categories", () -> adapter.getData().size() == 3);
        assertTrue(adapter.getData().get(0).isHeader());
        assertEquals("零食", adapter.getData().get(0).getName());
        assertEquals("糖果", adapter.getData().get(2).getBean().getCategoryName());

        // The adapter's listener is called directly with no view at position 2, the second entry,
        // 糖果.
        adapter.getOnItemClickListener().onItemClick(adapter, null, 2);
        Intent started = host.waitForStartedActivity();
        assertEquals(SelectShopGoodsByCategoryActivity.class.getName(), UserScreenTestHost.className(started));
        assertEquals("糖果", started.getStringExtra("title"));
        assertEquals("12", started.getStringExtra("categoryId"));
    }

    @Test
    public void aSubCategorysGoodsAreSortedBySalesAndPriceAsTapped() throws Exception {
        host.writeBody(GOODS, "{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":[{\"goods_code\":\"g1\",\"goods_name\":\"饼干\","
                + "\"goods_price\":\"300\",\"goods_original_price\":\"500\",\"account_money\":0,\"default_first_freight\":0,\"goods_type\":2}]}");
        Intent intent = new Intent(host.app(), SelectShopGoodsByCategoryActivity.class)
                .putExtra("title", "糖果").putExtra("categoryId", "12");
        SelectShopGoodsByCategoryActivity activity = host.launch(SelectShopGoodsByCategoryActivity.class, intent);

        JsonObject first = host.waitForRequest(GOODS);
        assertEquals("12", first.get("categoryId").getAsString());
        // Before any tap the order is field sort, descending.
        assertEquals("sort", first.get("orderField").getAsString());
        assertEquals("desc", first.get("orderType").getAsString());
        assertEquals("糖果", ((TextView) activity.findViewById(R.id.common_tool_title)).getText().toString());

        // Taps are told apart by request count: ll_best_near sends the second request, selled
        // ascending, and ll_near sends the third, price ascending.
        activity.findViewById(R.id.ll_best_near).performClick();
        JsonObject bySales = host.waitForRequest(GOODS, 2);
        // Without this pause the click guard could drop the second tap, and the third request
        // would never come.
        host.pauseBetweenClicks();
        activity.findViewById(R.id.ll_near).performClick();
        JsonObject byPrice = host.waitForRequest(GOODS, 3);

        assertEquals("selled", bySales.get("orderField").getAsString());
        assertEquals("asc", bySales.get("orderType").getAsString());
        assertEquals("price", byPrice.get("orderField").getAsString());
        assertEquals("asc", byPrice.get("orderType").getAsString());
    }
}
