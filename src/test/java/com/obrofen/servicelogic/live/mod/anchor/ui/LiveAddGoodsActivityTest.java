/*
 * Drives the add-goods screen under Robolectric against the test host: a canned goods page is
 * written for the goods path, the screen is launched with an earlier choice and a recommended
 * code, and the test checks the first-page request, the rows, the confirm count and the result
 * Intent. The host is started in setUp and stopped in tearDown around each test.
 */
package com.obrofen.servicelogic.live.mod.anchor.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

/**
 * Picking the goods of a new live (/live/add_goods, opened by /live/create and /live/create_notice).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveAddGoodsActivityTest {

    /**
     * Path the screen posts to for its goods list; the test uses it both to write the canned
     * answer and to wait for the request the screen sent.
     */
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
    public void marksTheEarlierChoiceAndHandsTheChosenGoodsBack() throws Exception {
        // g1 and g2 have status 1; g3, at position 2, has status 3 and is the row checked below as
        // delisted.
        host.writeBody(GOODS, "{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":["
                + "{\"goodsCode\":\"g1\",\"goodsName\":\"茶叶\",\"goodsPrice\":\"1000\",\"goodsThumbImg\":\"\",\"status\":\"1\",\"stock\":5},"
                + "{\"goodsCode\":\"g2\",\"goodsName\":\"蜂蜜\",\"goodsPrice\":\"2000\",\"goodsThumbImg\":\"\",\"status\":\"1\",\"stock\":3},"
                + "{\"goodsCode\":\"g3\",\"goodsName\":\"干果\",\"goodsPrice\":\"500\",\"goodsThumbImg\":\"\",\"status\":\"3\",\"stock\":3}]}");
        // g1 arrives as already chosen and g2 as the recommended code, so the confirm count starts
        // at 1 and rises to 2 once g2 is ticked.
        Intent intent = new Intent(host.app(), LiveAddGoodsActivity.class)
                .putStringArrayListExtra("goodslist", new ArrayList<>(Arrays.asList("g1")))
                .putExtra("tuijianCode", "g2");
        LiveAddGoodsActivity activity = host.launch(LiveAddGoodsActivity.class, intent);

        // The first load asks for page 1.
        assertEquals(1, host.waitForRequest(GOODS).get("curPage").getAsInt());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The goods load asynchronously, so rows are read only after the adapter holds all three.
        host.waitUntil("the goods", () -> LiveTestData.rows(list).size() == 3);
        // Lays the activity out so that findViewHolderForAdapterPosition finds holders for
        // positions 1 and 2 below.
        host.layout(activity);
        TextView confirm = activity.findViewById(R.id.btn_start);
        // The number before the label counts the chosen goods: only g1, from the goodslist extra.
        assertEquals("1确认", confirm.getText().toString());
        // a delisted good cannot be chosen
        View delisted = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("已下架", LiveScreenTestHost.text(delisted.findViewById(R.id.tv_tip)));
        assertEquals(false, delisted.findViewById(R.id.cb_treasure).isEnabled());

        // Ticks g2, the row at position 1.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb_treasure).performClick();
        host.waitUntil("two chosen", () -> "2确认".equals(confirm.getText().toString()));
        confirm.performClick();
        // The confirm click finishes the screen; the result Intent is read only once isFinishing
        // is true.
        host.waitUntil("the screen to close", activity::isFinishing);

        Intent result = shadowOf(activity).getResultIntent();
        // The codes come back in list order, g1 then g2.
        assertEquals(Arrays.asList("g1", "g2"), result.getStringArrayListExtra("goodsCodeList"));
        // the good to be explained (推讲) comes back whole
        assertEquals("蜂蜜", ((LiveAddGoodsBean.ListBean) result.getSerializableExtra("tuijianCodebean")).getGoodsName());
    }
}
