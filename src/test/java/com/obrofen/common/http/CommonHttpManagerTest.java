/*
 * Sends requests through CommonHttpManager to a local StandInBackend that answers from JSON files
 * in a temporary directory, with the API base URL set through a system property. The tests check
 * that a success body is parsed and delivered on the main thread along with the token header and
 * JSON body. They also check that an error envelope becomes an ApiException with its code and
 * message, and that a refused connection ends in NETWORK_ERROR. Each callback sets an
 * AtomicBoolean that waitFor polls while idling the main looper.
 */
package com.obrofen.common.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.utils.ParamsUtils;
import com.tencent.mmkv.MMKV;
import com.zhouyou.http.exception.ApiException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import standin.StandInBackend;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonHttpManagerTest {

    /**
     * Its fields match the keys of the canned body. It is static so it can be created without an
     * enclosing test instance.
     */
    public static class TestBean {
        String name;
        int count;
    }

    private Path dataDir;
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own data directory and port, so canned responses and recorded
        // requests never mix between tests.
        dataDir = Files.createTempDirectory("standin-data");
        backend = new StandInBackend(0, dataDir);
        backend.start();
        System.setProperty("xingfan.api", "http://127.0.0.1:" + backend.getPort());
        // The test application is a plain Application, so MMKV is initialized here before any
        // token is stored or read.
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty("xingfan.api");
    }

    private void writeData(String path, String json) throws Exception {
        // A request path maps to a file: the leading slash is dropped and ".json" is appended
        // under the data directory.
        Path file = dataDir.resolve(path.substring(1) + ".json");
        Files.createDirectories(file.getParent());
        Files.write(file, json.getBytes(StandardCharsets.UTF_8));
    }

    private static void waitFor(AtomicBoolean done) throws InterruptedException {
        // Callbacks arrive on the main looper, which Robolectric runs only when it is idled, so
        // the loop idles it every 10 ms for up to 10 s.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.get() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no callback within 10 s", done.get());
    }

    @Test
    public void jsonBodyArrivesAndDataReachesOnSuccessOnMainThread() throws Exception {
        writeData("/user-server/api/test/bean/v1",
                "{\"code\":\"000000\",\"msg\":\"成功\",\"body\":{\"name\":\"星返\",\"count\":3}}");
        // The token is stored before the request, and the recorded request is expected to carry it
        // in the "token" header.
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-123");
        AtomicBoolean done = new AtomicBoolean();
        AtomicReference<TestBean> result = new AtomicReference<>();
        AtomicBoolean onMain = new AtomicBoolean();

        // curPage is added as an int, and the body check later reads it back as an int, so it must
        // not be sent as a string.
        String params = ParamsUtils.getInstance()
                .addBodyParam("mobile", "13800000001")
                .addBodyParam("curPage", 2)
                .mergeParameters();
        CommonHttpManager.post("/user-server/api/test/bean/v1")
                .upJson(params)
                .execute(new CommonCallback<TestBean>() {
                    @Override
                    public void onSuccess(TestBean bean) {
                        // Records whether delivery happened on the main looper, which is checked
                        // after waiting.
                        onMain.set(Looper.myLooper() == Looper.getMainLooper());
                        result.set(bean);
                        done.set(true);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Setting done here as well makes an unexpected error fail on the null
                        // result at once instead of waiting for the timeout.
                        done.set(true);
                    }
                });
        waitFor(done);

        assertNotNull(result.get());
        assertEquals("星返", result.get().name);
        assertEquals(3, result.get().count);
        assertTrue(onMain.get());
        List<StandInBackend.RecordedRequest> requests = backend.getRequests();
        // Exactly one recorded request shows the call was sent once, with no retry.
        assertEquals(1, requests.size());
        StandInBackend.RecordedRequest request = requests.get(0);
        assertEquals("/user-server/api/test/bean/v1", request.path);
        assertEquals("token-123", request.headers.get("token"));
        JsonObject body = JsonParser.parseString(request.body).getAsJsonObject();
        assertEquals("13800000001", body.get("mobile").getAsString());
        assertEquals(2, body.get("curPage").getAsInt());
    }

    @Test
    public void errorEnvelopeReachesOnErrorWithCodeAndMessage() throws Exception {
        // The string code "400099" is expected to reach getCode as the int 400099, and msg to
        // become the exception message.
        writeData("/shop-server/api/test/error/v1", "{\"code\":\"400099\",\"msg\":\"店铺已下架\",\"body\":null}");
        AtomicBoolean done = new AtomicBoolean();
        AtomicReference<ApiException> error = new AtomicReference<>();

        // defaultPost is used without upJson, so this path sends no body of its own.
        CommonHttpManager.defaultPost("/shop-server/api/test/error/v1")
                .execute(new CommonCallback<TestBean>() {
                    @Override
                    public void onSuccess(TestBean bean) {
                        // Setting done on success too makes a wrongly delivered success fail on
                        // the null error rather than on the timeout.
                        done.set(true);
                    }

                    @Override
                    public void onError(ApiException e) {
                        error.set(e);
                        done.set(true);
                    }
                });
        waitFor(done);

        assertNotNull(error.get());
        assertEquals(400099, error.get().getCode());
        assertEquals("店铺已下架", error.get().getMessage());
    }

    @Test
    public void transportFailureReachesOnError() throws Exception {
        int closedPort;
        // Binding port 0 and then closing the socket leaves a free port with nothing listening on
        // it, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // This overrides the base URL set in setUp for this test only; tearDown clears the
        // property afterwards.
        System.setProperty("xingfan.api", "http://127.0.0.1:" + closedPort);
        AtomicBoolean done = new AtomicBoolean();
        AtomicReference<ApiException> error = new AtomicReference<>();
        AtomicReference<TestBean> result = new AtomicReference<>();

        CommonHttpManager.post("/user-server/api/test/bean/v1")
                .upJson(ParamsUtils.getInstance().mergeParameters())
                .execute(new CommonCallback<TestBean>() {
                    @Override
                    public void onSuccess(TestBean bean) {
                        result.set(bean);
                        done.set(true);
                    }

                    @Override
                    public void onError(ApiException e) {
                        error.set(e);
                        done.set(true);
                    }
                });
        waitFor(done);

        // A refused connection must not reach onSuccess at all.
        assertNull(result.get());
        assertNotNull(error.get());
        // The transport failure is mapped to the library's NETWORK_ERROR code, not to a code from
        // a response envelope.
        assertEquals(ApiException.NETWORK_ERROR, error.get().getCode());
    }
}
