/*
 * Tests the user-centre tab fragment, hosted in a plain AppCompatActivity, against canned replies
 * for the header, the recommended goods and the device-token update. The fragment's RecyclerView
 * holds the goods, and its header layout carries a data binding with the nickname, balances, order
 * badges and service grids. Tests read those through header(), names() and badge(). A stored login
 * token decides between the user and guest views. One test posts the login event after the
 * fragment is open, to see the header reloaded and the device token sent with the new token. Each
 * test tears the activity down through its controller before stopping the host.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.UserHeaderMineBinding;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.obrofen.servicelogic.user.mod.usercenter.adapter.UserGoodsRecommendAdapter;
import com.obrofen.servicelogic.user.mod.usercenter.bean.UserBaseImageTextBean;
import com.obrofen.servicelogic.user.mod.usercenter.ui.WalletActivity;
import com.obrofen.xingfan.XingFanApplication;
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
import java.util.List;

/**
 * The "我的" tab (/user/user): header from my/myIndexForApp, order badges, service grid, guess-you-like list,
 * device token after login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XingFanApplication.class)
public class UserCenterFragmentTest {

    private static final String MY_INDEX = "/user-server/api/my/myIndexForApp/v1";
    private static final String RECOMMEND = "/shop-server/api/shopgoods/goodsRecommendListLogged/v1";
    private static final String DEVICE_TOKEN = "/user-server/api/login/updateUserDeviceTokens/v1";

    /**
     * One item on a single page, so the list holds exactly one entry after loading.
     */
    private static final String GOODS = "{\"isFirstPage\":true,\"isLastPage\":true,\"list\":[{\"goodsCode\":\"g1\","
            + "\"goodsName\":\"有机大米\",\"goodsPrice\":\"1990\",\"goodsOriginalPrice\":\"2990\",\"discount\":\"6.7\","
            + "\"defaultFirstFreight\":\"0\"}]}";

    private final UserScreenTestHost host = new UserScreenTestHost();
    /**
     * Kept so tearDown can run the activity's lifecycle down; it stays null if open() was never
     * reached.
     */
    private ActivityController<AppCompatActivity> controller;
    private UserCenterFragment fragment;

    @Before
    public void setUp() throws Exception {
        host.start();
        host.writeBody(RECOMMEND, GOODS);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // The activity is destroyed before the host stops, so fragment callbacks do not run
            // against a stopped host.
            controller.pause().stop().destroy();
        }
        host.stop();
    }

    /**
     * extra is appended before the closing brace, so it must begin with a comma. accountBalances
     * 12345 should show as "123.45"; the four order counts are 2, 0, 1 and 4.
     */
    private static String user(String extra) {
        return "{\"nickName\":\"小星\",\"headImg\":\"\",\"accountBalances\":12345,\"cardTotal\":3,\"starCoins\":520,"
                + "\"wait2PayNum\":2,\"waitConsumptionOrderNum\":0,\"waitDeliveryNum\":1,"
                + "\"waitReceiptNum\":4" + extra + "}";
    }

    private void open() {
        // commitNow adds the fragment synchronously, so its view exists when open() returns.
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        fragment = new UserCenterFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    private UserGoodsRecommendAdapter goods() {
        RecyclerView list = fragment.getView().findViewById(R.id.rv_user_center_goods);
        return (UserGoodsRecommendAdapter) list.getAdapter();
    }

    private UserHeaderMineBinding header() {
        // The header binding is attached to the first child of the adapter's header layout.
        return DataBindingUtil.getBinding(goods().getHeaderLayout().getChildAt(0));
    }

    @SuppressWarnings("unchecked")
    private static List<String> names(RecyclerView grid) {
        List<String> names = new ArrayList<>();
        for (UserBaseImageTextBean bean : ((BaseQuickAdapter<UserBaseImageTextBean, ?>) grid.getAdapter()).getData()) {
            names.add(bean.getName());
        }
        return names;
    }

    @SuppressWarnings("unchecked")
    private static String badge(RecyclerView grid, int position) {
        // Reads the badge count from the adapter data, not from a laid-out view.
        return ((BaseQuickAdapter<UserBaseImageTextBean, ?>) grid.getAdapter()).getData().get(position).getIconNum();
    }

    @Test
    public void aUserSeesTheirHeaderOrderBadgesAndGuessYouLike() throws Exception {
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        host.writeBody(MY_INDEX, user(""));
        open();

        host.waitUntil("the nickname", () -> "小星".contentEquals(header().userCenterNickname.getText()));
        assertEquals("123.45", header().userCenterBaseBalance.getText().toString());
        assertEquals("3", header().userCenterBaseCardNum.getText().toString());
        assertEquals("520", header().userCenterBaseStar.getText().toString());
        assertEquals("立即开通", header().userCenterVipText.getText().toString());
        // Positions 0, 2 and 3 carry wait2PayNum 2, waitDeliveryNum 1 and waitReceiptNum 4;
        // position 1 has a count of 0 and is not checked.
        assertEquals("2", badge(header().userRvUserCenterOrder, 0));
        assertEquals("1", badge(header().userRvUserCenterOrder, 2));
        assertEquals("4", badge(header().userRvUserCenterOrder, 3));
        // not a member: "成为会员", "企业入驻", no live tools
        assertTrue(names(header().userRvUserCenterService).contains("成为会员"));
        assertTrue(names(header().userRvUserCenterService).contains("企业入驻"));
        assertEquals(View.GONE, header().userCenterLiveStreaming.getVisibility());

        host.waitUntil("the guessed goods", () -> goods().getData().size() == 1);
        assertEquals("有机大米", goods().getData().get(0).getGoodsName());
        // The label above the goods list is visible once goods have loaded.
        assertEquals(View.VISIBLE, header().userCenterGoodsListTop.getVisibility());
        assertEquals("1", host.waitForRequest(RECOMMEND).get("curPage").getAsString());
        // Counts the recommend requests so far, so the wait below targets the one load-more adds.
        int asked = host.requests(RECOMMEND).size();
        // Forces a load-more even though the stub marked the page as last.
        goods().getLoadMoreModule().loadMoreToLoading();
        assertEquals("the next page", "2", host.waitForRequest(RECOMMEND, asked + 1).get("curPage").getAsString());
    }

    @Test
    public void aMemberWithAnEnterpriseShopSeesItsServicesAndLiveTools() throws Exception {
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        // Member flags: dealer, VIP grade 1, enterprise and shop states, and the travel agency
        // flag.
        host.writeBody(MY_INDEX, user(",\"isDealer\":1,\"vipGrade\":1,\"enterpriseStatus\":\"3\","
                + "\"enterprisePaymentStatus\":\"1\",\"travelAgencyFlag\":1,\"shopStatus\":\"1\""));
        open();

        // A member gets a different VIP label from the non-member's "立即开通".
        host.waitUntil("the member's header", () -> "我的特权".contentEquals(header().userCenterVipText.getText()));
        assertEquals(View.VISIBLE, header().userCenterLiveStreaming.getVisibility());
        List<String> services = names(header().userRvUserCenterService);
        assertTrue(services.contains("会员中心"));
        assertTrue(services.contains("企业店铺"));
        assertTrue(services.contains("商户中心"));
        List<String> live = names(header().userRvUserCenterStreaming);
        // A member with these flags gets five live tools, with the cloud shop last.
        assertEquals(5, live.size());
        assertEquals("我的云店", live.get(4));
    }

    @Test
    public void aGuestSeesTheLoginPromptWithoutAskingForTheHeader() {
        // No token is stored, so the fragment opens as a guest.
        open();

        host.waitUntil("the guest header", () -> "登录/注册".contentEquals(header().userCenterNickname.getText()));
        // Guests see "--" instead of the balance and card count.
        assertEquals("--", header().userCenterBaseBalance.getText().toString());
        assertEquals("--", header().userCenterBaseCardNum.getText().toString());
        assertEquals("申请开店", names(header().userRvUserCenterService).get(0));
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.setting_btn).getVisibility());
        // Waits, then checks that a guest never asks for the header data.
        host.settle(200);
        assertTrue(host.requests(MY_INDEX).isEmpty());
    }

    @Test
    public void afterLoginTheHeaderIsLoadedAndTheDeviceTokenSent() throws Exception {
        // The header body is ready, but with no token the fragment still opens as a guest first.
        host.writeBody(MY_INDEX, user(""));
        open();
        host.waitUntil("the guest header", () -> "登录/注册".contentEquals(header().userCenterNickname.getText()));

        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        MMKV.defaultMMKV().putString(MMKVConstant.DEVICE_TOKEN, "umeng-device-1");
        LiveEventBus.get("user_login").post(true);

        JsonObject body = host.waitForRequest(DEVICE_TOKEN);
        assertEquals("umeng-device-1", body.get("deviceTokens").getAsString());
        // The device-token request carries the login token in its "token" header.
        assertEquals("token-1", host.requests(DEVICE_TOKEN).get(0).headers.get("token"));
        host.waitUntil("the user's header", () -> "小星".contentEquals(header().userCenterNickname.getText()));
    }

    @Test
    public void aRefusedHeaderFallsBackToTheGuestView() throws Exception {
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        // The header request fails with an error code and message; the fragment shows the message
        // as a toast and the guest header.
        host.writeError(MY_INDEX, "100401", "登录已失效");
        open();

        host.waitForRequest(MY_INDEX);
        host.waitUntil("the guest header", () -> "登录/注册".contentEquals(header().userCenterNickname.getText()));
        assertEquals("登录已失效", host.lastToast());
        // After the refusal the first order badge reads "0" instead of the stubbed 2.
        assertEquals("0", badge(header().userRvUserCenterOrder, 0));
    }

    @Test
    public void theBalanceOpensTheWallet() throws Exception {
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        host.writeBody(MY_INDEX, user(""));
        open();
        host.waitUntil("the nickname", () -> "小星".contentEquals(header().userCenterNickname.getText()));

        // Tapping the balance area starts the wallet screen.
        header().userCenterBaseBalanceLayout.performClick();

        assertEquals(WalletActivity.class.getName(), UserScreenTestHost.className(host.waitForStartedActivity()));
    }
}
