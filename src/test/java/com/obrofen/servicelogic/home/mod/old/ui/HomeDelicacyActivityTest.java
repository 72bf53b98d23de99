/*
 * Checks that the restaurant home fills its category popup even when the search-params answer
 * comes after the dictionary, banner and list answers. The test holds the params answer, lets the
 * screen run, releases it, then opens the popup and counts its rows.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;

/**
 * The restaurant home (/home/old/delicacy): its filter pops, built once the search params and the dictionary are in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeDelicacyActivityTest {

    /**
     * The four paths the screen requests on launch; each gets a body before the launch.
     */
    private static final String PARAMS = "/life-server/api/life/search/params/foodMerchantsSearchParams/v1";
    private static final String DICT = "/others-server/api/other/getSysDictByType/v2";
    private static final String BANNER = "/others-server/api/banner/getBannerList/v2";
    private static final String LIST = "/life-server/api/food/merchants/foodMerchantsListByPage/v2";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void theClassifyPopIsFilledWhenTheParamsAnswerLast() throws Exception {
        MMKV.defaultMMKV().putString(MMKVConstant.SELECTED_CITY_CODE, "330100");
        host.writeBody(PARAMS, "{\"circleList\":[],\"categoryList\":[{\"categoryTwo\":\"\",\"categoryTwoName\":\"全部美食\"},"
                + "{\"categoryTwo\":\"225\",\"categoryTwoName\":\"火锅\",\"total\":\"3\"}]}");
        host.writeBody(DICT, "{\"consumption\":[],\"open_time\":[],\"number_of_diners\":[],\"merchants_services\":[]}");
        host.writeBody(BANNER, "{\"deliciousInfo\":[]}");
        host.writeBody(LIST, "{\"isFirstPage\":true,\"isLastPage\":true,\"list\":[]}");
        // The latch holds back the params answer until countDown, so the other three answer first.
        CountDownLatch params = host.holdAnswers(PARAMS);
        HomeDelicacyActivity screen = host.launch(HomeDelicacyActivity.class);
        // Gives the other answers 500 ms to land before the params are released.
        host.settle(500);
        params.countDown();

        host.waitForRequest(LIST);
        screen.findViewById(R.id.classify_btn).performClick();
        // Lays the screen out so the popup is measured before its list is read.
        host.layout(screen);
        // The popup's list is reached through the window's decor view, not the screen's own
        // layout.
        RecyclerView classify = screen.getWindow().getDecorView().findViewById(R.id.rv_classify);
        // Both categories count, the 全部美食 row with an empty categoryTwo included, which gives 2.
        assertEquals(2, classify.getAdapter().getItemCount());
    }
}
