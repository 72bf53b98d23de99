/*
 * Adds the home tab fragment to a bare AppCompatActivity and inspects what it builds. That covers
 * the child pages made from the category list, the banner request, the city button, the login
 * prompt and the new-user coupon dialogs. setUp stores a city name and code, sets the coupon pop
 * flag to "1" and answers the banner, activity and list endpoints with empty data. Each test
 * supplies its own category answer before open(). Later changes are delivered as LiveEventBus
 * posts after the stored values are updated.
 */
package com.obrofen.servicelogic.home.mod.home.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.old.ui.CityPickerActivity;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tab (/home/home): the category tabs from the backend, the home page first with its banners for the
 * selected city, one page per category, the login prompt and the city button (the picker, then the city it announces).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeMainFragmentTest {

    private static final String CATEGORIES = "/shop-server/api/setup/queryCategoryList/v1";
    private static final String BANNERS = "/others-server/api/banner/getBannerList/v2";
    /**
     * Coupon list, asked for in the new-user test after the subsidy dialog is closed.
     */
    private static final String COUPONS = "/user-server/api/coupon/getUserCouponList/v1";
    private static final String CATEGORY_GOODS = "/shop-server/api/setup/shopIndexGoodsList/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();
    private ActivityController<AppCompatActivity> controller;
    private HomeMainFragment fragment;

    @Before
    public void setUp() throws Exception {
        host.start();
        MMKV.defaultMMKV().putString(MMKVConstant.SELECTED_CITY, "杭州");
        MMKV.defaultMMKV().putString(MMKVConstant.SELECTED_CITY_CODE, "330100");
        // Kept at "1" for the other tests; only the new-user test sets "0" and expects the coupon
        // dialogs.
        MMKV.defaultMMKV().putString(MMKVConstant.IS_POP_COUPON, "1");
        host.writeBody(BANNERS, "{\"appIndex\":[],\"homeAdInfo\":[],\"hotAreaInfo\":[]}");
        host.writeBody("/others-server/api/other/queryDataBySetUp/v1", "{\"activityData\":[]}");
        String emptyPage = "{\"isFirstPage\":true,\"isLastPage\":true,\"hasNextPage\":false,\"list\":[]}";
        host.writeBody(CATEGORY_GOODS, emptyPage);
        host.writeBody("/shop-server/api/shop/live/showGoodsList/v1", emptyPage);
        host.writeBody("/life-server/api/food/product/appSetMealListByPage/v2", emptyPage);
        host.writeBody("/life-server/api/food/product/appExplosionList/v3", emptyPage);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        host.stop();
    }

    private void open() {
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        fragment = new HomeMainFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    /**
     * Collects the child fragments that are home or category pages, in the child manager's order,
     * skipping any other fragment it holds.
     */
    private List<Fragment> pages() {
        List<Fragment> pages = new ArrayList<>();
        for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeChildMainFragment || f instanceof HomeChildSortFragment) {
                pages.add(f);
            }
        }
        return pages;
    }

    @Test
    public void showsTheHomePageThenOnePagePerCategoryAndAsksBannersForTheSelectedCity() throws Exception {
        host.writeBody(CATEGORIES, "[{\"id\":7,\"categoryName\":\"美食\"},{\"id\":9,\"categoryName\":\"女装\"}]");
        open();
        // Two categories give three pages: the home page plus one page per category.
        host.waitUntil("the home pages", () -> pages().size() == 3);

        // The category request is sent with location s_index1.
        assertEquals("s_index1", host.waitForRequest(CATEGORIES).get("location").getAsString());
        assertTrue(pages().get(0) instanceof HomeChildMainFragment);
        assertTrue(pages().get(1) instanceof HomeChildSortFragment);
        assertEquals("杭州", UserScreenTestHost.text(fragment.getView().findViewById(R.id.home_location_btn)));
        JsonObject banners = host.waitForRequest(BANNERS);
        assertEquals("330100", banners.get("areaCode").getAsString());
        // Banners are asked for with the stored city code and the location string appIndex,10,15.
        assertEquals("appIndex,10,15", banners.get("location").getAsString());

        // Index 2 is the second category, id 9 (index 0 is the home page, index 1 is id 7);
        // showing it makes that page request goods with categoryId 9.
        fragment.showHideFragment(2);
        host.waitUntil("the category page's goods", () -> host.requests(CATEGORY_GOODS).stream()
                .anyMatch(r -> r.body.contains("\"categoryId\":9")));
    }

    @Test
    public void theCityButtonOpensThePickerAndShowsTheCityAnnounced() throws Exception {
        host.writeBody(CATEGORIES, "[]");
        open();
        View button = fragment.getView().findViewById(R.id.home_location_btn);
        shadowOf(host.app()).clearNextStartedActivities(); // the location permissions asked on opening
        button.performClick();
        assertEquals(CityPickerActivity.class.getName(), UserScreenTestHost.className(host.waitForStartedActivity()));

        // Mimics the picker's result: store the new city first, then post the location event,
        // after which the button text changes.
        MMKV.defaultMMKV().putString(MMKVConstant.SELECTED_CITY, "天津");
        MMKV.defaultMMKV().putString(MMKVConstant.SELECTED_CITY_CODE, "120100");
        LiveEventBus.get("ON_LOCATION_CALLBACK").post("天津");
        host.waitUntil("the city shown", () -> "天津".equals(UserScreenTestHost.text(button)));
    }

    @Test
    public void aFailedCategoryListShowsTheMessageAndNoPages() throws Exception {
        // An error answer carrying a message; the fragment toasts that message and builds no
        // pages.
        host.writeError(CATEGORIES, "500001", "分类加载失败");
        open();
        host.waitUntil("the error toast", () -> "分类加载失败".equals(host.lastToast()));

        assertEquals(0, pages().size());
    }

    @Test
    public void aGuestSeesTheLoginPromptAndALoggedInUserDoesNot() throws Exception {
        host.writeBody(CATEGORIES, "[]");
        open();
        View prompt = fragment.getView().findViewById(R.id.fl_login_prompt);
        assertEquals(View.VISIBLE, prompt.getVisibility());

        // A stored token followed by the login event switches the prompt off.
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        LiveEventBus.get("user_login").post("login");
        host.waitUntil("the prompt hidden", () -> prompt.getVisibility() == View.GONE);
    }

    @Test
    public void aNewUserSeesTheSubsidyThenTheRedPacketCoupons() throws Exception {
        host.writeBody(CATEGORIES, "[]");
        // One coupon in the list, so the red packet dialog is expected to hold exactly one item.
        host.writeBody(COUPONS, "{\"list\":[{\"couponCode\":\"cp1\",\"usedAmount\":\"1000\",\"withAmount\":\"5000\","
                + "\"shopMerchantsName\":\"星返\",\"validEndTime\":\"2026-12-31\",\"couponRange\":\"1\"}]}");
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        // A token together with a pop flag of "0" is the case in which the subsidy dialog shows on
        // open.
        MMKV.defaultMMKV().putString(MMKVConstant.IS_POP_COUPON, "0");
        open();
        Dialog subsidy = ShadowDialog.getLatestDialog();
        // The subsidy dialog is recognised by its subsidy_btn.
        assertNotNull(subsidy.findViewById(R.id.subsidy_btn));

        // Closing the subsidy dialog leads to the coupon request, sent with indexOrMy set to
        // "index".
        subsidy.findViewById(R.id.btn_coupon_close).performClick();
        JsonObject request = host.waitForRequest(COUPONS);
        assertEquals("index", request.get("indexOrMy").getAsString());
        // The red packet dialog is a new dialog, so the latest dialog changes away from the
        // subsidy one.
        host.waitUntil("the red packet dialog", () -> ShadowDialog.getLatestDialog() != subsidy);
        RecyclerView coupons = ShadowDialog.getLatestDialog().findViewById(R.id.rv_coupon);
        assertEquals(1, coupons.getAdapter().getItemCount());
        // Once the dialogs have shown, the pop flag is stored as "1" and the new-user flag as "0".
        assertEquals("1", UserScreenTestHost.stored(MMKVConstant.IS_POP_COUPON));
        assertEquals("0", UserScreenTestHost.stored(MMKVConstant.IS_NEW_USER));
    }

}
