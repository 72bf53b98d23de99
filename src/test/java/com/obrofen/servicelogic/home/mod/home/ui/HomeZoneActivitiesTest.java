/*
 * Drives five home-zone screens through UserScreenTestHost, which serves canned JSON bodies per
 * backend path, records each request body and launches activities under Robolectric. Each test
 * first writes the bodies the screen will fetch, then launches the activity with the extras its
 * caller would send. It then checks the recorded request fields and the rows, tabs or texts the
 * screen shows. setUp writes default bodies for the date dictionary, discount categories and
 * discount list, so tests that don't care about those calls still get an answer; a test overrides
 * a body by writing it again before launch.
 */
package com.obrofen.servicelogic.home.mod.home.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.obrofen.common.bean.TabSelectBean;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home zones opened from the home tab with their callers' extras: the newborn zone, the ranking and the must-buy
 * list (queryId) and the discount lists (title, discount) with their category tabs and price sorting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeZoneActivitiesTest {

    /**
     * Backend paths; each is the key used both to write a canned answer and to look up the
     * requests sent to it.
     */
    private static final String ACTIVITY_GOODS = "/shop-server/api/shop/activity/selectGoodsByActivitySql/v1";
    private static final String DISCOUNT_CATEGORIES = "/shop-server/api/shop/activity/selectDiscountShopCategory/v1";
    private static final String DATES = "/others-server/api/other/getSysDictByType/v2";
    private static final String DISCOUNT_LIST = "/shop-server/api/shop/activity/selectDiscountList/v1";

    /**
     * One host per test instance; start in setUp and stop in tearDown bracket every test, so
     * canned bodies and recorded requests are not shared between tests.
     */
    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        // Clears the guard on repeated clicks so that a click from an earlier test cannot hold
        // back the first click here.
        host.resetClickGuard();
        // One effective-date entry whose code "d7" is the one chosen in
        // choosingAnEffectiveDateAsksAgainWithItsCode.
        host.writeBody(DATES, "{\"effectiveDate\":[{\"code\":\"d7\",\"value\":\"7天内到期\"}]}");
        host.writeBody(DISCOUNT_CATEGORIES, "[]");
        // An empty first and last page, so discount screens that are not under test get a valid,
        // empty answer.
        host.writeBody(DISCOUNT_LIST, "{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":[]}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Counts the adapter's data rather than its item count; the cast assumes the list under
     * recycler_view is backed by a BaseQuickAdapter.
     */
    private static int rows(android.app.Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void newbornZoneListsTheGoodsOfItsQuery() throws Exception {
        // Two goods, so the wait below ends once both rows are in the adapter.
        host.writeBody(ACTIVITY_GOODS, "[{\"goodsCode\":\"g1\",\"goodsName\":\"奶粉\",\"goodsPrice\":\"9900\"},"
                + "{\"goodsCode\":\"g2\",\"goodsName\":\"尿不湿\",\"goodsPrice\":\"5900\"}]");
        Intent intent = new Intent(host.app(), NewbornZoneActivity.class).putExtra("queryId", "q-7");
        NewbornZoneActivity activity = host.launch(NewbornZoneActivity.class, intent);

        // The queryId extra must reach the request unchanged; waitForRequest returns the parsed
        // JSON body of the request sent to that path.
        assertEquals("q-7", host.waitForRequest(ACTIVITY_GOODS).get("queryId").getAsString());
        host.waitUntil("the goods", () -> rows(activity) == 2);
        assertEquals("新人专区", UserScreenTestHost.text(activity.findViewById(R.id.tv_title)));
    }

    /**
     * Builds a JSON array of count goods with codes g1..gN and names 商品1..商品N; for count 2 it
     * gives [{…"g1"…},{…"g2"…}], the comma added only before items after the first.
     */
    private static String goods(int count) {
        StringBuilder list = new StringBuilder("[");
        for (int i = 1; i <= count; i++) {
            list.append(i > 1 ? "," : "").append("{\"goodsCode\":\"g").append(i).append("\",\"goodsName\":\"商品")
                    .append(i).append("\",\"goodsPrice\":\"1000\",\"goodsOriginalPrice\":\"2000\"}");
        }
        return list.append("]").toString();
    }

    /**
     * Uses getItemCount, so it also works for adapters that are not BaseQuickAdapter.
     */
    private static int rows(android.app.Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        return list.getAdapter().getItemCount();
    }

    @Test
    public void theRankingShowsTheFirstTenAndTheRestUnderMore() throws Exception {
        // Twelve goods: the wait expects 10 in the top list, and the other 12 − 10 = 2 go to the
        // "more" list.
        host.writeBody(ACTIVITY_GOODS, goods(12));
        Intent intent = new Intent(host.app(), RankListActivity.class).putExtra("queryId", "q-2");
        RankListActivity activity = host.launch(RankListActivity.class, intent);

        assertEquals("q-2", host.waitForRequest(ACTIVITY_GOODS).get("queryId").getAsString());
        host.waitUntil("the ranking", () -> rows(activity, R.id.top_recyclerView) == 10);
        assertEquals(2, rows(activity, R.id.more_recyclerView));
    }

    @Test
    public void mustBuyShowsTheFirstThreeOnTopAndTheRestInTheList() throws Exception {
        // Five goods: goods 1 to 3 fill the three top slots and the remaining 5 − 3 = 2 are the
        // list rows.
        host.writeBody(ACTIVITY_GOODS, goods(5));
        Intent intent = new Intent(host.app(), MustBugActivity.class).putExtra("queryId", "q-3");
        MustBugActivity activity = host.launch(MustBugActivity.class, intent);

        assertEquals("q-3", host.waitForRequest(ACTIVITY_GOODS).get("queryId").getAsString());
        host.waitUntil("the goods", () -> rows(activity, R.id.recyclerView) == 2);
        assertEquals("商品1", UserScreenTestHost.text(activity.findViewById(R.id.tv_goods_name)));
        // The third top slot shows the third item, 商品3, so the order of the answer is kept.
        assertEquals("商品3", UserScreenTestHost.text(activity.findViewById(R.id.tv_goods_name3)));
    }

    @Test
    public void discountListShowsItsTitleCategoriesAndGoodsOfItsDiscount() throws Exception {
        // Two categories, so two tabs are expected; selecting the second tab should send its id
        // "c2".
        host.writeBody(DISCOUNT_CATEGORIES, "[{\"categoryId\":\"c1\",\"categoryName\":\"零食\"},{\"categoryId\":\"c2\",\"categoryName\":\"酒水\"}]");
        host.writeBody(DISCOUNT_LIST, "{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":[{\"goodsCode\":\"g1\",\"goodsName\":\"薯片\","
                + "\"goodsPrice\":\"500\",\"goodsOriginalPrice\":\"900\",\"shareMoney\":\"0\",\"discount\":\"5.5\",\"defaultFirstFreight\":0}]}");
        Intent intent = new Intent(host.app(), DiscountListActivity.class)
                .putExtra("title", "品牌专区").putExtra("discount", "0-2");
        DiscountListActivity activity = host.launch(DiscountListActivity.class, intent);

        // The first request of the page carries the discount extra and no sort field yet.
        JsonObject first = host.waitForRequest(DISCOUNT_LIST);
        assertEquals("0-2", first.get("discount").getAsString());
        assertEquals("", first.get("orderField").getAsString());
        TabLayout tabs = activity.findViewById(R.id.tab_layout_classification);
        host.waitUntil("the category tabs", () -> tabs.getTabCount() == 2);
        assertEquals("零食", tabs.getTabAt(0).getText().toString());
        host.waitUntil("the goods", () -> rows(activity) == 1);
        assertEquals("品牌专区", ((TextView) activity.findViewById(R.id.common_tool_title)).getText().toString());

        // Selecting a tab triggers a fresh request, so the count passed to waitForRequest is now 2
        // (the second request to that path).
        tabs.getTabAt(1).select();
        assertEquals("c2", host.waitForRequest(DISCOUNT_LIST, 2).get("categoryId").getAsString());
    }

    @Test
    public void priceSortingTogglesBetweenAscendingAndDescending() throws Exception {
        Intent intent = new Intent(host.app(), DiscountListActivity.class)
                .putExtra("title", "本地特产").putExtra("discount", "2-3");
        DiscountListActivity activity = host.launch(DiscountListActivity.class, intent);
        host.waitForRequest(DISCOUNT_LIST);

        // The first click on the price sort asks for ascending order by goodsPrice, which is the
        // second request after the one sent on opening.
        activity.findViewById(R.id.ll_near).performClick();
        JsonObject ascending = host.waitForRequest(DISCOUNT_LIST, 2);
        // Spaces the two clicks apart so the second is taken as a new toggle and gives a third
        // request in descending order.
        host.pauseBetweenClicks();
        activity.findViewById(R.id.ll_near).performClick();
        JsonObject descending = host.waitForRequest(DISCOUNT_LIST, 3);

        assertEquals("goodsPrice", ascending.get("orderField").getAsString());
        assertEquals("asc", ascending.get("orderType").getAsString());
        assertEquals("desc", descending.get("orderType").getAsString());
        // The discount extra is kept across re-sorting.
        assertEquals("2-3", descending.get("discount").getAsString());
    }

    @Test
    public void choosingAnEffectiveDateAsksAgainWithItsCode() throws Exception {
        Intent intent = new Intent(host.app(), DiscountListActivity.class)
                .putExtra("title", "跨境保税").putExtra("discount", "3-4");
        DiscountListActivity activity = host.launch(DiscountListActivity.class, intent);
        host.waitForRequest(DISCOUNT_LIST);
        // The date dictionary is asked for by type, and effectiveDate must be the first entry of
        // the types array.
        assertEquals("effectiveDate", host.waitForRequest(DATES).get("types").getAsJsonArray().get(0).getAsString());

        // Calls the page's selection callback directly with the "d7" entry instead of going
        // through the date picker view.
        activity.onSelectListener(new TabSelectBean("d7", "7天内到期", true));

        JsonObject again = host.waitForRequest(DISCOUNT_LIST, 2);
        assertEquals("d7", again.get("effectiveDate").getAsString());
        // A new date restarts at page 1 and sends an empty sort field.
        assertEquals(1, again.get("curPage").getAsInt());
        assertEquals("", again.get("orderField").getAsString());
    }
}
