/*
 * Launches a restaurant screen with merchantsCode M1 and checks that both the store request and
 * the reviews request carry it. It then waits for the name and for a set-meal row, and checks that
 * the main-info bean heads the list. The list data mixes bean types.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.old.bean.BusinessIndexV2ResponseBean;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A restaurant (/home/old/delicacy_stores_detail, merchantsCode): its information and set meals, and its reviews.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeDelicacyStoresActivityTest {

    /**
     * Paths of the store detail and its reviews; both get bodies before the launch.
     */
    private static final String STORE = "/life-server/api/food/merchants/getFoodMerchantsInfoByCode/v2";
    private static final String REVIEWS = "/life-server/api/other/queryEvaluationByPage/v2";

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
    public void showsTheStoreWithItsSetMeals() throws Exception {
        // Only one set meal, with empty voucher, signature and similar-store lists, so the one
        // set-meal row comes from P1.
        host.writeBody(STORE, "{\"mainInfo\":{\"merchantsCode\":\"M1\",\"merchantsName\":\"老杭帮菜\",\"score\":\"4.5\","
                + "\"consumption\":8800,\"addressDetail\":\"西湖路1号\",\"openTime\":\"10:00-22:00\",\"tel\":\"0571-1\","
                + "\"brand\":\"1\",\"collectionType\":\"0\",\"flag\":[],\"merchantsPhotos\":[]},"
                + "\"voucherList\":[],\"signature\":[],\"likeMerchantsList\":[],"
                + "\"setMealList\":[{\"productCode\":\"P1\",\"productName\":\"双人套餐\",\"platformPrice\":9900,"
                + "\"originalPrice\":12800,\"thumbImg\":\"\"}]}");
        // An empty first and last page of reviews.
        host.writeBody(REVIEWS, "{\"total\":0,\"isFirstPage\":true,\"isLastPage\":true,\"list\":[]}");
        Intent intent = new Intent(host.app(), HomeDelicacyStoresActivity.class).putExtra("merchantsCode", "M1");
        HomeDelicacyStoresActivity store = host.launch(HomeDelicacyStoresActivity.class, intent);

        JsonObject request = host.waitForRequest(STORE);
        assertEquals("M1", request.get("merchantsCode").getAsString());
        // Reviews are asked for with the same merchant code.
        assertEquals("M1", host.waitForRequest(REVIEWS).get("merchantsCode").getAsString());
        host.waitUntil("the store name", () -> "老杭帮菜".equals(UserScreenTestHost.text(store.findViewById(R.id.store_name))));
        RecyclerView list = store.findViewById(R.id.recycler_view);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The adapter holds several bean types, so the wait scans for a SetMealListBean instead of
        // counting rows.
        host.waitUntil("the set meal", () -> {
            for (Object item : adapter.getData()) {
                if (item instanceof BusinessIndexV2ResponseBean.SetMealListBean) {
                    return true;
                }
            }
            return false;
        });
        // The main info must be row 0, above the set meals.
        assertTrue(adapter.getData().get(0) instanceof BusinessIndexV2ResponseBean.MainInfoBean);
    }
}
