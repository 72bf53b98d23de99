/*
 * Checks UserEditPasswordActivity in the two modes chosen by its type extra. Type 2 sets a first
 * password with the old-password row hidden; type 1 changes it and also sends the old one. Each
 * successful submit is read back from the modify-password request, where every password must
 * arrive as the host's MD5 hash. The validation test goes through the field checks in the order
 * the screen applies them. It fixes one field per submit and ends by confirming nothing was sent.
 */
package com.obrofen.servicelogic.user.mod.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Set (type 2) or change (type 1) the login password.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserEditPasswordActivityTest {

    private static final String MODIFY_PASSWORD = "/user-server/api/user/appModifyPwd/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();
    private UserEditPasswordActivity activity;

    @Before
    public void setUp() throws Exception {
        host.start();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * The type extra selects the mode, so it is put on the explicit launch intent before the
     * screen is built.
     */
    private void open(int type) {
        Intent intent = new Intent(host.app(), UserEditPasswordActivity.class);
        intent.putExtra("type", type);
        activity = host.launch(UserEditPasswordActivity.class, intent);
    }

    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private void submit() {
        activity.findViewById(R.id.btn_make_true).performClick();
        // Drains the main looper so the toast or request caused by the submit exists before
        // asserting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void setsAPassword() throws Exception {
        // Recording starts before open, so a change_password event posted at any point in the flow
        // is captured.
        List<Object> changes = host.recordEvents("change_password");
        open(2);
        assertEquals("设置密码", UserScreenTestHost.text(activity.findViewById(R.id.common_tool_title)));
        // In set mode there is no old password to enter, so its row is gone.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_old_password).getVisibility());

        type(R.id.et_new_password, "abc12345");
        type(R.id.et_password_make_true, "abc12345");
        submit();

        JsonObject body = host.waitForRequest(MODIFY_PASSWORD);
        assertEquals(2, body.get("type").getAsInt());
        assertEquals(UserScreenTestHost.md5("abc12345"), body.get("password").getAsString());
        // Set mode sends the hash of the new password and no oldPassword key at all.
        assertFalse(body.has("oldPassword"));
        host.waitUntil("the screen to close", () -> activity.isFinishing());
        // Exactly one change_password event, checked once the screen is closing.
        assertEquals(1, changes.size());
    }

    @Test
    public void changesAPasswordWithTheOldOne() throws Exception {
        open(1);
        assertEquals("修改密码", UserScreenTestHost.text(activity.findViewById(R.id.common_tool_title)));

        type(R.id.et_old_password, "old12345");
        type(R.id.et_new_password, "new12345");
        type(R.id.et_password_make_true, "new12345");
        submit();

        JsonObject body = host.waitForRequest(MODIFY_PASSWORD);
        assertEquals(1, body.get("type").getAsInt());
        // Change mode hashes the old password the same way as the new one.
        assertEquals(UserScreenTestHost.md5("old12345"), body.get("oldPassword").getAsString());
        assertEquals(UserScreenTestHost.md5("new12345"), body.get("password").getAsString());
    }

    @Test
    public void checksThePasswordsBeforeSending() {
        open(1);

        // Each submit fixes the previous fault and exposes the next: old-password format,
        // new-password format, confirmation format, then mismatch.
        type(R.id.et_old_password, "x");
        submit();
        assertEquals("请输入正确格式的旧密码", host.lastToast());

        type(R.id.et_old_password, "old12345");
        type(R.id.et_new_password, "short");
        host.pauseBetweenClicks();
        submit();
        assertEquals("请输入正确格式的新密码", host.lastToast());

        type(R.id.et_new_password, "new12345");
        type(R.id.et_password_make_true, "new!");
        host.pauseBetweenClicks();
        submit();
        assertEquals("请输入正确格式的确认新密码", host.lastToast());

        // new54321 passes the format check but differs from new12345, leaving only the mismatch
        // toast.
        type(R.id.et_password_make_true, "new54321");
        host.pauseBetweenClicks();
        submit();
        assertEquals("新密码输入不一致", host.lastToast());

        // After a short settle, no modify-password request exists, so none of the four refusals
        // reached the server.
        host.settle(200);
        assertTrue(host.requests(MODIFY_PASSWORD).isEmpty());
    }
}
