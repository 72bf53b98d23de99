/*
 * Shows one coupon through HomeCouponAdapter in a bare RecyclerView and checks the text of the row
 * and where a tap leads. Login state comes from the MMKV login token: with a token and type "1", a
 * tap opens AppointCouponActivity carrying the coupon code. Without a token, a tap opens the login
 * screen, and with type "2" nothing is started. UserScreenTestHost is started and stopped around
 * each test and is used to lay out the screen and wait for started activities.
 */
package com.obrofen.common.base.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrofen.common.bean.CouponBean;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.goods.AppointCouponActivity;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.obrofen.servicelogic.user.mod.login.ui.UserNewLoginActivity;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The home red-packet coupons: each shows its amount, threshold and range; an unused coupon opens where it can be
 * spent (the coupon's goods for "指定商品"), for a logged-in user only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeCouponAdapterTest {

    private final UserScreenTestHost host = new UserScreenTestHost();
    /**
     * Stays null when a test fails before show(), which is why tearDown checks it.
     */
    private ActivityController<AppCompatActivity> controller;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        host.start();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // The activity is taken down before the host stops, so nothing is left running on the
            // host.
            controller.pause().stop().destroy();
        }
        host.stop();
    }

    /**
     * The adapter receives couponType through its constructor, and the tests show that this type
     * alone decides whether a tap leads anywhere.
     */
    private void show(String couponType) {
        // The JSON has withAmount "5000", which the first test expects to read "满50可用", so the
        // threshold is shown divided by 100. couponRange "2" is expected to show "指定商品".
        List<CouponBean.ListEntity> coupons = new Gson().fromJson("[{\"couponCode\":\"cp2\",\"usedAmount\":\"1000\","
                + "\"withAmount\":\"5000\",\"shopMerchantsName\":\"星返\",\"validEndTime\":\"2026-12-31\",\"couponRange\":\"2\"}]",
                new TypeToken<List<CouponBean.ListEntity>>() { }.getType());
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        list = new RecyclerView(controller.get());
        list.setLayoutManager(new LinearLayoutManager(controller.get()));
        list.setAdapter(new HomeCouponAdapter(R.layout.item_coupon_home, coupons, couponType));
        controller.get().setContentView(list);
        // Laying out the list makes the RecyclerView create row 0, which text() and the clicks
        // rely on.
        host.layout(controller.get());
    }

    private String text(int id) {
        // Always reads from the first row, which is the only coupon in the list.
        return UserScreenTestHost.text(list.getChildAt(0).findViewById(id));
    }

    @Test
    public void anUnusedCouponForSomeGoodsOpensThoseGoods() {
        // Storing a token makes the adapter treat the user as logged in.
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        show("1");
        assertEquals("满50可用", text(R.id.coupon_limit));
        assertEquals("指定商品", text(R.id.coupon_deadline));
        // The range label is read from coupon_deadline and the expiry text from coupon_range, as
        // the adapter fills them.
        assertEquals("2026-12-31日到期", text(R.id.coupon_range));

        list.getChildAt(0).findViewById(R.id.fl_item).performClick();
        Intent goods = host.waitForStartedActivity();
        assertEquals(AppointCouponActivity.class.getName(), UserScreenTestHost.className(goods));
        assertEquals("cp2", goods.getStringExtra("couponCode"));
    }

    @Test
    public void aGuestIsSentToLogIn() {
        show("1");
        list.getChildAt(0).findViewById(R.id.fl_item).performClick();
        assertEquals(UserNewLoginActivity.class.getName(), UserScreenTestHost.className(host.waitForStartedActivity()));
    }

    @Test
    public void aUsedCouponOpensNothing() {
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        show("2");
        list.getChildAt(0).findViewById(R.id.fl_item).performClick();
        // The absence of a start cannot be waited for, so the test runs the host for a fixed 300
        // ms before checking that nothing was started.
        host.settle(300);
        assertEquals(null, shadowOf(host.app()).getNextStartedActivity());
    }
}
