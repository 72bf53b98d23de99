/*
 * Checks that the web page screen puts the title in its toolbar and loads the url in its WebView,
 * whether it is reached by an ARouter route with title and url extras or by the links in the
 * splash screen's consent dialog. Each test takes the started Intent from StartHost instead of
 * letting the router open the screen, then builds the screen from that Intent with Robolectric.
 */
package com.obrofen.servicelogic.main.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrofen.common.router.RouterActivityPath;
import com.obrofen.servicelogic.R;
import com.obrofen.xingfan.host.StartHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The web page screen (/main/common/web) shows its title and opens its url; the consent's links lead there.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Before
    public void setUp() {
        // Router setup must come before any navigation, so it runs before each test.
        StartHost.initRouter();
    }

    private static WebViewActivity open(Intent intent) {
        // setup() takes the screen through create, start and resume, so its views and the
        // WebView's first load exist when the test reads them.
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void routeOpensTheUrlWithItsTitle() throws Exception {
        ARouter.getInstance().build(RouterActivityPath.Main.MAIN_WEB)
                .withString("title", "加油说明")
                .withString("url", "http://127.0.0.1:18080/h5/refuel.html")
                .navigation();

        // The route does not open the screen here; the Intent it started is taken from StartHost
        // and must name WebViewActivity.
        Intent intent = StartHost.nextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        WebViewActivity page = open(intent);

        assertEquals("加油说明", ((TextView) page.findViewById(R.id.common_tool_title)).getText().toString());
        WebView webView = page.findViewById(R.id.progress_web_view);
        // The WebView shadow records the last url passed to it, so the load can be checked without
        // a network.
        assertEquals("http://127.0.0.1:18080/h5/refuel.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void consentLinksOpenTermsAndPrivacyPages() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        TextView tips = consent.findViewById(R.id.tv_tips);
        // Collects the clickable spans over the whole tip text; the test expects exactly two, the
        // first for the terms page and the second for the privacy page.
        ClickableSpan[] links = ((Spanned) tips.getText()).getSpans(0, tips.length(), ClickableSpan.class);
        assertEquals(2, links.length);

        // Each span click needs the view the span sits in and starts one Intent, which is taken
        // next and opened as its own screen.
        links[0].onClick(tips);
        WebViewActivity terms = open(StartHost.nextStartedActivity());
        assertEquals("服务条款", ((TextView) terms.findViewById(R.id.common_tool_title)).getText().toString());
        assertEquals("https://docs.example/xieyi/app_fuwutiaokuan.html",
                shadowOf((WebView) terms.findViewById(R.id.progress_web_view)).getLastLoadedUrl());

        links[1].onClick(tips);
        WebViewActivity privacy = open(StartHost.nextStartedActivity());
        assertEquals("隐私协议", ((TextView) privacy.findViewById(R.id.common_tool_title)).getText().toString());
        assertEquals("https://docs.example/xieyi/app_yinsixieyi.html",
                shadowOf((WebView) privacy.findViewById(R.id.progress_web_view)).getLastLoadedUrl());
    }
}
