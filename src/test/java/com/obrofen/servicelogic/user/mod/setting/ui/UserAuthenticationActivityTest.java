/*
 * Robolectric tests for the real-name screen, opened with the string extra isAuthentication. With
 * "1" the identity panels cl1 and cl2 show while rl_goto and iv_di are hidden, and the identity is
 * fetched from SELECT and filled in. With "0" only the way to verify shows and no request is sent.
 * A tap starts UserAuthenticationIngActivity, and the screen finishes when an "authentication"
 * event is posted on LiveEventBus.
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

import com.jeremyliao.liveeventbus.LiveEventBus;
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
 * Real-name verification (/user/authentication): the verified identity, or the way to verify.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserAuthenticationActivityTest {

    /**
     * The only endpoint here; it is asked only when isAuthentication is "1".
     */
    private static final String SELECT = "/user-server/api/idcard/selectAuthentication/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();
    private UserAuthenticationActivity activity;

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
     * The extra is a String, so tests pass "1" or "0", not a boolean.
     */
    private void open(String isAuthentication) {
        Intent intent = new Intent(host.app(), UserAuthenticationActivity.class);
        intent.putExtra("isAuthentication", isAuthentication);
        activity = host.launch(UserAuthenticationActivity.class, intent);
    }

    private String text(int id) {
        return UserScreenTestHost.text(activity.findViewById(id));
    }

    @Test
    public void showsTheVerifiedIdentity() throws Exception {
        host.writeBody(SELECT, "{\"realName\":\"张三\",\"cardNum\":\"440301199001011234\",\"sex\":\"男\","
                + "\"birth\":\"19900101\",\"endDate\":\"20350101\"}");
        // Visibility is already set when launch returns, before the test waits for SELECT, so it
        // comes from the extra alone.
        open("1");
        assertEquals("实名认证", text(R.id.common_tool_title));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl1).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl2).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_goto).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_di).getVisibility());

        host.waitForRequest(SELECT);
        host.waitUntil("the identity", () -> "张三".equals(text(R.id.tv_name)));
        assertEquals("440301199001011234", text(R.id.tv_card_number));
        // cardNum fills both tv_card_number and tv_id.
        assertEquals("440301199001011234", text(R.id.tv_id));
        assertEquals("男", text(R.id.tv_sex));
        // dates yyyyMMdd are shown as yyyy/MM/dd
        assertEquals("1990/01/01", text(R.id.tv_date2));
        // birth goes to tv_date2 and endDate to tv_date; "20350101" is split as 2035, 01, 01 into
        // "2035/01/01".
        assertEquals("2035/01/01", text(R.id.tv_date));
    }

    @Test
    public void aLongTermCardKeepsItsChineseDate() throws Exception {
        host.writeBody(SELECT, "{\"realName\":\"张三\",\"cardNum\":\"440301199001011234\",\"sex\":\"男\","
                + "\"birth\":\"19900101\",\"endDate\":\"长期\"}");
        open("1");
        host.waitUntil("the identity", () -> "张三".equals(text(R.id.tv_name)));
        // The non-numeric endDate is shown unchanged instead of being split into the yyyy/MM/dd
        // form.
        assertEquals("长期", text(R.id.tv_date));
    }

    @Test
    public void anUnverifiedUserIsOfferedVerification() {
        open("0");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_goto).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_di).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.cl1).getVisibility());
        // settle leaves time for a stray request before asserting that SELECT was never called.
        host.settle(200);
        assertTrue(host.requests(SELECT).isEmpty());

        // A plain performClick is used here; the started intent is taken from host and must target
        // the verify screen.
        activity.findViewById(R.id.tv_baocun).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(UserAuthenticationIngActivity.class.getName(), UserScreenTestHost.className(host.waitForStartedActivity()));

        // a successful verification closes this screen too
        assertFalse(activity.isFinishing());
        // The posted value "0" matches what UserAuthenticationIngActivityTest expects the verify
        // screen to post on success.
        LiveEventBus.get("authentication").post("0");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
