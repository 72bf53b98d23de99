/*
 * Covers the hot set-meal list and its detail screen with a GoodsTestHost that serves canned
 * bodies per endpoint path, records request bodies and captures started activities. The list test
 * stores a selected city, launches the list, checks the paging request, and opens the first meal
 * through the adapter's click listener. The detail test launches the detail screen with a
 * setMealCode, checks the text built from the answer, and then checks that buying starts the login
 * screen.
 */
package com.obrofen.servicelogic.home.mod.goods;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.GoodsTestHost;
import com.obrofen.servicelogic.user.mod.login.ui.UserNewLoginActivity;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * 爆款福利: the hot set meals of the selected city (/home/merchants/hotarea), a meal's details
 * (/home/merchants/hot_detail, setMealCode) with its specifications, and buying asks a guest to log in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HotAreaActivityTest {

    private static final String LIST = "/life-server/api/food/hotSetMeal/getHotSetmealList/v1";
    private static final String DETAIL = "/life-server/api/food/hotSetMeal/getHotDetail/v1";

    private final GoodsTestHost host = new GoodsTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        // The list request is checked to carry this code as cityCode. No login token is written in
        // this class, and the detail test relies on that when buying leads to login.
        MMKV.defaultMMKV().putString(MMKVConstant.SELECTED_CITY_CODE, "330100");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void listsTheHotMealsOfTheSelectedCityAndOpensOne() throws Exception {
        host.writeBody(LIST, "{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":[{\"setMealCode\":\"m1\",\"setMealName\":\"双人餐\","
                + "\"describe\":\"火锅\",\"platformPrice\":\"9900\",\"originalPrice\":\"19900\",\"selled\":\"12\",\"isShowHot\":true,"
                + "\"isShowCountdown\":false}]}");
        HotAreaActivity activity = host.launch(HotAreaActivity.class);

        // Two reads of the LIST request: one checks the stored city and the other checks page 1.
        assertEquals("330100", host.waitForRequest(LIST).get("cityCode").getAsString());
        assertEquals(1, host.waitForRequest(LIST).get("curPage").getAsInt());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<Object, ?> adapter = (BaseQuickAdapter<Object, ?>) list.getAdapter();
        host.waitUntil("the meals", () -> adapter.getData().size() == 1);

        // Calls the listener directly with a null view and position 0, so the click does not
        // depend on row layout. Position 0 is the only meal, m1.
        adapter.getOnItemClickListener().onItemClick(adapter, null, 0);
        Intent started = host.waitForStartedActivity();
        assertEquals(HotDetailActivity.class.getName(), GoodsTestHost.className(started));
        assertEquals("m1", started.getStringExtra("setMealCode"));
    }

    @Test
    public void detailShowsTheMealItsSpecificationsAndAGuestMustLogInToBuy() throws Exception {
        // Two sku entries and two demand strings. The answer gives the screen both a specification
        // list and a type line to build.
        host.writeBody(DETAIL, "{\"productName\":\"双人餐\",\"describe\":\"火锅\",\"detail\":\"<p>说明</p>\",\"thumbImgs\":[],"
                + "\"demand\":[\"免预约\",\"周末可用\"],\"platformPrice\":\"9900\",\"originalPrice\":\"19900\",\"selled\":\"12\","
                + "\"stock\":\"88\",\"isShowCountdown\":false,\"merchantsCode\":\"s1\",\"merchantsName\":\"老火锅\","
                + "\"sku\":[{\"skuId\":\"k1\",\"setMealSkuName\":\"小份\",\"platformPrice\":\"9900\"},"
                + "{\"skuId\":\"k2\",\"setMealSkuName\":\"大份\",\"platformPrice\":\"12900\"}],"
                + "\"merchants\":[{\"merchantsName\":\"老火锅\",\"addressDetail\":\"西湖路1号\",\"tel\":\"0571-1\"}]}");
        Intent intent = new Intent(host.app(), HotDetailActivity.class).putExtra("setMealCode", "m1");
        HotDetailActivity activity = host.launch(HotDetailActivity.class, intent);

        assertEquals("m1", host.waitForRequest(DETAIL).get("productCode").getAsString());
        // The describe line puts productName in 【】 ahead of describe, so 双人餐 and 火锅 give 【双人餐】火锅.
        // Waiting on this text shows the answer has been bound.
        host.waitUntil("the meal", () -> "【双人餐】火锅".equals(GoodsTestHost.text(activity.findViewById(R.id.hot_describe))));
        assertEquals("库存：88", GoodsTestHost.text(activity.findViewById(R.id.hot_stock)));
        // Each demand entry gets a leading dot, and the entries are joined by four spaces.
        assertEquals("· 免预约    · 周末可用", GoodsTestHost.text(activity.findViewById(R.id.tv_type)));
        // With the two sku entries in the answer, the specification block is shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_specification).getVisibility());

        // With no token stored, submitting starts the login screen instead of buying.
        activity.findViewById(R.id.hot_submit).performClick();
        assertEquals(UserNewLoginActivity.class.getName(), GoodsTestHost.className(host.waitForStartedActivity()));
    }
}
