/*
 * Tests UserSettingActivity, which gets a UserCenterInfoBean in its userInfo extra and shows the
 * nickname, phone, verification state and app version. Its log-out button, and a change_password
 * event, clear the stored token and mobile, post 1002 on user_login and finish. set_user_name and
 * authentication events update the shown values instead. Its click targets start the profile
 * screens with extras derived from the bean. Its view model turns an uploaded avatar key into a
 * full address saved through modify-information. The user helper varies only isAuthentication and
 * isHavePwd, the two fields the tests branch on.
 */
package com.obrofen.servicelogic.user.mod.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obrofen.common.bean.UserCenterInfoBean;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.obrofen.servicelogic.user.mod.setting.viewmodel.UserSettingViewModel;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Settings (/user/setting): the user's data, log-out, and the ways out to nickname, phone, password,
 * real-name verification, bank cards and addresses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserSettingActivityTest {

    private static final String MODIFY_INFORMATION = "/user-server/api/my/modifyInformation/v1";
    private static final String OSS_TOKEN = "/others-server/api/oss/getOssToken/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();
    private UserSettingActivity activity;

    @Before
    public void setUp() throws Exception {
        host.start();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        // The mobile is stored too, so the log-out tests can show it gets cleared.
        MMKV.defaultMMKV().putString(MMKVConstant.USER_MOBILE, "13812345678");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private static UserCenterInfoBean user(int isAuthentication, String isHavePwd) {
        // The bean comes from the host. Only the fields the screen shows or branches on are set
        // here, with an empty head image.
        UserCenterInfoBean user = UserScreenTestHost.newUserCenterInfo();
        user.setNickName("小星");
        user.setMobile("13812345678");
        user.setHeadImg("");
        user.setIsAuthentication(isAuthentication);
        user.setIsHavePwd(isHavePwd);
        return user;
    }

    private void open(UserCenterInfoBean user) {
        Intent intent = new Intent(host.app(), UserSettingActivity.class);
        intent.putExtra("userInfo", user);
        activity = host.launch(UserSettingActivity.class, intent);
    }

    private String text(int id) {
        return UserScreenTestHost.text(activity.findViewById(id));
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheUserAndLogsOut() throws Exception {
        List<Object> logins = host.recordEvents("user_login");
        open(user(1, "1"));

        // Binding is asynchronous, so the test waits for the nickname before checking the other
        // fields.
        host.waitUntil("the nickname to be bound", () -> "小星".equals(text(R.id.tv_nickname)));
        assertEquals("13812345678", text(R.id.tv_phone));
        assertEquals("已实名", text(R.id.tv_setting_authentication));
        // The expected version text is built from the package's own versionName with the 正式版V
        // prefix, so no version is fixed in the test.
        String versionName = host.app().getPackageManager().getPackageInfo(host.app().getPackageName(), 0).versionName;
        host.waitUntil("the version", () -> ("正式版V" + versionName).equals(text(R.id.tv_version)));
        // the screen asks for an OSS token for the avatar upload
        host.waitForRequest(OSS_TOKEN);

        // The stored values are checked right after the click, since click has already drained the
        // main looper.
        click(R.id.btn_out);

        // Log-out empties both stored values, posts 1002 once on user_login and finishes.
        assertEquals("", UserScreenTestHost.stored(MMKVConstant.LOGIN_TOKEN));
        assertEquals("", UserScreenTestHost.stored(MMKVConstant.USER_MOBILE));
        assertEquals(1, logins.size());
        assertEquals(1002, logins.get(0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aChangedPasswordLogsOut() {
        List<Object> logins = host.recordEvents("user_login");
        open(user(0, "1"));
        // isAuthentication 0 is shown as 未实名.
        assertEquals("未实名", text(R.id.tv_setting_authentication));

        // A change_password event from outside has the same effect as the log-out button: token
        // cleared, 1002 posted, screen finishing.
        LiveEventBus.get("change_password").post("0");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("", UserScreenTestHost.stored(MMKVConstant.LOGIN_TOKEN));
        assertEquals(1002, logins.get(0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void followsNicknameAndVerificationChanges() {
        open(user(0, "1"));
        host.waitUntil("the nickname to be bound", () -> "小星".equals(text(R.id.tv_nickname)));

        LiveEventBus.get("set_user_name").post("大星");
        host.waitUntil("the new nickname", () -> "大星".equals(text(R.id.tv_nickname)));

        // The authentication event marks the user verified even with payload "0", and the screen
        // stays open.
        LiveEventBus.get("authentication").post("0");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已实名", text(R.id.tv_setting_authentication));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void opensTheProfileScreens() {
        // Verified user without a password; each click below starts one screen, checked in turn.
        open(user(1, "0"));

        click(R.id.ll_nickname);
        Intent nickname = host.waitForStartedActivity();
        assertEquals(UserNickNameActivity.class.getName(), UserScreenTestHost.className(nickname));
        assertEquals("小星", nickname.getStringExtra("nickname"));

        click(R.id.ll_phone);
        assertEquals(UserChangePhoneActivity.class.getName(), UserScreenTestHost.className(host.waitForStartedActivity()));

        // no password yet: the password screen sets one (type 2)
        click(R.id.ll_edit_password);
        Intent password = host.waitForStartedActivity();
        assertEquals(UserEditPasswordActivity.class.getName(), UserScreenTestHost.className(password));
        // No password gives type 2, to set one. With isHavePwd "1", the next test expects type 1,
        // to change it.
        assertEquals(2, password.getIntExtra("type", 0));

        click(R.id.btn_setting_bank);
        Intent bank = host.waitForStartedActivity();
        assertEquals(UserBankActivity.class.getName(), UserScreenTestHost.className(bank));
        // The bean's isAuthentication 1 is passed on as the string "1", both here and to the
        // verification screen.
        assertEquals("1", bank.getStringExtra("isAuthentication"));

        click(R.id.btn_setting_authentication);
        Intent authentication = host.waitForStartedActivity();
        assertEquals(UserAuthenticationActivity.class.getName(), UserScreenTestHost.className(authentication));
        assertEquals("1", authentication.getStringExtra("isAuthentication"));

        click(R.id.btn_setting_address);
        Intent address = host.waitForStartedActivity();
        assertEquals(UserAddressActivity.class.getName(), UserScreenTestHost.className(address));
        // The address screen is told it was opened from settings through fromSet.
        assertTrue(address.getBooleanExtra("fromSet", false));
    }

    @Test
    public void withAPasswordThePasswordScreenChangesIt() {
        open(user(1, "1"));
        click(R.id.ll_edit_password);
        Intent password = host.waitForStartedActivity();
        assertEquals(1, password.getIntExtra("type", 0));
    }

    @Test
    public void anUploadedAvatarIsSavedToTheProfile() throws Exception {
        List<Object> refreshes = host.recordEvents("refresh_user_info");
        open(user(1, "1"));
        // ViewModelProvider with the activity as owner returns the same instance the screen itself
        // uses.
        UserSettingViewModel viewModel = new ViewModelProvider(activity).get(UserSettingViewModel.class);

        // OSS reports the uploaded object's key
        viewModel.onSuccess("hs_star/user_heads/1700000000000.jpg");

        JsonObject body = host.waitForRequest(MODIFY_INFORMATION);
        // The saved headImg is the key appended to a base address. The same value then reaches
        // headImg, and one refresh_user_info event follows.
        assertEquals("https://oss.example/hs_star/user_heads/1700000000000.jpg", body.get("headImg").getAsString());
        host.waitUntil("the new avatar", () -> "https://oss.example/hs_star/user_heads/1700000000000.jpg".equals(viewModel.headImg.get()));
        assertEquals(1, refreshes.size());
    }

    @Test
    public void anAvatarUploadWithoutAPathIsRefused() {
        open(user(1, "1"));
        UserSettingViewModel viewModel = new ViewModelProvider(activity).get(UserSettingViewModel.class);

        // An empty key is refused with a toast, and no save request is made.
        viewModel.onSuccess("");

        assertEquals("请选择头像", host.lastToast());
        host.settle(200);
        assertTrue(host.requests(MODIFY_INFORMATION).isEmpty());
    }
}
