/*
 * Checks that the open-store application is sent only after the agreement box is ticked. It starts
 * from a stored, refused application that is already complete. Setup answers the category and
 * dictionary lookups with empty arrays, the commit with an empty object, and the apply info with
 * the full record. The test taps with real touch events through the window, so a disabled button
 * ignores them. It then checks that the commit body carries the stored fields back and that the
 * screen closes.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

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
 * The open-store application (OpenStoreActivity, /user/store_open): it goes out only once the agreement is ticked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenStoreActivityTest {

    /**
     * The stored application shown on launch and the commit that sends it come from separate
     * paths.
     */
    private static final String APPLY_INFO = "/shop-server/api/shop/merchants/getApplyShopInfoLogged/v1";
    private static final String COMMIT = "/shop-server/api/shop/merchants/commitOpenShopInfoLogged/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        // The category and dictionary lookups are answered with empty arrays, so the form's values
        // come only from the stored application.
        host.writeBody("/shop-server/api/shop/merchants/selectShopMerchantsCategory/v1", "[]");
        host.writeBody("/others-server/api/other/getSysDictByType/v2", "[]");
        host.writeBody(COMMIT, "{}");
        // a refused application, complete, to be sent again
        host.writeBody(APPLY_INFO, "{\"applyName\":\"王小帆\",\"applyMobile\":\"13812345678\",\"shopMerchantsName\":\"星帆商贸\","
                + "\"shopMerchantsCode\":\"S500\",\"shopMerchantsStatus\":2,\"opinion\":\"证件不清晰\",\"scale\":\"10-50人\","
                + "\"category\":\"7\",\"categoryName\":\"食品\",\"provinceCode\":330000,\"provinceName\":\"浙江省\","
                + "\"cityCode\":330100,\"cityName\":\"杭州市\",\"countyCode\":330106,\"countyName\":\"西湖区\","
                + "\"partnerSource\":\"INV01\",\"partnerSourceName\":\"李推荐\","
                + "\"licenseImgUrl\":\"https://oss.test/1.jpg\",\"taxationRegisterUrl\":\"https://oss.test/2.jpg\","
                + "\"orgCodeUrl\":\"https://oss.test/3.jpg\",\"bankAccountUrl\":\"https://oss.test/4.jpg\","
                + "\"legalIdCardUp\":\"https://oss.test/5.jpg\",\"legalIdCardDown\":\"https://oss.test/6.jpg\","
                + "\"responsibilityIdCardUp\":\"https://oss.test/7.jpg\",\"responsibilityIdCardDown\":\"https://oss.test/8.jpg\"}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Taps the view as a finger does, through the window (a disabled button ignores it). */
    private static void tap(View view) {
        // Takes the centre of the view in window coordinates, so the touch lands inside it.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0);
        // Dispatching from the root lets hit-testing pick the view under the point, as a finger
        // does. Unlike performClick, this respects a disabled button.
        view.getRootView().dispatchTouchEvent(down);
        view.getRootView().dispatchTouchEvent(up);
        // Runs whatever the tap posted to the main looper before returning, so callers can check
        // the result at once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theApplicationGoesOutOnlyOnceTheAgreementIsTicked() {
        OpenStoreActivity screen = host.launch(OpenStoreActivity.class);
        host.waitUntil("the application shown", () -> "王小帆".equals(UserScreenTestHost.text(screen.findViewById(R.id.proposer_name_value))));
        // Lays the screen out so the buttons have the size and position that tap() aims at.
        host.layout(screen);
        View commit = screen.findViewById(R.id.proposer_commit_btn);
        // The commit area is visible for this stored application.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.proposer_commit_layout).getVisibility());

        tap(commit);
        // Gives any request time to go out before the test asserts that none did.
        host.settle(300);
        assertTrue("nothing is sent before the agreement is ticked", host.requests(COMMIT).isEmpty());

        tap(screen.findViewById(R.id.agreement_confirm_btn));
        host.pauseBetweenClicks();
        tap(commit);

        JsonObject body = host.waitForRequest(COMMIT);
        // The commit sends back the stored application's code, applicant name, category, partner
        // source and licence image URL.
        assertEquals("S500", body.get("shopMerchantsCode").getAsString());
        assertEquals("王小帆", body.get("applyName").getAsString());
        assertEquals("7", body.get("category").getAsString());
        assertEquals("INV01", body.get("partnerSource").getAsString());
        assertEquals("https://oss.test/1.jpg", body.get("licenseImgUrl").getAsString());
        // After a successful commit the screen closes and the success toast is the last one shown.
        host.waitUntil("the screen to close", screen::isFinishing);
        assertEquals("申请成功，请注意查收审核结果", host.lastToast());
    }
}
