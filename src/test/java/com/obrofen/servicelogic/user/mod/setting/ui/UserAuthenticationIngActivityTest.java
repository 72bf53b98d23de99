/*
 * Robolectric tests for the ID-card verification screen. setUp starts the oss backend and the
 * host, writes the OSS token and OCR replies, grants camera and storage permissions, then launches
 * the screen and waits for its OSS token request. Each card side is picked by tapping its image
 * and answering the picker's activity-for-result with a JPEG made in the cache dir. The screen
 * then uploads the file and sends its OSS address to OCR with configure "face" or "back". Submit
 * sends CHECK with the OCR fields only after both sides are read; on success the screen posts "0"
 * as the authentication event and finishes.
 */
package com.obrofen.servicelogic.user.mod.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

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
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.imageio.ImageIO;

import standin.StandInBackend;

/**
 * Verify the real name: both sides of the ID card are picked, uploaded to OSS and read, then checked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserAuthenticationIngActivityTest {

    /**
     * OCR is asked once per side; CHECK is asked on submit. OSS_URL is the prefix an uploaded
     * photo's address must start with.
     */
    private static final String OSS_TOKEN = "/others-server/api/oss/getOssToken/v1";
    private static final String OCR = "/user-server/api/idcard/selectIdCardInfoOcr/v1";
    private static final String CHECK = "/user-server/api/idcard/checkIdCard/v1";
    private static final String OSS_URL = "https://hs.star.oss.xingfaner.cn/hs_star/app_shop/merchants/";

    /**
     * oss keeps uploaded objects on disk, where getDataDir lets the test find them by key.
     */
    private StandInBackend oss;

    private final UserScreenTestHost host = new UserScreenTestHost();
    private UserAuthenticationIngActivity activity;

    @Before
    public void setUp() throws Exception {
        oss = UserScreenTestHost.startOss();
        host.start();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        // The screen asks for this token at launch, so it must be written before launch() below.
        host.writeBody(OSS_TOKEN, "{\"AccessKeyId\":\"STS.test-id\",\"AccessKeySecret\":\"test-secret\",\"SecurityToken\":\"test-token\"}");
        // the card as read from its photos (one reply serves both sides)
        host.writeBody(OCR, "{\"name\":\"张三\",\"num\":\"440301199001011234\",\"nationality\":\"汉\","
                + "\"start_date\":\"20150101\",\"end_date\":\"20350101\",\"issue\":\"深圳市公安局南山分局\"}");
        shadowOf(host.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = host.launch(UserAuthenticationIngActivity.class);
        // Waiting here means every test starts after the screen has asked for the OSS token.
        host.waitForRequest(OSS_TOKEN);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** A small JPEG photo of a card side. */
    private File photo(String name) throws Exception {
        File file = new File(host.app().getCacheDir(), name);
        // A 64 by 40 gradient: red is x*4 (at most 252), green is y*6 (at most 234) and blue is
        // 0x80, so no channel spills into the next. For example, (10, 5) gives 0x281E80.
        BufferedImage image = new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 40; y++) {
                image.setRGB(x, y, (x * 4) << 16 | (y * 6) << 8 | 0x80);
            }
        }
        // The JPEG is written to a real file, so the uploaded object must have a size above zero.
        ImageIO.write(image, "jpg", file);
        return file;
    }

    /** Taps a card side, then the picker returns the photo. */
    private void pick(int sideId, File photo) {
        activity.findViewById(sideId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(activity);
        // The picker is started for a result, so the test polls for it before taking it.
        host.waitUntil("the picker to open", () -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        Intent result = new Intent();
        result.setData(Uri.fromFile(photo));
        // Answers as a picker would: RESULT_OK with the photo's file Uri as data.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, result);
    }

    @Test
    public void bothSidesAreReadAndTheIdentityIsChecked() throws Exception {
        // Recorded before any step, so the event posted on success is caught.
        List<Object> verified = host.recordEvents("authentication");

        pick(R.id.iv_zheng, photo("face.jpg"));
        // The count picks the OCR request: 1 is the face side, and 2 the back side after the
        // second pick.
        JsonObject face = host.waitForRequest(OCR, 1);
        assertEquals("face", face.get("configure").getAsString());
        // the photo was put to OSS, and the card is read from its address there
        String image = face.get("image").getAsString();
        assertTrue(image, image.startsWith(OSS_URL));
        // Dropping the scheme and host leaves the object key, which resolves to the uploaded file
        // under oss's data dir.
        String key = image.substring("https://hs.star.oss.xingfaner.cn/".length());
        assertTrue(Files.size(oss.getDataDir().resolve(key)) > 0);
        host.waitUntil("the name read from the card", () -> "张三".equals(UserScreenTestHost.text(activity.findViewById(R.id.tv_name))));
        assertEquals("440301199001011234", UserScreenTestHost.text(activity.findViewById(R.id.tv_card_number)));
        assertTrue(host.toasts().contains("提交正面成功"));

        pick(R.id.iv_fan, photo("back.jpg"));
        JsonObject back = host.waitForRequest(OCR, 2);
        assertEquals("back", back.get("configure").getAsString());
        host.waitUntil("the back side", () -> host.toasts().contains("提交背面成功"));

        // This is the first tap on submit in this test, so no pause is needed.
        activity.findViewById(R.id.tv_tijiao).performClick();

        JsonObject check = host.waitForRequest(CHECK);
        assertEquals("440301199001011234", check.get("idcard").getAsString());
        assertEquals("张三", check.get("name").getAsString());
        assertEquals("汉", check.get("nationality").getAsString());
        assertEquals("20150101", check.get("startDate").getAsString());
        assertEquals("20350101", check.get("endDate").getAsString());
        assertEquals("深圳市公安局南山分局", check.get("issue").getAsString());
        host.waitUntil("the screen to close", () -> activity.isFinishing());
        assertTrue(host.toasts().contains("认证成功"));
        assertEquals(1, verified.size());
        // The event value "0" is the one that makes the real-name screen close in
        // UserAuthenticationActivityTest.
        assertEquals("0", verified.get(0));
    }

    @Test
    public void nothingIsCheckedBeforeBothSidesAreRead() throws Exception {
        activity.findViewById(R.id.tv_tijiao).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no side read, submit only toasts.
        assertEquals("请先上传身份证正反面", host.lastToast());

        pick(R.id.iv_zheng, photo("face.jpg"));
        host.waitForRequest(OCR, 1);
        host.waitUntil("the face side", () -> host.toasts().contains("提交正面成功"));
        // The submit button ignores a quick second tap, so the test pauses before tapping again.
        host.pauseBetweenClicks();
        activity.findViewById(R.id.tv_tijiao).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // One read side is not enough, and the same toast is shown.
        assertEquals("请先上传身份证正反面", host.lastToast());

        host.settle(200);
        assertTrue(host.requests(CHECK).isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anUnreadableCardShowsTheReason() throws Exception {
        // Replacing setUp's OCR reply with an error makes the face side fail to read.
        host.writeError(OCR, "300001", "身份证识别失败");
        pick(R.id.iv_zheng, photo("face.jpg"));

        host.waitUntil("the error toast", () -> host.toasts().contains("身份证识别失败"));
        // The error message is toasted and no OCR field is filled, so tv_name stays empty.
        assertEquals("", UserScreenTestHost.text(activity.findViewById(R.id.tv_name)));
    }

    @Test
    public void aRefusedCheckKeepsTheScreen() throws Exception {
        // Both sides read normally from setUp's OCR reply, and only the final check fails.
        host.writeError(CHECK, "300002", "身份信息不一致");
        pick(R.id.iv_zheng, photo("face.jpg"));
        host.waitUntil("the face side", () -> host.toasts().contains("提交正面成功"));
        pick(R.id.iv_fan, photo("back.jpg"));
        host.waitUntil("the back side", () -> host.toasts().contains("提交背面成功"));

        activity.findViewById(R.id.tv_tijiao).performClick();

        host.waitUntil("the error toast", () -> host.toasts().contains("身份信息不一致"));
        // A refused check leaves the screen open with its submit button still present.
        assertFalse(activity.isFinishing());
        assertNotNull(activity.findViewById(R.id.tv_tijiao));
    }
}
