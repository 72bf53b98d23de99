/*
 * Covers the first enterprise settle-in step: pre-filled company data, the inviter lookup that
 * gates the next button, checks on the fields, and the submit that opens the second step. setUp
 * serves the category list and a pre-fill record for E200, whose invitation code INV1 drives the
 * inviter request. Each test sets the inviter response itself, to a match or an error, and then
 * clicks through with looper idling so posted work runs.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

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

/**
 * Enterprise settle-in, first step (EnterpriseInActivity, /user/enterprise_in): company, category, contact,
 * the inviter's code checked with the backend, then on to the second step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnterpriseInActivityTest {

    /**
     * Endpoints for pre-fill, categories, inviter lookup and the step-one submit.
     */
    private static final String ECHO = "/shop-server/api/shop/merchants/informationEchoOne/v1";
    private static final String TYPES = "/shop-server/api/shop/merchants/selectShopMerchantsCategory/v1";
    private static final String INVITER = "/dealer-server/api/dealer/recommend/getAppRecommendDetailByCondition/v2";
    private static final String STEP_ONE = "/shop-server/api/shop/merchants/enterpriseSettledInOne/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        // Category ids are strings here; the submit must send the same "11" back as category.
        host.writeBody(TYPES, "[{\"categoryId\":\"11\",\"categoryName\":\"食品\"}]");
        // The pre-fill body supplies every field the submit checks, so the happy path needs no
        // typing.
        host.writeBody(ECHO, "{\"shopMerchantsCode\":\"E200\",\"companyName\":\"星帆科技\",\"category\":\"11\","
                + "\"categoryName\":\"食品\",\"contactPerson\":\"张三\",\"phoneNumber\":\"13800000000\",\"invitationCode\":\"INV1\"}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private EnterpriseInActivity open() {
        Intent intent = new Intent(host.app(), EnterpriseInActivity.class).putExtra("shopMerchantsCode", "E200");
        return host.launch(EnterpriseInActivity.class, intent);
    }

    /**
     * Idles the main looper after the click, so toasts and requests posted by the click handler
     * have run before the asserts.
     */
    private void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theFirstStepIsSentAndTheSecondStepOpens() throws Exception {
        host.writeBody(INVITER, "{\"nickName\":\"李四\",\"headImg\":\"\",\"partnerInviteCode\":\"INV1\"}");
        host.writeBody(STEP_ONE, "{\"shopMerchantsCode\":\"E200\"}");
        EnterpriseInActivity screen = open();

        assertEquals("E200", host.waitForRequest(ECHO).get("shopMerchantsCode").getAsString());
        // The inviter is looked up using the pre-filled invitation code as keyWords.
        assertEquals("INV1", host.waitForRequest(INVITER).get("keyWords").getAsString());
        // The next button is enabled only after the inviter lookup succeeds, so this wait also
        // shows the lookup finished.
        host.waitUntil("the inviter", () -> screen.findViewById(R.id.btn_next).isEnabled());
        assertEquals("李四", UserScreenTestHost.text(screen.findViewById(R.id.tv_invite_name)));
        assertEquals("邀请码:INV1", UserScreenTestHost.text(screen.findViewById(R.id.tv_invite_info)));
        assertEquals("星帆科技", UserScreenTestHost.text(screen.findViewById(R.id.et_business_license)));

        click(screen.findViewById(R.id.btn_next));
        JsonObject body = host.waitForRequest(STEP_ONE);
        // Step one is sent as shopMerchantsType "1" together with the pre-filled company,
        // category, phone and invitation code.
        assertEquals("1", body.get("shopMerchantsType").getAsString());
        assertEquals("星帆科技", body.get("companyName").getAsString());
        assertEquals("11", body.get("category").getAsString());
        assertEquals("13800000000", body.get("phoneNumber").getAsString());
        assertEquals("INV1", body.get("invitationCode").getAsString());

        Intent started = host.waitForStartedActivity();
        assertEquals(EnterpriseInSecondActivity.class.getName(), UserScreenTestHost.className(started));
        assertEquals("E200", started.getStringExtra("shopMerchantsCode"));
        // The second step is opened with the same shop code and newPerson "1".
        assertEquals("1", started.getStringExtra("newPerson"));
    }

    @Test
    public void anUnknownInviteCodeKeepsTheNextButtonOff() throws Exception {
        host.writeError(INVITER, "300001", "邀请码不存在");
        EnterpriseInActivity screen = open();

        host.waitForRequest(INVITER);
        host.waitUntil("the error toast", () -> "邀请码不存在".equals(host.lastToast()));
        // A failed lookup leaves next disabled and hides the inviter card fl_invite.
        assertFalse(screen.findViewById(R.id.btn_next).isEnabled());
        assertEquals(View.GONE, screen.findViewById(R.id.fl_invite).getVisibility());
    }

    @Test
    public void theFieldsAreCheckedBeforeSending() throws Exception {
        host.writeBody(INVITER, "{\"nickName\":\"李四\",\"partnerInviteCode\":\"INV1\"}");
        EnterpriseInActivity screen = open();
        host.waitUntil("the inviter", () -> screen.findViewById(R.id.btn_next).isEnabled());

        ((TextView) screen.findViewById(R.id.et_phone_num)).setText("1380000");
        click(screen.findViewById(R.id.btn_next));
        assertEquals("请输入正确的手机号", host.lastToast());

        ((TextView) screen.findViewById(R.id.et_phone_num)).setText("13800000000");
        ((TextView) screen.findViewById(R.id.et_invite_code)).setText("INV2");
        host.pauseBetweenClicks();
        click(screen.findViewById(R.id.btn_next));
        assertEquals("邀请码输入信息有误，请重新确认", host.lastToast());

        ((TextView) screen.findViewById(R.id.et_business_license)).setText("");
        host.pauseBetweenClicks();
        click(screen.findViewById(R.id.btn_next));
        assertEquals("请填写营业执照名称", host.lastToast());

        host.settle(200);
        // None of the three refused clicks sends step one.
        assertTrue(host.requests(STEP_ONE).isEmpty());
    }
}
