/*
 * Covers three order screens under Robolectric with OrderTestHost stubs. The logistics screen
 * lists an order's packages and loads tracks per package, the after-sale screen tracks by shipper
 * and waybill extras, and the off-shelf screen lists similar goods. Each test stubs replies by
 * path and launches the activity with its extras. It then checks the JSON body the screen sent and
 * polls until the adapter or views hold the stubbed data. traces builds the tracking payload
 * shared by the first two tests.
 */
package com.obrofen.servicelogic.home.mod.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.obrofen.servicelogic.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Logistics /home/LogisticsMainActivity (one page per package), after-sale tracking /order/aftersaleByTrackQuery and
 * the off-shelf goods screen /home/xiajiagood.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogisticsMainActivityTest {

    /**
     * Package-private, so other classes in this package can reuse these paths.
     */
    static final String PACKAGES = "/app-server-order/api/logistics/queryTheNumberOfOrderPackages/v1";
    static final String TRACK = "/app-server-order/api/logistics/appGetKdnByTrackQuery/v1";
    static final String AFTER_SALE_TRACK = "/app-server-order/api/logistics/getKdnByTrackQuery/v1";
    static final String SAME = "/shop-server/api/shopgoods/sameGoodsList/v1";

    private final OrderTestHost host = new OrderTestHost();

    /**
     * Builds n trace entries numbered from station n down to 1, newest first; for example,
     * traces(2) gives station 2, then station 1.
     */
    static String traces(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            // A comma goes only before entries after the first, which keeps the array valid JSON.
            sb.append(i == 0 ? "" : ",").append("{\"AcceptTime\":\"2026-12-0").append(n - i).append(" 10:00\",\"AcceptStation\":\"到达第")
                    .append(n - i).append("站\"}");
        }
        return "{\"shipperName\":\"顺丰速运\",\"logisticCode\":\"SF100\",\"tracesList\":[" + sb + "]}";
    }

    @Before
    public void setUp() throws Exception {
        host.start();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void showsTheTracksOfTheFirstPackageThreeAtFirst() throws Exception {
        // Two packages are stubbed, but only L1 should be requested at first.
        host.writeBody(PACKAGES, "[{\"logisticsCode\":\"L1\",\"packageName\":\"包裹1\"},{\"logisticsCode\":\"L2\",\"packageName\":\"包裹2\"}]");
        // Four traces, so that both the three-item cap and the view-more footer come into play.
        host.writeBody(TRACK, "{\"traces\":" + traces(4) + ",\"thumbImgArray\":[\"http://img/1.jpg\"],\"recommendGoods\":[]}");
        Intent intent = new Intent(host.app(), LogisticsMainActivity.class).putExtra("orderCode", "SO1");
        LogisticsMainActivity activity = host.launch(LogisticsMainActivity.class, intent);
        assertEquals("SO1", host.waitForRequest(PACKAGES).get("orderCode").getAsString());

        JsonObject track = host.waitForRequest(TRACK);
        assertEquals("SO1", track.get("orderCode").getAsString());
        assertEquals("L1", track.get("logisticsCode").getAsString());
        // A single-slot array lets the lambda store the fragment it finds, since it cannot assign
        // a local.
        LogisticsFragment[] first = new LogisticsFragment[1];
        // Polls the fragments until a LogisticsFragment shows the stubbed carrier; other fragments
        // without that text are skipped.
        host.waitUntil("the first package shown", () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof LogisticsFragment && f.getView() != null
                        && "承运来源：顺丰速运".equals(OrderTestHost.text(f.getView().findViewById(R.id.tv_name)))) {
                    first[0] = (LogisticsFragment) f;
                }
            }
            return first[0] != null;
        });
        assertEquals("运单编号：SF100", OrderTestHost.text(first[0].getView().findViewById(R.id.tv_logistic_code)));
        RecyclerView list = first[0].getView().findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Four traces arrive, but only three are shown before the list is expanded.
        assertEquals(3, adapter.getData().size());

        //点“查看更多”显示全部
        adapter.getFooterLayout().getChildAt(0).performClick();
        // Idles the looper so the footer click's work finishes before the count.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, adapter.getData().size());
        //第二个包裹此时不加载
        host.settle(200);
        // After the wait there is still one tracks request, so the L2 page has not been loaded.
        assertEquals(1, host.requests(TRACK).size());
    }

    @Test
    public void afterSaleTrackingAsksByShipperAndWaybill() throws Exception {
        // After-sale tracks use their own path, keyed by shipper code and waybill instead of order
        // code.
        host.writeBody(AFTER_SALE_TRACK, "{\"traces\":" + traces(2) + ",\"recommendGoods\":[]}");
        Intent intent = new Intent(host.app(), AftersaleLogisticsActivity.class)
                .putExtra("ShipperCode", "SF").putExtra("ShipperName", "顺丰速运").putExtra("LogisticCode", "SF100");
        AftersaleLogisticsActivity activity = host.launch(AftersaleLogisticsActivity.class, intent);
        JsonObject body = host.waitForRequest(AFTER_SALE_TRACK);
        assertEquals("SF", body.get("ShipperCode").getAsString());
        assertEquals("SF100", body.get("LogisticCode").getAsString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Polls until both stubbed traces are in the adapter, then checks the header texts.
        host.waitUntil("the tracks", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2);
        assertEquals("承运来源：顺丰速运", OrderTestHost.text(activity.findViewById(R.id.tv_name)));
        assertEquals("运单编号：SF100", OrderTestHost.text(activity.findViewById(R.id.tv_logistic_code)));
    }

    @Test
    public void offShelfGoodsListsSimilarGoods() throws Exception {
        // A single first page with hasNextPage false, so exactly one similar item is expected.
        host.writeBody(SAME, "{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":[{\"goodsCode\":\"G9\",\"goodsName\":\"保温杯二代\","
                + "\"goodsPrice\":\"4900\",\"thumbImg\":\"http://img/9.jpg\",\"discount\":\"0.0\",\"defaultFirstFreight\":\"0\"}]}");
        Intent intent = new Intent(host.app(), XiaJiaGoodsActivity.class).putExtra("goodsCode", "G2");
        XiaJiaGoodsActivity activity = host.launch(XiaJiaGoodsActivity.class, intent);
        JsonObject body = host.waitForRequest(SAME);
        assertEquals("G2", body.get("goodsCode").getAsString());
        // Paging of similar goods starts at curPage 1.
        assertEquals(1, body.get("curPage").getAsInt());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        host.waitUntil("the similar goods", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        assertEquals("商品已下架", OrderTestHost.text(activity.findViewById(com.obrofen.common.R.id.common_tool_title)));
    }
}
