package com.obrofen.servicelogic.user.mod;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obrofen.common.bean.UserCenterInfoBean;
import com.obrofen.common.utils.ArmsUtils;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.StandInBackend;

/**
 * What the login/settings screen tests share: the stand-in backend with the test's own data in a temp folder,
 * the app's storage and router set up for the test's application, waiting on the main looper, the toasts shown,
 * the events posted and the activities started.
 */
public class UserScreenTestHost {

    private Path dataDir;
    private StandInBackend backend;
    private HttpServer relay;
    private CountDownLatch held;
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private final List<Object[]> eventObservers = new ArrayList<>();

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public void start() throws Exception {
        dataDir = Files.createTempDirectory("standin-user");
        backend = new StandInBackend(0, dataDir);
        backend.start();
        System.setProperty("xingfan.api", "http://127.0.0.1:" + backend.getPort());
        MMKV.initialize(app());
        Utils.init(app());
        // ARouter keeps its state in statics while each test has a new application: set it up again
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (InitException notYetInitialised) {
            // first test in this sandbox
        }
        ARouter.init(app());
        waitUntil("ARouter interceptors ready", () -> !routerInterceptors().isEmpty());
    }

    public void stop() {
        for (Object[] o : eventObservers) {
            @SuppressWarnings("unchecked")
            Observer<Object> observer = (Observer<Object>) o[1];
            LiveEventBus.get((String) o[0]).removeObserver(observer);
        }
        eventObservers.clear();
        for (ActivityController<?> controller : controllers) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished and destroyed by the screen itself
            }
        }
        controllers.clear();
        if (relay != null) {
            held.countDown();
            relay.stop(0);
            relay = null;
        }
        if (backend != null) {
            backend.stop();
        }
        System.clearProperty("xingfan.api");
    }

    private static List<?> routerInterceptors() {
        try {
            Field field = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("interceptors");
            field.setAccessible(true);
            return (List<?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------- stand-in backend ----------------

    /** The reply the stand-in backend gives for a path: the whole {code, msg, body} envelope. */
    public void writeData(String path, String json) throws Exception {
        Path file = dataDir.resolve(path.substring(1) + ".json");
        Files.createDirectories(file.getParent());
        Files.write(file, json.getBytes(StandardCharsets.UTF_8));
    }

    /** A success envelope around the given body JSON. */
    public void writeBody(String path, String bodyJson) throws Exception {
        writeData(path, "{\"code\":\"000000\",\"msg\":\"成功\",\"body\":" + bodyJson + "}");
    }

    public void writeError(String path, String code, String msg) throws Exception {
        writeData(path, "{\"code\":\"" + code + "\",\"msg\":\"" + msg + "\",\"body\":null}");
    }

    public List<StandInBackend.RecordedRequest> requests(String path) {
        List<StandInBackend.RecordedRequest> found = new ArrayList<>();
        for (StandInBackend.RecordedRequest request : backend.getRequests()) {
            if (request.path.equals(path)) {
                found.add(request);
            }
        }
        return found;
    }

    /** Waits for the n-th request (1-based) to the path and returns its JSON body. */
    public JsonObject waitForRequest(String path, int n) {
        waitUntil(n + " request(s) to " + path, () -> requests(path).size() >= n);
        return JsonParser.parseString(requests(path).get(n - 1).body).getAsJsonObject();
    }

    public JsonObject waitForRequest(String path) {
        return waitForRequest(path, 1);
    }

    public int port() {
        return backend.getPort();
    }

    /**
     * Sends the app's requests to the stand-in backend through a relay that holds back the answers to the path
     * until the returned latch is counted down, as a slow network would: the answers then come in the test's order.
     */
    public CountDownLatch holdAnswers(String path) throws IOException {
        held = new CountDownLatch(1);
        CountDownLatch release = held;
        relay = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        relay.setExecutor(Executors.newCachedThreadPool());
        relay.createContext("/", exchange -> {
            try {
                if (exchange.getRequestURI().getPath().equals(path)) {
                    release.await(10, TimeUnit.SECONDS);
                }
                HttpURLConnection forward = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.getPort()
                        + exchange.getRequestURI()).openConnection();
                exchange.getRequestHeaders().forEach((name, values) -> forward.setRequestProperty(name, values.get(0)));
                forward.setDoOutput(true); // the app's requests are all POSTs
                try (OutputStream out = forward.getOutputStream()) {
                    exchange.getRequestBody().transferTo(out);
                }
                byte[] reply = forward.getInputStream().readAllBytes();
                exchange.getResponseHeaders().set("Content-Type", forward.getContentType());
                exchange.sendResponseHeaders(forward.getResponseCode(), reply.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } finally {
                exchange.close();
            }
        });
        relay.start();
        System.setProperty("xingfan.api", "http://127.0.0.1:" + relay.getAddress().getPort());
        return release;
    }

    // ---------------- main looper ----------------

    /** Runs the main looper (and lets the clock move) until the condition holds, 10 s at most. */
    public void waitUntil(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        boolean met = condition.getAsBoolean();
        while (!met && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            met = condition.getAsBoolean();
        }
        assertTrue("timed out waiting for: " + what, met);
    }

    /** Runs the main looper for a while of real time (for things that should NOT happen). */
    public void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * The screens' clicks let one click a second through (measured on the real clock, and by some screens on the
     * device clock): let both clocks move on before clicking again.
     */
    public void pauseBetweenClicks() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /**
     * ArmsUtils.isFastClick keeps the last click time in a static while each test's device clock starts again:
     * forget earlier tests' clicks and let more than the guard's second pass.
     */
    public void resetClickGuard() {
        try {
            Field last = ArmsUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    // ---------------- screens ----------------

    public <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return controller.get();
    }

    public <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(app(), type));
    }

    /** Recreates a launched screen, as the system does after a rotation, and returns the new one. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T recreate(T activity) {
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == activity) {
                controller.recreate();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                return (T) controller.get();
            }
        }
        throw new IllegalArgumentException("not launched here");
    }

    /** The next activity started (by an Intent or by ARouter, which starts it from the main looper). */
    public Intent waitForStartedActivity() {
        Intent[] started = new Intent[1];
        waitUntil("an activity to be started", () -> {
            started[0] = shadowOf(app()).getNextStartedActivity();
            return started[0] != null;
        });
        return started[0];
    }

    private static StandInBackend oss;

    /**
     * The OSS stand-in the app puts photos to (kept for the JVM): at the app's endpoint, xingfan.oss.endpoint, or,
     * that port being taken by another test JVM, at a free port the app is then sent to.
     */
    public static synchronized StandInBackend startOss() throws IOException {
        if (oss == null) {
            Path data = Files.createTempDirectory("standin-oss");
            StandInBackend backend = new StandInBackend(URI.create(System.getProperty("xingfan.oss.endpoint", "http://localhost:18080")).getPort(), data);
            try {
                backend.start();
            } catch (IOException taken) {
                backend = new StandInBackend(0, data);
                backend.start();
                System.setProperty("xingfan.oss.endpoint", "http://localhost:" + backend.getPort());
            }
            oss = backend;
        }
        return oss;
    }

    public static String className(Intent intent) {
        return intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /** Lays the window out again so that lists show their rows. */
    public void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** A user as the user centre hands it to the settings screen (the bean is made from a Parcel only). */
    public static UserCenterInfoBean newUserCenterInfo() {
        Parcel parcel = Parcel.obtain();
        try {
            return UserCenterInfoBean.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    // ---------------- toasts, events, storage ----------------

    /** The texts of all toasts shown in this test, oldest first. */
    public List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(app()).getShownToasts()) {
            List<String> inView = new ArrayList<>();
            collectTexts(toast.getView(), inView);
            String text = String.join("", inView);
            if (text.isEmpty() && toast == ShadowToast.getLatestToast()) {
                text = ShadowToast.getTextOfLatestToast();
            }
            texts.add(text);
        }
        return texts;
    }

    public String lastToast() {
        List<String> texts = toasts();
        return texts.isEmpty() ? null : texts.get(texts.size() - 1);
    }

    private static void collectTexts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    /** Records what is posted to a LiveEventBus key from now on. */
    public List<Object> recordEvents(String key) {
        List<Object> received = new ArrayList<>();
        Observer<Object> observer = received::add;
        LiveEventBus.get(key).observeForever(observer);
        eventObservers.add(new Object[]{key, observer});
        return received;
    }

    public static String stored(String key) {
        return MMKV.defaultMMKV().getString(key, "");
    }

    public static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
