/*
 * Hosts HomeBottomLiveStarFragment in a bare AppCompatActivity, with three categories, empty
 * banners and forecast, and one on-air live row queued in setUp. open() builds the activity, adds
 * the fragment at once and waits until the ViewPager2 has an adapter, which is set after the
 * categories answer. The follow tab is the first category, c1. A guest sees a login prompt whose
 * button opens the login screen; with a stored token, the follow list is requested and the prompt
 * stays hidden.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.LiveTestData;
import com.obrofen.servicelogic.live.mod.LiveScreenTestHost;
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

/**
 * The live tab (/live/star_fragment): the categories as tabs, the selected one first, and the follow tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeBottomLiveStarFragmentTest {

    private final LiveScreenTestHost host = new LiveScreenTestHost();
    private ActivityController<AppCompatActivity> controller;
    private HomeBottomLiveStarFragment fragment;

    @Before
    public void setUp() throws Exception {
        host.start();
        host.writeBody(LiveTestData.CATEGORIES, LiveTestData.categories());
        host.writeBody(LiveTestData.BANNERS, "{\"shopLiveBanners\":[]}");
        host.writeBody(LiveTestData.GOODS_OR_FORECAST, "{\"liveGoods\":[],\"forecastInfo\":[]}");
        host.writeBody(LiveTestData.SHOW_LIST, LiveTestData.page(LiveTestData.liveRow(1, "2", "1")));
    }

    @After
    public void tearDown() {
        // controller is null when a test fails before open(), so only an activity that was built
        // gets torn down.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        host.stop();
    }

    private void open() {
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        fragment = new HomeBottomLiveStarFragment();
        // commitNow attaches the fragment synchronously, so getView() works in the wait below.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        host.waitUntil("the category tabs", () -> pager().getAdapter() != null);
    }

    private ViewPager2 pager() {
        return fragment.getView().findViewById(R.id.viewpager2);
    }

    @Test
    public void showsTheCategoriesAndTheSelectedOnesLives() {
        open();

        assertEquals(3, pager().getAdapter().getItemCount());
        // The second category is shown first, at index 1, and the first list request is for its
        // id, c2.
        assertEquals(1, pager().getCurrentItem());
        assertEquals("c2", host.waitForRequest(LiveTestData.SHOW_LIST).get("liveCategoryId").getAsString());
    }

    @Test
    public void theFollowTabAsksAGuestToLogIn() {
        open();
        // Jumps without smooth scrolling to tab 0, the follow category c1.
        pager().setCurrentItem(0, false);
        host.waitUntil("the login prompt", () -> controller.get().findViewById(R.id.cl_login) != null
                && controller.get().findViewById(R.id.cl_login).getVisibility() == View.VISIBLE);

        controller.get().findViewById(R.id.btn_start).performClick();

        assertEquals(UserNewLoginActivity.class.getName(), LiveScreenTestHost.className(host.waitForStartedActivity()));
    }

    @Test
    public void theFollowTabListsAUsersLives() {
        // The stored token makes the follow tab load lives instead of prompting.
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        open();
        pager().setCurrentItem(0, false);

        // Waits both for a SHOW_LIST request mentioning c1 and for the prompt view to exist, so
        // the visibility check runs on an inflated view.
        host.waitUntil("the follow list", () -> host.requests(LiveTestData.SHOW_LIST).stream()
                .anyMatch(r -> r.body.contains("\"c1\"")) && controller.get().findViewById(R.id.cl_login) != null);
        assertTrue(controller.get().findViewById(R.id.cl_login).getVisibility() != View.VISIBLE);
    }
}
