/*
 * Walks the review flow for mall goods under Robolectric. It covers the goods still to review, the
 * form that writes a review, a review's details with its follow-up, the user's own reviews with
 * their follow-up and delete actions, and the follow-up form. Each test registers the replies it
 * needs and launches one activity with the extras a calling screen would pass. It then clicks and
 * checks the recorded request's JSON fields, the toast, or the next activity started.
 */
package com.obrofen.servicelogic.user.mod.orderlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.obrofen.common.views.RatingBar;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.order.OrderTestHost;
import com.obrofen.servicelogic.user.mod.usercenter.ui.MyEvaListActivity;
import com.obrofen.servicelogic.user.mod.usercenter.ui.ShopEvaInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Reviews: goods to review /user/mine/eva → write /user/shopGoodsAddEva → details /user/order/evainfo; my reviews
 * /user/mine/myeva → follow-up /user/order/shopGoodsAddreplyEva.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReviewsTest {

    /**
     * Endpoint paths used both to register replies and to read back the recorded request bodies.
     */
    static final String TO_EVA = "/app-server-order/api/shop/order/myShopOrderToGoEvaList/v1";
    static final String ADD_EVA = "/app-server-order/api/evaluation/shopGoodsAddEva/v1";
    static final String EVA_INFO = "/app-server-order/api/evaluation/getEvaluationDetailInfoByEvaId/v1";
    static final String MY_EVA = "/app-server-order/api/evaluation/getUserEvaluationListByApp/v3";
    static final String DELETE_EVA = "/app-server-order/api/evaluation/deleteEvaById/v1";
    static final String REPLY_EVA = "/app-server-order/api/evaluation/addEvaluationForReply/v1";

    private final OrderTestHost host = new OrderTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Runs performClick and then idles the Robolectric main looper. This lets work the click
     * posts, such as a dialog or a request callback, run before the test goes on.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lays out the activity first so the RecyclerView has bound position 0. The assertion turns a
     * missing holder into a clear failure instead of a NullPointerException on itemView.
     */
    private View row(android.app.Activity activity, RecyclerView list, int id) {
        host.layout(activity);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        assertNotNull("row 0 is laid out", holder);
        return holder.itemView.findViewById(id);
    }

    @Test
    public void goodsOfAnOrderToReviewOpenTheReview() throws Exception {
        host.writeBody(TO_EVA, "{\"total\":1,\"pageNum\":1,\"list\":[{\"productCode\":\"P1\",\"thumbImg\":\"http://img/1.jpg\","
                + "\"merchantsCode\":\"M1\",\"orderCode\":\"SO1\",\"productName\":\"保温杯\"}]}");
        // The orderCode extra is expected back as the list request's orderCode, with paging
        // starting at curPage 1.
        Intent intent = new Intent(host.app(), ShopOrdeEvaActivity.class).putExtra("orderCode", "SO1");
        ShopOrdeEvaActivity activity = host.launch(ShopOrdeEvaActivity.class, intent);
        JsonObject body = host.waitForRequest(TO_EVA);
        assertEquals("SO1", body.get("orderCode").getAsString());
        assertEquals(1, body.get("curPage").getAsInt());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        host.waitUntil("the goods", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() >= 1);
        assertEquals("保温杯", OrderTestHost.text(row(activity, list, R.id.tv_goods_name)));

        // The review button must open the write form with the row's productCode and orderCode.
        click(row(activity, list, R.id.tv_eva_button));
        Intent eva = host.waitForStartedActivity();
        assertEquals(ShopGoodsAddEvaActivity.class.getName(), OrderTestHost.className(eva));
        assertEquals("P1", eva.getStringExtra("productCode"));
        assertEquals("SO1", eva.getStringExtra("orderCode"));
    }

    /**
     * Launches the write form with the extras a goods row passes. goodname appears in the header,
     * and productCode, merchantsCode and orderCode are sent with the review.
     */
    private ShopGoodsAddEvaActivity openWrite() {
        Intent intent = new Intent(host.app(), ShopGoodsAddEvaActivity.class).putExtra("goodimg", "http://img/1.jpg")
                .putExtra("goodname", "保温杯").putExtra("productCode", "P1").putExtra("merchantsCode", "M1")
                .putExtra("orderCode", "SO1");
        return host.launch(ShopGoodsAddEvaActivity.class, intent);
    }

    @Test
    public void reviewIsSentAndItsDetailsOpen() throws Exception {
        // The reply's evaId E1 is what the details screen opened after sending must receive.
        host.writeBody(ADD_EVA, "{\"evaId\":\"E1\"}");
        ShopGoodsAddEvaActivity activity = openWrite();
        assertEquals("保温杯", OrderTestHost.text(activity.findViewById(R.id.tv_business_name)));
        ((RatingBar) activity.findViewById(R.id.ratingBar)).setStar(5f);
        ((EditText) activity.findViewById(R.id.et_content)).setText("杯子保温效果很好，很满意");

        // With 5 stars and a 12-character text both input checks pass, so the request goes out.
        // evaType and isAnonymous are expected to default to 0.
        click(activity.findViewById(R.id.btn_submit));
        JsonObject body = host.waitForRequest(ADD_EVA);
        assertEquals("SO1", body.get("orderCode").getAsString());
        assertEquals("M1", body.get("merchantsCode").getAsString());
        assertEquals("P1", body.get("productCode").getAsString());
        assertEquals("杯子保温效果很好，很满意", body.get("content").getAsString());
        assertEquals(5f, body.get("score").getAsFloat(), 0f);
        assertEquals(0, body.get("evaType").getAsInt());
        assertEquals(0, body.get("isAnonymous").getAsInt());
        // The success toast is shown, and the details screen is started with the returned evaId.
        host.waitUntil("the toast", () -> "评价添加成功".equals(host.lastToast()));
        Intent info = host.waitForStartedActivity();
        assertEquals(ShopEvaInfoActivity.class.getName(), OrderTestHost.className(info));
        assertEquals("E1", info.getStringExtra("evaId"));
    }

    @Test
    public void reviewNeedsAScoreAndTenCharacters() throws Exception {
        // No star is set, so submit stops at the score check even though the text is long enough.
        ShopGoodsAddEvaActivity activity = openWrite();
        ((EditText) activity.findViewById(R.id.et_content)).setText("杯子保温效果很好，很满意");
        click(activity.findViewById(R.id.btn_submit));
        host.waitUntil("the score asked for", () -> "请评分".equals(host.lastToast()));

        host.pauseBetweenClicks();
        ((RatingBar) activity.findViewById(R.id.ratingBar)).setStar(4f);
        ((EditText) activity.findViewById(R.id.et_content)).setText("很好");
        // The text is now 2 characters, below the required more-than-ten, so the text check fails
        // this time even with 4 stars set. Neither submit may send a request.
        click(activity.findViewById(R.id.btn_submit));
        host.waitUntil("more words asked for", () -> "请输入大于10字评论".equals(host.lastToast()));
        assertTrue(host.requests(ADD_EVA).isEmpty());
    }

    @Test
    public void reviewDetailsShowTheFollowUp() throws Exception {
        // The content holds a JSON-escaped newline, which the details screen is expected to show
        // as a space. evaReplyInfo with spaceDays 5 should make the follow-up block visible with
        // the 5 in its label, and score "4.0" given as text should become 4 stars.
        host.writeBody(EVA_INFO, "{\"evaMainInfo\":{\"productName\":\"保温杯\",\"thumbImg\":\"http://img/1.jpg\",\"isAnonymous\":\"0\","
                + "\"nickName\":\"小星\",\"headImg\":\"http://img/h.jpg\",\"score\":\"4.0\",\"createTime\":\"2026-12-05\","
                + "\"content\":\"很好\\n很满意\",\"evaluationImgs\":[\"http://img/e1.jpg\"],\"mreplyContent\":\"感谢支持\"},"
                + "\"evaReplyInfo\":{\"spaceDays\":5,\"createTime\":\"2026-12-10\",\"content\":\"用了几天还不错\",\"evaluationImgs\":[]}}");
        Intent intent = new Intent(host.app(), ShopEvaInfoActivity.class).putExtra("evaId", "E1");
        ShopEvaInfoActivity activity = host.launch(ShopEvaInfoActivity.class, intent);
        // The details request sends the evaId taken from the intent extra.
        assertEquals("E1", host.waitForRequest(EVA_INFO).get("evaId").getAsString());
        host.waitUntil("the review", () -> "小星".equals(OrderTestHost.text(activity.findViewById(R.id.tv_name))));
        assertEquals("很好 很满意", OrderTestHost.text(activity.findViewById(R.id.tv_content)));
        assertEquals("感谢支持", OrderTestHost.text(activity.findViewById(R.id.tv_business_huifu1)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_zhui).getVisibility());
        assertEquals("购买5天后追评", OrderTestHost.text(activity.findViewById(R.id.tv_zhui_time)));
        assertEquals(4f, ((RatingBar) activity.findViewById(R.id.ratingBar)).getStar(), 0f);
    }

    /**
     * One of the user's own reviews, with score 4.0 and showZP true. The list test expects it to
     * render as "4.0分" with the follow-up button shown.
     */
    static final String MY_LIST = "{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":[{\"evaId\":\"E1\",\"isAnonymous\":\"0\","
            + "\"nickName\":\"小星\",\"productCode\":\"P1\",\"productName\":\"保温杯\",\"thumbImg\":\"http://img/1.jpg\","
            + "\"productType\":\"goods\",\"merchantCode\":\"M1\",\"createTime\":\"2026-12-05\",\"content\":\"很好\",\"score\":4.0,"
            + "\"evaluationImgs\":[],\"meReplyContent\":\"\",\"showZP\":true,\"zpContent\":\"\",\"zpImgs\":[],\"zpHeavenNumber\":0}]}";

    /**
     * Hands the list back through a one-element array, because the method already returns the
     * activity. It waits for the MY_EVA request and for exactly one row, so the reply must be
     * registered before calling it.
     */
    private MyEvaListActivity openMine(RecyclerView[] list) {
        MyEvaListActivity activity = host.launch(MyEvaListActivity.class);
        host.waitForRequest(MY_EVA);
        list[0] = activity.findViewById(R.id.recyclerView);
        host.waitUntil("my reviews", () -> ((BaseQuickAdapter<?, ?>) list[0].getAdapter()).getData().size() == 1);
        return activity;
    }

    @Test
    public void myReviewOffersAFollowUp() throws Exception {
        host.writeBody(MY_EVA, MY_LIST);
        RecyclerView[] list = new RecyclerView[1];
        MyEvaListActivity activity = openMine(list);
        assertEquals("4.0分", OrderTestHost.text(row(activity, list[0], R.id.tv_score)));
        assertEquals(View.VISIBLE, row(activity, list[0], R.id.tv_add).getVisibility());

        // The follow-up button passes the review id under the lower-case key evaid, along with the
        // score and goods name that the follow-up form shows.
        click(row(activity, list[0], R.id.tv_add));
        Intent reply = host.waitForStartedActivity();
        assertEquals(ShopGoodsReplyEvaActivity.class.getName(), OrderTestHost.className(reply));
        assertEquals("E1", reply.getStringExtra("evaid"));
        assertEquals(4f, reply.getFloatExtra("score", 0f), 0f);
        assertEquals("保温杯", reply.getStringExtra("goodname"));
    }

    @Test
    public void myReviewIsDeleted() throws Exception {
        host.writeBody(MY_EVA, MY_LIST);
        // A JSON null body is all the delete reply needs for the row to be dropped.
        host.writeBody(DELETE_EVA, "null");
        RecyclerView[] list = new RecyclerView[1];
        MyEvaListActivity activity = openMine(list);

        click(row(activity, list[0], R.id.tv_delete));
        // In this confirm dialog the negative button is the one that goes ahead with the deletion.
        // Afterwards the row is removed from the adapter.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals("E1", host.waitForRequest(DELETE_EVA).get("evaId").getAsString());
        host.waitUntil("the row removed", () -> ((BaseQuickAdapter<?, ?>) list[0].getAdapter()).getData().isEmpty());
    }

    @Test
    public void followUpIsSentForTheReview() throws Exception {
        host.writeBody(REPLY_EVA, "{\"evaId\":\"E1\"}");
        // Opens the form with the evaid and score a review row passes. The preset score must show
        // as 4 stars on the rating bar.
        Intent intent = new Intent(host.app(), ShopGoodsReplyEvaActivity.class).putExtra("goodimg", "http://img/1.jpg")
                .putExtra("goodname", "保温杯").putExtra("orderCode", "P1").putExtra("evaid", "E1").putExtra("score", 4f);
        ShopGoodsReplyEvaActivity activity = host.launch(ShopGoodsReplyEvaActivity.class, intent);
        assertEquals(4f, ((RatingBar) activity.findViewById(R.id.ratingBar)).getStar(), 0f);
        ((EditText) activity.findViewById(R.id.et_content)).setText("用了几天还是很不错的");

        click(activity.findViewById(R.id.btn_submit));
        JsonObject body = host.waitForRequest(REPLY_EVA);
        // The follow-up request carries the review id as evaluationId rather than evaId. After it,
        // the details screen opens for the same review.
        assertEquals("E1", body.get("evaluationId").getAsString());
        assertEquals("用了几天还是很不错的", body.get("content").getAsString());
        Intent info = host.waitForStartedActivity();
        assertEquals(ShopEvaInfoActivity.class.getName(), OrderTestHost.className(info));
        assertEquals("E1", info.getStringExtra("evaId"));
    }
}
