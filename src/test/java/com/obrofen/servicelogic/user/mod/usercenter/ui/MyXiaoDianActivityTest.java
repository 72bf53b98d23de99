/*
 * Drives the small shop screen for merchant X300. Setup registers replies for the shop detail, the
 * goods categories, the status update and the delete, and each test adds its own goods list reply.
 * The goods list is fetched with listType 2 for the shop's own goods and listType 1 for goods sold
 * for others. The row action differs between the two: own goods are taken off the shelf through
 * the status path, and others' goods are removed through the delete path. Rows exist only after
 * the list is measured and laid out, so row() does that before a test looks up a row's views.
 * Further tests cover opening the info page from the shop name, sharing, and a touch on the sort
 * strip once the header has collapsed.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonObject;
import com.obrofen.common.bean.UserLoginInfoBean;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.obrofen.servicelogic.user.mod.usercenter.adapter.MyXiaoDianAdapter;
import com.obrofen.servicelogic.user.mod.usercenter.bean.XiaodianAndShopInfoBean;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * My small shop (MyXiaoDianActivity, /user/business/xiaodian): the shop, its own goods and the goods it sells for
 * others, taking goods off the shelf, and the shop info page (XiaoDianInfoActivity).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyXiaoDianActivityTest {

    /**
     * Request paths used by this screen. STATUS and DELETE get empty-object replies in setup, so a
     * tap on either row action receives an answer.
     */
    private static final String DETAIL = "/shop-server/api/shop/merchants/getShopMerchantsForCompanyDetail/v1";
    private static final String GOODS = "/shop-server/api/shop/merchants/shopXiaoDianGoodsList/v1";
    private static final String CATEGORIES = "/shop-server/api/shop/livecategory/myGoodsCategoryLogged/v1";
    private static final String STATUS = "/shop-server/api/shopgoods/updateGoodsStatus/v1";
    private static final String DELETE = "/shop-server/api/shop/livegoods/deleteLiveGoodsLogged/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        // The detail reply's name, code and url are what the info page test reads back later.
        host.writeBody(DETAIL, "{\"shopMerchantsName\":\"小帆的店\",\"shopMerchantsCode\":\"X300\",\"marginAmount\":\"99900\","
                + "\"url\":\"https://admin.test/x300\"}");
        // Two category sets are given, one under anchorGoodsCategory and one under
        // xiaoDianGoodsCategory.
        host.writeBody(CATEGORIES, "{\"anchorGoodsCategory\":[{\"categoryId\":\"A1\",\"categoryName\":\"美妆\"}],"
                + "\"xiaoDianGoodsCategory\":[{\"categoryId\":\"S1\",\"categoryName\":\"零食\"}]}");
        host.writeBody(STATUS, "{}");
        host.writeBody(DELETE, "{}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Every test opens the screen the same way, with merchant code X300 in the intent.
     */
    private MyXiaoDianActivity open() {
        Intent intent = new Intent(host.app(), MyXiaoDianActivity.class).putExtra("merchantsCode", "X300");
        return host.launch(MyXiaoDianActivity.class, intent);
    }

    /**
     * Casts the goods list adapter on each call. Callers poll its data instead of keeping a
     * reference.
     */
    private static MyXiaoDianAdapter adapter(MyXiaoDianActivity screen) {
        return (MyXiaoDianAdapter) ((RecyclerView) screen.findViewById(R.id.rv_list)).getAdapter();
    }

    /** The goods list laid out on a phone-sized area, so that it shows its rows. */
    private RecyclerView row(MyXiaoDianActivity screen) {
        RecyclerView list = screen.findViewById(R.id.rv_list);
        // Gives the list an exact 1080 by 1600 pixel size so that it creates its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1600);
        // Runs whatever the layout posted to the main looper before the caller searches for row
        // views.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void theOwnerSeesTheShopAndTakesItsOwnGoodsOffTheShelf() throws Exception {
        host.writeBody(GOODS, "{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":[{\"goodsCode\":\"G1\",\"goodsName\":\"薯片\","
                + "\"goodsPrice\":\"500\",\"accountMoney\":\"0\",\"stock\":\"9\",\"status\":\"1\",\"goodsInfoType\":\"2\"}]}");
        MyXiaoDianActivity screen = open();

        JsonObject detail = host.waitForRequest(DETAIL);
        assertEquals("X300", detail.get("shopMerchantsCode").getAsString());
        // The small shop asks the detail path with merType 2, while the enterprise shop info page
        // asks with merType 1.
        assertEquals(2, detail.get("merType").getAsInt());
        // The first goods request is for the shop's own goods, with listType 2.
        assertEquals(2, host.waitForRequest(GOODS).get("listType").getAsInt());
        host.waitUntil("the shop name", () -> "小帆的店".equals(UserScreenTestHost.text(screen.findViewById(R.id.tv_xiaodian_name))));
        host.waitUntil("the goods", () -> adapter(screen).getData().size() == 1);
        // Lets the reply settle into the adapter before row() lays out and binds the row.
        host.settle(100);

        // findViewById on the list returns the first tv_type in its hierarchy, which here is the
        // only row's action button.
        View takeOff = row(screen).findViewById(R.id.tv_type);
        assertEquals("下架", UserScreenTestHost.text(takeOff));
        // For own goods on sale this button takes them off the shelf.
        takeOff.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        JsonObject body = host.waitForRequest(STATUS);
        assertEquals("G1", body.get("goodsCode").getAsString());
        // Taking goods off the shelf sends status "3" with the good's code. The test then waits
        // until the row's own data also reads "3".
        assertEquals("3", body.get("status").getAsString());
        host.waitUntil("the goods to be off the shelf", () -> "3".equals(adapter(screen).getData().get(0).getStatus()));
    }

    @Test
    public void goodsSoldForOthersAreRemovedFromTheShop() throws Exception {
        host.writeBody(GOODS, "{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":[{\"goodsCode\":\"G9\",\"goodsName\":\"口红\","
                + "\"goodsPrice\":\"9900\",\"anchorMoney\":\"1000\",\"stock\":\"5\",\"status\":\"1\",\"goodsInfoType\":\"1\"}]}");
        MyXiaoDianActivity screen = open();
        host.waitForRequest(GOODS);

        // The second tab switches to goods sold for others.
        screen.findViewById(R.id.tv_tab2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tab's request asks with listType 1.
        assertEquals(1, host.waitForRequest(GOODS, 2).get("listType").getAsInt());
        // The size alone would not prove the new list is shown, since the first reply also filled
        // one row. Requiring two requests ties the check to the tab's request.
        host.waitUntil("the goods", () -> adapter(screen).getData().size() == 1 && host.requests(GOODS).size() == 2);
        host.settle(100);

        View remove = row(screen).findViewById(R.id.tv_type);
        // For goods sold for others the same button shows the delete label.
        assertEquals("删除", UserScreenTestHost.text(remove));
        remove.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        JsonObject body = host.waitForRequest(DELETE);
        // The delete request carries the code inside the goodsCodeList array, with G9 as its only
        // element.
        assertEquals("G9", body.getAsJsonArray("goodsCodeList").get(0).getAsString());
        host.waitUntil("the goods to be removed", () -> adapter(screen).getData().isEmpty());
        // Removing goods sold for others sends no status update.
        assertEquals(0, host.requests(STATUS).size());
    }

    @Test
    public void theShopNameOpensTheShopInfo() throws Exception {
        // An empty goods list is enough here, because only the header's shop name matters.
        host.writeBody(GOODS, "{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":[]}");
        MyXiaoDianActivity screen = open();
        host.waitUntil("the shop name", () -> "小帆的店".equals(UserScreenTestHost.text(screen.findViewById(R.id.tv_xiaodian_name))));

        screen.findViewById(R.id.tv_xiaodian_name).performClick();
        Intent started = host.waitForStartedActivity();
        // Tapping the shop name starts XiaoDianInfoActivity.
        assertEquals(XiaoDianInfoActivity.class.getName(), UserScreenTestHost.className(started));

        // The info screen is launched from the intent the tap started. That intent carries the
        // detail as a serializable bean extra, checked at the end.
        XiaoDianInfoActivity info = host.launch(XiaoDianInfoActivity.class, started);
        assertEquals("小帆的店", UserScreenTestHost.text(info.findViewById(R.id.tv_shop_name)));
        // The url line is the detail's url, then a newline, then a username label with the shop
        // code X300.
        assertEquals("https://admin.test/x300\n用户名：X300", UserScreenTestHost.text(info.findViewById(R.id.tv_url)));
        assertEquals(XiaodianAndShopInfoBean.class, started.getSerializableExtra("bean").getClass());
    }

    @Test
    public void theShopIsSharedToWeChat() throws Exception {
        host.writeBody(GOODS, "{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":[]}");
        // A login info with an invite code is stored in MMKV before the screen opens.
        UserLoginInfoBean user = new UserLoginInfoBean();
        user.setInviteCode("INV9");
        MMKV.defaultMMKV().encode(MMKVConstant.LOGIN_INFO, user);
        MyXiaoDianActivity screen = open();
        host.waitUntil("the shop name", () -> "小帆的店".equals(UserScreenTestHost.text(screen.findViewById(R.id.tv_xiaodian_name))));

        screen.findViewById(R.id.tv_share).performClick();
        // The test passes once the share's success toast is the last toast shown.
        host.waitUntil("the share to finish", () -> "分享成功".equals(host.lastToast()));
    }

    /** On a phone's width, where the title bar's back button lies over 综合 while the strip is under the bar. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void onceTheHeaderHasScrolledAwayTheSortStripAnswersBelowTheTitleBar() throws Exception {
        // An empty goods list keeps the sort strip as the only target under the title bar.
        host.writeBody(GOODS, "{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":[]}");
        MyXiaoDianActivity screen = open();
        host.waitForRequest(GOODS);
        ((AppBarLayout) screen.findViewById(R.id.app_bar)).setExpanded(false, true);
        // Lets the collapse animation run before the title bar's visibility is checked.
        host.settle(600);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cl_title).getVisibility());

        View sort = screen.findViewById(R.id.tv_comprehensive);
        // Takes the centre of the sort button in window coordinates so the touch lands where a
        // finger would.
        int[] at = new int[2];
        sort.getLocationInWindow(at);
        float x = at[0] + sort.getWidth() / 2f;
        float y = at[1] + sort.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        // The touch goes through the decor view, so every view lying over that point, the title
        // bar's back button included, can take it. A direct performClick on the sort button would
        // skip that check.
        View window = screen.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();

        // The touch reached the sort button, because a second goods request went out with an empty
        // listSortType.
        assertEquals("", host.waitForRequest(GOODS, 2).get("listSortType").getAsString());
        // The screen is not finishing, so the back button did not take the touch.
        assertFalse("the page stays open", screen.isFinishing());
    }
}
