/*
 * Launches the search results screen with the searched words in the content extra and checks the
 * requests it sends. The goods search goes out on start, a shop search after the shop tab is
 * tapped, and a local services list after the services tab is tapped. The services list carries
 * the words and the stored city code. A second test recreates the screen and expects the goods
 * search again with the same words.
 */
package com.obrofen.servicelogic.home.mod.home.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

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
 * Search results (/home/home/searchresult, content): goods first, then shops and local services (of the selected
 * city) when their tabs are tapped, each asked for the searched words.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchResultActivityTest {

    private static final String SEARCH = "/shop-server/api/shop/appSearch/ShopSearch/v1";
    private static final String SERVICE_PARAMS = "/life-server/api/life/search/params/foodMerchantsSearchParams/v1";
    private static final String SERVICE_DICT = "/others-server/api/other/getSysDictByType/v2";
    private static final String SERVICES = "/life-server/api/food/merchants/foodMerchantsListByPage/v2";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        // Taps are guarded by a one-second check kept in a static of ArmsUtils, so earlier tests'
        // taps are forgotten before this test taps anything.
        host.resetClickGuard();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void searchesGoodsFirstThenShopsAndServicesOnTheirTabs() throws Exception {
        host.writeBody(SEARCH, "{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":[]}");
        host.writeBody(SERVICE_PARAMS, "{\"circleList\":[],\"categoryList\":[]}");
        host.writeBody(SERVICE_DICT, "{\"consumption\":[],\"open_time\":[],\"number_of_diners\":[],\"merchants_services\":[]}");
        host.writeBody(SERVICES, "{\"isFirstPage\":true,\"isLastPage\":true,\"list\":[]}");
        // The services request takes its areaCode from this stored city code, checked below as
        // 330100.
        MMKV.defaultMMKV().putString(MMKVConstant.SELECTED_CITY_CODE, "330100");
        // The words reach the screen only through this extra, and the search box must show them as
        // well.
        Intent intent = new Intent(host.app(), SearchResultActivity.class).putExtra("content", "橙子");
        SearchResultActivity activity = host.launch(SearchResultActivity.class, intent);

        JsonObject goods = host.waitForRequest(SEARCH);
        assertEquals("橙子", goods.get("content").getAsString());
        assertEquals("commodity", goods.get("resultsPageType").getAsString());
        assertEquals("橙子", UserScreenTestHost.text(activity.findViewById(R.id.et_search)));

        activity.findViewById(R.id.tv_shop).performClick();
        // The shop search goes to the same path as the goods search, so it is told apart by its
        // raw body containing the quoted word shop.
        host.waitUntil("the shop search", () -> host.requests(SEARCH).stream().anyMatch(r -> r.body.contains("\"shop\"")));

        // Without a pause of more than a second on both clocks, the click guard would drop this
        // second tap.
        host.pauseBetweenClicks();
        activity.findViewById(R.id.tv_server).performClick();
        JsonObject services = host.waitForRequest(SERVICES);
        assertEquals("橙子", services.get("content").getAsString());
        assertEquals("330100", services.get("areaCode").getAsString());
    }

    @Test
    public void theGoodsAreSearchedAgainForTheSameWordsAfterTheScreenIsRecreated() throws Exception {
        // Only the goods reply is written, since this test waits on nothing else.
        host.writeBody(SEARCH, "{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":[]}");
        Intent intent = new Intent(host.app(), SearchResultActivity.class).putExtra("content", "橙子");
        SearchResultActivity activity = host.launch(SearchResultActivity.class, intent);
        host.waitForRequest(SEARCH);

        // The first launch sent request one, so waiting for request two proves that the new screen
        // searched again.
        host.recreate(activity);
        assertEquals("橙子", host.waitForRequest(SEARCH, 2).get("content").getAsString());
    }
}
