/*
 * Checks the login gate in two ways. The first uses real ARouter navigation, where a guarded route
 * starts the login screen instead of its target unless a login token is stored in MMKV. The second
 * calls LoginInterceptor.process directly with a RecordingCallback to see whether it continues the
 * postcard. The guarded paths tested are the five listed in theGateChecksItsListOfPaths;
 * /user/address and /home/gooddetails pass without login. Tests that expect a logged-in user write
 * the token themselves before navigating.
 */
package com.obrofen.servicelogic.user.mod.login.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.bean.UserCenterInfoBean;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.obrofen.servicelogic.user.mod.login.ui.UserNewLoginActivity;
import com.obrofen.servicelogic.user.mod.setting.ui.UserAddressActivity;
import com.obrofen.servicelogic.user.mod.setting.ui.UserSettingActivity;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The login gate: guarded paths open the login screen while no login token is stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginInterceptorTest {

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
    public void aGuardedPathOpensLoginWhileNoTokenIsStored() {
        UserCenterInfoBean user = UserScreenTestHost.newUserCenterInfo();
        user.setNickName("小星");

        ARouter.getInstance().build("/user/setting").withParcelable("userInfo", user).navigation();

        // waitForStartedActivity returns the intent the app started, and its class name shows
        // whether the gate redirected to login.
        Intent started = host.waitForStartedActivity();
        assertEquals(UserNewLoginActivity.class.getName(), UserScreenTestHost.className(started));
        // the settings screen itself is not opened (the gate never lets the navigation go on)
        host.settle(2500);
        // The 2.5 s settle outlasts the 2-second timeout the gate sets on the postcard, so this
        // check also covers anything started after that timeout.
        assertNull(shadowOf(host.app()).getNextStartedActivity());
    }

    @Test
    public void aGuardedPathOpensWhenLoggedIn() {
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        UserCenterInfoBean user = UserScreenTestHost.newUserCenterInfo();
        user.setNickName("小星");

        ARouter.getInstance().build("/user/setting").withParcelable("userInfo", user).navigation();

        Intent started = host.waitForStartedActivity();
        assertEquals(UserSettingActivity.class.getName(), UserScreenTestHost.className(started));
        // The parcelable extra survives the gate, so the settings screen receives the same user
        // bean with its nickname.
        assertEquals("小星", ((UserCenterInfoBean) started.getParcelableExtra("userInfo")).getNickName());
    }

    @Test
    public void anUnguardedPathOpensWithoutLogin() {
        ARouter.getInstance().build("/user/address").withBoolean("fromSet", true).navigation();

        Intent started = host.waitForStartedActivity();
        assertEquals(UserAddressActivity.class.getName(), UserScreenTestHost.className(started));
        // Extras reach an unguarded screen unchanged.
        assertTrue(started.getBooleanExtra("fromSet", false));
    }

    /**
     * Records which callback method the interceptor called. AtomicReference makes a value set on
     * another thread visible to the test thread.
     */
    private static class RecordingCallback implements InterceptorCallback {
        final AtomicReference<Postcard> continued = new AtomicReference<>();
        final AtomicReference<Throwable> interrupted = new AtomicReference<>();

        @Override
        public void onContinue(Postcard postcard) {
            continued.set(postcard);
        }

        @Override
        public void onInterrupt(Throwable exception) {
            interrupted.set(exception);
        }
    }

    @Test
    public void theGateChecksItsListOfPaths() {
        LoginInterceptor interceptor = new LoginInterceptor();
        // init is called by hand because the interceptor is built outside ARouter here; process is
        // then given bare postcards with an empty group.
        interceptor.init(host.app());
        String[] guarded = {"/user/wallet", "/live/create", "/home/invitation", "/user/order/orderlist", "/user/setting"};
        for (String path : guarded) {
            RecordingCallback callback = new RecordingCallback();
            Postcard postcard = new Postcard(path, "");
            interceptor.process(postcard, callback);
            assertNull(path, callback.continued.get());
            // Each guarded path sets the postcard timeout to 2 and does not call onContinue,
            // holding the navigation while the login screen opens.
            assertEquals(path, 2, postcard.getTimeout());
            Intent started = host.waitForStartedActivity();
            assertEquals(path, UserNewLoginActivity.class.getName(), UserScreenTestHost.className(started));
        }

        // /home/gooddetails is not on the list, so it continues at once even without a token.
        RecordingCallback open = new RecordingCallback();
        Postcard goods = new Postcard("/home/gooddetails", "");
        interceptor.process(goods, open);
        assertEquals(goods, open.continued.get());

        // Once a token is stored, the same /user/wallet path that was held above continues, and
        // onInterrupt is not called.
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        RecordingCallback loggedIn = new RecordingCallback();
        Postcard wallet = new Postcard("/user/wallet", "");
        interceptor.process(wallet, loggedIn);
        assertEquals(wallet, loggedIn.continued.get());
        assertFalse(loggedIn.interrupted.get() != null);
    }
}
