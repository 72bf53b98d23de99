/*
 * Robolectric tests for the app's start, run against a local backend that serves files from a
 * temporary data directory and records requests. setUp writes the app-version reply, starts the
 * backend and sets up the router, and tearDown stops the backend. Because Robolectric does not
 * start activities by itself, each test takes the next started intent from StartHost and builds
 * that activity to follow the chain. The chain runs from splash through consent and guide to main,
 * with the IS_FIRST_INSTALL flag in MMKV deciding whether consent and guide appear.
 */
package com.obrofen.servicelogic.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.xingfan.host.StartHost;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.nio.file.Files;
import java.nio.file.Path;

import standin.StandInBackend;

/**
 * The app's start: the launcher shows the privacy consent on the first run, then the guide, then the main screen;
 * later runs go straight to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * The version check path; its reply has forceState "0".
     */
    private static final String VERSION_PATH = "/others-server/api/other/appVersion/v1";

    private Path dataDir;
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        // A fresh directory for each test, so one test's data files do not reach another.
        dataDir = Files.createTempDirectory("start-data");
        StartHost.writeData(dataDir, VERSION_PATH, "{\"code\":\"000000\",\"msg\":\"success\",\"body\":{\"forceState\":\"0\"}}");
        backend = StartHost.startBackend(dataDir);
        // Done before any activity is built in the test.
        StartHost.initRouter();
    }

    @After
    public void tearDown() {
        StartHost.stopBackend(backend);
    }

    /**
     * True if any recorded request had exactly this path.
     */
    private boolean requested(String path) {
        return backend.getRequests().stream().anyMatch(request -> path.equals(request.path));
    }

    @Test
    public void firstRunShowsConsentThenGuideThenMainScreen() throws Exception {
        // With no flag stored, this is a first run: setup() creates, starts and resumes the
        // splash.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Dialog consent = ShadowDialog.getLatestDialog();
        assertNotNull("the privacy consent is shown", consent);
        assertTrue(consent.isShowing());
        TextView tips = consent.findViewById(R.id.tv_tips);
        // The consent text must name both the terms of service and the privacy policy.
        assertTrue(tips.getText().toString().contains("《服务条款》和《隐私政策》"));
        // The splash stays open while the consent is shown.
        assertFalse(splash.isFinishing());
        consent.findViewById(R.id.tv_agree).performClick();

        // Agreeing closes the dialog, starts the guide and finishes the splash.
        Intent guideIntent = StartHost.nextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        assertFalse(consent.isShowing());
        assertTrue(splash.isFinishing());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, guideIntent).setup().get();
        StartHost.waitFor("the first guide page", () -> guide.findViewById(R.id.jump) != null);
        ViewPager2 pages = guide.findViewById(R.id.viewpager);
        // The guide has 3 pages and opens on the first; jump skips the remaining ones.
        assertEquals(3, pages.getAdapter().getItemCount());
        assertEquals(0, pages.getCurrentItem());
        guide.findViewById(R.id.jump).performClick();

        Intent mainIntent = StartHost.nextStartedActivity();
        assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());
        assertTrue(guide.isFinishing());
        // Read with a default of true, so false here means the flag was written after the guide.
        assertFalse(MMKV.defaultMMKV().getBoolean(MMKVConstant.IS_FIRST_INSTALL, true));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
        ViewPager tabs = main.findViewById(R.id.main_view_pager);
        // The main screen has five tabs and starts on the first one.
        assertEquals(5, tabs.getAdapter().getCount());
        assertEquals(0, tabs.getCurrentItem());
        StartHost.waitFor("the five tab pages", () -> tabs.getChildCount() == 5);
        // Posting index 1 on the "ON_MAIN_TAB" bus switches the pager to that tab.
        LiveEventBus.get("ON_MAIN_TAB").post(1);
        StartHost.waitFor("the classify tab", () -> tabs.getCurrentItem() == 1);
        // The main screen also asks the backend for the app version.
        StartHost.waitFor("the version check", () -> requested(VERSION_PATH));
    }

    @Test
    public void laterRunGoesStraightToMainScreen() throws Exception {
        // Marks the first run as already done, so the splash skips consent and guide.
        MMKV.defaultMMKV().putBoolean(MMKVConstant.IS_FIRST_INSTALL, false);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent mainIntent = StartHost.nextStartedActivity();
        assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // A later run builds no dialog at all.
        assertNull("no consent on later runs", ShadowDialog.getLatestDialog());
    }

    @Test
    public void eachTabShowsItsIconBeforeItIsChosenAndTheLiveTabItsWord() throws Exception {
        MMKV.defaultMMKV().putBoolean(MMKVConstant.IS_FIRST_INSTALL, false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, StartHost.nextStartedActivity()).setup().get();

        // The tab bar is the first child of main_navigation and holds 5 items.
        ViewGroup bar = (ViewGroup) ((ViewGroup) main.findViewById(R.id.main_navigation)).getChildAt(0);
        assertEquals(5, bar.getChildCount());
        // Tabs 1, 3 and 4 must already have an icon drawable before they are chosen.
        for (int i : new int[] {1, 3, 4}) {
            ImageView icon = bar.getChildAt(i).findViewById(R.id.main_bottom_item_icon);
            assertNotNull("tab " + i + " shows its icon before it is chosen", icon.getDrawable());
        }
        // Tab 2 is the live tab; the second child of its item layout shows the word "直播".
        View live = bar.getChildAt(2);
        assertEquals(View.VISIBLE, live.findViewById(R.id.ll_main_bottom_item).getVisibility());
        assertEquals("直播", ((TextView) ((ViewGroup) live.findViewById(R.id.ll_main_bottom_item)).getChildAt(1)).getText());
    }

    @Test
    public void refusingTheConsentClosesTheApp() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // Refusing the consent.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_disagree).performClick();
        // Gives the refusal 100 ms to take effect.
        StartHost.settle(100);

        assertTrue(splash.isFinishing());
        // ShadowProcess records killProcess, so this shows the app killed its own process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        // The flag keeps its default of true, so the next start is again a first run.
        assertTrue(MMKV.defaultMMKV().getBoolean(MMKVConstant.IS_FIRST_INSTALL, true));
    }
}
