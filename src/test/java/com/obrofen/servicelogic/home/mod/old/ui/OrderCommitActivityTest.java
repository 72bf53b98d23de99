/*
 * Drives the voucher review screen end to end under Robolectric, against a host that answers each
 * request path with a canned body and records what the screen sends. setUp writes the OSS token
 * and review bodies before launching OrderCommitActivity with the order, store, set meal and code
 * as extras, then waits for the token request that the screen makes as it opens. The helpers act
 * as a user would: score taps the stars through the window, pick returns photos through a picker
 * result, and submit fills the form and clicks. submit and score idle the main looper so that
 * posted work runs before the checks. Tests then check the review JSON, the uploaded file, the
 * toasts and the ON_ORDER_CALLBACK event.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.obrofen.common.views.RatingBar;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;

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
 * Reviewing a voucher order (/home/old/order_commit): a score (a tap on the stars) and ten characters at least,
 * nine photos at most, put to OSS first; the review names the order, store, set meal and code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderCommitActivityTest {

    /**
     * These are the paths the screen calls: the OSS token it fetches on launch and the review it
     * posts. Each gets a canned body in setUp and is looked up again through waitForRequest.
     */
    private static final String OSS_TOKEN = "/others-server/api/oss/getOssToken/v1";
    private static final String ADD = "/app-server-order/api/evaluation/addEvaluationForUser/v2";
    /**
     * Fourteen characters, counting the two commas, so it passes the more-than-ten rule that 很好吃,
     * at three characters, fails.
     */
    private static final String TEXT = "菜品新鲜，环境很好，服务周到";

    /**
     * The object store backend is started fresh in each setUp; the first test reads back from its
     * data directory the file the screen uploaded.
     */
    private StandInBackend oss;

    private final UserScreenTestHost host = new UserScreenTestHost();
    private OrderCommitActivity activity;

    @Before
    public void setUp() throws Exception {
        oss = UserScreenTestHost.startOss();
        host.start();
        // Bodies must be in place before launch because the screen asks for the OSS token as it
        // opens. A review answer of null is enough for the post to count as a success, as the
        // first test shows by the toast and the closed screen.
        host.writeBody(OSS_TOKEN, "{\"AccessKeyId\":\"STS.test-id\",\"AccessKeySecret\":\"test-secret\",\"SecurityToken\":\"test-token\"}");
        host.writeBody(ADD, "null");
        Intent intent = new Intent(host.app(), OrderCommitActivity.class).putExtra("orderCode", "O-1")
                .putExtra("merchantsCode", "M1").putExtra("merchantsName", "老杭帮菜").putExtra("productCode", "P1")
                .putExtra("checkCode", "111122223333");
        activity = host.launch(OrderCommitActivity.class, intent);
        // Waiting for the token request ensures the launch-time fetch has been made before any
        // test picks a photo or submits.
        host.waitForRequest(OSS_TOKEN);
        // Clears the host's click guard so that the first click a test makes is counted.
        host.resetClickGuard();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Fills and sends the form in one step. A score of zero or less skips the stars and leaves the
     * bar unscored, for the 请评分 case. Idling after the click lets the validation toast or the
     * posted work start before the caller checks.
     */
    private void submit(float score, String text) {
        if (score > 0) {
            score(score);
        }
        ((EditText) activity.findViewById(R.id.et_content)).setText(text);
        activity.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scores as a user does: a tap (down, up) through the window on that star of the bar. */
    private void score(float score) {
        RatingBar bar = activity.findViewById(R.id.ratingBar);
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        // Aims at the centre of the star numbered by score, treating the padded width as five
        // equal stars. Score 5 lands at 4.5/5, nine tenths of the way across; score 4 lands at
        // 3.5/5, seven tenths across.
        float x = at[0] + bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * (score - 0.5f) / 5;
        float y = at[1] + bar.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down and up share one timestamp and one point, so the bar sees a tap rather than a
            // drag. Dispatching through the decor view lets the window route the event to the bar
            // by position.
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            activity.getWindow().getDecorView().dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // With a zero delta, the bar must hold exactly the tapped score, which proves the tap
        // landed on the intended star.
        assertEquals(score, bar.getStar(), 0f);
    }

    /** Taps the "add a photo" tile after the photos; the picker returns the photo given, as often as asked. */
    private void pick(int times) throws Exception {
        // Writes a real 64 by 40 JPEG to the app cache, so the screen has a readable image to
        // upload.
        File file = new File(host.app().getCacheDir(), "dish.jpg");
        ImageIO.write(new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB), "jpg", file);
        Intent result = new Intent();
        result.setClipData(ClipData.newRawUri("photos", Uri.fromFile(file)));
        // The loop starts at 1 because newRawUri already holds the first item. times 4 gives four
        // copies of the same file; times 0 or 1 gives one.
        for (int i = 1; i < times; i++) {
            result.getClipData().addItem(new ClipData.Item(Uri.fromFile(file)));
        }
        activity.footerView.performClick();
        ShadowActivity shadow = shadowOf(activity);
        // The footer click starts the picker for a result. receiveResult then delivers RESULT_OK
        // with the clip data straight to the activity, as the picker would.
        host.waitUntil("the picker", () -> shadow.peekNextStartedActivityForResult() != null);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
    }

    @Test
    public void aReviewWithAPhotoIsSentAfterTheUpload() throws Exception {
        // Recorded before any action, so the event posted after a successful review is caught.
        List<Object> reviewed = host.recordEvents("ON_ORDER_CALLBACK");
        assertEquals("老杭帮菜", UserScreenTestHost.text(activity.findViewById(R.id.tv_business_name)));
        pick(1);
        submit(5f, TEXT);

        JsonObject review = host.waitForRequest(ADD);
        assertEquals("O-1", review.get("orderCode").getAsString());
        assertEquals("M1", review.get("merchantsCode").getAsString());
        assertEquals("P1", review.get("productCode").getAsString());
        assertEquals("111122223333", review.get("checkCode").getAsString());
        assertEquals(TEXT, review.get("content").getAsString());
        assertEquals(5f, review.get("score").getAsFloat(), 0f);
        assertEquals("0", review.get("isAnonymous").getAsString());
        // The image URL comes from the upload and must sit in the order's folder. Mapping the part
        // after the host onto the OSS data directory proves that a non-empty file was stored
        // before the review named it.
        String image = review.getAsJsonArray("evaluationImgs").get(0).getAsString();
        assertTrue(image, image.startsWith("https://cdn.example/hs_star/evaluation_imgs/O-1/"));
        assertTrue(Files.size(oss.getDataDir().resolve(image.substring("https://cdn.example/".length()))) > 0);
        host.waitUntil("the screen to close", () -> activity.isFinishing());
        assertTrue(host.toasts().contains("提交成功"));
        // Exactly one review event for one submit.
        assertEquals(1, reviewed.size());
    }

    @Test
    public void ninePhotosAtMost() throws Exception {
        pick(4);
        pick(8);
        // Picking four and then eight offers twelve photos, and the grid keeps nine.
        assertEquals(9, activity.adapter.getData().size());

        // With nine photos held, the add tile only shows a toast and starts no picker.
        activity.footerView.performClick();
        assertEquals("最多选择9张图片", host.lastToast());
        assertNull(shadowOf(activity).peekNextStartedActivityForResult());
    }

    @Test
    public void aReviewNeedsAScoreAndTenCharacters() throws Exception {
        submit(0f, TEXT);
        assertEquals("请评分", host.lastToast());
        // Pausing lets the next submit count as a fresh click; without the pause, the later
        // submits could be dropped as repeats.
        host.pauseBetweenClicks();
        submit(4f, "很好吃");
        assertEquals("请输入大于10字评论", host.lastToast());
        // Gives a stray post time to arrive before checking that neither invalid form reached the
        // backend.
        host.settle(200);
        assertTrue(host.requests(ADD).isEmpty());

        host.pauseBetweenClicks();
        submit(4f, TEXT);
        // With no photo picked, the review leaves out the evaluationImgs key entirely.
        assertFalse("no photos, none named", host.waitForRequest(ADD).has("evaluationImgs"));
        host.waitUntil("the screen to close", () -> activity.isFinishing());
    }
}
