/*
 * Walks one flow across two screens with a UserScreenTestHost, with both the location city and the
 * selected city set to 330100 before launch. The search screen first asks HOT for the city. On the
 * search action it sends the trimmed words, stores them in history, and shows a kind row followed
 * by a restaurant row. Tapping the restaurant starts the store screen. Tapping the kind yields an
 * intent that the test launches itself, to check that the kind's list asks PARAMS and LIST with
 * the words, the kind's searchValue, the city and page 1.
 */
package com.obrofen.servicelogic.home.mod.home.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.old.ui.HomeDelicacySearchActivity;
import com.obrofen.servicelogic.home.mod.old.ui.HomeDelicacyStoresActivity;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Restaurant search (/home/home/delicacy_search): the searched words go to the search in the city, which answers
 * kinds of restaurants and restaurants; a kind opens its restaurants (/home/old/search_delicacy, typeName and
 * typeCode), which are asked for with the words and the kind.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DelicacySearchActivityTest {

    private static final String HOT = "/merchants-server/api/search/searchFoodMerchants/v2";
    private static final String SEARCH = "/merchants-server/api/search/searchFoodByContent/v2";
    private static final String PARAMS = "/life-server/api/life/search/params/foodMerchantsSearchParams/v1";
    private static final String DICT = "/others-server/api/other/getSysDictByType/v2";
    private static final String LIST = "/life-server/api/food/merchants/foodMerchantsListByPage/v2";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        host.resetClickGuard();
        MMKV.defaultMMKV().putString(MMKVConstant.LOCATION_CITY_CODE, "330100");
        MMKV.defaultMMKV().putString(MMKVConstant.SELECTED_CITY_CODE, "330100");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void searchedWordsFindRestaurantsAndAKindOpensItsList() throws Exception {
        // Served before launch, because the screen asks HOT for the city on start, as the areaCode
        // check shows.
        host.writeBody(HOT, "{\"list\":[{\"merchantsCode\":\"M9\",\"merchantsName\":\"楼外楼\"}]}");
        // One category entry and one restaurant. The adapter shows them as two rows, the kind
        // first.
        host.writeBody(SEARCH, "{\"resultNumByCategory\":[{\"content\":\"杭帮菜\",\"total\":\"12\",\"merchantsType\":\"search\","
                + "\"searchValue\":\"C2\",\"searchText\":\"杭帮菜馆\"}],\"list\":[{\"merchantsCode\":\"M1\",\"merchantsName\":\"老杭帮菜\","
                + "\"merchantsType\":\"food\",\"addressDetail\":\"西湖路1号\",\"merchantsCircle\":\"湖滨\",\"distance\":\"800\"}]}");
        DelicacySearchActivity search = host.launch(DelicacySearchActivity.class);
        assertEquals("330100", host.waitForRequest(HOT).get("areaCode").getAsString());

        EditText input = search.findViewById(R.id.et_search);
        // The padded input checks trimming: the request and the stored history both hold 杭帮菜
        // without spaces.
        input.setText(" 杭帮菜 ");
        // Calls the editor action directly, as the keyboard's search key would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        JsonObject request = host.waitForRequest(SEARCH);
        assertEquals("杭帮菜", request.get("content").getAsString());
        assertEquals("330100", request.get("areaCode").getAsString());
        assertEquals("杭帮菜", UserScreenTestHost.stored(MMKVConstant.HISTORY_LIST));
        RecyclerView results = search.findViewById(R.id.recycler_view);
        host.waitUntil("the results", () -> ((BaseQuickAdapter<?, ?>) results.getAdapter()).getData().size() == 2);
        // The ll_type bar stays hidden while results are shown.
        assertEquals(View.GONE, search.findViewById(R.id.ll_type).getVisibility());
        host.layout(search);
        View kind = results.findViewHolderForAdapterPosition(0).itemView;
        // total "12" is shown as 约12个结果.
        assertEquals("约12个结果", UserScreenTestHost.text(kind.findViewById(R.id.tv_count)));
        View store = results.findViewHolderForAdapterPosition(1).itemView;
        // merchantsCircle and addressDetail are joined with 丨.
        assertEquals("湖滨丨西湖路1号", UserScreenTestHost.text(store.findViewById(R.id.tv_address)));

        store.findViewById(R.id.cl_dianpu).performClick();
        Intent opened = host.waitForStartedActivity();
        assertEquals(HomeDelicacyStoresActivity.class.getName(), UserScreenTestHost.className(opened));
        assertEquals("M1", opened.getStringExtra("merchantsCode"));
        // The guard is cleared between the store tap and the kind tap, which follow each other
        // immediately.
        host.resetClickGuard();
        kind.findViewById(R.id.cl_geshu).performClick();
        Intent kindList = host.waitForStartedActivity();
        // The started intent is launched below as it is, so its extras reach the kind's list
        // unchanged.
        assertEquals(HomeDelicacySearchActivity.class.getName(), UserScreenTestHost.className(kindList));

        // PARAMS and DICT answer empty objects. Only the requests they receive and the list page
        // are checked.
        host.writeBody(PARAMS, "{}");
        host.writeBody(DICT, "{}");
        host.writeBody(LIST, "{\"isFirstPage\":true,\"isLastPage\":true,\"list\":[{\"merchantsCode\":\"M1\",\"merchantsName\":\"老杭帮菜\","
                + "\"score\":\"4.5\",\"consumption\":\"8800\",\"distance\":\"800\",\"flag\":[]}]}");
        HomeDelicacySearchActivity list = host.launch(HomeDelicacySearchActivity.class, kindList);
        // The words carried in the intent fill the list's search box.
        assertEquals("杭帮菜", UserScreenTestHost.text(list.findViewById(R.id.et_search)));
        // The kind row's searchValue C2 becomes categoryTwo in both the PARAMS request and the
        // LIST request.
        assertEquals("C2", host.waitForRequest(PARAMS).get("categoryTwo").getAsString());
        JsonObject page = host.waitForRequest(LIST);
        assertEquals("杭帮菜", page.get("content").getAsString());
        assertEquals("C2", page.get("categoryTwo").getAsString());
        assertEquals("330100", page.get("areaCode").getAsString());
        assertEquals(1, page.get("curPage").getAsInt());
        RecyclerView stores = list.findViewById(R.id.rv_delicacy);
        // One restaurant in a page marked first and last, so the list shows exactly one row.
        host.waitUntil("the restaurants", () -> ((BaseQuickAdapter<?, ?>) stores.getAdapter()).getData().size() == 1);
    }
}
