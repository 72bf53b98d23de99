/*
 * Launches the daily goods screen against replies written to the test host's local backend and
 * checks how it uses them. The best sellers reply fills the pager at view_pager page by page. The
 * categories reply gives one page per category in view_pager2, and the first category's goods are
 * then requested. The same request is also expected after the screen is recreated. Each test
 * writes all three replies before launching, since the screen asks for them while it starts.
 */
package com.obrofen.servicelogic.home.mod.home.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Daily goods (/home/merchants/ninenine): the best sellers in pages of about three, one page of goods per
 * category, the first category's goods asked for first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NineNineActivityTest {

    /**
     * Backend paths the screen posts to; writeBody stores a success envelope for each, and
     * recorded requests are matched on these exact paths.
     */
    private static final String BEST = "/shop-server/api/shop/activity/sellWellRecommend/v2";
    private static final String CATEGORIES = "/shop-server/api/shop/activity/selectParcelGoodsCategory/v1";
    private static final String REGION = "/shop-server/api/shop/activity/selectedRegion/v2";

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
     * One goods entry whose code doubles as its name, at a fixed price, which is enough for the
     * screen to show a row.
     */
    private static String goods(String code) {
        return "{\"goodsCode\":\"" + code + "\",\"goodsName\":\"" + code + "\",\"goodsPrice\":\"990\"}";
    }

    @Test
    public void showsBestSellersInPagesAndACategoryPagePerCategory() throws Exception {
        // Four best sellers, which the assertions below expect to see as two pages of two.
        host.writeBody(BEST, "[" + goods("g1") + "," + goods("g2") + "," + goods("g3") + "," + goods("g4") + "]");
        host.writeBody(CATEGORIES, "[{\"categoryId\":\"c1\",\"categoryName\":\"纸巾\"},{\"categoryId\":\"c2\",\"categoryName\":\"洗护\"}]");
        host.writeBody(REGION, "{\"isFirstPage\":true,\"isLastPage\":true,\"list\":[" + goods("g9") + "]}");
        NineNineActivity activity = host.launch(NineNineActivity.class);

        ViewPager2 best = activity.findViewById(R.id.view_pager);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<List<?>, ?> pages = (BaseQuickAdapter<List<?>, ?>) best.getAdapter();
        // The adapter fills only after the reply arrives, so the looper is run until both pages
        // exist rather than asserting at once.
        host.waitUntil("the best sellers", () -> pages.getData().size() == 2);
        assertEquals(2, pages.getData().get(0).size());
        assertEquals(2, pages.getData().get(1).size());

        ViewPager2 categories = activity.findViewById(R.id.view_pager2);
        host.waitUntil("the category pages", () -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 2);
        // Laying the window out at 1080 by 1920 lets the category pager create its first page, so
        // that page can ask for its goods.
        host.layout(activity);
        assertEquals("c1", host.waitForRequest(REGION).get("categoryId").getAsString());
    }

    @Test
    public void theCategoryPageAsksForItsCategoryAfterTheScreenIsRecreated() throws Exception {
        host.writeBody(BEST, "[]");
        host.writeBody(CATEGORIES, "[{\"categoryId\":\"c1\",\"categoryName\":\"纸巾\"}]");
        host.writeBody(REGION, "{\"isFirstPage\":true,\"isLastPage\":true,\"list\":[]}");
        NineNineActivity activity = host.launch(NineNineActivity.class);
        host.layout(activity);
        // The first region request comes from the screen as first launched, so after recreation
        // the second request must come from the new screen and still carry c1.
        host.waitForRequest(REGION);

        host.layout(host.recreate(activity));
        assertEquals("c1", host.waitForRequest(REGION, 2).get("categoryId").getAsString());
    }
}
