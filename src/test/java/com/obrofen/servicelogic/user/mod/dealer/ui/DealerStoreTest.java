package com.obrofen.servicelogic.user.mod.dealer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.obrofen.servicelogic.user.mod.dealer.bean.AddStoreRequestBean;
import com.obrofen.servicelogic.user.mod.dealer.bean.PoiItemSelectBean;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/**
 * Agent stores: description → add (address picked on the map picker) → store list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DealerStoreTest {

    private static final String ADD_STORE = "/dealer-server/api/dealer/dealermerchants/addDealerMerchants/v2";
    private static final String CIRCLES = "/dealer-server/api/dealer/merchantscircle/searchCircle/v2";
    private static final String STORE_LIST = "/dealer-server/api/dealer/dealermerchants/getMerchantsList/v2";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        host.resetClickGuard();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        host.writeBody("/others-server/api/other/selectTreeByParent/v1", "[]");
        host.writeBody("/dealer-server/api/dealer/dict/getSysDictByType/v1", "[{\"code\":\"1\",\"value\":\"WIFI\"}]");
        host.writeBody("/others-server/api/oss/getOssToken/v1", "{}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private static String text(Activity screen, int id) {
        return UserScreenTestHost.text(screen.findViewById(id));
    }

    private void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theDescriptionLeadsToTheNewStoreForm() {
        DealerStoreDescriptionActivity screen = host.launch(DealerStoreDescriptionActivity.class);
        click(screen, R.id.btn_know);
        assertEquals(DealerStoreAddActivity.class.getName(), UserScreenTestHost.className(host.waitForStartedActivity()));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aSavedStoreIsSentAndTheListOfUnsubmittedStoresOpens() throws Exception {
        host.writeBody(ADD_STORE, "{}");
        List<Object> saved = host.recordEvents("ON_AGENT_STORE_SAVE");
        DealerStoreAddActivity screen = host.launch(DealerStoreAddActivity.class);
        ((TextView) screen.findViewById(R.id.et_store_name)).setText("星帆小馆");
        ((TextView) screen.findViewById(R.id.et_store_phone)).setText("0755-1234567");
        click(screen, R.id.btn_save);

        JsonObject store = host.waitForRequest(ADD_STORE);
        assertEquals("星帆小馆", store.get("merchantsName").getAsString());
        assertEquals("0755-1234567", store.get("tel").getAsString());
        assertEquals(1, store.get("merchantsAuditStatus").getAsInt());
        Intent started = host.waitForStartedActivity();
        assertEquals(DealerStoreListActivity.class.getName(), UserScreenTestHost.className(started));
        assertEquals(3, started.getIntExtra("position", -1));
        assertEquals("保存成功", host.lastToast());
        assertEquals(Arrays.asList((Object) "0"), saved);
    }

    @Test
    public void aSubmittedStoreIsListedUnderInReview() throws Exception {
        host.writeBody(ADD_STORE, "{}");
        DealerStoreAddActivity screen = host.launch(DealerStoreAddActivity.class);
        // every field that submitting asks for, filled as the screen fills a store's details
        screen.setStoreDetails(new Gson().fromJson("{\"merchantsName\":\"星帆小馆\",\"categoryThreeName\":\"火锅\","
                + "\"licenseImgName\":\"星帆餐饮\",\"provinceName\":\"广东省\",\"cityName\":\"深圳市\",\"countyName\":\"南山区\","
                + "\"addressDetail\":\"文心五路33号\",\"longitude\":\"113.93\",\"latitude\":\"22.52\",\"merchantsCircle\":\"海岸城\","
                + "\"facilitiesServices\":[\"WIFI\"],\"openTime\":\"09:00-21:00\",\"tel\":\"0755-1234567\",\"consumption\":\"8800\","
                + "\"shopOwner\":\"王五\",\"shopOwnerMobile\":\"13800000000\",\"imgs\":\"a.jpg,b.jpg,c.jpg,d.jpg\",\"menuImgs\":\"m.jpg\","
                + "\"licenseImgUrl\":\"l.jpg\",\"foroperationImgUrl\":\"f.jpg\",\"doorImgUrl\":\"d.jpg\",\"thumbImg\":\"t.jpg\"}",
                AddStoreRequestBean.class));
        click(screen, R.id.btn_submit);

        assertEquals(2, host.waitForRequest(ADD_STORE).get("merchantsAuditStatus").getAsInt());
        Intent started = host.waitForStartedActivity();
        assertEquals("提交审核成功", host.lastToast());
        DealerStoreListActivity list = host.launch(DealerStoreListActivity.class, started);
        assertEquals(2, host.waitForRequest(STORE_LIST).get("merchantsAuditStatus").getAsInt());
        TabLayout tabs = list.findViewById(R.id.tab_layout);
        assertEquals("审核中", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
    }

    @Test
    public void submittingForReviewNeedsTheStoreName() {
        DealerStoreAddActivity screen = host.launch(DealerStoreAddActivity.class);
        click(screen, R.id.btn_submit);
        assertEquals("请输入门店名称", host.lastToast());
        host.settle(200);
        assertTrue(host.requests(ADD_STORE).isEmpty());
    }

    @Test
    public void theAddressComesFromTheMapPickerAndLoadsTheBusinessCircles() throws Exception {
        host.writeBody(CIRCLES, "[{\"id\":\"1\",\"circleName\":\"海岸城\"}]");
        DealerStoreAddActivity screen = host.launch(DealerStoreAddActivity.class);
        click(screen, R.id.et_store_address_city);
        assertEquals(SelectAddressActivity.class.getName(), UserScreenTestHost.className(host.waitForStartedActivity()));

        PoiItem poi = new PoiItem("B1", new LatLonPoint(22.52, 113.93), "海岸城", "文心五路33号");
        poi.setProvinceCode("440000");
        poi.setAdCode("440305");
        poi.setProvinceName("广东省");
        poi.setCityName("深圳市");
        poi.setAdName("南山区");
        LiveEventBus.get("ON_ADDRESS_SELECT_CALLBACK").post(new PoiItemSelectBean(poi, true));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("文心五路33号", text(screen, R.id.et_store_address_details));
        assertEquals("广东省,深圳市,南山区", text(screen, R.id.et_store_address_city));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cl_store_circle).getVisibility());
        JsonObject circles = host.waitForRequest(CIRCLES);
        assertEquals("440300", circles.get("cityCode").getAsString());
        assertEquals("440305", circles.get("countyCode").getAsString());
    }

    @Test
    public void theStoreListLoadsTheChosenTab() throws Exception {
        host.writeBody(STORE_LIST, "{\"list\":[{\"merchantsName\":\"星帆小馆\",\"createDate\":\"2026-12-01\"}]}");
        Intent intent = new Intent(host.app(), DealerStoreListActivity.class).putExtra("position", 0);
        DealerStoreListActivity screen = host.launch(DealerStoreListActivity.class, intent);
        assertEquals(3, host.waitForRequest(STORE_LIST).get("merchantsAuditStatus").getAsInt());
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        host.waitUntil("store listed", () -> list.getAdapter().getItemCount() == 1);
        host.layout(screen);
        assertEquals("星帆小馆", UserScreenTestHost.text(list.getChildAt(0).findViewById(R.id.tv_store_name)));
    }

    @Test
    public void theAddressPickerNeedsAKeywordAndAChoice() {
        SelectAddressActivity screen = host.launch(SelectAddressActivity.class);
        click(screen, R.id.tv_search);
        assertEquals("请输入地址", host.lastToast());
        host.pauseBetweenClicks();
        click(screen, R.id.tv_submit);
        assertEquals("请选择地址", host.lastToast());
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void anUnreachableMapSearchIsReportedAndNothingIsListed() {
        SelectAddressActivity screen = host.launch(SelectAddressActivity.class);
        ((TextView) screen.findViewById(R.id.et_search)).setText("海岸城");
        int before = host.toasts().size();
        click(screen, R.id.tv_search);
        long deadline = System.currentTimeMillis() + 30_000;
        while (host.toasts().size() == before && System.currentTimeMillis() < deadline) {
            host.settle(100);
        }
        assertTrue("the failed search is reported", host.toasts().size() > before);
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recycler_location)).getAdapter().getItemCount());
    }
}
