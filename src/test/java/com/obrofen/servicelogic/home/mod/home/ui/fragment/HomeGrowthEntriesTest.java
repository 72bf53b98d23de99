/*
 * Hosts the home page fragment in a bare activity and checks where its entries lead. The activity
 * row's first three zones open with their queryId and the fourth opens the live square. The zone
 * icons open their screens, and the card roll opens the address the backend returns. Phone top-up,
 * check-in and invitation open for a logged-in user, while a guest tapping card roll or top-up is
 * sent to log in. setUp gives the page's paths empty or fixed replies, and a test may overwrite
 * one before open(), which builds the page, waits for it to load and keeps its view for the
 * clicks.
 */
package com.obrofen.servicelogic.home.mod.home.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.goods.HotAreaActivity;
import com.obrofen.servicelogic.home.mod.home.ui.DiscountListActivity;
import com.obrofen.servicelogic.home.mod.home.ui.InvitationActivity;
import com.obrofen.servicelogic.home.mod.home.ui.MustBugActivity;
import com.obrofen.servicelogic.home.mod.home.ui.NineNineActivity;
import com.obrofen.servicelogic.home.mod.home.ui.NewbornZoneActivity;
import com.obrofen.servicelogic.home.mod.home.ui.PhoneRechargeActivity;
import com.obrofen.servicelogic.home.mod.home.ui.RankListActivity;
import com.obrofen.servicelogic.home.mod.home.ui.SignInfoActivity;
import com.obrofen.servicelogic.home.mod.miaosha.MiaoShaActivity;
import com.obrofen.servicelogic.home.mod.wanyuan.WanYuanActivity;
import com.obrofen.servicelogic.live.mod.anchor.ui.LiveStartMainActivity;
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

import java.util.ArrayList;

/**
 * The home page's entries: its zone icons, the zones of its activity row (with their queryId), and the growth jobs: the discount card
 * roll (its page from the backend in the web page), phone top-up, daily check-in and invite friends; card roll and
 * top-up ask a guest to log in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeGrowthEntriesTest {

    /**
     * The card roll address path; its request also tells open() that the page has started loading.
     */
    private static final String CARD_ROLL = "/life-server/api/card/appCardRollUrl/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();
    /**
     * The bare activity holding the fragment. It is built here rather than through host.launch, so
     * tearDown must destroy it itself before the host stops.
     */
    private ActivityController<AppCompatActivity> controller;
    /**
     * The fragment's root view, set by open(); every test looks up the entries it clicks in this
     * view.
     */
    private View home;

    @Before
    public void setUp() throws Exception {
        host.start();
        host.resetClickGuard();
        MMKV.defaultMMKV().putString(MMKVConstant.SELECTED_CITY_CODE, "330100");
        // The address the card roll test expects to find unchanged in the web page's url extra.
        host.writeBody(CARD_ROLL, "{\"url\":\"https://card.example/roll?u=1\"}");
        host.writeBody("/shop-server/api/shop/dict/getAppPicture", "{\"value\":\"\"}");
        host.writeBody("/others-server/api/banner/getBannerList/v2", "{\"appIndex\":[],\"homeAdInfo\":[],\"hotAreaInfo\":[]}");
        host.writeBody("/others-server/api/other/queryDataBySetUp/v1", "{\"activityData\":[]}");
        // One reply shape reused for the paged lists, with no items and no further page, so those
        // lists stay empty.
        String emptyPage = "{\"isFirstPage\":true,\"isLastPage\":true,\"hasNextPage\":false,\"list\":[]}";
        host.writeBody("/shop-server/api/setup/shopIndexGoodsList/v1", emptyPage);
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
        // setup() takes the activity through create, start and resume, so the fragment is added to
        // a running window.
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        ArrayList<String> tabs = new ArrayList<>();
        tabs.add("首页");
        HomeChildMainFragment fragment = HomeChildMainFragment.newInstance(tabs, 0);
        // commitNow attaches the fragment synchronously, so its view exists when open() reads it
        // below.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        host.waitForRequest(CARD_ROLL);
        // Running the looper for 200 ms lets the other replies be applied before any test starts
        // clicking.
        host.settle(200);
        home = fragment.getView();
    }

    /**
     * Clicks the entry with this id and returns the class name of the next started activity.
     * waitForStartedActivity takes that intent off the started queue, so each call sees only its
     * own click's screen.
     */
    private String opened(int id) {
        home.findViewById(id).performClick();
        return UserScreenTestHost.className(host.waitForStartedActivity());
    }

    @Test
    public void theActivityRowOpensEachZoneWithItsQuery() throws Exception {
        // Four zones: the first three carry q1 to q3, and the fourth has no queryId.
        host.writeBody("/others-server/api/other/queryDataBySetUp/v1", "{\"activityData\":[{\"webLinkUrl\":\"1\",\"queryId\":\"q1\"},"
                + "{\"webLinkUrl\":\"2\",\"queryId\":\"q2\"},{\"webLinkUrl\":\"3\",\"queryId\":\"q3\"},{\"webLinkUrl\":\"4\"}]}");
        open();
        RecyclerView row = home.findViewById(R.id.rv_home_top_active);
        host.waitUntil("the activity row", () -> row.getAdapter() != null && row.getAdapter().getItemCount() == 4);
        // Calling the adapter's item listener directly picks a position without the rows having to
        // be laid out.
        BaseQuickAdapter<?, ?> zones = (BaseQuickAdapter<?, ?>) row.getAdapter();

        String[] screens = {NewbornZoneActivity.class.getName(), RankListActivity.class.getName(), MustBugActivity.class.getName()};
        for (int i = 0; i < 3; i++) {
            // Position i must open screens[i] with queryId q(i+1); for example, position 0 gives
            // NewbornZoneActivity with q1.
            zones.getOnItemClickListener().onItemClick(zones, row, i);
            Intent zone = host.waitForStartedActivity();
            assertEquals(screens[i], UserScreenTestHost.className(zone));
            assertEquals("q" + (i + 1), zone.getStringExtra("queryId"));
        }
        // The fourth zone, which has no queryId, opens the live square.
        zones.getOnItemClickListener().onItemClick(zones, row, 3);
        assertEquals(LiveStartMainActivity.class.getName(), UserScreenTestHost.className(host.waitForStartedActivity()));
    }

    @Test
    public void theZoneIconsOpenTheirZones() {
        // This test stores no login token, and these zones still open their screens.
        open();

        assertEquals(WanYuanActivity.class.getName(), opened(R.id.tvWanYuanHu));
        home.findViewById(R.id.tvPinPaiZhuanQu).performClick();
        Intent brands = host.waitForStartedActivity();
        assertEquals(DiscountListActivity.class.getName(), UserScreenTestHost.className(brands));
        assertEquals("品牌专区", brands.getStringExtra("title"));
        // The brand zone reuses the discount list screen, set apart by its title and a discount
        // extra of 0-2.
        assertEquals("0-2", brands.getStringExtra("discount"));
        assertEquals(NineNineActivity.class.getName(), opened(R.id.tvShengHuoYongPin));
        assertEquals(MiaoShaActivity.class.getName(), opened(R.id.tvObroFenYouPin));
        assertEquals(HotAreaActivity.class.getName(), opened(R.id.rl_hotarea));
    }

    @Test
    public void theCardRollOpensItsPageFromTheBackend() {
        // With a token stored, the card roll opens the web page instead of the login screen.
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        open();

        home.findViewById(R.id.tvZheKouKaQuan).performClick();
        Intent web = host.waitForStartedActivity();
        assertEquals("折扣卡券", web.getStringExtra("title"));
        assertEquals("https://card.example/roll?u=1", web.getStringExtra("url"));
    }

    @Test
    public void theIconsOpenTopUpCheckInAndInvitation() {
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        open();

        assertEquals(PhoneRechargeActivity.class.getName(), opened(R.id.tvShouJiChongZhi));
        assertEquals(SignInfoActivity.class.getName(), opened(R.id.home_top_vip_icon));
        assertEquals(InvitationActivity.class.getName(), opened(R.id.home_top_ad_img));
    }

    @Test
    public void aGuestIsSentToLogInForTheCardRollAndTheTopUp() {
        // No token is stored, so both taps lead to the login screen. opened() consumes each
        // started intent, so the second assertion sees only the second tap's screen.
        open();

        assertEquals(UserNewLoginActivity.class.getName(), opened(R.id.tvZheKouKaQuan));
        assertEquals(UserNewLoginActivity.class.getName(), opened(R.id.tvShouJiChongZhi));
    }

    @Test
    public void theRecommendPicturesShowWithoutBanners() throws Exception {
        // One ad picture with an empty image address and no app index banners; the recommend list
        // must still show that single item.
        host.writeBody("/others-server/api/banner/getBannerList/v2", "{\"appIndex\":[],\"hotAreaInfo\":[],"
                + "\"homeAdInfo\":[{\"bannerImgUrl\":\"\",\"type\":1,\"linkUrl\":\"m1\"}]}");
        open();

        RecyclerView recommend = home.findViewById(R.id.rv_home_top_recommend);
        host.waitUntil("the recommend picture", () -> recommend.getAdapter().getItemCount() == 1);
    }
}
