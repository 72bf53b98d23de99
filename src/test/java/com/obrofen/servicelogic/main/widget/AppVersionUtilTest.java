/*
 * Drives AppVersionUtil.checkVersion against a local backend whose reply to the version path is
 * written by each test, then searches the activity's window for the update view. The reply's
 * forceState decides the outcome: 0 shows nothing, 1 makes refusing finish the activity and kill
 * the process, and 2 shows a view that can be closed and whose agree button downloads the package
 * and starts its install. The backend records every request it receives. The tests use that record
 * to check what the version check sent and what the download fetched.
 */
package com.obrofen.servicelogic.main.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obrofen.common.application.AppManager;
import com.obrofen.servicelogic.R;
import com.obrofen.xingfan.host.StartHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

import java.nio.file.Files;
import java.nio.file.Path;

import standin.StandInBackend;

/**
 * The version check: other/appVersion/v1 answers forceState 0 (up to date), 1 (forced update) or another value
 * (optional update); an update shows VersionDialogView, whose close button ends the app when the update is forced.
 */
@RunWith(RobolectricTestRunner.class)
public class AppVersionUtilTest {

    private static final String VERSION_PATH = "/others-server/api/other/appVersion/v1";

    /**
     * This is a new temp folder for each test, and the backend reads its replies from it, so
     * replies never carry over from one test to the next.
     */
    private Path dataDir;
    private StandInBackend backend;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        dataDir = Files.createTempDirectory("version-data");
        backend = StartHost.startBackend(dataDir);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The activity is registered with AppManager before the check runs, and tearDown removes
        // it so each test leaves AppManager as it found it.
        AppManager.getInstance().addActivity(activity);
    }

    @After
    public void tearDown() {
        AppManager.getInstance().removeActivity(activity);
        StartHost.stopBackend(backend);
    }

    private void answer(String forceState) throws Exception {
        // Writes a full success envelope. The escaped \n becomes a JSON escape, so the parsed
        // content holds a real newline, as the tv_tips2 assertion expects. The download url points
        // at this backend's own port, so the download becomes its second recorded request.
        StartHost.writeData(dataDir, VERSION_PATH, "{\"code\":\"000000\",\"msg\":\"success\",\"body\":{\"forceState\":\""
                + forceState + "\",\"versionContent\":\"1.新增直播带货\\n2.修复已知问题\",\"appDownUrl\":\"http://127.0.0.1:"
                + backend.getPort() + "/download/obrofen.apk\"}}");
    }

    private VersionDialogView findDialog() {
        return findDialog(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first search from the given view that returns the first VersionDialogView it finds, or
     * null when there is none; the view is looked for inside the activity's own window.
     */
    private static VersionDialogView findDialog(View view) {
        if (view instanceof VersionDialogView) {
            return (VersionDialogView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                VersionDialogView found = findDialog(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void optionalUpdateShowsTheDialogThatCanBeClosed() throws Exception {
        answer("2");

        AppVersionUtil.checkVersion(activity);
        // The reply is handled asynchronously, so the test polls until the view appears instead of
        // asserting at once.
        StartHost.waitFor("the update dialog", () -> findDialog() != null);

        VersionDialogView dialog = findDialog();
        assertEquals("1.新增直播带货\n2.修复已知问题", ((TextView) dialog.findViewById(R.id.tv_tips2)).getText().toString());
        // Exactly one request, the version check, is expected before any button is pressed.
        assertEquals(1, backend.getRequests().size());
        JsonObject body = JsonParser.parseString(backend.getRequests().get(0).body).getAsJsonObject();
        assertEquals("2", body.get("operatingSystem").getAsString());
        // Pins the request fields that the check sends; the values are compared as given.
        assertEquals("227", body.get("appVersionNum").getAsString());

        dialog.findViewById(R.id.tv_disagree2).performClick();

        // Closing an optional update removes the view, but it neither finishes the activity nor
        // kills the process.
        assertNull("closed", findDialog());
        assertFalse(activity.isFinishing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void updatingDownloadsTheApkAndStartsItsInstall() throws Exception {
        answer("2");
        AppVersionUtil.checkVersion(activity);
        StartHost.waitFor("the update dialog", () -> findDialog() != null);

        findDialog().findViewById(R.id.tv_agree2).performClick();

        Intent install = StartHost.nextStartedActivity();
        // Request 0 is the version check and request 1 is the download, whose path comes from
        // appDownUrl in the reply.
        assertEquals("/download/obrofen.apk", backend.getRequests().get(1).path);
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install Intent carries the package MIME type and a Uri whose authority is this file
        // provider's.
        assertEquals("com.obrofen.xingfan.utilcode.fileprovider", install.getData().getAuthority());
    }

    @Test
    public void forcedUpdateClosesTheAppWhenRefused() throws Exception {
        answer("1");

        AppVersionUtil.checkVersion(activity);
        StartHost.waitFor("the update dialog", () -> findDialog() != null);

        VersionDialogView dialog = findDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.tv_disagree2).performClick();

        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void upToDateShowsNoDialog() throws Exception {
        answer("0");

        AppVersionUtil.checkVersion(activity);
        StartHost.waitFor("the version check", () -> !backend.getRequests().isEmpty());
        // The request alone is not enough, because a view would appear only after the reply is
        // handled; settling the looper gives it that time, so its absence means something.
        StartHost.settle(300);

        assertNull(findDialog());
    }
}
