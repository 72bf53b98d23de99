/*
 * Runs the agent-store screens under Robolectric: the description, the add and edit form, the
 * address picker with its map search, the facade photo crop and upload, and the store list. setUp
 * starts the host, stores a login token and gives minimal replies for the region tree, the
 * dictionary and the OSS token, so any screen that asks for them gets an answer. Tests check the
 * request bodies, the toasts, the recorded events and the started intents. The map search reads
 * its results from a JSON file named by the amap.poi system property, so tearDown clears that
 * property before stopping the host to keep it from reaching the next test.
 */
package com.obrofen.servicelogic.user.mod.dealer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.obrofen.servicelogic.user.mod.dealer.adapter.SelectAddressAdapter;
import com.obrofen.servicelogic.user.mod.dealer.bean.AddStoreRequestBean;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import standin.StandInBackend;

/**
 * Agent stores: description → add (address picked from the map search, facade photo cropped and uploaded) → store
 * list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DealerStoreTest {

    /**
     * Paths the store screens call; each test scripts replies for the ones it needs.
     */
    private static final String ADD_STORE = "/dealer-server/api/dealer/dealermerchants/addDealerMerchants/v2";
    private static final String CIRCLES = "/dealer-server/api/dealer/merchantscircle/searchCircle/v2";
    private static final String STORE_LIST = "/dealer-server/api/dealer/dealermerchants/getMerchantsList/v2";
    private static final String UPDATE_STORE = "/dealer-server/api/dealer/dealermerchants/updateDealerMerchants/v2";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        host.resetClickGuard();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        host.writeBody("/others-server/api/other/selectTreeByParent/v1", "[]");
        host.writeBody("/dealer-server/api/dealer/dict/getSysDictByType/v1", "[{\"code\":\"1\",\"value\":\"WIFI\"}]");
        // The upload test writes a token reply with keys over this empty one.
        host.writeBody("/others-server/api/oss/getOssToken/v1", "{}");
    }

    @After
    public void tearDown() {
        // Clearing the property here also covers a test that fails before its end.
        System.clearProperty("amap.poi");
        host.stop();
    }

    private static String text(Activity screen, int id) {
        return UserScreenTestHost.text(screen.findViewById(id));
    }

    private void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Idling the main looper runs the work the click posted before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theDescriptionLeadsToTheNewStoreForm() {
        DealerStoreDescriptionActivity screen = host.launch(DealerStoreDescriptionActivity.class);
        click(screen, R.id.btn_know);
        assertEquals(DealerStoreAddActivity.class.getName(), UserScreenTestHost.className(host.waitForStartedActivity()));
        // The description screen finishes itself after starting the form.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aSavedStoreIsSentAndTheListOfUnsubmittedStoresOpens() throws Exception {
        host.writeBody(ADD_STORE, "{}");
        // Records every event posted under this name, so the test can check both what was sent and
        // how often.
        List<Object> saved = host.recordEvents("ON_AGENT_STORE_SAVE");
        DealerStoreAddActivity screen = host.launch(DealerStoreAddActivity.class);
        ((TextView) screen.findViewById(R.id.et_store_name)).setText("星帆小馆");
        ((TextView) screen.findViewById(R.id.et_store_phone)).setText("0755-1234567");
        // Only a name and a phone are filled: saving does not ask for the fields that submitting
        // does.
        click(screen, R.id.btn_save);

        JsonObject store = host.waitForRequest(ADD_STORE);
        assertEquals("星帆小馆", store.get("merchantsName").getAsString());
        assertEquals("0755-1234567", store.get("tel").getAsString());
        // Save sends merchantsAuditStatus 1, while submit sends 2.
        assertEquals(1, store.get("merchantsAuditStatus").getAsInt());
        Intent started = host.waitForStartedActivity();
        assertEquals(DealerStoreListActivity.class.getName(), UserScreenTestHost.className(started));
        // After saving, the list opens with position 3.
        assertEquals(3, started.getIntExtra("position", -1));
        assertEquals("保存成功", host.lastToast());
        // Exactly one save event is expected, carrying "0".
        assertEquals(Arrays.asList((Object) "0"), saved);
    }

    @Test
    public void aSubmittedStoreIsListedUnderInReview() throws Exception {
        host.writeBody(ADD_STORE, "{}");
        host.writeBody(CIRCLES, "[]"); // the filled address asks for its business circles
        DealerStoreAddActivity screen = host.launch(DealerStoreAddActivity.class);
        // every field that submitting asks for, filled as the screen fills a store's details
        screen.setStoreDetails(new Gson().fromJson("{\"merchantsName\":\"星帆小馆\",\"categoryThreeName\":\"火锅\","
                + "\"licenseImgName\":\"星帆餐饮\",\"provinceName\":\"广东省\",\"cityName\":\"深圳市\",\"countyName\":\"南山区\","
                + "\"addressDetail\":\"文心五路33号\",\"longitude\":\"113.93\",\"latitude\":\"22.52\",\"merchantsCircle\":\"海岸城\","
                + "\"facilitiesServices\":[\"WIFI\"],\"openTime\":\"09:00-21:00\",\"tel\":\"0755-1234567\",\"consumption\":\"8800\","
                + "\"shopOwner\":\"王五\",\"shopOwnerMobile\":\"13800000000\",\"imgs\":\"a.jpg,b.jpg,c.jpg,d.jpg\",\"menuImgs\":\"m.jpg\","
                + "\"licenseImgUrl\":\"l.jpg\",\"foroperationImgUrl\":\"f.jpg\",\"doorImgUrl\":\"d.jpg\",\"thumbImg\":\"t.jpg\"}",
                AddStoreRequestBean.class));
        // Pickers are bypassed, so submit should pass its checks and send.
        click(screen, R.id.btn_submit);

        // Submit sends merchantsAuditStatus 2.
        assertEquals(2, host.waitForRequest(ADD_STORE).get("merchantsAuditStatus").getAsInt());
        Intent started = host.waitForStartedActivity();
        assertEquals("提交审核成功", host.lastToast());
        DealerStoreListActivity list = host.launch(DealerStoreListActivity.class, started);
        // The list opened after submit asks for status 2 and selects the 审核中 tab.
        assertEquals(2, host.waitForRequest(STORE_LIST).get("merchantsAuditStatus").getAsInt());
        TabLayout tabs = list.findViewById(R.id.tab_layout);
        assertEquals("审核中", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
    }

    @Test
    public void submittingForReviewNeedsTheStoreName() {
        DealerStoreAddActivity screen = host.launch(DealerStoreAddActivity.class);
        // The empty form fails its first check, the store name, and only toasts.
        click(screen, R.id.btn_submit);
        assertEquals("请输入门店名称", host.lastToast());
        // settle lets any late request arrive, so the empty check that follows means something.
        host.settle(200);
        assertTrue(host.requests(ADD_STORE).isEmpty());
    }

    @Test
    public void theAddressIsPickedFromTheMapSearchAndLoadsTheBusinessCircles() throws Exception {
        // Two POIs share a title but lie in different provinces. The search should list only the
        // one in the selected city, so the expected count is 1.
        Path pois = Files.createTempFile("amap-poi", ".json");
        Files.write(pois, ("[" + poi("海岸城", "文心五路33号", "广东省", "440000", "深圳市", "南山区", "440305") + ","
                + poi("海岸城", "海岸大道1号", "福建省", "350000", "厦门市", "思明区", "350203") + "]").getBytes(StandardCharsets.UTF_8));
        System.setProperty("amap.poi", pois.toString());
        // The selected city here matches the city of the first POI.
        MMKV.defaultMMKV().putString(MMKVConstant.SELECTED_CITY, "深圳市");
        host.writeBody(CIRCLES, "[{\"id\":\"1\",\"circleName\":\"海岸城\"}]");
        DealerStoreAddActivity screen = host.launch(DealerStoreAddActivity.class);
        click(screen, R.id.et_store_address_city);
        Intent picker = host.waitForStartedActivity();
        assertEquals(SelectAddressActivity.class.getName(), UserScreenTestHost.className(picker));

        SelectAddressActivity select = host.launch(SelectAddressActivity.class, picker);
        ((TextView) select.findViewById(R.id.et_search)).setText("海岸城");
        click(select, R.id.tv_search);
        RecyclerView found = select.findViewById(R.id.recycler_location);
        host.waitUntil("the POIs of the city", () -> found.getAdapter().getItemCount() == 1);
        SelectAddressAdapter rows = (SelectAddressAdapter) found.getAdapter();
        assertEquals("文心五路33号", rows.getData().get(0).getPoiItem().getSnippet());
        // Calls the row listener directly with a throwaway view at position 0, without laying out
        // the list.
        rows.getOnItemClickListener().onItemClick(rows, new View(select), 0);
        // A pause comes before the next tap, as in the other picker test.
        host.pauseBetweenClicks();
        click(select, R.id.tv_submit);
        // Confirming the choice closes the picker and returns the address to the form.
        assertTrue(select.isFinishing());

        assertEquals("文心五路33号", text(screen, R.id.et_store_address_details));
        // The picked POI's province, city and district are joined with commas.
        assertEquals("广东省,深圳市,南山区", text(screen, R.id.et_store_address_city));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cl_store_circle).getVisibility());
        JsonObject circles = host.waitForRequest(CIRCLES);
        // From district adCode 440305, the circles request sends cityCode 440300 and countyCode
        // 440305.
        assertEquals("440300", circles.get("cityCode").getAsString());
        assertEquals("440305", circles.get("countyCode").getAsString());
    }

    /**
     * Builds the JSON by plain concatenation without escaping, so no argument may contain a quote
     * or a backslash. Every POI gets the same coordinates.
     */
    private static String poi(String title, String snippet, String province, String provinceCode, String city,
                              String district, String adCode) {
        return "{\"title\":\"" + title + "\",\"snippet\":\"" + snippet + "\",\"latLonPoint\":{\"latitude\":22.52,"
                + "\"longitude\":113.93},\"provinceName\":\"" + province + "\",\"provinceCode\":\"" + provinceCode + "\","
                + "\"cityName\":\"" + city + "\",\"adName\":\"" + district + "\",\"adCode\":\"" + adCode + "\"}";
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theFacadePhotoIsCroppedAndUploadedUnderNativeGraphics() throws Exception {
        // A separate OSS backend keeps uploaded objects under its data directory, which is read
        // back at the end.
        StandInBackend oss = UserScreenTestHost.startOss();
        host.writeBody("/others-server/api/oss/getOssToken/v1",
                "{\"AccessKeyId\":\"STS.test-id\",\"AccessKeySecret\":\"test-secret\",\"SecurityToken\":\"test-token\"}");
        File photo = new File(host.app().getCacheDir(), "facade.jpg");
        // A 64×40 black JPEG in the app cache serves as the picked photo.
        ImageIO.write(new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        DealerStoreAddActivity screen = host.launch(DealerStoreAddActivity.class);
        click(screen, R.id.img_facade_pic);
        ShadowActivity shadow = shadowOf(screen);
        // The picker is started for a result, so the test polls the activity's shadow rather than
        // the host.
        host.waitUntil("the picker", () -> shadow.peekNextStartedActivityForResult() != null);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        // Clearing the app's started list lets the next waitForStartedActivity return the crop
        // intent and not the picker.
        shadowOf(host.app()).clearNextStartedActivities();
        shadow.receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        Intent crop = host.waitForStartedActivity();
        assertEquals(CropImageActivity.class.getName(), UserScreenTestHost.className(crop));
        // Launching the crop screen from its intent runs the crop and the upload.
        host.launch(CropImageActivity.class, crop);

        // once uploaded, a long press on the facade shows the uploaded photo
        host.waitUntil("the facade uploaded", () -> {
            // The long press is retried on each poll, because it starts the viewer only once the
            // upload has finished.
            screen.findViewById(R.id.img_facade_pic).performLongClick();
            return shadowOf(host.app()).peekNextStartedActivity() != null;
        });
        String url = host.waitForStartedActivity().getStringArrayListExtra("picList").get(0);
        // The URL is printed as the failure message if the prefix check fails.
        assertTrue(url, url.startsWith("https://oss-images.example/hs_star/merchants/"));
        // Removing the base URL leaves the object key, and a non-empty stored file shows the bytes
        // arrived.
        assertTrue(Files.size(oss.getDataDir().resolve(url.substring("https://oss-images.example/".length()))) > 0);
    }

    @Test
    public void theStoreListLoadsTheChosenTab() throws Exception {
        host.writeBody(STORE_LIST, "{\"list\":[{\"merchantsName\":\"星帆小馆\",\"createDate\":\"2026-12-01\"}]}");
        Intent intent = new Intent(host.app(), DealerStoreListActivity.class).putExtra("position", 0);
        DealerStoreListActivity screen = host.launch(DealerStoreListActivity.class, intent);
        // Opening with position 0 asks for status 3.
        assertEquals(3, host.waitForRequest(STORE_LIST).get("merchantsAuditStatus").getAsInt());
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        host.waitUntil("store listed", () -> list.getAdapter().getItemCount() == 1);
        // Layout creates the row view read below.
        host.layout(screen);
        assertEquals("星帆小馆", UserScreenTestHost.text(list.getChildAt(0).findViewById(R.id.tv_store_name)));
    }

    @Test
    public void aRefusedStoreIsEditedAndTheListAsksAgain() throws Exception {
        // The listed store carries both an id and a merchantsCode, and the update must send both.
        host.writeBody(STORE_LIST, "{\"list\":[{\"id\":\"s-9\",\"merchantsCode\":\"M009\",\"merchantsName\":\"星帆小馆\"}]}");
        host.writeBody(UPDATE_STORE, "{}");
        // Opening with position 1 leads, after the edit, to the list asking with status 4.
        Intent intent = new Intent(host.app(), DealerStoreListActivity.class).putExtra("position", 1);
        DealerStoreListActivity list = host.launch(DealerStoreListActivity.class, intent);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        host.waitUntil("store listed", () -> rows.getAdapter().getItemCount() == 1);
        host.layout(list);
        // No looper idle is needed here, because waitForStartedActivity waits for the edit intent.
        rows.getChildAt(0).findViewById(R.id.tv_edit_store).performClick();

        // The edit intent passes the row's id to the form.
        Intent edit = host.waitForStartedActivity();
        assertEquals("s-9", edit.getStringExtra("id"));
        DealerStoreAddActivity screen = host.launch(DealerStoreAddActivity.class, edit);
        click(screen, R.id.btn_save);
        JsonObject store = host.waitForRequest(UPDATE_STORE);
        assertEquals("s-9", store.get("id").getAsString());
        assertEquals("M009", store.get("merchantsCode").getAsString());
        // Saving an edited store goes to the update path only, never the add path.
        assertTrue(host.requests(ADD_STORE).isEmpty());
        // After the update, the list is asked for again with status 4.
        assertEquals(4, host.waitForRequest(STORE_LIST, 2).get("merchantsAuditStatus").getAsInt());
    }

    @Test
    public void theAddressPickerNeedsAKeywordAndAChoice() {
        SelectAddressActivity screen = host.launch(SelectAddressActivity.class);
        // Searching with no keyword only toasts.
        click(screen, R.id.tv_search);
        assertEquals("请输入地址", host.lastToast());
        // A pause comes before tapping the other button, as in the map search test.
        host.pauseBetweenClicks();
        click(screen, R.id.tv_submit);
        assertEquals("请选择地址", host.lastToast());
        // Confirming with nothing chosen toasts and keeps the picker open.
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void aFailedMapSearchIsReportedAndNothingIsListed() {
        // A missing results file makes the search fail.
        System.setProperty("amap.poi", "no-such-file.json");
        SelectAddressActivity screen = host.launch(SelectAddressActivity.class);
        ((TextView) screen.findViewById(R.id.et_search)).setText("海岸城");
        click(screen, R.id.tv_search);
        host.waitUntil("the failed search reported", () -> "搜索失败，请稍后重试".equals(host.lastToast()));
        // The failed search leaves the list empty.
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recycler_location)).getAdapter().getItemCount());
    }
}
