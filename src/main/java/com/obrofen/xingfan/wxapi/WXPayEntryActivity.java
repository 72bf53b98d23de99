/*
 * Receives payment results through the IWXAPI held by BaseApplication and turns them into
 * LiveEventBus posts and a toast. Both onCreate and onNewIntent pass the intent to handleIntent
 * with this activity as the handler, and results arrive in onResp. onResp maps the response's
 * extData tag to a local id, posts to the channel for that id and finishes.
 */
package com.obrofen.xingfan.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.LogUtils;
import com.obrofen.common.application.BaseApplication;
import com.obrofen.common.utils.ArmsUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI api;
    private String TAG = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BaseApplication.iwxapi must be set before this activity opens, because it is used here
        // without a check.
        api = BaseApplication.iwxapi;
        api.handleIntent(getIntent(), this);
        LogUtils.d("wxOnCreate");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest delivery before that delivery is
        // handled.
        setIntent(intent);
        LogUtils.d("wxOnNewIntent");
        api.handleIntent(intent, this);
    }

    /**
     * Requests are ignored; only responses lead to any action.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.d("wx", resp.errCode, resp.errStr);
        PayResp payResp = (PayResp) resp;
        // extData is read as a tag naming where the payment came from, and it decides which
        // channel hears the result.
        String orderId = payResp.extData;
        if (resp.errCode == 0) {
            String id;
            // Tags map to a local id first, and only ids 0, 2, 5, 6 and 7 lead to a post. Tags
            // such as PAY_GIFT_VIP or PAY_GOODS_ORDER_LIST therefore only show the toast.
            switch (orderId) {
                case "PAY_GIFT_VIP":
                    id = "1";
                    break;
                case "PAY_CARD_VIP":
                    id = "2";
                    break;
                case "PAY_GOODS_ORDER_DETAILS":
                    id = "3";
                    break;
                case "PAY_GOODS_ORDER_LIST":
                    id = "4";
                    break;
                case "PAY_CONFIRM_ORDER":
                    id = "5";
                    break;
                case "PAY_CONFIRM_BAOZHENGJIN":
                    id = "6";
                    break;
                case "PAY_CONFIRM_DAIFU":
                    id = "7";
                    break;
                case "PAY_GOODS":
                    id = "0";
                    break;
                default:
                    id = "-1";
                    break;
            }

            switch (id) {
                case "0":
                    LiveEventBus.get("WE_CHAT_MEAL_PAY").post(true);
                    break;
                case "5":
                    LiveEventBus.get("WE_CHAT_ORDER_PAY").post(true);
                    break;
                case "6":
                    LiveEventBus.get("WE_CHAT_BAOZHENG_PAY").post(true);
                    break;
                case "7":
                    LiveEventBus.get("WE_CHAT_DAIFU_PAY").post(true);
                    break;

                case "2":
                    // This channel receives the String "0", while the other channels receive a
                    // Boolean, so its observers must accept a String.
                    LiveEventBus.get("vip_pay_success").post("0");
                    break;
            }
            ArmsUtils.makeText(WXPayEntryActivity.this, "支付成功");

        } else if (resp.errCode == -2) {
            // This branch uses its own tag-to-id table, so a tag gets a different id here. For
            // example, PAY_CONFIRM_ORDER is 5 above but 1 here, and both reach WE_CHAT_ORDER_PAY,
            // now with false.
            String id;
            switch (orderId) {
                case "PAY_CONFIRM_ORDER":
                    id = "1";
                    break;
                case "PAY_CONFIRM_BAOZHENGJIN":
                    id = "2";
                    break;
                case "PAY_CONFIRM_DAIFU":
                    id = "3";
                    break;
                case "PAY_GOODS":
                    id = "0";
                    break;
                default:
                    id = "-1";
                    break;
            }

            switch (id) {
                case "0":
                    LiveEventBus.get("WE_CHAT_MEAL_PAY").post(false);
                    break;
                case "1":
                    LiveEventBus.get("WE_CHAT_ORDER_PAY").post(false);
                    break;
                case "2":
                    LiveEventBus.get("WE_CHAT_BAOZHENG_PAY").post(false);
                    break;
                case "3":
                    LiveEventBus.get("WE_CHAT_DAIFU_PAY").post(false);
                    break;
            }

            ArmsUtils.makeText(this, "支付取消");
        } else {
            // Any other error code shows only the failure toast, and no channel receives a post.
            ArmsUtils.makeText(this, "支付失败");
        }
        // Every branch ends here, so the activity closes after handling one response.
        finish();
    }
}
