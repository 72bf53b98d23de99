package com.obrofen.servicelogic.live.mod.anchor.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.LiveScreenTestHost;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveAddGoodsBean;
import com.tencent.mmkv.MMKV;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What creating a live and a live notice share: the screen's data, filling in the form as an anchor does, and the
 * fields the create request must carry.
 */
final class LiveCreateSteps {

    static final String LIVE_TYPES = "/shop-server/api/shop/livecategory/listLogged/v1";
    static final String ADD_LIVE = "/shop-server/api/shop/live/addLiveLogged/v1";

    private LiveCreateSteps() {
    }

    /**
     * A login token, an answer for the OSS token, and the camera, storage and audio permissions
     * granted up front, so no permission prompt can block the flow.
     */
    static void prepare(LiveScreenTestHost host) throws Exception {
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        host.writeBody("/others-server/api/oss/getOssToken/v1",
                "{\"AccessKeyId\":\"STS.test-id\",\"AccessKeySecret\":\"test-secret\",\"SecurityToken\":\"test-token\"}");
        shadowOf(host.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO);
    }

    /** Opens the screen on two live types and, if asked, the covers of the anchor's last live. */
    static <T extends Activity> T open(LiveScreenTestHost host, Class<T> type, boolean lastCovers) throws Exception {
        // LastTimeImgs is sent only when lastCovers is true. The two categories, 25 and 26, come
        // in that order, which fill relies on.
        host.writeBody(LIVE_TYPES, "{" + (lastCovers ? "\"LastTimeImgs\":{\"coversImg\":\"https://cdn.example/old.jpg\","
                + "\"coversOblongImg\":\"https://cdn.example/old1016.jpg\"}," : "") + "\"categoryList\":["
                + "{\"liveCategoryId\":\"25\",\"liveCategoryName\":\"美妆护肤\"},{\"liveCategoryId\":\"26\",\"liveCategoryName\":\"美食\"}]}");
        T activity = host.launch(type);
        host.waitForRequest(LIVE_TYPES);
        // The answer has arrived, but the screen applies the types from it later, so 500 ms are
        // let pass.
        host.settle(500); // the types are taken from the answer
        return activity;
    }

    static View dialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Title, type 美食 (second row), place 北京市 市辖区 (the first of the city list) and two goods with g-2 recommended. */
    static void fill(LiveScreenTestHost host, Activity activity) {
        ((EditText) activity.findViewById(R.id.et_name)).setText("新品首发");
        activity.findViewById(R.id.tv_type).performClick();
        host.waitUntil("the type list", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View types = dialogView();
        // The dialog's window gets no layout on its own. Measuring and laying it out at 1080x1920
        // gives the type list the rows that findViewHolderForAdapterPosition needs.
        types.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        types.layout(0, 0, 1080, 1920);
        ((RecyclerView) types.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cl).performClick();
        types.findViewById(R.id.btn_submit).performClick();
        // Position 1 is 美食, which is sent as category id 26.
        assertEquals("美食", LiveScreenTestHost.text(activity.findViewById(R.id.tv_type)));

        activity.findViewById(R.id.tv_address).performClick();
        host.waitUntil("the city picker", () -> withText(dialogView(), "确定") != null);
        // Confirming the city picker unchanged takes its first entries.
        withText(dialogView(), "确定").performClick();
        assertEquals("北京市 市辖区", LiveScreenTestHost.text(activity.findViewById(R.id.tv_address)));

        // the goods screen answers with the chosen goods and the recommended one
        activity.findViewById(R.id.tv_add).performClick();
        ShadowActivity shadow = shadowOf(activity);
        host.waitUntil("the goods screen", () -> shadow.peekNextStartedActivityForResult() != null);
        // The goods screen is answered directly. The recommended good is a bean with code g-2,
        // which is also among the chosen codes.
        Intent goods = new Intent().putStringArrayListExtra("goodsCodeList", new ArrayList<>(Arrays.asList("g-1", "g-2")))
                .putExtra("tuijianCodebean", new Gson().fromJson("{\"goodsCode\":\"g-2\",\"goodsName\":\"好物\"}", LiveAddGoodsBean.ListBean.class));
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, goods);
        // The count follows the two codes in goodsCodeList.
        assertEquals("已添加2个宝贝", LiveScreenTestHost.text(activity.findViewById(R.id.tv_add)));
    }

    /** The create request carries what fill chose, and the last live's 10:16 cover. */
    static void assertSent(JsonObject sent) {
        assertEquals("新品首发", sent.get("title").getAsString());
        assertEquals("美食", sent.get("liveCategoryName").getAsString());
        assertEquals("26", sent.get("liveCategoryId").getAsString());
        assertEquals("北京市 市辖区", sent.get("liveAdress").getAsString());
        // Compared as JSON text, so the order and the quoting both matter.
        assertEquals("[\"g-1\",\"g-2\"]", sent.get("goodsCodeList").toString());
        assertEquals("g-2", sent.get("recommendGood").getAsString());
        // "SD" is expected although fill never chooses a definition.
        assertEquals("SD", sent.get("definition").getAsString());
        assertEquals("https://cdn.example/old1016.jpg", sent.get("coversOblongImg").getAsString());
    }

    /** The views of the type in the tree (depth first), only those showing the text if one is given. */
    static <T extends View> void collect(View view, Class<T> type, String text, List<T> out) {
        // A matching view is not searched any deeper. With a null text, every view of the type
        // matches.
        if (type.isInstance(view) && (text == null || text.equals(LiveScreenTestHost.text(view)))) {
            out.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, text, out);
            }
        }
    }

    /** Waits until the screen of the type is started (by an Intent or by ARouter). */
    static Intent waitForStarted(LiveScreenTestHost host, Class<?> type) {
        Intent started = host.waitForStartedActivity();
        // Screens of any other type that were started first are passed over.
        while (!type.getName().equals(LiveScreenTestHost.className(started))) {
            started = host.waitForStartedActivity();
        }
        return started;
    }

    static View withText(View root, String text) {
        List<android.widget.TextView> found = new ArrayList<>();
        collect(root, android.widget.TextView.class, text, found);
        // Returns null instead of throwing when nothing matches, so it can be polled inside
        // waitUntil.
        return found.isEmpty() ? null : found.get(0);
    }
}
