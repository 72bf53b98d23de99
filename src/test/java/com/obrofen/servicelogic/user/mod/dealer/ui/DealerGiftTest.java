/*
 * Drives the gift-package screens under Robolectric against canned backend responses, and checks
 * what each screen shows along with the requests and intents it produces. Each test writes JSON
 * bodies for the paths it touches, launches one activity, clicks through it, and waits for the
 * resulting request or started activity. The next screen is launched separately, from an intent
 * built by hand or captured from the previous step. setUp puts a login token in MMKV and sets a
 * WeChat API object on BaseApplication before any screen starts, and tearDown stops the host. Pops
 * are read from the window's decor view and dialogs through ShadowDialog.
 */
package com.obrofen.servicelogic.user.mod.dealer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obrofen.common.application.BaseApplication;
import com.obrofen.common.bean.DealerGoodsDetailsBean;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.order.DealerConfirmOrderActivity;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.obrofen.servicelogic.user.mod.dealer.adapter.DaifuListAdapter;
import com.obrofen.servicelogic.user.widget.DealerGoodsDetailsPop;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import standin.StandInBackend;

/**
 * Gift packages: list → details → confirm order → WeChat pay, or a friend pays (OtherPay → DaiFuSuccess),
 * the friend paying from the pay-for-others list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DealerGiftTest {

    private static final String GIFT_LIST = "/dealer-server/api/dealer/shopgoods/getAppShopGoodsList/v2";
    private static final String GIFT_DETAIL = "/dealer-server/api/dealer/shopgoods/getAppShopDetailById/v2";
    private static final String RECOMMEND = "/dealer-server/api/dealer/recommend/getAppRecommendDetailByCondition/v2";
    private static final String CONFIRM_PAY = "/dealer-server/api/dealer/shopgoodsorder/confirmPayShopOrderForDealer/v2";
    private static final String DAIFU_LIST = "/dealer-server/api/dealer/shopgoodsorder/getShopOrderReplacePayList/v1";
    private static final String DAIFU_AMOUNT = "/app-server-order/api/pay/calculateReplacePayAmount/v1";

    /**
     * Detail response with two %s slots, filled in order with isDealer and the parent's
     * partnerInviteCode. discountPrice 39900 is read as hundredths, so the pay button and totals
     * below show 399.
     */
    private static final String DETAIL = "{\"dealerGoodsId\":\"G1\",\"goodsCode\":\"GC1\",\"goodsName\":\"会员礼包A\",\"productName\":\"礼包A\","
            + "\"discountPrice\":\"39900\",\"originalPrice\":\"59900\",\"goodsImgs\":[\"\"],\"goodsDetail\":[],"
            + "\"isConvertibility\":\"1\",\"isDealer\":\"%s\",\"isHaveParent\":\"1\","
            + "\"parentInfo\":{\"parentCode\":\"P1\",\"partnerInviteCode\":\"%s\",\"nickName\":\"老张\",\"mobile\":\"13800000000\",\"replacePayDesc\":\"请好友代付\"}}";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        host.resetClickGuard();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        BaseApplication.iwxapi = WXAPIFactory.createWXAPI(host.app(), "wx-test", true);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Waits until a request to the path carries the value under the key (the list's pages load in either order). */
    private JsonObject waitForRequestWith(String path, String key, String value) {
        // One-slot array, because the lambda cannot assign a local; the matching body is passed
        // out through it.
        JsonObject[] found = new JsonObject[1];
        host.waitUntil("a request to " + path + " with " + key + "=" + value, () -> {
            // Every recorded request is rescanned on each check, so a match that arrived before
            // the wait began is still found.
            for (StandInBackend.RecordedRequest request : host.requests(path)) {
                JsonObject body = JsonParser.parseString(request.body).getAsJsonObject();
                if (body.has(key) && value.equals(body.get(key).getAsString())) {
                    found[0] = body;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static String text(Activity screen, int id) {
        return UserScreenTestHost.text(screen.findViewById(id));
    }

    private void click(View view) {
        view.performClick();
        // Runs the work posted to the main looper, so the click's toasts, pops and started
        // activities are there for the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DealerGoodsDetailsBean bean(String isDealer, String inviteCode) {
        // For example, bean("1", "INV1") gives a dealer whose parent has invite code INV1, built
        // without any request.
        return new Gson().fromJson(String.format(DETAIL, isDealer, inviteCode), DealerGoodsDetailsBean.class);
    }

    private static View popView(Activity screen, int id) {
        ViewGroup decor = (ViewGroup) screen.getWindow().getDecorView();
        // The pop is taken to be the decor view's last child, the view added most recently; the
        // assertion fails if something else was added after it.
        View pop = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(pop instanceof DealerGoodsDetailsPop);
        return pop.findViewById(id);
    }

    @Test
    public void aGiftOpensItsDetailsAtTheCallersPath() throws Exception {
        host.writeBody(GIFT_LIST, "[{\"dealerGoodsId\":\"G1\",\"goodsName\":\"会员礼包A\",\"discountPrice\":\"39900\"}]");
        DealerGiftActivity screen = host.launch(DealerGiftActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Waits for the adapter to hold the one canned gift, then lays the screen out so the row
        // view exists to be clicked.
        host.waitUntil("gift listed", () -> list.getAdapter().getItemCount() == 1);
        host.layout(screen);
        click(list.getChildAt(0));
        Intent started = host.waitForStartedActivity();
        assertEquals(DealerGoodsDetailsActivity.class.getName(), UserScreenTestHost.className(started));
        // The id of the clicked gift is passed on under dealerGoodsId.
        assertEquals("G1", started.getStringExtra("dealerGoodsId"));
    }

    @Test
    public void aDealerGoesStraightToTheConfirmOrder() throws Exception {
        host.writeBody(GIFT_DETAIL, String.format(DETAIL, "1", "INV1"));
        Intent intent = new Intent(host.app(), DealerGoodsDetailsActivity.class).putExtra("dealerGoodsId", "G1");
        DealerGoodsDetailsActivity screen = host.launch(DealerGoodsDetailsActivity.class, intent);
        host.waitUntil("details shown", () -> "会员礼包A".equals(text(screen, R.id.tv_name)));
        assertEquals("G1", host.waitForRequest(GIFT_DETAIL).get("dealerGoodsId").getAsString());
        // With isDealer 1, 39900 hundredths gives 立即付款399元, and the click skips the invite-code
        // pop and goes straight to the confirm order with the whole bean.
        assertEquals("立即付款399元", text(screen, R.id.tv_fukuan));

        click(screen.findViewById(R.id.tv_fukuan));
        Intent started = host.waitForStartedActivity();
        assertEquals(DealerConfirmOrderActivity.class.getName(), UserScreenTestHost.className(started));
        assertEquals("GC1", ((DealerGoodsDetailsBean) started.getSerializableExtra("bean")).getGoodsCode());
    }

    @Test
    public void withoutARecommenderTheInviteCodeIsAskedAndLookedUp() throws Exception {
        // isDealer 0 and an empty invite code: paying first opens the pop that asks for the
        // recommender's code.
        host.writeBody(GIFT_DETAIL, String.format(DETAIL, "0", ""));
        host.writeBody(RECOMMEND, "{\"parentCode\":\"P9\",\"partnerInviteCode\":\"INV9\",\"nickName\":\"小赵\"}");
        Intent intent = new Intent(host.app(), DealerGoodsDetailsActivity.class).putExtra("dealerGoodsId", "G1");
        DealerGoodsDetailsActivity screen = host.launch(DealerGoodsDetailsActivity.class, intent);
        host.waitUntil("details shown", () -> "会员礼包A".equals(text(screen, R.id.tv_name)));

        click(screen.findViewById(R.id.tv_fukuan));
        // Committing while the code field is still empty only shows a toast.
        click(popView(screen, R.id.tv_commit));
        assertEquals("请输入推荐人邀请码", host.lastToast());

        ((TextView) popView(screen, R.id.et_code)).setText("INV9");
        click(popView(screen, R.id.tv_commit));
        // The typed code is sent as keyWords; the recommender in the response (P9, 小赵) replaces
        // the detail's parent before the confirm order starts.
        assertEquals("INV9", host.waitForRequest(RECOMMEND).get("keyWords").getAsString());
        Intent started = host.waitForStartedActivity();
        assertEquals(DealerConfirmOrderActivity.class.getName(), UserScreenTestHost.className(started));
        assertEquals("P9", started.getStringExtra("parentCode"));
        assertEquals("小赵", ((DealerGoodsDetailsBean) started.getSerializableExtra("bean")).getParentInfo().getNickName());
    }

    @Test
    public void exchangingAskForTheCodeAndTheRegion() throws Exception {
        host.writeBody(GIFT_DETAIL, String.format(DETAIL, "0", "INV1"));
        Intent intent = new Intent(host.app(), DealerGoodsDetailsActivity.class).putExtra("dealerGoodsId", "G1");
        DealerGoodsDetailsActivity screen = host.launch(DealerGoodsDetailsActivity.class, intent);
        host.waitUntil("details shown", () -> "会员礼包A".equals(text(screen, R.id.tv_name)));

        // Exchange opens the same pop; with a code typed but no region picked, it stops at a toast
        // and never looks the code up.
        click(screen.findViewById(R.id.tv_duihuan));
        ((TextView) popView(screen, R.id.et_code)).setText("MK001");
        click(popView(screen, R.id.tv_commit));
        assertEquals("请选择所在地区", host.lastToast());
        assertTrue(host.requests(RECOMMEND).isEmpty());
    }

    @Test
    public void theOrderNeedsAnAddressThenIsConfirmedForWeChatPay() throws Exception {
        host.writeBody(CONFIRM_PAY, "{\"orderCode\":\"O1\",\"title1\":\"恭喜\",\"title2\":\"成为会员\"}");
        Intent intent = new Intent(host.app(), DealerConfirmOrderActivity.class)
                .putExtra("bean", bean("1", "INV1")).putExtra("parentCode", "P1");
        DealerConfirmOrderActivity screen = host.launch(DealerConfirmOrderActivity.class, intent);
        // The bean's 39900 is shown as 399 on the total line.
        assertEquals("实付款：¥ 399", text(screen, R.id.tv_pay_price));

        click(screen.findViewById(R.id.tv_tijiao));
        // Submitting before an address is picked only toasts.
        assertEquals("请先选择地址", host.lastToast());

        host.pauseBetweenClicks();
        click(screen.findViewById(R.id.cl_select_address));
        ArrayList<View> confirm = new ArrayList<>();
        // The city picker is a dialog; its 确定 button is searched for by text on each check until
        // the dialog has been shown.
        host.waitUntil("the city picker", () -> {
            if (ShadowDialog.getLatestDialog() != null) {
                ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
            }
            return !confirm.isEmpty();
        });
        click(confirm.get(0));
        host.pauseBetweenClicks();
        // Submitting now shows a confirm pop in the screen's window, and its tv_commit sends the
        // order.
        click(screen.findViewById(R.id.tv_tijiao));
        click(screen.getWindow().getDecorView().findViewById(R.id.tv_commit));
        JsonObject order = host.waitForRequest(CONFIRM_PAY);
        assertEquals("P1", order.get("parentCode").getAsString());
        // Paying for oneself sends isReplacePay 0; the address sent is whatever the picker
        // confirmed, as shown in the city view.
        assertEquals("0", order.get("isReplacePay").getAsString());
        assertEquals("GC1", order.get("goodsCode").getAsString());
        assertEquals(text(screen, R.id.city), order.get("addressValues").getAsString());
        // WeChat is not installed here: the pay order is not asked for
        host.waitUntil("no WeChat", () -> "您好像还没有安装微信哦".equals(host.lastToast()));
        assertTrue(host.requests("/app-server-order/api/pay/wxToPayForAPP/v1").isEmpty());
    }

    @Test
    public void aFriendIsAskedToPayAndTheSuccessScreenShowsTheAmount() throws Exception {
        host.writeBody(CONFIRM_PAY, "{\"orderCode\":\"O2\"}");
        DealerGoodsDetailsBean gift = bean("0", "INV1");
        // The price extra is in hundredths too: 39900 shows on the success screen as ¥399.00.
        Intent intent = new Intent(host.app(), OtherPayActivity.class)
                .putExtra("parentInfoBean", gift.getParentInfo()).putExtra("price", "39900");
        OtherPayActivity screen = host.launch(OtherPayActivity.class, intent);
        assertEquals("老张", text(screen, R.id.tv_name));
        assertEquals("13800000000", text(screen, R.id.tv_tel));

        click(screen.findViewById(R.id.tv_go));
        JsonObject order = host.waitForRequest(CONFIRM_PAY);
        // A friend's payment sends isReplacePay 1, with the parent's code P1 as
        // replacePayCustCode.
        assertEquals("1", order.get("isReplacePay").getAsString());
        assertEquals("P1", order.get("replacePayCustCode").getAsString());
        Intent started = host.waitForStartedActivity();
        assertEquals(DaiFuSuccessActivity.class.getName(), UserScreenTestHost.className(started));
        // OtherPay finishes itself once it has started the success screen.
        assertTrue(screen.isFinishing());

        // The captured intent is launched as it is, so the amount comes from the extras OtherPay
        // set.
        DaiFuSuccessActivity success = host.launch(DaiFuSuccessActivity.class, started);
        assertEquals("代付金额：¥399.00", text(success, R.id.tv_price));
    }

    @Test
    public void theFriendPaysFromThePayForOthersList() throws Exception {
        host.writeBody(DAIFU_LIST, "{\"list\":[{\"orderCode\":\"O2\",\"goodsName\":\"会员礼包A\",\"orderAmount\":\"39900\",\"nickName\":\"小王\"}],"
                + "\"isFirstPage\":true,\"hasNextPage\":false}");
        host.writeBody(DAIFU_AMOUNT, "{\"orderCode\":\"O2\",\"replacePayAmount\":\"39900\"}");
        DaiFuListActivity screen = host.launch(DaiFuListActivity.class);
        // The list's pages load in either order, so the wait is for the request that carries
        // payStatus 1 in particular.
        waitForRequestWith(DAIFU_LIST, "payStatus", "1");
        View[] pay = new View[1];
        // Lays out on each check, because the row and its button exist only after a layout pass.
        host.waitUntil("order listed", () -> {
            host.layout(screen);
            pay[0] = findPayButton((ViewGroup) screen.getWindow().getDecorView());
            return pay[0] != null;
        });
        click(pay[0]);
        // The listed row's order code is sent to have the amount calculated.
        assertEquals("O2", host.waitForRequest(DAIFU_AMOUNT).get("orderCode").getAsString());
    }

    /** The visible 立即付款 button of the listed order (in the list of orders still to pay). */
    private static View findPayButton(ViewGroup group) {
        // Depth-first search of the view tree. A RecyclerView is taken only if its adapter is a
        // DaifuListAdapter holding exactly one order and it has a row laid out; otherwise it is
        // searched like any other ViewGroup.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView && ((RecyclerView) child).getAdapter() instanceof DaifuListAdapter
                    && ((DaifuListAdapter) ((RecyclerView) child).getAdapter()).getData().size() == 1
                    && ((RecyclerView) child).getChildCount() > 0) {
                View button = ((RecyclerView) child).getChildAt(0).findViewById(R.id.tv_fukuan);
                // Only a visible button counts; if the first row hides it, the search moves on to
                // the next sibling.
                if (button != null && button.getVisibility() == View.VISIBLE) {
                    return button;
                }
            } else if (child instanceof ViewGroup) {
                View found = findPayButton((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        // null while no list qualifies yet, and the caller's wait then tries again.
        return null;
    }
}
