/*
 * Checks UserNickNameActivity, which gets the current nickname as an intent extra and prefills its
 * input from it. Saving sends the new name in a modify-information request carrying the stored
 * login token as a header. It then posts the name on set_user_name, shows a toast and closes. An
 * emptied name is refused with a toast, no request and an open screen.
 */
package com.obrofen.servicelogic.user.mod.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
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
 * Change the nickname (from the settings screen).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserNickNameActivityTest {

    private static final String MODIFY_INFORMATION = "/user-server/api/my/modifyInformation/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();
    private UserNickNameActivity activity;

    @Before
    public void setUp() throws Exception {
        host.start();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        Intent intent = new Intent(host.app(), UserNickNameActivity.class);
        // This extra is what prefills et_nickname, as the first assertion of savesTheNewNickname
        // checks.
        intent.putExtra("nickname", "小星");
        activity = host.launch(UserNickNameActivity.class, intent);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private TextView nickname() {
        return activity.findViewById(R.id.et_nickname);
    }

    @Test
    public void savesTheNewNickname() throws Exception {
        // Recording starts before saving so the set_user_name event with the new name is captured.
        List<Object> names = host.recordEvents("set_user_name");
        assertEquals("小星", nickname().getText().toString());
        assertEquals("修改昵称", UserScreenTestHost.text(activity.findViewById(R.id.common_tool_title)));

        nickname().setText("大星");
        // No looper idle here; waitForRequest below waits for the request instead.
        activity.findViewById(R.id.tv_right_btn).performClick();

        JsonObject body = host.waitForRequest(MODIFY_INFORMATION);
        assertEquals("大星", body.get("nickName").getAsString());
        // The token stored in setUp must arrive as the request's token header.
        assertEquals("token-1", host.requests(MODIFY_INFORMATION).get(0).headers.get("token"));
        host.waitUntil("the screen to close", () -> activity.isFinishing());
        assertEquals("昵称修改成功", host.lastToast());
        assertEquals(1, names.size());
        // The event payload is the new nickname string itself.
        assertEquals("大星", names.get(0));
    }

    @Test
    public void anEmptyNicknameIsRefused() {
        // img_del empties the field, giving the empty-name case.
        activity.findViewById(R.id.img_del).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", nickname().getText().toString());

        activity.findViewById(R.id.tv_right_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请输入昵称", host.lastToast());
        // A short settle lets a wrongly sent request show up before checking that none exists.
        host.settle(200);
        assertTrue(host.requests(MODIFY_INFORMATION).isEmpty());
        assertFalse(activity.isFinishing());
    }
}
