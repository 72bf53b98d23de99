/*
 * Serves a canned empty order page from a local StandInBackend and points the app's API base at it
 * through a system property. The test adds AnchorOrderListFragment to a plain activity in a hidden
 * state, then drives show, hide, pause and resume. It counts requests to the order-list path to
 * prove that the fragment's visible flag follows each change while the load request is sent once,
 * on the first show.
 */
package com.obrofen.common.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.obrofen.servicelogic.user.mod.orderlist.fragment.AnchorOrderListFragment;
import com.obrofen.xingfan.XingFanApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import standin.StandInBackend;

/**
 * CommonLazyFragment through a first-commit fragment: 主播订单列表 (AnchorOrderListFragment), whose initData
 * posts the order list request. The request is sent on the first show only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XingFanApplication.class)
public class CommonLazyFragmentTest {

    /**
     * Requests are counted by this exact path, so any other requests the fragment or the app sends
     * do not change the count.
     */
    private static final String ORDER_LIST = "/app-server-order/api/anchor/order/getOrderListByAnchor/v1";

    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        Path dataDir = Files.createTempDirectory("standin-data");
        // The response file sits at the request path without its leading slash, plus ".json",
        // under the temporary data directory.
        Path file = dataDir.resolve(ORDER_LIST.substring(1) + ".json");
        Files.createDirectories(file.getParent());
        // An envelope with an empty, last page, so the single load has no further pages to ask
        // for.
        Files.write(file, "{\"code\":\"000000\",\"msg\":\"success\",\"body\":{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":[]}}"
                .getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the backend pick a free port, which is then read back with getPort.
        backend = new StandInBackend(0, dataDir);
        backend.start();
        // The property is set before the fragment exists, so its request goes to the local
        // backend.
        System.setProperty("xingfan.api", "http://127.0.0.1:" + backend.getPort());
    }

    @After
    public void tearDown() {
        backend.stop();
        // Cleared after each test so no later test inherits this base URL.
        System.clearProperty("xingfan.api");
    }

    private long orderListRequests() {
        return backend.getRequests().stream().filter(r -> ORDER_LIST.equals(r.path)).count();
    }

    /** Lets the main looper and the HTTP threads run for the given time. */
    private static void settle(long millis) throws InterruptedException {
        // The loop alternates idling the main looper with 10 ms sleeps. HTTP threads get time to
        // run, and any work they post back to the main thread is executed; a final idle runs
        // whatever arrived at the deadline.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void waitForRequests(long expected) throws InterruptedException {
        // The loop polls in 20 ms steps for up to 10 s. The assert afterwards fails both on a
        // timeout and on more requests than expected.
        long end = System.currentTimeMillis() + 10_000;
        while (orderListRequests() < expected && System.currentTimeMillis() < end) {
            settle(20);
        }
        assertEquals(expected, orderListRequests());
    }

    @Test
    public void loadsOnceOnFirstShowOnly() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();

        //添加但隐藏：视图已创建，不加载
        AnchorOrderListFragment fragment = new AnchorOrderListFragment("1");
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment)
                .hide(fragment)
                .commitNow();
        // The wait gives any early request time to show up before the count is checked for zero.
        settle(300);
        // Resumed yet hidden proves that the load waits for visibility, not for the lifecycle.
        assertTrue(fragment.isResumed());
        assertFalse(fragment.currentVisibleState);
        assertEquals(0, orderListRequests());

        //第一次显示：加载一次
        activity.getSupportFragmentManager().beginTransaction().show(fragment).commitNow();
        assertTrue(fragment.currentVisibleState);
        waitForRequests(1);

        //再次隐藏、显示：不再加载
        activity.getSupportFragmentManager().beginTransaction().hide(fragment).commitNow();
        assertFalse(fragment.currentVisibleState);
        activity.getSupportFragmentManager().beginTransaction().show(fragment).commitNow();
        assertTrue(fragment.currentVisibleState);

        //页面暂停、恢复：不再加载
        controller.pause();
        assertFalse(fragment.currentVisibleState);
        controller.resume();
        assertTrue(fragment.currentVisibleState);

        // The final 500 ms gives any extra request from the show or resume time to arrive before
        // the count is checked.
        settle(500);
        assertEquals(1, orderListRequests());
    }
}
