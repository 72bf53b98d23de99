/*
 * Checks the customer service screen: its title, a click on the phone number opening the dialer
 * with the hotline, and a click on the WeChat entry copying the service account to the clipboard
 * with a confirmation toast. The screen needs no endpoint bodies, only the login token set in
 * setUp.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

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

/**
 * Customer service (/user/mine/customer/service): call the hotline, copy the WeChat service account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomerServiceActivityTest {

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void thePhoneNumberOpensTheDialer() {
        CustomerServiceActivity service = host.launch(CustomerServiceActivity.class);
        assertEquals("联系客服", UserScreenTestHost.text(service.findViewById(R.id.common_tool_title)));

        service.findViewById(R.id.tv_phone).performClick();

        // The phone click starts an ACTION_DIAL intent with a tel: Uri instead of calling
        // directly, so no call permission is involved.
        Intent dial = host.waitForStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getData().toString());
    }

    @Test
    public void theWeChatAccountIsCopied() {
        CustomerServiceActivity service = host.launch(CustomerServiceActivity.class);

        service.findViewById(R.id.wx).performClick();

        ClipboardManager clipboard = (ClipboardManager) host.app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the first item of the primary clip, and the 已复制 toast confirms the
        // copy.
        assertEquals("example_service", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", host.lastToast());
    }
}
