package com.obrofen.xingfan.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import standin.StandInBackend;

/**
 * Test host helpers for the app's screens: ARouter pointed at the test's application, the stand-in backend on a
 * free loopback port, and waiting (with the main looper idled) for started activities and conditions.
 */
public final class StartHost {

    private static final long TIMEOUT_MS = 10_000;

    private StartHost() {
    }

    /**
     * ARouter keeps its route tables and its context in statics, and ARouter.init runs only once per JVM:
     * reset it (possible in debug mode) and initialise it again with this test's application.
     */
    public static void initRouter() {
        // Order matters here: debug mode has to be on before destroy() is called.
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (InitException notYet) {
            // the application did not initialise it
        }
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    /** Starts the stand-in backend on a free loopback port over the data folder and points the app's API at it. */
    public static StandInBackend startBackend(Path dataDir) throws IOException {
        // Port 0 lets the system choose a free port, and getPort gives the one actually bound.
        StandInBackend backend = new StandInBackend(0, dataDir);
        backend.start();
        // The property is set only after start, when the port is known. stopBackend clears it so a
        // later test does not reach a stopped server.
        System.setProperty("xingfan.api", "http://127.0.0.1:" + backend.getPort());
        return backend;
    }

    public static void stopBackend(StandInBackend backend) {
        if (backend != null) {
            backend.stop();
        }
        System.clearProperty("xingfan.api");
    }

    /** Writes the answer (the whole {code, msg, body} envelope) of the request path into the data folder. */
    public static void writeData(Path dataDir, String path, String json) throws IOException {
        // The leading slash is dropped because resolving an absolute path would discard dataDir.
        // For example, "/others-server/api/other/appVersion/v1" is written to
        // dataDir/others-server/api/other/appVersion/v1.json.
        Path file = dataDir.resolve(path.substring(1) + ".json");
        Files.createDirectories(file.getParent());
        Files.write(file, json.getBytes(StandardCharsets.UTF_8));
    }

    /** Idles the main looper until an activity start is recorded and returns its intent; fails after 10 s. */
    public static Intent nextStartedActivity() throws InterruptedException {
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each start is handed out
            // once, in order.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            // The deadline is checked after one more idle and look, so a start recorded right at
            // the deadline still counts.
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("no activity started within " + TIMEOUT_MS / 1000 + " s");
            }
            // The 10 ms sleep lets background threads deliver responses that the next idle then
            // runs.
            Thread.sleep(10);
        }
    }

    /** Idles the main looper until the condition holds; fails after 10 s. */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("not within " + TIMEOUT_MS / 1000 + " s: " + what);
            }
            Thread.sleep(10);
        }
    }

    /** Idles the main looper for a while, letting background work (requests, interceptors) post its results. */
    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A last idle runs work posted during the final sleep. With millis of 0 or less, only this
        // idle happens.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
