/*
 * Drives PaySuccessActivity with an orderCode extra and one recommended goods queued in setUp.
 * open() launches the screen, waits until the adapter holds that one row and lays the screen out,
 * so both tests start from a bound list. One test follows the row to the goods details screen; the
 * other taps back-to-home and checks the posted events and that the screen finishes.
 */
package com.obrofen.servicelogic.home.mod.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.GoodsTestHost;
import com.obrofen.servicelogic.home.mod.goods.ShopGoodsDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Pay success /home/goods/paysuccess: goods recommended after the order, back to the home tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaySuccessActivityTest {

    private static final String RECOMMEND = "/app-server-order/api/shopgoods/recommendGoodsByOrder/v1";

    private final GoodsTestHost host = new GoodsTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        // Queued in setUp so that every test's first recommend request gets exactly one row.
        host.writeBody(RECOMMEND, "{\"recommendGoods\":[{\"goodsCode\":\"G2\",\"goodsName\":\"保温壶\",\"goodsPrice\":6900,"
                + "\"thumbImg\":\"\",\"goodsOriginalPrice\":0,\"shareMoney\":\"0\"}]}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private PaySuccessActivity open() {
        Intent intent = new Intent(host.app(), PaySuccessActivity.class).putExtra("orderCode", "O1");
        PaySuccessActivity success = host.launch(PaySuccessActivity.class, intent);
        RecyclerView list = success.findViewById(R.id.recyclerView);
        // The BRVAH data holds only the one goods; the header at position 0 is not part of
        // getData().
        host.waitUntil("the recommended goods", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        // Layout creates the view holders that the tests read by position.
        host.layout(success);
        return success;
    }

    @Test
    public void recommendsGoodsThatOpenTheirDetails() throws Exception {
        PaySuccessActivity success = open();
        assertEquals("O1", host.waitForRequest(RECOMMEND).get("orderCode").getAsString());
        assertEquals("交易成功", GoodsTestHost.text(success.findViewById(R.id.tv_title)));
        RecyclerView list = success.findViewById(R.id.recyclerView);
        // position 0 is the header
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("保温壶", GoodsTestHost.text(row.findViewById(R.id.tv_goods_name)));
        row.findViewById(R.id.cl_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The intent started by the row click names the details screen and carries the row's
        // goodsCode, G2.
        Intent details = host.waitForStartedActivity();
        assertEquals(ShopGoodsDetailsActivity.class.getName(), GoodsTestHost.className(details));
        assertEquals("G2", details.getStringExtra("goodsCode"));
    }

    @Test
    public void backToHomeClosesTheBuyingScreensAndShowsTheHomeTab() throws Exception {
        // The recorders are registered before open(), so events posted during launch or the click
        // are caught.
        List<Object> finish = host.recordEvents("FINISH");
        List<Object> tab = host.recordEvents("ON_MAIN_TAB");
        PaySuccessActivity success = open();
        success.findViewById(R.id.tv_gohome).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one FINISH event, and ON_MAIN_TAB carries 0, the first tab.
        assertEquals(1, finish.size());
        assertEquals(0, tab.get(0));
        assertTrue(success.isFinishing());
    }
}
