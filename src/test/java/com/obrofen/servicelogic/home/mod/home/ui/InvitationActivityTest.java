/*
 * Tests the invite-friends screen with canned answers from UserScreenTestHost. setUp stores a
 * login token, serves the share info and opens the activity, then waits until the title from the
 * answer has reached the activity's public field. The poster tests open the share choices by
 * clicking the invite image. They then pick the poster entry and check either that the poster
 * popup replaces the choices or that a refusal's message is toasted. The last test drains earlier
 * started activities before checking that the rules link opens a web page.
 */
package com.obrofen.servicelogic.home.mod.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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
 * Invite friends (/home/invitation): the share texts from the backend, the share choices (SharePop) and the
 * invitation poster (ShareHbPop) made from the backend's image.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InvitationActivityTest {

    private static final String INFO = "/others-server/api/invitation/getInvitationInfo/v1";
    /**
     * The poster answer is served with writeData, which carries the whole envelope (code, msg,
     * body) so a test can also serve a refusal code.
     */
    private static final String POSTER = "/others-server/api/qrCode/appPoster/v1";
    /** A 1×1 PNG. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=";

    private final UserScreenTestHost host = new UserScreenTestHost();
    /**
     * Set in setUp once the share info has arrived; the tests read its popup fields directly.
     */
    private InvitationActivity invitation;

    @Before
    public void setUp() throws Exception {
        host.start();
        host.resetClickGuard();
        // The screen's requests are made with this stored login token present.
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        host.writeBody(INFO, "{\"shareTitle\":\"邀你一起领星币\",\"postShareImg\":\"https://img.example/p.png\"}");
        invitation = host.launch(InvitationActivity.class);
        host.waitForRequest(INFO);
        // Waits on the activity field rather than a view, because the share title is only kept for
        // sharing and is not checked on screen here.
        host.waitUntil("the share texts", () -> "邀你一起领星币".equals(invitation.inviteCourtesyTitle));
        assertEquals("https://img.example/p.png", invitation.postSmall);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Clicks the invite image and waits until the share-choices popup exists and is shown; both
     * poster tests start from this state.
     */
    private void openShareChoices() {
        invitation.findViewById(R.id.iv_invitation).performClick();
        host.waitUntil("the share choices", () -> invitation.sharePop != null && invitation.sharePop.isShow());
    }

    @Test
    public void thePosterChoiceShowsThePosterFromTheBackend() throws Exception {
        // A success code with the PNG as body, so the poster popup can be built from the image.
        host.writeData(POSTER, "{\"code\":\"000000\",\"msg\":\"成功\",\"body\":\"" + PNG + "\"}");
        openShareChoices();

        invitation.sharePop.findViewById(R.id.cl_haibao).performClick();
        host.waitForRequest(POSTER);
        host.waitUntil("the poster", () -> invitation.shareHbPop != null && invitation.shareHbPop.isShow());
        // Showing the poster closes the share choices.
        assertFalse(invitation.sharePop.isShow());
    }

    @Test
    public void aRefusedPosterShowsTheReasonAndClosesTheChoices() throws Exception {
        // A non-success code with a null body; its msg is what the screen must toast.
        host.writeData(POSTER, "{\"code\":\"999999\",\"msg\":\"请先完成实名认证\",\"body\":null}");
        openShareChoices();

        invitation.sharePop.findViewById(R.id.cl_haibao).performClick();
        host.waitUntil("the reason", () -> "请先完成实名认证".equals(host.lastToast()));
        assertFalse(invitation.sharePop.isShow());
        // On refusal the poster popup is never created, so its field stays null.
        assertNull(invitation.shareHbPop);
    }

    @Test
    public void theRulesOpenInTheWebPage() {
        // the storage permission request made on opening is not the page looked for here
        while (shadowOf(host.app()).getNextStartedActivity() != null) {
            // Lets queued work run for a moment between checks, so every start request made on
            // opening is drained before the rules click.
            host.settle(10);
        }
        invitation.findViewById(R.id.tv_guize).performClick();
        Intent rules = host.waitForStartedActivity();
        assertEquals("活动规则", rules.getStringExtra("title"));
        // Only the page's ending is checked, so the host part of the URL can vary.
        assertTrue(rules.getStringExtra("url").endsWith("yaoqing_rules.html"));
    }
}
