/*
 * Covers two shop screens. The category screen turns a two-level category response into a
 * sectioned list. The second-level screen requests one category's goods with a sort field. Each
 * test registers a response before launching with the merchantsCode extra, plus categoryId for the
 * second screen. It then checks the request body and, for categories, the adapter's rows.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.google.gson.JsonObject;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.obrofen.servicelogic.user.mod.usercenter.bean.entity.ExamCourseSection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * A shop's categories (BusinessCategoryActivity, /user/business/category) and the goods of one category
 * (BusinessSecondActivity, /user/business/second).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BusinessCategoryActivityTest {

    private static final String CATEGORY = "/shop-server/api/shop/merchants/shopMerchantsIndexCategory/v1";
    private static final String GOODS = "/shop-server/api/shop/merchants/shopMerchantsIndexList/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void categoriesWithoutSubcategoriesAreLeftOut() throws Exception {
        // Two top-level categories: one with two children and one with an empty infoList.
        // Flattening gives a header row plus one row per child, 3 rows in all, and nothing for the
        // empty parent.
        host.writeBody(CATEGORY, "[{\"categoryId\":\"C1\",\"categoryName\":\"水果\",\"infoList\":["
                + "{\"categoryId\":\"C11\",\"categoryName\":\"苹果\"},{\"categoryId\":\"C12\",\"categoryName\":\"梨\"}]},"
                + "{\"categoryId\":\"C2\",\"categoryName\":\"空分类\",\"infoList\":[]}]");
        Intent intent = new Intent(host.app(), BusinessCategoryActivity.class).putExtra("merchantsCode", "M100");
        BusinessCategoryActivity screen = host.launch(BusinessCategoryActivity.class, intent);

        // The merchant code travels as shop_merchants_code here, while the goods request below
        // uses shopMerchantsCode.
        assertEquals("M100", host.waitForRequest(CATEGORY).get("shop_merchants_code").getAsString());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        @SuppressWarnings("unchecked")
        BaseSectionQuickAdapter<ExamCourseSection, ?> adapter = (BaseSectionQuickAdapter<ExamCourseSection, ?>) list.getAdapter();
        host.waitUntil("the categories", () -> adapter.getData().size() == 3);
        List<ExamCourseSection> rows = adapter.getData();
        // Row 0 is the header holding the parent name and id. Rows 1 and 2 hold the child beans in
        // response order.
        assertEquals("水果", rows.get(0).getHeader());
        assertEquals("C1", rows.get(0).getMid());
        assertEquals("苹果", rows.get(1).getBean().getCategoryName());
        assertEquals("C12", rows.get(2).getBean().getCategoryId());
        // No row may carry the empty category's name as a header.
        for (ExamCourseSection row : rows) {
            assertFalse("空分类".equals(row.getHeader()));
        }
    }

    @Test
    public void theSecondLevelListAsksForTheCategoryGoodsAndSortsByPrice() throws Exception {
        // An empty single page is enough for the screen to finish loading.
        host.writeBody(GOODS, "{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":[]}");
        Intent intent = new Intent(host.app(), BusinessSecondActivity.class)
                .putExtra("merchantsCode", "M100").putExtra("categoryId", "C11");
        BusinessSecondActivity screen = host.launch(BusinessSecondActivity.class, intent);

        // the first tab is chosen while the screen is built, and the list is asked for again with its data
        JsonObject first = host.waitForRequest(GOODS, 2);
        // The body checked is the one from the second goods request: category, merchant and the
        // default sort field effectiveDate.
        assertEquals("C11", first.get("categoryId").getAsString());
        assertEquals("M100", first.get("shopMerchantsCode").getAsString());
        assertEquals("effectiveDate", first.get("orderField").getAsString());

        // ll_sales switches the sort to price ascending, which the third goods request shows.
        screen.findViewById(R.id.ll_sales).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        JsonObject byPrice = host.waitForRequest(GOODS, 3);
        assertEquals("price", byPrice.get("orderField").getAsString());
        assertEquals("asc", byPrice.get("orderType").getAsString());
    }
}
