/*
 * Checks that ARouter paths in the user centre start the expected screens. Each test stores a
 * login token in the default MMKV, or leaves it out. It then navigates a path and compares the
 * class name of the intent the host records. With a token, every path here reaches its own
 * activity, and the VIP path also carries a parcelable user. Without a token, the wallet and
 * college paths reach the login screen instead.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.bean.UserCenterInfoBean;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.obrofen.servicelogic.user.mod.login.ui.UserNewLoginActivity;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The paths the user centre navigates to open its screens; a guest is sent to log in first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserCenterRoutesTest {

    /**
     * JUnit makes a new test instance for each test method, so every test works with its own host.
     */
    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Navigates without extras and returns the class of the next started intent; successive calls
     * in one test read the started intents in order.
     */
    private String opened(String path) {
        ARouter.getInstance().build(path).navigation();
        return UserScreenTestHost.className(host.waitForStartedActivity());
    }

    @Test
    public void eachPathOpensItsScreen() {
        // A stored token is what lets these paths through; the guest test below stores none and
        // gets the login screen for the same paths.
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");

        assertEquals(WalletActivity.class.getName(), opened("/user/wallet"));
        assertEquals(MyCardActivity.class.getName(), opened("/user/mine/my_card"));
        assertEquals(MyTeamActivity.class.getName(), opened("/user/order/mine_team"));
        assertEquals(MyCollectActivity.class.getName(), opened("/user/mine/mycollect"));
        assertEquals(CollectShopActivity.class.getName(), opened("/user/mine/collect"));
        assertEquals(CustomerServiceActivity.class.getName(), opened("/user/mine/customer/service"));
        assertEquals(BusinessCollegeActivity.class.getName(), opened("/user/business_college"));
        assertEquals(CollegeVideoActivity.class.getName(), opened("/user/college_video"));
        assertEquals(CollegeDetailsActivity.class.getName(), opened("/user/college_detail"));
    }

    @Test
    public void theVipScreenReceivesTheUser() {
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        UserCenterInfoBean user = UserScreenTestHost.newUserCenterInfo();

        ARouter.getInstance().build("/user/vip").withParcelable("userInfo", user).navigation();
        Intent intent = host.waitForStartedActivity();

        assertEquals(UserVipActivity.class.getName(), UserScreenTestHost.className(intent));
        // Robolectric only records started intents, so the screen is launched by hand with the
        // same intent to see the parcelable arrive.
        assertNotNull(host.launch(UserVipActivity.class, intent).userInfo);
    }

    @Test
    public void aGuestIsSentToLogInFirst() {
        // No token is written in this test, so each navigation is diverted to login rather than
        // its own screen.
        assertEquals(UserNewLoginActivity.class.getName(), opened("/user/wallet"));
        assertEquals(UserNewLoginActivity.class.getName(), opened("/user/business_college"));
    }
}
