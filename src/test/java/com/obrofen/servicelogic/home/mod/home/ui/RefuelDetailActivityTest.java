/*
 * Tests a fuel station's detail page. setUp stores a login token and serves station details (one
 * oil with guns 3 and 4) and the pay-code answer with a URL. open launches the page with a gasId
 * and waits until the station name shows and the request carried that gasId. chooseGun clicks the
 * first oil and then a gun, idling the main looper after each click. The tests check the request
 * and the web page started on submit. They also check the toast and the absence of a request when
 * no gun is chosen, and the login redirect when the stored phone is empty.
 */
package com.obrofen.servicelogic.home.mod.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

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

/**
 * A station's detail: choose the oil and the gun, then pay on the web page the backend names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RefuelDetailActivityTest {

    private static final String DETAILS = "/life-server/api/recharge/oil/getGasDetails";
    /**
     * The call whose answer names the pay page; each test counts or reads the requests sent here.
     */
    private static final String SECRETE_CODE = "/life-server/api/recharge/oil/getSecreteCode";

    private final UserScreenTestHost host = new UserScreenTestHost();
    /**
     * Set by open; chooseGun and submit read their views from it.
     */
    private RefuelDetailActivity activity;

    @Before
    public void setUp() throws Exception {
        host.start();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        // A single oil, 92#, with two guns: index 0 is gun "3" and index 1 is gun "4".
        host.writeBody(DETAILS, "{\"gasName\":\"中石化文化路站\",\"gasAddress\":\"文化路1号\",\"isShow\":\"1\","
                + "\"oilPriceList\":[{\"oilName\":\"92#\",\"gunNos\":[{\"gunNo\":\"3\"},{\"gunNo\":\"4\"}]}]}");
        host.writeBody(SECRETE_CODE, "{\"url\":\"https://pay.example/oil?order=9\"}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Every test calls this first; the pay checks below depend on the details having been applied.
     */
    private void open() {
        Intent intent = new Intent(host.app(), RefuelDetailActivity.class);
        intent.putExtra("gasId", "g-7");
        activity = host.launch(RefuelDetailActivity.class, intent);
        host.waitUntil("the station", () -> "中石化文化路站".equals(UserScreenTestHost.text(activity.findViewById(R.id.tv_refuel_name))));
        // Checks the raw JSON text, so the match depends on the exact key and string value "g-7".
        String details = host.waitForRequest(DETAILS).toString();
        assertTrue(details, details.contains("\"gasId\":\"g-7\""));
    }

    /**
     * Clicks the first oil and then the gun at index; the looper is idled after each click so the
     * work each click posts runs before the next step.
     */
    private void chooseGun(int index) {
        ((ViewGroup) activity.findViewById(R.id.flowLayout_number)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) activity.findViewById(R.id.flowLayout_oilgun)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks pay and runs the work queued on the main looper, so toasts and started activities are
     * in place for the checks.
     */
    private void submit() {
        activity.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void paysForTheChosenGunOnTheWebPage() {
        MMKV.defaultMMKV().putString(MMKVConstant.USER_MOBILE, "13800000000");
        open();
        // Index 1 picks gun "4", which the request must carry.
        chooseGun(1);
        submit();

        JsonObject request = host.waitForRequest(SECRETE_CODE);
        String body = request.toString();
        assertTrue(body, body.contains("\"gasId\":\"g-7\""));
        // The phone sent is the mobile stored in MMKV before open.
        assertTrue(body, body.contains("\"phone\":\"13800000000\""));
        assertTrue(body, body.contains("\"gunNo\":\"4\""));
        Intent started = host.waitForStartedActivity();
        assertEquals("com.obrofen.servicelogic.main.activity.WebViewActivity", UserScreenTestHost.className(started));
        // The web page opens at the URL from the pay-code answer.
        assertEquals("https://pay.example/oil?order=9", started.getStringExtra("url"));
    }

    @Test
    public void needsAGunBeforePaying() {
        MMKV.defaultMMKV().putString(MMKVConstant.USER_MOBILE, "13800000000");
        open();
        // Pays without choosing an oil or a gun.
        submit();

        assertEquals("请选择油枪", host.lastToast());
        // Gives time for any request to be sent before checking that none was.
        host.settle(300);
        assertEquals(0, host.requests(SECRETE_CODE).size());
    }

    @Test
    public void sendsAUserWithoutAPhoneToLogIn() {
        // An empty stored phone makes submit go to the login page instead of asking for the pay
        // code.
        MMKV.defaultMMKV().putString(MMKVConstant.USER_MOBILE, "");
        open();
        chooseGun(0);
        submit();

        Intent started = host.waitForStartedActivity();
        assertEquals("com.obrofen.servicelogic.user.mod.login.ui.UserNewLoginActivity", UserScreenTestHost.className(started));
        // The login token stored in setUp is expected to be cleared to an empty string on this
        // path.
        assertEquals("", UserScreenTestHost.stored(MMKVConstant.LOGIN_TOKEN));
        assertEquals(0, host.requests(SECRETE_CODE).size());
    }
}
