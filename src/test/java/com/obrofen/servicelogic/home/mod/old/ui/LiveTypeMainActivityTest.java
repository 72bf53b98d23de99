/*
 * Launches the offline merchants hub with 杭州 (330100) seeded and checks its set-meal and banner
 * requests, the single meal row and the location label. It then clicks a category in the list
 * header and expects the blank page to open with that category's title.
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
 * The offline merchants hub (/home/live_type_main): set meals of the chosen city, categories without content open
 * the blank page with their title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveTypeMainActivityTest {

    /**
     * Paths of the banners and the set meals; both get bodies before the launch.
     */
    private static final String BANNERS = "/others-server/api/banner/getBannerList/v2";
    private static final String MEALS = "/life-server/api/food/product/appSetMealListByPage/v2";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        // The name is expected in the location label and the code as areaCode in the meals
        // request.
        MMKV.defaultMMKV().putString(MMKVConstant.SELECTED_CITY, "杭州");
        MMKV.defaultMMKV().putString(MMKVConstant.SELECTED_CITY_CODE, "330100");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void showsTheCitysSetMealsAndOpensAnEmptyCategory() throws Exception {
        host.writeBody(BANNERS, "{\"deliciousInfo\":[]}");
        host.writeBody(MEALS, "{\"isFirstPage\":true,\"isLastPage\":true,\"list\":[{\"productCode\":\"P1\","
                + "\"merchantsCode\":\"M1\",\"productName\":\"双人套餐\",\"thumbImg\":\"\",\"platformPrice\":9900,\"originalPrice\":12800}]}");
        LiveTypeMainActivity hub = host.launch(LiveTypeMainActivity.class);

        JsonObject request = host.waitForRequest(MEALS);
        assertEquals("330100", request.get("areaCode").getAsString());
        // The first page is asked for as curPage 1, sent as a string.
        assertEquals("1", request.get("curPage").getAsString());
        // The first argument is only the failure message; banners must be asked for at the
        // location funIndexBanners.
        assertEquals("banner location", "funIndexBanners", host.waitForRequest(BANNERS).get("location").getAsString());
        RecyclerView list = hub.findViewById(R.id.rv_user_center_goods);
        // Exactly one row, matching the one meal in the body.
        host.waitUntil("the set meal", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        assertEquals("杭州", UserScreenTestHost.text(hub.findViewById(R.id.live_location_text)));

        // Reset so the header click is not refused as too close to an earlier click; live_jiaoyu
        // sits in the adapter's header layout, not in the rows.
        host.resetClickGuard();
        ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayout().findViewById(R.id.live_jiaoyu).performClick();
        Intent started = host.waitForStartedActivity();
        assertEquals(LiveTypeBlankActivity.class.getName(), UserScreenTestHost.className(started));
        // The blank page gets the category's title 教育培训 as its title extra.
        assertEquals("教育培训", started.getStringExtra("title"));
    }
}
