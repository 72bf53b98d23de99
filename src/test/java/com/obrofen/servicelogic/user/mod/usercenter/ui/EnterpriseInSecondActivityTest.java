/*
 * Covers the second enterprise settle-in step: the pre-filled photos, address and introduction,
 * the agreement checkbox that enables next, the submit that opens the application result and
 * closes the screen, and the rule that each photo must be uploaded first. The upload is driven by
 * calling the screen's onSuccess with an object key, not by a real upload. An event listener
 * registered before launch counts the submit broadcasts.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.obrofen.servicelogic.user.mod.xiaodian.ui.ApplyResultActivity;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Enterprise settle-in, second step (EnterpriseInSecondActivity, /user/enterprise_in_second): licence and ID card
 * photos, address, agreement, then the application result (/user/xiaodian_jieguo).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnterpriseInSecondActivityTest {

    /**
     * Endpoints for the step-two pre-fill and submit.
     */
    private static final String ECHO = "/shop-server/api/shop/merchants/informationEchoTwo/v1";
    private static final String STEP_TWO = "/shop-server/api/shop/merchants/enterpriseSettledInTwo/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        // An empty body for the storage token request, so photo selection does not wait on a
        // missing response.
        host.writeBody("/others-server/api/oss/getOssToken/v1", "{}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private EnterpriseInSecondActivity open() {
        Intent intent = new Intent(host.app(), EnterpriseInSecondActivity.class).putExtra("shopMerchantsCode", "E200");
        return host.launch(EnterpriseInSecondActivity.class, intent);
    }

    private void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theApplicationIsSubmittedAndItsResultOpens() throws Exception {
        // A full pre-fill: the three photo URLs, a three-level address with codes, and a
        // four-character introduction.
        host.writeBody(ECHO, "{\"licenseImgUrl\":\"file:///none/license.png\",\"legalIdCardUp\":\"file:///none/up.png\","
                + "\"legalIdCardDown\":\"file:///none/down.png\",\"introduction\":\"水果批发\",\"provinceCode\":\"330000\","
                + "\"provinceName\":\"浙江省\",\"cityCode\":\"330100\",\"cityName\":\"杭州市\",\"countyCode\":\"330106\","
                + "\"countyName\":\"西湖区\",\"addressDetail\":\"文三路1号\"}");
        host.writeBody(STEP_TWO, "{\"shopMerchantsCode\":\"E200\"}");
        // Events must be recorded before launch so the ENTERPRISE_SUBMIT sent on success is
        // caught.
        List<Object> submitted = host.recordEvents("ENTERPRISE_SUBMIT");
        EnterpriseInSecondActivity screen = open();

        assertEquals("E200", host.waitForRequest(ECHO).get("shopMerchantsCode").getAsString());
        // Province, city and county names are joined with slashes.
        host.waitUntil("the address", () -> "浙江省/杭州市/西湖区".equals(UserScreenTestHost.text(screen.findViewById(R.id.tv_address_provinces))));
        // The counter shows the introduction length over a 200 limit; the four characters of 水果批发
        // give 4/200.
        assertEquals("4/200", UserScreenTestHost.text(screen.findViewById(R.id.tv_count)));
        // Next stays disabled until the agreement checkbox is confirmed.
        assertTrue(!screen.findViewById(R.id.btn_next).isEnabled());

        click(screen.findViewById(R.id.select_confirm_btn));
        assertTrue(screen.findViewById(R.id.btn_next).isEnabled());
        click(screen.findViewById(R.id.btn_next));

        JsonObject body = host.waitForRequest(STEP_TWO);
        assertEquals("E200", body.get("shopMerchantsCode").getAsString());
        assertEquals("file:///none/license.png", body.get("licenseImgUrl").getAsString());
        assertEquals("330106", body.get("countyCode").getAsString());
        assertEquals("文三路1号", body.get("addressDetail").getAsString());

        Intent started = host.waitForStartedActivity();
        assertEquals(ApplyResultActivity.class.getName(), UserScreenTestHost.className(started));
        assertEquals("E200", started.getStringExtra("shopMerchantsCode"));
        // After the result screen starts, this screen finishes, and exactly one submit event was
        // sent.
        host.waitUntil("the screen to close", screen::isFinishing);
        assertEquals(1, submitted.size());
    }

    @Test
    public void eachPhotoMustBeUploadedBeforeSending() throws Exception {
        // An empty pre-fill means no photo is known, so the first submit is refused for the
        // licence.
        host.writeBody(ECHO, "{}");
        // Granting storage and camera up front lets the photo click go on without a permission
        // prompt.
        shadowOf(host.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        EnterpriseInSecondActivity screen = open();
        host.waitForRequest(ECHO);
        click(screen.findViewById(R.id.select_confirm_btn));

        click(screen.findViewById(R.id.btn_next));
        assertEquals("请上传营业执照照片", host.lastToast());

        // the licence photo is chosen and the OSS upload reports its object key
        click(screen.findViewById(R.id.img_license));
        // Calling onSuccess with an object key is how the upload completion reaches the screen
        // here; idling then applies it.
        screen.onSuccess("hs_star/app_shop/merchants/E200/certificate_imgs/license.jpg");
        shadowOf(Looper.getMainLooper()).idle();

        host.pauseBetweenClicks();
        click(screen.findViewById(R.id.btn_next));
        // The next refusal is for the ID card front, which shows the licence photo was accepted.
        assertEquals("请上传身份证正面照片", host.lastToast());
        host.settle(200);
        assertTrue(host.requests(STEP_TWO).isEmpty());
    }
}
