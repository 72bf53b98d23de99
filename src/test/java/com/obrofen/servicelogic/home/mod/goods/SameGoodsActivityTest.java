/*
 * Checks that the similar-goods screen, opened with a goodsCode and a preformatted price, asks for
 * goods like G1 and shows them under the named goods. The named goods' title comes from the
 * goods-detail endpoint, served with ShopGoodsDetailsActivityTest.goods, while its price comes
 * straight from the price extra. Tapping a similar row starts goods details for that row's code.
 */
package com.obrofen.servicelogic.home.mod.goods;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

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
 * Similar goods /home/samegood: the goods the caller names on top, the similar goods below, each opening its details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SameGoodsActivityTest {

    private static final String SAME = "/shop-server/api/shopgoods/sameGoodsList/v1";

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
    public void listsSimilarGoodsThatOpenTheirDetails() throws Exception {
        // Reuses the detail body with status 3 and stock 10. Only its name 保温杯 is read on this
        // screen.
        host.writeBody(ShopGoodsDetailsActivityTest.DETAIL, ShopGoodsDetailsActivityTest.goods(3, "10"));
        host.writeBody(SAME, "{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":[{\"goodsCode\":\"G2\","
                + "\"goodsName\":\"保温壶\",\"goodsPrice\":\"6900\",\"thumbImg\":\"http://img/g2.jpg\",\"discount\":\"0.0\","
                + "\"defaultFirstFreight\":\"0\"}]}");
        // The price is passed already formatted and is shown exactly as given in good_price.
        Intent intent = new Intent(host.app(), SameGoodsActivity.class).putExtra("goodsCode", "G1").putExtra("price", "¥59.00");
        SameGoodsActivity same = host.launch(SameGoodsActivity.class, intent);
        // The request carries the caller's goods code, not the code of any similar goods.
        assertEquals("G1", host.waitForRequest(SAME).get("goodsCode").getAsString());
        assertEquals(1, host.waitForRequest(SAME).get("curPage").getAsInt());
        RecyclerView list = same.findViewById(R.id.recyclerView);
        host.waitUntil("the similar goods", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        host.waitUntil("the goods itself", () -> "保温杯".equals(GoodsTestHost.text(same.findViewById(R.id.good_title))));
        assertEquals("¥59.00", GoodsTestHost.text(same.findViewById(R.id.good_price)));

        // Lays out the screen so the RecyclerView creates its view holders. Without layout,
        // findViewHolderForAdapterPosition can return null.
        host.layout(same);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("保温壶", GoodsTestHost.text(row.itemView.findViewById(R.id.tv_goods_name)));
        // The row's cl_item view takes the tap. The details that open must carry the row's goods
        // code G2, not the caller's G1.
        row.itemView.findViewById(R.id.cl_item).performClick();
        Intent details = host.waitForStartedActivity();
        assertEquals(ShopGoodsDetailsActivity.class.getName(), GoodsTestHost.className(details));
        assertEquals("G2", details.getStringExtra("goodsCode"));
    }
}
