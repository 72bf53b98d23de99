/*
 * Checks the anchor's goods screen: loading pages, sorting by stock, the add button, and choosing
 * goods in edit mode to delete them. setUp stores a login token, stubs one category and three
 * goods, and waits for the three rows. It then swaps in an empty page and lays the screen out so
 * that it asks for page two and gets nothing more. waitForSort scans every recorded goods request
 * for a first-page request with the given sort fields. The delete test reads the goodsCodeList
 * sent and waits until only the unchosen good is left.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.LiveScreenTestHost;
import com.obrofen.servicelogic.live.mod.LiveTestData;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveMineTreasureBean;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * My products (/live/treasure): the anchor's goods, sorted, and removed in edit mode.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveMineTreasureActivityTest {

    /**
     * The goods list path; each request names its page in curPage and its sort in listSortType and
     * listSortBy.
     */
    private static final String GOODS = "/shop-server/api/shop/merchants/shopXiaoDianGoodsList/v1";
    private static final String DELETE = "/shop-server/api/shop/livegoods/deleteLiveGoodsLogged/v1";

    private final LiveScreenTestHost host = new LiveScreenTestHost();
    private LiveMineTreasureActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        host.start();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        host.writeBody("/shop-server/api/shop/livecategory/myGoodsCategoryLogged/v1",
                "{\"anchorGoodsCategory\":[{\"categoryId\":\"k1\",\"categoryName\":\"美妆\"}]}");
        // Three goods in the order g-1, g-3, g-2; the last has stock 0, and its row is expected to
        // show the tv_tip text asserted in the first test.
        host.writeBody(GOODS, "{\"list\":["
                + "{\"goodsCode\":\"g-1\",\"goodsName\":\"口红\",\"goodsPrice\":\"9900\",\"anchorMoney\":\"500\",\"status\":\"1\",\"stock\":5},"
                + "{\"goodsCode\":\"g-3\",\"goodsName\":\"眼影\",\"goodsPrice\":\"6900\",\"anchorMoney\":\"400\",\"status\":\"1\",\"stock\":3},"
                + "{\"goodsCode\":\"g-2\",\"goodsName\":\"面膜\",\"goodsPrice\":\"5900\",\"anchorMoney\":\"300\",\"status\":\"1\",\"stock\":0}]}");
        activity = host.launch(LiveMineTreasureActivity.class);
        list = activity.findViewById(R.id.rv_treasure);
        host.waitUntil("the goods", () -> LiveTestData.rows(list).size() == 3);
        // the next page is empty: the list ends there (a next page asked for before this gets the first again)
        host.writeBody(GOODS, "{\"list\":[]}");
        // Laying out binds the rows and reaches the list's end, which makes the screen ask for the
        // next page.
        host.layout(activity);
        // At least two requests means the first page and the next one.
        host.waitUntil("the next page asked for", () -> host.requests(GOODS).size() >= 2);
        // Gives the empty page's answer time to be applied before the tests look at the list.
        host.settle(200);
        host.layout(activity);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Waits for a request for the first page sorted so. */
    private void waitForSort(String type, String by) {
        // Any matching request counts, not only the latest; for example, two clicks on the stock
        // header should leave one request with stock/asc and one with stock/desc, both for page 1.
        host.waitUntil("goods sorted by " + type + " " + by, () -> host.requests(GOODS).stream()
                .map(r -> JsonParser.parseString(r.body).getAsJsonObject())
                .anyMatch(j -> j.get("curPage").getAsInt() == 1 && type.equals(j.get("listSortType").getAsString())
                        && by.equals(j.get("listSortBy").getAsString())));
    }

    private View row(int n) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so callers
        // lay the screen out first.
        return list.findViewHolderForAdapterPosition(n).itemView;
    }

    @Test
    public void listsTheGoodsAndSortsThemByStock() {
        JsonObject first = host.waitForRequest(GOODS);
        assertEquals(1, first.get("curPage").getAsInt());
        // The first request asks for listType 1 with no sort type set.
        assertEquals("1", first.get("listType").getAsString());
        assertEquals("", first.get("listSortType").getAsString());
        assertEquals("口红", LiveScreenTestHost.text(row(0).findViewById(R.id.treasure_name)));
        assertEquals("已售罄", LiveScreenTestHost.text(row(2).findViewById(R.id.tv_tip)));

        // The second request is the page-two request that setUp brought about.
        assertEquals(2, host.waitForRequest(GOODS, 2).get("curPage").getAsInt());

        // The first click on the stock header sorts ascending; the second flips it to descending.
        activity.findViewById(R.id.ll_ku_cun).performClick();
        waitForSort("stock", "asc");
        activity.findViewById(R.id.ll_ku_cun).performClick();
        waitForSort("stock", "desc");

        // out of edit mode the button adds goods
        activity.findViewById(R.id.tv_del).performClick();
        // Outside edit mode the tv_del button opens LiveGoodsListActivity instead of deleting.
        assertEquals(LiveGoodsListActivity.class.getName(), LiveScreenTestHost.className(host.waitForStartedActivity()));
    }

    @Test
    public void chosenGoodsAreRemovedInEditMode() {
        // The right button toggles edit mode, which changes its own label and the label of tv_del.
        activity.findViewById(R.id.tv_right_btn).performClick();
        assertEquals("完成", LiveScreenTestHost.text(activity.findViewById(R.id.tv_right_btn)));
        assertEquals("删除", LiveScreenTestHost.text(activity.findViewById(R.id.tv_del)));

        // nothing chosen yet
        activity.findViewById(R.id.tv_del).performClick();
        // Deleting with nothing chosen gives only a toast, with no dialog and no request.
        assertEquals("请选择商品", host.lastToast());

        // Lays out again after the mode switch so the rows are rebound with their checkboxes
        // before they are clicked.
        host.layout(activity);
        // two rows side by side: both go from the list
        row(0).findViewById(R.id.cb_treasure).performClick();
        host.pauseBetweenClicks();
        host.layout(activity);
        row(1).findViewById(R.id.cb_treasure).performClick();
        // The count label follows the number chosen: two checkboxes give 2.
        assertEquals("2件商品", LiveScreenTestHost.text(activity.findViewById(R.id.tv_goods_num)));
        host.pauseBetweenClicks();
        activity.findViewById(R.id.tv_del).performClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("确定要删除这2件商品吗？", shadowOf(confirm).getMessage().toString());
        // On this dialog the negative button is the one that goes ahead with the delete, as the
        // request awaited below shows.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the main looper so that the dialog's click handler and the request it sends are
        // processed.
        shadowOf(Looper.getMainLooper()).idle();

        // The chosen codes are sent as a JSON array in the order they were clicked, g-1 then g-3.
        assertEquals("[\"g-1\",\"g-3\"]", host.waitForRequest(DELETE).get("goodsCodeList").toString());
        // Waits until every remaining row is g-2, the only good not chosen.
        host.waitUntil("the goods removed", () -> LiveTestData.rows(list).stream()
                .allMatch(row -> "g-2".equals(((LiveMineTreasureBean.ListBean) row).getGoodsCode())));
        // allMatch is true on an empty list, so this check makes sure g-2 is still there.
        assertFalse(LiveTestData.rows(list).isEmpty());
        // After the delete the chosen count goes back to 0.
        assertEquals("0件商品", LiveScreenTestHost.text(activity.findViewById(R.id.tv_goods_num)));
    }
}
