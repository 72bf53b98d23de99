/*
 * Covers the login screen, whose pages are fragments in a navigation host. SMS login is the first
 * page, and tv_verification switches to password login and back. The helpers look views up in the
 * page currently shown, so the same ids resolve on whichever page is active. Each login path is
 * driven to the server with scripted replies. The tests then check the posted body, what is
 * written to MMKV, the user_login and REFRESH events, and whether the screen finishes. Refused
 * input must send no request and store no token, and tearDown clears the WeChat profile the WeChat
 * tests set.
 */
package com.obrofen.servicelogic.user.mod.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.obrofen.common.bean.UserLoginInfoBean;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.obrofen.servicelogic.user.mod.login.ui.fragment.PasswordLoginFragment;
import com.obrofen.servicelogic.user.mod.login.ui.fragment.PhoneLoginFragment;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Login screen (/user/login): password login, SMS login with its countdown, and the rules they check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserNewLoginActivityTest {

    /**
     * Each constant is the endpoint path one login step posts to. Tests script its reply with
     * writeBody or writeError before the screen sends.
     */
    private static final String PASSWORD_LOGIN = "/user-server/api/user/appUserPasswordLogin/v1";
    private static final String SEND_SMS = "/others-server/api/sms/sendSMCode/v1";
    private static final String SMS_LOGIN = "/user-server/api/login/appUserSmsLogin/v2";
    private static final String WECHAT_LOGIN = "/user-server/api/login/appWeChatLogin/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();
    private UserNewLoginActivity activity;

    @Before
    public void setUp() throws Exception {
        host.start();
    }

    @After
    public void tearDown() {
        // The WeChat profile is static state, so clearing it here keeps it from reaching the next
        // test.
        UMShareAPI.setStandInProfile(null);
        host.stop();
    }

    /**
     * The nav host's primary navigation fragment is the page on screen. It changes on every page
     * switch, so callers look it up each time instead of keeping it.
     */
    private Fragment currentFragment() {
        NavHostFragment navHost = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_login);
        return navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private View view(int id) {
        // requireView throws if the page has no view yet, which is why the page-switch waits check
        // getView() before view() is used.
        return currentFragment().requireView().findViewById(id);
    }

    private void type(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    private void click(int id) {
        view(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void openLogin() {
        activity = host.launch(UserNewLoginActivity.class);
        // The SMS page is the start page. Waiting for it avoids looking up views before the nav
        // host has shown a page.
        host.waitUntil("the SMS login page", () -> currentFragment() instanceof PhoneLoginFragment);
    }

    private void openPasswordLogin() {
        openLogin();
        // On the SMS page, tv_verification switches to password login.
        click(R.id.tv_verification);
        host.waitUntil("the password login page", () -> currentFragment() instanceof PasswordLoginFragment
                && currentFragment().getView() != null);
    }

    @Test
    public void passwordLoginStoresTheTokenAndPostsUserLogin() throws Exception {
        // isPopCoupon "1" is expected to be saved as IS_POP_COUPON, and the reply's token as
        // LOGIN_TOKEN and inside LOGIN_INFO.
        host.writeBody(PASSWORD_LOGIN, "{\"token\":\"token-pwd-1\",\"mobile\":\"13812345678\",\"isPopCoupon\":\"1\",\"flag\":\"0\"}");
        List<Object> logins = host.recordEvents("user_login");
        List<Object> refreshes = host.recordEvents("REFRESH");
        openPasswordLogin();

        type(R.id.et_phone, "13812345678");
        type(R.id.et_password, "abc12345");
        click(R.id.btn_login);

        host.waitUntil("the token to be stored", () -> "token-pwd-1".equals(UserScreenTestHost.stored(MMKVConstant.LOGIN_TOKEN)));
        JsonObject body = host.waitForRequest(PASSWORD_LOGIN);
        assertEquals("13812345678", body.get("mobile").getAsString());
        // The body's password field holds UserScreenTestHost.md5 of the typed password, not the
        // typed text.
        assertEquals(UserScreenTestHost.md5("abc12345"), body.get("password").getAsString());
        assertEquals("13812345678", UserScreenTestHost.stored(MMKVConstant.USER_MOBILE));
        assertEquals("1", UserScreenTestHost.stored(MMKVConstant.IS_POP_COUPON));
        UserLoginInfoBean info = MMKV.defaultMMKV().decodeParcelable(MMKVConstant.LOGIN_INFO, UserLoginInfoBean.class);
        assertNotNull(info);
        assertEquals("token-pwd-1", info.getToken());
        assertEquals(1, logins.size());
        // Exactly one user_login event, carrying 1001, and one REFRESH event follow a successful
        // login.
        assertEquals(1001, logins.get(0));
        assertEquals(1, refreshes.size());
        // FINISH closes the login screen
        host.waitUntil("the login screen to close", () -> activity.isFinishing());
    }

    @Test
    public void passwordLoginChecksPhoneAndPasswordBeforeAsking() throws Exception {
        openPasswordLogin();

        // The checks run in order and each click stops at the first failure: empty phone, then
        // phone format (five digits fail, eleven pass), then empty password, then password format.
        click(R.id.btn_login);
        assertEquals("请输入手机号", host.lastToast());

        type(R.id.et_phone, "12345");
        host.pauseBetweenClicks();
        click(R.id.btn_login);
        assertEquals("请输入正确的手机号", host.lastToast());

        type(R.id.et_phone, "13812345678");
        host.pauseBetweenClicks();
        click(R.id.btn_login);
        assertEquals("请输入密码", host.lastToast());

        // 6-16 letters or digits
        type(R.id.et_password, "ab1");
        // ab1 has only three characters, below the six-character minimum.
        host.pauseBetweenClicks();
        click(R.id.btn_login);
        assertEquals("请输入正确格式的密码", host.lastToast());

        // settle waits 200 ms so that a late request would still fail the empty check.
        host.settle(200);
        assertTrue(host.requests(PASSWORD_LOGIN).isEmpty());
        assertEquals("", UserScreenTestHost.stored(MMKVConstant.LOGIN_TOKEN));
    }

    @Test
    public void passwordLoginRefusedByTheServerShowsItsMessageAndStoresNothing() throws Exception {
        // The server's message is shown as a toast, and no token, event or finish follows.
        host.writeError(PASSWORD_LOGIN, "100012", "账号或密码错误");
        List<Object> logins = host.recordEvents("user_login");
        openPasswordLogin();

        type(R.id.et_phone, "13812345678");
        type(R.id.et_password, "abc12345");
        click(R.id.btn_login);

        host.waitUntil("the error toast", () -> host.toasts().contains("账号或密码错误"));
        assertEquals("", UserScreenTestHost.stored(MMKVConstant.LOGIN_TOKEN));
        assertTrue(logins.isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void passwordLoginWithoutTokenInTheReplyStaysOnTheScreen() throws Exception {
        // A reply with a mobile number but no token counts as no login: nothing is stored and the
        // screen stays open.
        host.writeBody(PASSWORD_LOGIN, "{\"mobile\":\"13812345678\"}");
        List<Object> logins = host.recordEvents("user_login");
        openPasswordLogin();

        type(R.id.et_phone, "13812345678");
        type(R.id.et_password, "abc12345");
        click(R.id.btn_login);

        host.waitForRequest(PASSWORD_LOGIN);
        // settle lets the reply be handled fully before the test checks that nothing changed.
        host.settle(300);
        assertEquals("", UserScreenTestHost.stored(MMKVConstant.LOGIN_TOKEN));
        assertTrue(logins.isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void switchingPagesCarriesThePhoneNumber() {
        openLogin();
        type(R.id.et_phone, "13812345678");
        // The typed phone number moves to the password page, where phone1 is hidden, and back to
        // the SMS page; the typed password is left behind.
        click(R.id.tv_verification);
        host.waitUntil("the password login page", () -> currentFragment() instanceof PasswordLoginFragment
                && currentFragment().getView() != null);
        assertEquals("13812345678", UserScreenTestHost.text(view(R.id.et_phone)));
        assertEquals(View.GONE, view(R.id.phone1).getVisibility());

        type(R.id.et_password, "abc12345");
        click(R.id.tv_verification);
        host.waitUntil("the SMS login page", () -> currentFragment() instanceof PhoneLoginFragment
                && currentFragment().getView() != null);
        assertEquals("13812345678", UserScreenTestHost.text(view(R.id.et_phone)));
    }

    @Test
    public void smsLoginSendsTheCodeCountsDownAndLogsIn() throws Exception {
        // userFlag "2" in the SMS reply marks a new user, which reveals the invitation-code row.
        // The login reply's flag "1" is expected as IS_NEW_USER "1".
        host.writeBody(SEND_SMS, "{\"userFlag\":\"2\"}");
        host.writeBody(SMS_LOGIN, "{\"token\":\"token-sms-1\",\"mobile\":\"13812345678\",\"flag\":\"1\",\"isPopCoupon\":\"0\",\"redPackageAmount\":500}");
        List<Object> logins = host.recordEvents("user_login");
        openLogin();
        TextView codeButton = (TextView) view(R.id.tv_verification_code);
        assertEquals(View.GONE, view(R.id.ll_invitation_code).getVisibility());

        // an empty phone number is refused before anything is sent
        click(R.id.tv_verification_code);
        assertEquals("请输入正确格式手机号码", host.lastToast());
        host.settle(200);
        assertTrue(host.requests(SEND_SMS).isEmpty());

        type(R.id.et_phone, "13812345678");
        host.pauseBetweenClicks();
        click(R.id.tv_verification_code);
        JsonObject smsBody = host.waitForRequest(SEND_SMS);
        assertEquals("13812345678", smsBody.get("mobile").getAsString());
        // The login flow asks for codes of type 3, while phone binding uses type 1.
        assertEquals(3, smsBody.get("type").getAsInt());
        host.waitUntil("the code to be sent", () -> host.toasts().contains("发送成功"));

        // a new user (userFlag 2) may give an invitation code; the button counts down 60 s
        assertEquals(View.VISIBLE, view(R.id.ll_invitation_code).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.img_line).getVisibility());
        assertFalse(codeButton.isEnabled());
        // One second into the countdown the label ends in s. 61 more seconds take it past the
        // 60-second count, so the original label and enabled state return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(codeButton.getText().toString().endsWith("s"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("获取验证码", codeButton.getText().toString());
        assertTrue(codeButton.isEnabled());

        type(R.id.et_code, "123456");
        type(R.id.et_invitation_code, "INV888");
        click(R.id.btn_login);

        host.waitUntil("the token to be stored", () -> "token-sms-1".equals(UserScreenTestHost.stored(MMKVConstant.LOGIN_TOKEN)));
        JsonObject body = host.waitForRequest(SMS_LOGIN);
        assertEquals("13812345678", body.get("mobile").getAsString());
        assertEquals("123456", body.get("sms").getAsString());
        assertEquals(3, body.get("type").getAsInt());
        // The invitation code is sent because the row was shown for a new user.
        assertEquals("INV888", body.get("inviteCode").getAsString());
        assertEquals("13812345678", UserScreenTestHost.stored(MMKVConstant.USER_MOBILE));
        assertEquals("1", UserScreenTestHost.stored(MMKVConstant.IS_NEW_USER));
        assertEquals(1, logins.size());
        assertEquals(1001, logins.get(0));
        host.waitUntil("the login screen to close", () -> activity.isFinishing());
    }

    @Test
    public void smsLoginRefusesAnEmptyPhoneNumberAndAWrongCode() throws Exception {
        openLogin();

        click(R.id.btn_login);
        assertEquals("请输入正确格式手机号码", host.lastToast());

        type(R.id.et_phone, "13812345678");
        // The phone number passes but a three-digit code fails, so the code message is shown.
        type(R.id.et_code, "123");
        host.pauseBetweenClicks();
        click(R.id.btn_login);
        assertEquals("请输入正确验证码", host.lastToast());

        host.settle(200);
        assertTrue(host.requests(SMS_LOGIN).isEmpty());
        assertEquals("", UserScreenTestHost.stored(MMKVConstant.LOGIN_TOKEN));
    }

    @Test
    public void smsLoginOfAKnownUserSendsNoInvitationCode() throws Exception {
        // userFlag "1" keeps the invitation row hidden, and a code typed into the hidden field is
        // not sent as inviteCode.
        host.writeBody(SEND_SMS, "{\"userFlag\":\"1\"}");
        host.writeBody(SMS_LOGIN, "{\"token\":\"token-sms-2\",\"mobile\":\"13812345678\"}");
        openLogin();

        type(R.id.et_phone, "13812345678");
        click(R.id.tv_verification_code);
        host.waitForRequest(SEND_SMS);
        host.waitUntil("the code to be sent", () -> host.toasts().contains("发送成功"));
        assertEquals(View.GONE, view(R.id.ll_invitation_code).getVisibility());

        type(R.id.et_code, "654321");
        type(R.id.et_invitation_code, "INV888");
        click(R.id.btn_login);

        JsonObject body = host.waitForRequest(SMS_LOGIN);
        assertFalse(body.has("inviteCode"));
        host.waitUntil("the token to be stored", () -> "token-sms-2".equals(UserScreenTestHost.stored(MMKVConstant.LOGIN_TOKEN)));
    }

    @Test
    public void weChatLoginWithoutWeChatInstalledSaysSo() throws Exception {
        openLogin();
        click(R.id.tv_wechat);
        // With no WeChat package installed, the screen shows a toast and no request reaches the
        // WeChat login endpoint.
        assertEquals("未安装微信", host.lastToast());
        host.settle(200);
        assertTrue(host.requests(WECHAT_LOGIN).isEmpty());
    }

    private void installWeChat() {
        // Registering com.tencent.mm with Robolectric's package manager makes the screen see
        // WeChat as installed.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        shadowOf(host.app().getPackageManager()).installPackage(weChat);
    }

    /**
     * The screen is expected to map these keys to the request and bind extras: openid to
     * appOpenId, unionid to unionId, name to nickName, profile_image_url to headImg.
     */
    private static Map<String, String> weChatProfile() {
        Map<String, String> profile = new HashMap<>();
        profile.put("openid", "open-id-1");
        profile.put("unionid", "union-id-1");
        profile.put("name", "微信用户");
        profile.put("profile_image_url", "https://img.example/head.png");
        return profile;
    }

    @Test
    public void weChatLoginOfAnUnboundAccountOpensBindPhone() throws Exception {
        installWeChat();
        UMShareAPI.setStandInProfile(weChatProfile());
        // An empty reply has no token, so the screen opens phone binding with the profile and
        // stores no token.
        host.writeBody(WECHAT_LOGIN, "{}");
        openLogin();

        click(R.id.tv_wechat);

        JsonObject body = host.waitForRequest(WECHAT_LOGIN);
        assertEquals("union-id-1", body.get("unionId").getAsString());
        assertEquals("open-id-1", body.get("appOpenId").getAsString());
        android.content.Intent bind = host.waitForStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), UserScreenTestHost.className(bind));
        assertEquals("open-id-1", bind.getStringExtra("appOpenId"));
        assertEquals("union-id-1", bind.getStringExtra("unionId"));
        assertEquals("微信用户", bind.getStringExtra("nickName"));
        assertEquals("https://img.example/head.png", bind.getStringExtra("headImg"));
        assertEquals("", UserScreenTestHost.stored(MMKVConstant.LOGIN_TOKEN));
    }

    @Test
    public void weChatLoginOfABoundAccountLogsInAtOnce() throws Exception {
        installWeChat();
        UMShareAPI.setStandInProfile(weChatProfile());
        // A reply with a token logs in directly: token and mobile are stored, user_login is posted
        // and the screen closes.
        host.writeBody(WECHAT_LOGIN, "{\"token\":\"token-wx-1\",\"mobile\":\"13812345678\",\"flag\":\"0\"}");
        List<Object> logins = host.recordEvents("user_login");
        openLogin();

        click(R.id.tv_wechat);

        host.waitUntil("the token to be stored", () -> "token-wx-1".equals(UserScreenTestHost.stored(MMKVConstant.LOGIN_TOKEN)));
        assertEquals("13812345678", UserScreenTestHost.stored(MMKVConstant.USER_MOBILE));
        assertEquals(1001, logins.get(0));
        host.waitUntil("the login screen to close", () -> activity.isFinishing());
    }

    @Test
    public void closeButtonLeavesTheLoginScreen() {
        openLogin();
        // The close button belongs to the activity layout rather than to a page, so it is looked
        // up on the activity.
        activity.findViewById(R.id.user_btn_password_login_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
