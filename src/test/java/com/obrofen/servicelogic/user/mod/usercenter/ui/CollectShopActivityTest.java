/*
 * Checks the followed-shops screen, which lists followed merchants on its first tab and followed
 * online shops on its second, each loaded from page 1. The second tab puts a different adapter on
 * the same RecyclerView, so waits check the adapter type as well as its row count. The closed-shop
 * test lays out the list to reach a real row, clicks it, and expects a toast and no started
 * screen.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.obrofen.servicelogic.user.mod.usercenter.adapter.CollectAdapter;
import com.obrofen.servicelogic.user.mod.usercenter.adapter.CollectShopAdapter;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Followed shops (/user/mine/collect): followed offline merchants, followed shops; a closed shop stays closed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CollectShopActivityTest {

    /**
     * One endpoint per tab: followed merchants and followed shops.
     */
    private static final String MERCHANTS = "/user-server/api/collection/collectionMerchant/v1";
    private static final String SHOPS = "/user-server/api/collection/collectionShopMerchants/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        host.writeBody(MERCHANTS, "{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":[{\"merchantsCode\":\"m1\","
                + "\"merchantsName\":\"老街面馆\",\"score\":4.5,\"consumption\":3000,\"addressDetail\":\"老街1号\","
                + "\"merchantsStatus\":1}]}");
        // The only shop has shopMerchantsStatus 2 and 12 followers; the second test expects a
        // click on it to be refused with the taken-down toast.
        host.writeBody(SHOPS, "{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":[{\"shopMerchantsCode\":\"s1\","
                + "\"shopMerchantsName\":\"星返旗舰店\",\"shopMerchantsStatus\":2,\"collectionNum\":12}]}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private static RecyclerView list(CollectShopActivity follow) {
        return follow.findViewById(R.id.recyclerView);
    }

    @Test
    public void listsFollowedMerchantsThenShops() {
        CollectShopActivity follow = host.launch(CollectShopActivity.class);
        // The toolbar title reads 关注店铺.
        assertEquals("关注店铺", UserScreenTestHost.text(follow.findViewById(R.id.common_tool_title)));
        assertEquals(1, host.waitForRequest(MERCHANTS).get("curPage").getAsInt());
        // The first tab binds a CollectAdapter, so the cast holds only before tab2 is clicked.
        host.waitUntil("the merchant", () -> ((CollectAdapter) list(follow).getAdapter()).getData().size() == 1);

        follow.findViewById(R.id.tv_tab2).performClick();

        assertEquals(1, host.waitForRequest(SHOPS).get("curPage").getAsInt());
        // The instanceof check is needed because, until the shop list arrives, the RecyclerView
        // may still hold the merchant adapter.
        host.waitUntil("the shop", () -> list(follow).getAdapter() instanceof CollectShopAdapter
                && ((CollectShopAdapter) list(follow).getAdapter()).getData().size() == 1);
    }

    @Test
    public void aClosedShopDoesNotOpen() {
        CollectShopActivity follow = host.launch(CollectShopActivity.class);
        host.waitForRequest(MERCHANTS);
        follow.findViewById(R.id.tv_tab2).performClick();
        host.waitUntil("the shop", () -> list(follow).getAdapter() instanceof CollectShopAdapter
                && ((CollectShopAdapter) list(follow).getAdapter()).getData().size() == 1);
        // Rows only get view holders after a layout pass; without it
        // findViewHolderForAdapterPosition returns null.
        host.layout(follow);
        RecyclerView.ViewHolder row = list(follow).findViewHolderForAdapterPosition(0);
        assertNotNull(row);
        // The follower count 12 from the canned shop is shown with the 人关注 suffix.
        assertEquals("12人关注", UserScreenTestHost.text(row.itemView.findViewById(R.id.tv_fans)));

        row.itemView.findViewById(R.id.cl_item).performClick();

        assertEquals("该店铺已下架", host.lastToast());
        // Letting queued work run for a while shows that no screen starts late, after the toast.
        host.settle(200);
        assertNull(shadowOf(host.app()).getNextStartedActivity());
    }
}
