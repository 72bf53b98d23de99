/*
 * Checks where a click on a push notification leads, using MipushActivity with the message JSON in
 * its body extra. setUp serves an app-version answer from a temporary data folder, re-initialises
 * ARouter and stores a login token. When MainActivity is not open, the push screen starts
 * MainActivity and leaves the custom type in MMKV under PUSH_LAUNCH; MainActivity then opens the
 * dealer centre and clears the key. When MainActivity is already open, the push screen starts the
 * dealer centre itself and writes nothing. Both paths finish the push screen.
 */
package com.obrofen.xingfan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.main.activity.MainActivity;
import com.obrofen.xingfan.host.StartHost;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;

import standin.StandInBackend;

/**
 * A push notification click opens the screen its message names (custom type "1": the dealer centre), through the
 * main screen when the app is not running.
 */
@RunWith(RobolectricTestRunner.class)
public class MipushActivityTest {

    /**
     * Compared by class name with the started intent's component.
     */
    private static final String DEALER_CENTER = "com.obrofen.servicelogic.user.mod.dealer.ui.DealerCenterActivity";
    /**
     * after_open go_custom with custom type "1" picks the dealer centre.
     */
    private static final String MESSAGE = "{\"msg_id\":\"uu0c2m1163049551102210\",\"display_type\":\"notification\","
            + "\"body\":{\"title\":\"经销商中心\",\"text\":\"您有一笔新的代付订单\",\"after_open\":\"go_custom\","
            + "\"custom\":{\"type\":\"1\"}}}";

    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        Path dataDir = Files.createTempDirectory("push-data");
        // forceState "0" answers the version check with no forced update.
        StartHost.writeData(dataDir, "/others-server/api/other/appVersion/v1",
                "{\"code\":\"000000\",\"msg\":\"success\",\"body\":{\"forceState\":\"0\"}}");
        backend = StartHost.startBackend(dataDir);
        // ARouter keeps its routes in statics, so each test initialises it against this test's
        // application.
        StartHost.initRouter();
        // the dealer centre is behind the login gate
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-push");
    }

    @After
    public void tearDown() {
        StartHost.stopBackend(backend);
    }

    /**
     * Builds the intent the notification click delivers, with the raw message in the body extra.
     */
    private Intent click(String message) {
        return new Intent(RuntimeEnvironment.getApplication(), MipushActivity.class).putExtra("body", message);
    }

    @Test
    public void clickWhileAppIsNotRunningOpensMainScreenThenDealerCenter() throws Exception {
        MipushActivity push = Robolectric.buildActivity(MipushActivity.class, click(MESSAGE)).setup().get();

        Intent mainIntent = StartHost.nextStartedActivity();
        assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());
        // The type is handed to the main screen through MMKV rather than the intent.
        assertEquals("1", MMKV.defaultMMKV().getString(MMKVConstant.PUSH_LAUNCH, null));
        assertTrue(push.isFinishing());

        // Building MainActivity with the recorded intent lets it read and consume PUSH_LAUNCH.
        Robolectric.buildActivity(MainActivity.class, mainIntent).setup();

        Intent dealerIntent = StartHost.nextStartedActivity();
        assertEquals(DEALER_CENTER, dealerIntent.getComponent().getClassName());
        assertNull("the push launch is used once", MMKV.defaultMMKV().getString(MMKVConstant.PUSH_LAUNCH, null));
    }

    @Test
    public void clickWhileMainScreenIsOpenOpensDealerCenter() throws Exception {
        // With the main screen already created, the push screen routes directly.
        Robolectric.buildActivity(MainActivity.class).setup();

        MipushActivity push = Robolectric.buildActivity(MipushActivity.class, click(MESSAGE)).setup().get();

        Intent dealerIntent = StartHost.nextStartedActivity();
        assertEquals(DEALER_CENTER, dealerIntent.getComponent().getClassName());
        // No handoff through MMKV on this path.
        assertNull(MMKV.defaultMMKV().getString(MMKVConstant.PUSH_LAUNCH, null));
        assertTrue(push.isFinishing());
    }
}
