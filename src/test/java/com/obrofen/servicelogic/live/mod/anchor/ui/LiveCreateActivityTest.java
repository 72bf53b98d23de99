/*
 * Runs the create-live screen against a local OSS backend and the live test host, prepared before
 * each test by LiveCreateSteps.prepare with a login token, the OSS token answer and runtime
 * permissions. One test walks the cover through the album picker and the crop screen, waits for
 * the cropped file under its dated OSS key, then fills the form and checks the create request. The
 * other skips the cover and expects a refusal with no request sent.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.obrofen.common.utils.Kits;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.LiveScreenTestHost;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import standin.StandInBackend;

/**
 * Creating a live (/live/create): its cover photo is put to OSS, and the live is refused while a field is missing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveCreateActivityTest {

    private StandInBackend oss;

    private final LiveScreenTestHost host = new LiveScreenTestHost();

    @Before
    public void setUp() throws Exception {
        // The returned backend gives the data directory where put objects land.
        oss = UserScreenTestHost.startOss();
        host.start();
        LiveCreateSteps.prepare(host);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void aLiveIsCreatedWithANewCoverPutToOss() throws Exception {
        // true: the type answer includes the last live's covers, so assertSent finds the 10:16
        // cover.
        LiveCreateActivity activity = LiveCreateSteps.open(host, LiveCreateActivity.class, true);
        activity.findViewById(R.id.img_cover).performClick();
        // Clicking the cover opens a dialog for choosing the photo's source.
        host.waitUntil("the photo choice", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSelectFromAlbum).performClick();
        ShadowActivity shadow = shadowOf(activity);
        host.waitUntil("the picker", () -> shadow.peekNextStartedActivityForResult() != null);
        // A real 64x64 PNG, so the crop step has an image file to read.
        File photo = new File(host.app().getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Handing back a file Uri as the picker's result makes the screen start the crop screen.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // the crop screen opens on the photo; it writes the cropped cover where it was asked to
        host.waitUntil("the crop screen", () -> shadow.peekNextStartedActivityForResult() != null);
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        // The cropped file's name becomes the last part of the OSS key.
        File cropped = new File(((Uri) crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)).getPath());
        // The crop screen is never run, so its output is made by copying the photo to the asked
        // path.
        Files.copy(photo.toPath(), cropped.toPath());
        shadow.receiveResult(crop, Activity.RESULT_OK, new Intent());
        // The key is hs_star/live_room/, then today's date from Kits.Date.getYmd, then the cropped
        // file's name.
        String key = "hs_star/live_room/" + Kits.Date.getYmd(System.currentTimeMillis()) + "/" + cropped.getName();
        host.waitUntil("the cover put to OSS", () -> Files.isRegularFile(oss.getDataDir().resolve(key)));

        LiveCreateSteps.fill(host, activity);
        activity.findViewById(R.id.btn_start).performClick();

        JsonObject sent = host.waitForRequest(LiveCreateSteps.ADD_LIVE);
        LiveCreateSteps.assertSent(sent);
        // The cover URL is the CDN base followed by the same key.
        assertEquals("https://cdn.example/" + key, sent.get("coversImg").getAsString());
        host.waitUntil("the screen to close", activity::isFinishing);
        // After the screen closes, the anchor room is started.
        LiveCreateSteps.waitForStarted(host, LiveAnchorRoomActivity.class);
    }

    @Test
    public void aLiveWithoutCoverIsRefused() throws Exception {
        // false: the answer has no last covers, so the cover stays empty.
        LiveCreateActivity activity = LiveCreateSteps.open(host, LiveCreateActivity.class, false);
        LiveCreateSteps.fill(host, activity);
        activity.findViewById(R.id.btn_start).performClick();
        // A short settle lets the click's toast appear; no request is awaited, since none should
        // go out.
        host.settle(200);
        assertEquals("请选择封面", host.lastToast());
        assertTrue(host.requests(LiveCreateSteps.ADD_LIVE).isEmpty());
    }
}
