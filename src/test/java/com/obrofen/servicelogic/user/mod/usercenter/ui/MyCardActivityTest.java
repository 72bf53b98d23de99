/*
 * Checks the coupon pack screen against canned server replies. Each test starts the shared host,
 * stores a login token and registers one unused coupon as the answer to the coupon list path
 * before it launches the activity. The tests then read the JSON body the screen sent and wait on
 * the adapters of the coupon fragments found in the activity's fragment manager. The first tab
 * loads on launch, and the expired tab sends its own request once the pager is moved to it.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.obrofen.servicelogic.user.mod.dealer.ui.fragment.MyCouponFragment;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Coupon pack (/user/mine/my_card): unused, used and expired coupons, one tab each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyCardActivityTest {

    /**
     * Path of the coupon list request. The registered reply and every request lookup in these
     * tests key on it.
     */
    private static final String COUPONS = "/user-server/api/coupon/getUserCouponList/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        // The token is written before any launch, so the screen's requests go out with a login
        // token in place.
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        host.writeBody(COUPONS, "{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":[{\"couponCode\":\"c1\","
                + "\"shopMerchantsName\":\"星返自营\",\"usedAmount\":\"500\",\"withAmount\":\"5000\",\"couponRange\":\"1\","
                + "\"validEndTime\":\"2026-12-31\",\"status\":\"1\"}]}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Counts only MyCouponFragment instances, in the order the fragment manager lists them,
     * because the increment sits behind the instanceof check. It returns the index-th one, or null
     * when fewer are attached, for example index 2 while only the first tab exists.
     */
    private static MyCouponFragment tab(MyCardActivity cards, int index) {
        int i = 0;
        for (Fragment f : cards.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyCouponFragment && i++ == index) {
                return (MyCouponFragment) f;
            }
        }
        return null;
    }

    /**
     * Requires the fragment to have its view already. The cast holds only while the list's adapter
     * is a BaseQuickAdapter.
     */
    private static BaseQuickAdapter<?, ?> coupons(MyCouponFragment fragment) {
        RecyclerView list = fragment.getView().findViewById(R.id.rv_coupon_list);
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    @Test
    public void theUnusedCouponsAreShownFirst() {
        MyCardActivity cards = host.launch(MyCardActivity.class);
        assertEquals("我的卡券", UserScreenTestHost.text(cards.findViewById(R.id.common_tool_title)));

        JsonObject body = host.waitForRequest(COUPONS);
        assertEquals("my", body.get("indexOrMy").getAsString());
        assertEquals("1", body.get("isUsed").getAsString());
        assertEquals(1, body.get("curPage").getAsInt());
        // The pager has three pages, so the tab indices 0 to 2 used below are all valid.
        assertEquals(3, ((ViewPager) cards.findViewById(R.id.vp_coupon_type)).getAdapter().getCount());
        // The null check comes first because the first fragment may not be attached yet when
        // polling starts.
        host.waitUntil("the coupon", () -> tab(cards, 0) != null && coupons(tab(cards, 0)).getData().size() == 1);
        // Gives any extra request time to go out, so the count below would catch a tab that loaded
        // early.
        host.settle(100);
        // the other tabs load when shown
        assertEquals(1, host.requests(COUPONS).size());
    }

    @Test
    public void theExpiredTabAsksForExpiredCoupons() {
        MyCardActivity cards = host.launch(MyCardActivity.class);
        host.waitForRequest(COUPONS);

        ((ViewPager) cards.findViewById(R.id.vp_coupon_type)).setCurrentItem(2, false);

        // The second request to the coupon path comes from the expired tab. It carries isUsed "3",
        // while the first tab's request carries "1".
        assertEquals("3", host.waitForRequest(COUPONS, 2).get("isUsed").getAsString());
        // The same canned reply answers this request too, so the expired tab also ends up with
        // exactly one coupon.
        host.waitUntil("the expired coupon", () -> coupons(tab(cards, 2)).getData().size() == 1);
    }
}
