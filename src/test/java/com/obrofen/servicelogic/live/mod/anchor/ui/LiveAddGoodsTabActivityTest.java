/*
 * Runs the tabbed add-goods screen under Robolectric with one canned goods page serving both tabs,
 * then checks that a good chosen in one tab is counted with one carried in for the other tab. It
 * also checks that each tab's codes come back in their own extra. The tab helper finds a tab's
 * list through the fragment argument param1, which holds the goodsInfoType. A row is driven
 * through the adapter's child-click listener, because the pager lays out no rows.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.LiveScreenTestHost;
import com.obrofen.servicelogic.live.mod.LiveTestData;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveAddGoodsBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Picking a new live's goods by tab (/live/add_goods_tab, opened by /live/create and /live/create_notice for a shop):
 * 店铺精选 (goodsInfoType 2) and 分销商品 (1), each tab's choice handed back on its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveAddGoodsTabActivityTest {

    private static final String GOODS = "/shop-server/api/shop/livegoods/getLiveGoodsListLogged/v1";

    private final LiveScreenTestHost host = new LiveScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void keepsEachTabsChoiceAndHandsBothBack() throws Exception {
        // Only one body is written for the path, and both tabs' loads are answered with it, so
        // each tab lists g1 and g2.
        host.writeBody(GOODS, "{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":["
                + "{\"goodsCode\":\"g1\",\"goodsName\":\"茶叶\",\"goodsPrice\":\"1000\",\"goodsThumbImg\":\"\",\"status\":\"1\",\"stock\":5},"
                + "{\"goodsCode\":\"g2\",\"goodsName\":\"蜂蜜\",\"goodsPrice\":\"2000\",\"goodsThumbImg\":\"\",\"status\":\"1\",\"stock\":3}]}");
        // goodsTabList1 carries g1 as chosen and goodsTabList2 starts empty; g2 is the recommended
        // code.
        Intent intent = new Intent(host.app(), LiveAddGoodsTabActivity.class)
                .putStringArrayListExtra("goodsTabList1", new ArrayList<>(Collections.singletonList("g1")))
                .putStringArrayListExtra("goodsTabList2", new ArrayList<>())
                .putExtra("tuijianCode", "g2");
        LiveAddGoodsTabActivity activity = host.launch(LiveAddGoodsTabActivity.class, intent);

        // Waits for two goods requests, one per tab, before either list is read.
        host.waitForRequest(GOODS, 2);
        // Looked up after both requests, when the fragments have views for requireView to return.
        RecyclerView shop = tab(activity, "2");
        RecyclerView resale = tab(activity, "1");
        host.waitUntil("both tabs' goods", () -> LiveTestData.rows(shop).size() == 2 && LiveTestData.rows(resale).size() == 2);
        TextView confirm = activity.findViewById(R.id.btn_start);
        // The count starts at 1: only g1 from goodsTabList1.
        assertEquals("1确认", confirm.getText().toString());

        // a good chosen in 店铺精选 is counted with the 分销 one chosen before
        // (the tabs' lists get no rows laid out in the pager: the second row is bound and its click handed on)
        RecyclerView.ViewHolder row = shop.getAdapter().createViewHolder(shop, shop.getAdapter().getItemViewType(1));
        ((BaseQuickAdapter<?, ?>) shop.getAdapter()).getOnItemChildClickListener()
                .onItemChildClick((BaseQuickAdapter<?, ?>) shop.getAdapter(), row.itemView.findViewById(R.id.cb_treasure), 1);
        // After g2 is chosen in tab 2, the shared count covers both tabs.
        host.waitUntil("two chosen", () -> "2确认".equals(confirm.getText().toString()));
        confirm.performClick();
        host.waitUntil("the screen to close", activity::isFinishing);

        Intent result = shadowOf(activity).getResultIntent();
        // goodsTabList1 keeps only its own choice, g1, and goodsTabList2 only g2; the two lists
        // are not merged.
        assertEquals(Arrays.asList("g1"), result.getStringArrayListExtra("goodsTabList1"));
        assertEquals(Arrays.asList("g2"), result.getStringArrayListExtra("goodsTabList2"));
        // The recommended good comes back whole, as a deserialized bean.
        assertEquals("蜂蜜", ((LiveAddGoodsBean.ListBean) result.getSerializableExtra("tuijianCodebean")).getGoodsName());
    }

    /** The goods list of the tab for the goodsInfoType. */
    private static RecyclerView tab(LiveAddGoodsTabActivity activity, String type) {
        // Scans every fragment the activity's manager holds; a fragment without arguments is
        // skipped, so getString is never called on null.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments() != null && type.equals(fragment.getArguments().getString("param1"))) {
                // requireView throws if the fragment has no view yet, which is why lookups come
                // after the requests.
                return fragment.requireView().findViewById(R.id.recyclerView);
            }
        }
        // Fails the test when no fragment carries the asked type.
        throw new AssertionError("no tab " + type);
    }
}
