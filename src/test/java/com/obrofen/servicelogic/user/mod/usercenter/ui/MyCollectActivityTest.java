/*
 * Checks the collections screen: collected set meals on the first tab, collected goods on the
 * second, and removing a set meal. Setup answers each list path with one item. The tests drive the
 * screen by clicks and poll a single RecyclerView whose adapter is replaced when the tab changes.
 * The removal test first lets the list's load-more request be asked and answered with an empty
 * page. Only then does it count the rows and tap, so a late page cannot change the count it
 * compares against.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.obrofen.servicelogic.user.mod.usercenter.adapter.CommodityCollectAdapter;
import com.obrofen.servicelogic.user.mod.usercenter.adapter.SetMealAdapter;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Collections (/user/mine/mycollect): collected set meals, collected goods, removing a collection.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyCollectActivityTest {

    /**
     * Paths of the set meal list, the goods list and the cancel request. Setup answers the two
     * lists, and the removal test answers the cancel path itself.
     */
    private static final String SET_MEALS = "/user-server/api/collection/collectionSetMeal/v1";
    private static final String GOODS = "/user-server/api/collection/collectionShopGoods/v1";
    private static final String CANCEL = "/user-server/api/collection/cancelCollection/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        host.writeBody(SET_MEALS, "{\"list\":[{\"setMealCode\":\"m1\",\"merchantsCode\":\"s1\",\"name\":\"双人套餐\","
                + "\"describe\":\"两荤一素\",\"originalPrice\":12800,\"platformPrice\":9900,\"status\":1,\"stock\":5}]}");
        host.writeBody(GOODS, "{\"list\":[{\"goodsCode\":\"g1\",\"goodsName\":\"有机大米\",\"goodsType\":2,"
                + "\"accountMoney\":100,\"goodsPrice\":1990,\"goodsOriginalPrice\":2990,\"status\":1}]}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Both tabs use this one RecyclerView, and only its adapter changes, so callers cast to the
     * adapter they expect for the current tab.
     */
    private static RecyclerView list(MyCollectActivity collect) {
        return collect.findViewById(R.id.recyclerView);
    }

    @Test
    public void listsCollectedSetMealsThenGoods() {
        MyCollectActivity collect = host.launch(MyCollectActivity.class);
        assertEquals("我的收藏", UserScreenTestHost.text(collect.findViewById(R.id.common_tool_title)));
        // The first set meal request asks for page 1.
        assertEquals(1, host.waitForRequest(SET_MEALS).get("curPage").getAsInt());
        // the list's load-more may ask again, answered with the same page
        host.waitUntil("the set meal", () -> !((SetMealAdapter) list(collect).getAdapter()).getData().isEmpty());

        // Switching to the second tab makes the screen request the goods list.
        collect.findViewById(R.id.tv_tab2).performClick();

        assertEquals(1, host.waitForRequest(GOODS).get("curPage").getAsInt());
        // Confirms the adapter was swapped before the casts that follow rely on it.
        assertTrue(list(collect).getAdapter() instanceof CommodityCollectAdapter);
        host.waitUntil("the goods", () -> !((CommodityCollectAdapter) list(collect).getAdapter()).getData().isEmpty());
        // The goods name comes from the goods reply registered in setup.
        assertEquals("有机大米", ((CommodityCollectAdapter) list(collect).getAdapter()).getData().get(0).getGoodsName());
    }

    @Test
    public void removingACollectedSetMealTakesItOff() throws Exception {
        // The cancel reply is registered before launch, although the tap that sends the cancel
        // request comes much later.
        host.writeBody(CANCEL, "{}");
        MyCollectActivity collect = host.launch(MyCollectActivity.class);
        // The adapter is kept and checked again after the removal, so the same instance is
        // compared before and after.
        SetMealAdapter meals = (SetMealAdapter) list(collect).getAdapter();
        host.waitUntil("the set meal", () -> meals.getData().size() == 1);
        // no further page: the list's load-more finds nothing
        // (a load-more asked for before this is answered with the first page again)
        host.writeBody(SET_MEALS, "{\"list\":[]}");
        // Laying out the screen lets the list reach its end and ask for the next page, which now
        // gets the empty reply.
        host.layout(collect);
        host.waitUntil("the next page asked for", () -> host.requests(SET_MEALS).size() >= 2);
        // After the empty page has had time to land, a second layout makes sure a view holder
        // exists for position 0.
        host.settle(200);
        host.layout(collect);
        // The row count is taken only after the extra pages have been handled. The final check
        // therefore expects one fewer than this count, not a fixed number.
        int rows = meals.getData().size();
        RecyclerView.ViewHolder row = list(collect).findViewHolderForAdapterPosition(0);
        assertNotNull(row);

        // The delete view inside the first row sends the cancel request for that row's set meal.
        row.itemView.findViewById(R.id.tv_detele).performClick();

        // The cancel body names the set meal by its code, m1 from setup, under collectionCode.
        assertEquals("m1", host.waitForRequest(CANCEL).get("collectionCode").getAsString());
        host.waitUntil("the row to go", () -> meals.getData().size() == rows - 1);
        assertEquals("取消成功", host.lastToast());
    }
}
