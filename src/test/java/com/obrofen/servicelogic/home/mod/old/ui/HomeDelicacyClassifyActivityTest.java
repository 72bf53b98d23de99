/*
 * Launches a restaurant category screen with typeName 火锅 and typeCode 225, then checks the
 * requests it builds from those extras and the stored city code. Next it picks a sort in the
 * popup, expecting a second list request and the new label on screen. Last it opens the one listed
 * restaurant and checks the started intent.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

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
 * A restaurant category (/home/old/classify_delicacy, typeName and typeCode as the delicacy page passes them): its
 * restaurants in the chosen city, sorted as the sort popup says, and a restaurant opened from the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeDelicacyClassifyActivityTest {

    /**
     * Paths of the search params, the dictionary and the restaurant list; each gets a body before
     * the launch.
     */
    private static final String PARAMS = "/life-server/api/life/search/params/foodMerchantsSearchParams/v1";
    private static final String DICT = "/others-server/api/other/getSysDictByType/v2";
    private static final String LIST = "/life-server/api/food/merchants/foodMerchantsListByPage/v2";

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
    public void listsTheCategorySortsItAndOpensARestaurant() throws Exception {
        // The seeded city code must come back as cityCode in the params request and as areaCode in
        // the list request.
        MMKV.defaultMMKV().putString(MMKVConstant.SELECTED_CITY_CODE, "330100");
        host.writeBody(PARAMS, "{\"circleList\":[],\"categoryList\":[]}");
        host.writeBody(DICT, "{\"consumption\":[],\"open_time\":[],\"number_of_diners\":[],\"merchants_services\":[]}");
        // One restaurant, coded M1, which the final click must pass on.
        host.writeBody(LIST, "{\"isFirstPage\":true,\"isLastPage\":true,\"list\":[{\"merchantsCode\":\"M1\","
                + "\"merchantsName\":\"老杭帮菜\",\"score\":\"4.5\",\"categoryTwoName\":\"火锅\",\"consumption\":\"8800\","
                + "\"distance\":\"1200\",\"flag\":[]}]}");
        Intent intent = new Intent(host.app(), HomeDelicacyClassifyActivity.class)
                .putExtra("typeName", "火锅").putExtra("typeCode", "225");
        HomeDelicacyClassifyActivity classify = host.launch(HomeDelicacyClassifyActivity.class, intent);

        JsonObject params = host.waitForRequest(PARAMS);
        assertEquals("330100", params.get("cityCode").getAsString());
        // typeCode goes out as categoryTwo.
        assertEquals("225", params.get("categoryTwo").getAsString());
        JsonObject list = host.waitForRequest(LIST);
        assertEquals("225", list.get("categoryTwo").getAsString());
        // typeName is sent as the search content.
        assertEquals("火锅", list.get("content").getAsString());
        assertEquals("330100", list.get("areaCode").getAsString());
        // Before any choice, the first list request sends sortDesc as sort.
        assertEquals("sort", list.get("sortDesc").getAsString());
        RecyclerView restaurants = classify.findViewById(R.id.rv_delicacy);
        // Waits until the list answer is in the adapter before the sort is changed.
        host.waitUntil("the restaurant", () -> !((BaseQuickAdapter<?, ?>) restaurants.getAdapter()).getData().isEmpty());

        // 排序: 好评优先
        classify.findViewById(R.id.capacity_btn).performClick();
        host.layout(classify);
        // The sort popup's list is found through the decor view, as it is not part of the screen
        // layout.
        RecyclerView sorts = classify.getWindow().getDecorView().findViewById(R.id.rv_classify);
        // Position 2 is the option the comment above names; it must send sortDesc as score.
        sorts.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Reads the second list request, the one made after the sort change.
        assertEquals("score", host.waitForRequest(LIST, 2).get("sortDesc").getAsString());
        host.waitUntil("the sort shown", () -> "好评优先".equals(UserScreenTestHost.text(classify.findViewById(R.id.tv_capacity))));

        // Lays out again so row 0 has a view holder to click.
        host.layout(classify);
        restaurants.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent store = host.waitForStartedActivity();
        assertEquals(HomeDelicacyStoresActivity.class.getName(), UserScreenTestHost.className(store));
        // merchantsCode is taken from the M1 row of the list body.
        assertEquals("M1", store.getStringExtra("merchantsCode"));
    }
}
