/*
 * Drives TakeOutActivity, launched with a title extra, with city 410100 stored in MMKV and with
 * empty banners, empty params and one list row queued in setUp. Each test queues its own DICT
 * answer, the filter lists the screen needs before it asks LIST for goods. The tests check that
 * the list request carries the city and the first page and that the row shows name, discount and
 * sales. They also check that the classify pop still fills when PARAMS answers last, and that a
 * DICT error means LIST is never called.
 */
package com.obrofen.servicelogic.home.mod.takeout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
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
 * Water and takeout delivery: the goods list of the selected city, asked for once the filters are known, and the
 * classify pop built once the search params are in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TakeOutActivityTest {

    private static final String DICT = "/others-server/api/other/getSysDictByType/v2";
    private static final String BANNER = "/others-server/api/banner/getBannerList/v2";
    private static final String PARAMS = "/life-server/api/life/search/params/foodMerchantsSearchParams/v1";
    private static final String LIST = "/life-server/api/food/product/foodSetMealTakeOutList/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        // This code is expected to come back as areaCode in the list request.
        MMKV.defaultMMKV().putString(MMKVConstant.SELECTED_CITY_CODE, "410100");
        host.writeBody(BANNER, "{\"deliciousInfo\":[]}");
        // The second test overwrites this with two categories.
        host.writeBody(PARAMS, "{}");
        host.writeBody(LIST, "{\"isFirstPage\":true,\"isLastPage\":true,\"list\":[{\"productCode\":\"p-1\","
                + "\"merchantsCode\":\"m-1\",\"productName\":\"桶装水18.9L\",\"productDes\":\"送水上门\","
                + "\"platformPrice\":\"1700\",\"originalPrice\":\"2000\",\"selled\":\"12\"}]}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private TakeOutActivity open() {
        Intent intent = new Intent(host.app(), TakeOutActivity.class);
        intent.putExtra("title", "送水");
        return host.launch(TakeOutActivity.class, intent);
    }

    @Test
    public void showsTheTakeoutGoodsOfTheSelectedCity() throws Exception {
        // Four empty filter lists still count as a successful DICT answer, after which the list is
        // requested.
        host.writeBody(DICT, "{\"consumption\":[],\"open_time\":[],\"number_of_diners\":[],\"merchants_services\":[]}");
        TakeOutActivity activity = open();

        JsonObject request = host.waitForRequest(LIST);
        String body = request.toString();
        // The serialized body is the failure message, so a failed check shows what was sent.
        assertTrue(body, body.contains("\"areaCode\":\"410100\""));
        assertTrue(body, body.contains("\"sortDesc\":\"sort\""));
        assertTrue(body, body.contains("\"curPage\":1"));

        RecyclerView list = activity.findViewById(R.id.rv_delicacy);
        // Layout is repeated inside the wait because the row exists only once the answer is bound.
        host.waitUntil("the goods row", () -> {
            host.layout(activity);
            return list.findViewById(R.id.tvBusinessName) != null;
        });
        assertEquals("桶装水18.9L", UserScreenTestHost.text(list.findViewById(R.id.tvBusinessName)));
        // 8.5折 matches platformPrice 1700 over originalPrice 2000 = 0.85, expressed in tenths.
        assertEquals("8.5折", UserScreenTestHost.text(list.findViewById(R.id.tvDiscount)));
        assertEquals("已售12", UserScreenTestHost.text(list.findViewById(R.id.tvSoldOut)));
    }

    @Test
    public void theClassifyPopIsFilledWhenTheParamsAnswerLast() throws Exception {
        host.writeBody(DICT, "{\"consumption\":[],\"open_time\":[],\"number_of_diners\":[],\"merchants_services\":[]}");
        host.writeBody(PARAMS, "{\"circleList\":[],\"categoryList\":[{\"categoryTwo\":\"\",\"categoryTwoName\":\"全部\"},"
                + "{\"categoryTwo\":\"301\",\"categoryTwoName\":\"桶装水\",\"total\":\"1\"}]}");
        // PARAMS answers are held until the latch counts down; settle(500) lets the other answers
        // land first, so params arrive last.
        CountDownLatch params = host.holdAnswers(PARAMS);
        TakeOutActivity activity = open();
        host.settle(500);
        params.countDown();

        host.waitForRequest(LIST);
        activity.findViewById(R.id.classify_btn).performClick();
        host.layout(activity);
        RecyclerView classify = activity.getWindow().getDecorView().findViewById(R.id.rv_classify);
        // Two entries, one for each categoryList item, including the one with an empty
        // categoryTwo.
        assertEquals(2, classify.getAdapter().getItemCount());
    }

    @Test
    public void asksForNoGoodsWhenTheFiltersCannotBeLoaded() throws Exception {
        // DICT answers with an error code and message instead of a body.
        host.writeError(DICT, "100001", "字典不可用");
        open();

        host.waitForRequest(DICT);
        // Gives a late list request 500 ms to appear before the count is checked.
        host.settle(500);
        assertEquals(0, host.requests(LIST).size());
    }
}
