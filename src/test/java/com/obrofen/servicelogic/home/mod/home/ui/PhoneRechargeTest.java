/*
 * Covers the phone top-up flow with canned answers from UserScreenTestHost. It picks an amount on
 * the recharge page and checks the extras passed to the confirm page. It checks how the confirm
 * page shows the created order, what it does on a WeChat pay result, with no WeChat installed, and
 * when the order is refused. It also checks the history page's paging request and row texts. setUp
 * stores a login token and puts a WeChat API instance in BaseApplication.iwxapi for the pay button
 * to check.
 */
package com.obrofen.servicelogic.home.mod.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obrofen.common.application.BaseApplication;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Phone top-up: pick an amount, confirm the order (/home/merchants/phonechargeconfirm), pay with WeChat, the
 * success page (/home/merchants/phonechargesuccess); the top-up history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneRechargeTest {

    /**
     * Paths of the amount list, order creation, WeChat pay and history calls; WX_PAY is only used
     * to prove no pay request was made.
     */
    private static final String AMOUNTS = "/life-server/api/recharge/mobile/findRechargeList";
    private static final String CREATE = "/life-server/api/recharge/mobile/createOrder";
    private static final String WX_PAY = "/app-server-order/api/pay/wxToPayForAPP/v1";
    private static final String HISTORY = "/life-server/api/recharge/mobile/hisRechargeList";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        host.resetClickGuard();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        // no WeChat on this device: the SDK answers "not installed"
        BaseApplication.iwxapi = WXAPIFactory.createWXAPI(host.app(), "wx-test", true);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Reads the text of the view with the given id through the host's text helper.
     */
    private static String text(android.app.Activity a, int id) {
        return UserScreenTestHost.text(a.findViewById(id));
    }

    @Test
    public void thePickedAmountAndTheNumberGoToTheConfirmPage() throws Exception {
        // Two amounts with the phone number; faces are sent back as the same strings, "5000" and
        // "10000".
        host.writeBody(AMOUNTS, "{\"mobile\":\"13800000000\",\"recharge\":[{\"face\":\"5000\",\"reward\":\"100\"},"
                + "{\"face\":\"10000\",\"reward\":\"300\"}]}");
        PhoneRechargeActivity recharge = host.launch(PhoneRechargeActivity.class);
        host.waitUntil("the number", () -> "13800000000".equals(text(recharge, R.id.tv_phone)));
        RecyclerView list = recharge.findViewById(R.id.recycler_view);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals(2, adapter.getItemCount());

        // Calls the adapter's click listener for position 1 with a null view, which picks the
        // second amount, face "10000".
        adapter.getOnItemClickListener().onItemClick(adapter, null, 1);
        recharge.findViewById(R.id.btn_submit).performClick();
        // The submit button starts the confirm page; the started intent carries the number and the
        // picked face.
        Intent confirm = host.waitForStartedActivity();
        assertEquals(PhoneChargeConfirmActivity.class.getName(), UserScreenTestHost.className(confirm));
        assertEquals("13800000000", confirm.getStringExtra("mobile"));
        assertEquals("10000", confirm.getStringExtra("face"));
    }

    @Test
    public void withoutANumberItAsksForOne() throws Exception {
        // No mobile in the answer, so the number field stays empty.
        host.writeBody(AMOUNTS, "{\"recharge\":[{\"face\":\"5000\",\"reward\":\"100\"}]}");
        PhoneRechargeActivity recharge = host.launch(PhoneRechargeActivity.class);
        host.waitForRequest(AMOUNTS);
        // Gives the list time to render before submitting, so the check is on the missing number
        // and not on a page still loading.
        host.settle(200);

        recharge.findViewById(R.id.btn_submit).performClick();
        host.waitUntil("the toast", () -> "请输入号码".equals(host.lastToast()));
    }

    /**
     * Opens the confirm page as the recharge page would, with a number and face "10000"; creating
     * the order starts on launch.
     */
    private PhoneChargeConfirmActivity openConfirm() {
        Intent intent = new Intent(host.app(), PhoneChargeConfirmActivity.class)
                .putExtra("mobile", "13800000000").putExtra("face", "10000");
        return host.launch(PhoneChargeConfirmActivity.class, intent);
    }

    @Test
    public void theConfirmedOrderIsShownAndAPaidOrderOpensTheSuccessPage() throws Exception {
        // payment and reward are in cents: 9800 shows as 98元 and 300 as 3元.
        host.writeBody(CREATE, "{\"orderCode\":\"R1\",\"mobile\":\"13800000000\",\"rechargeType\":\"话费充值\","
                + "\"payment\":\"9800\",\"reward\":\"300\"}");
        PhoneChargeConfirmActivity confirm = openConfirm();
        JsonObject request = host.waitForRequest(CREATE);
        assertEquals("10000", request.get("face").getAsString());
        assertEquals("13800000000", request.get("mobile").getAsString());
        // Waits on the payment text, which shows only after the created order has been applied to
        // the page.
        host.waitUntil("the order", () -> text(confirm, R.id.tv_payment).equals("98元"));
        assertEquals("手机号码：13800000000", text(confirm, R.id.tv_phone));
        assertEquals("话费充值", text(confirm, R.id.tv_recharge_type));
        assertEquals("3元", text(confirm, R.id.tv_reward));
        assertEquals("立即支付98元", text(confirm, R.id.btn_submit));

        // Posts a successful WeChat pay result on the event bus, as the pay callback would,
        // without going through WeChat.
        LiveEventBus.get("WE_CHAT_ORDER_PAY").post(true);
        Intent success = host.waitForStartedActivity();
        assertEquals(ChargeSuccessActivity.class.getName(), UserScreenTestHost.className(success));
        assertEquals("9800", success.getStringExtra("payment"));
        // The confirm page finishes once it has started the success page.
        assertTrue(confirm.isFinishing());

        // The started intent is re-targeted at ChargeSuccessActivity and launched, so the success
        // page reads the same extras.
        ChargeSuccessActivity done = host.launch(ChargeSuccessActivity.class, success.setClass(host.app(), ChargeSuccessActivity.class));
        // The success page formats the same 9800 cents with a currency sign and two decimals:
        // ¥98.00.
        assertEquals("¥98.00", text(done, R.id.tv_payment));
    }

    @Test
    public void withoutWeChatThePayButtonSendsNoPayOrder() throws Exception {
        host.writeBody(CREATE, "{\"orderCode\":\"R1\",\"mobile\":\"13800000000\",\"rechargeType\":\"话费充值\","
                + "\"payment\":\"9800\",\"reward\":\"0\"}");
        PhoneChargeConfirmActivity confirm = openConfirm();
        // Waits until the button has its pay label, which shows that the order is in place before
        // the click.
        host.waitUntil("the order", () -> text(confirm, R.id.btn_submit).startsWith("立即支付"));

        confirm.findViewById(R.id.btn_submit).performClick();
        host.waitUntil("the toast", () -> "您好像还没有安装微信哦".equals(host.lastToast()));
        // With no WeChat the page stops at the toast and no pay request is recorded.
        assertEquals(0, host.requests(WX_PAY).size());
    }

    @Test
    public void aRefusedOrderShowsTheReasonAndClosesThePage() throws Exception {
        // Serves an error code and message for order creation instead of a body.
        host.writeError(CREATE, "300001", "该号码暂不支持充值");
        PhoneChargeConfirmActivity confirm = openConfirm();
        // The refusal is shown in an AlertDialog; the wait checks both its type and that it is
        // showing before casting.
        host.waitUntil("the reason", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("该号码暂不支持充值", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // Confirming the dialog closes the confirm page.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.waitUntil("the page closed", confirm::isFinishing);
    }

    @Test
    public void theHistoryListsTheTopUps() throws Exception {
        // One history row on a single page (first page, no next page).
        host.writeBody(HISTORY, "{\"isFirstPage\":true,\"hasNextPage\":false,\"list\":[{\"createTime\":\"2026-12-01 10:00\","
                + "\"status\":\"充值成功\",\"recharge\":\"话费\",\"face\":\"5000\",\"mobile\":\"13800000000\"}]}");
        RechargeListActivity history = host.launch(RechargeListActivity.class);
        JsonObject request = host.waitForRequest(HISTORY);
        assertEquals(1, request.get("curPage").getAsInt());
        // The history asks for page 1 with 10 rows per page.
        assertEquals(10, request.get("pageSize").getAsInt());
        RecyclerView list = history.findViewById(R.id.recyclerView);
        host.waitUntil("the row", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        // Lays out the list so getChildAt(0) returns the row view whose texts are read below.
        host.layout(history);
        assertEquals("充值记录", text(history, R.id.common_tool_title));
        assertEquals("充值成功", UserScreenTestHost.text(list.getChildAt(0).findViewById(R.id.tv_status)));
        assertEquals("手机号码：13800000000", UserScreenTestHost.text(list.getChildAt(0).findViewById(R.id.tv_phone)));
    }
}
