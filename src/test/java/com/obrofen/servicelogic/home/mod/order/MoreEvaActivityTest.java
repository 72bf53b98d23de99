/*
 * Drives MoreEvaActivity, the list of every review of one goods, against the review-page path
 * served by GoodsTestHost. Each test queues a JSON answer before launching, then reads back the
 * request the screen sent and the views it filled. The first test also taps the picture filter and
 * expects a second request to the same path.
 */
package com.obrofen.servicelogic.home.mod.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.GoodsTestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * More reviews of a goods /home/order/moreeva: all reviews, with pictures, follow-ups.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoreEvaActivityTest {

    /**
     * Both the first load and the picture-filter reload use this one path; the tests tell them
     * apart by queryType and by request order.
     */
    private static final String EVA = "/merchants-server/api/other/queryEvaluationByPageByAll/v3";

    private final GoodsTestHost host = new GoodsTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void listsTheReviewsAndFiltersThoseWithPictures() throws Exception {
        // Queued before launch because the screen asks for its first page while starting;
        // statisticsInfo feeds the two filter tabs, here 3 with pictures and 1 follow-up.
        host.writeBody(EVA, "{\"pageInfo\":{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":["
                + "{\"nickName\":\"小王\",\"isAnonymous\":\"0\",\"createTime\":\"2026-12-01\",\"score\":5,"
                + "\"content\":\"很好用\",\"evaluationImgs\":[],\"zpContent\":\"\",\"zpImgs\":[]}]},"
                + "\"statisticsInfo\":{\"imgTotal\":\"3\",\"zpTotal\":\"1\"}}");
        Intent intent = new Intent(host.app(), MoreEvaActivity.class)
                .putExtra("productCode", "G1").putExtra("shopMerchantsCode", "M1");
        MoreEvaActivity more = host.launch(MoreEvaActivity.class, intent);
        JsonObject first = host.waitForRequest(EVA);
        assertEquals("G1", first.get("productCode").getAsString());
        // The first page is 1, and an empty queryType means no filter.
        assertEquals(1, first.get("curPage").getAsInt());
        assertEquals("1", first.get("queryCount").getAsString());
        assertEquals("", first.get("queryType").getAsString());
        RecyclerView list = more.findViewById(R.id.recyclerView);
        // Waits on the picture tab text because the counts arrive in the same answer as the rows;
        // 3 comes from imgTotal.
        host.waitUntil("the review", () -> "晒图/视频(3)".equals(GoodsTestHost.text(more.findViewById(R.id.tv_allpic))));
        assertEquals("追加(1)", GoodsTestHost.text(more.findViewById(R.id.tv_allzp)));
        assertEquals("更多评价", GoodsTestHost.text(more.findViewById(R.id.common_tool_title)));
        // Lays the screen out so the RecyclerView binds its rows; without it
        // findViewHolderForAdapterPosition(0) can be null.
        host.layout(more);
        assertEquals("小王", GoodsTestHost.text(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_user_name)));

        more.findViewById(R.id.tv_allpic).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The second EVA request carries queryType img and starts again at page 1.
        JsonObject second = host.waitForRequest(EVA, 2);
        assertEquals("img", second.get("queryType").getAsString());
        assertEquals(1, second.get("curPage").getAsInt());
    }

    @Test
    public void anAnonymousReviewHidesTheName() throws Exception {
        host.writeBody(EVA, "{\"pageInfo\":{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":["
                + "{\"nickName\":\"小王\",\"isAnonymous\":\"1\",\"createTime\":\"2026-12-01\",\"score\":4,"
                + "\"content\":\"不错\",\"evaluationImgs\":[],\"zpContent\":\"\",\"zpImgs\":[]}]},"
                + "\"statisticsInfo\":{\"imgTotal\":\"0\",\"zpTotal\":\"0\"}}");
        Intent intent = new Intent(host.app(), MoreEvaActivity.class).putExtra("productCode", "G1");
        MoreEvaActivity more = host.launch(MoreEvaActivity.class, intent);
        RecyclerView list = more.findViewById(R.id.recyclerView);
        // Waits on the adapter data instead of the tab text, since both counts are 0 here.
        host.waitUntil("the review", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        host.layout(more);
        assertEquals("匿名评价", GoodsTestHost.text(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_user_name)));
        // Checks that the anonymous label replaces the nickname entirely.
        assertFalse(GoodsTestHost.text(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_user_name)).contains("小王"));
    }
}
