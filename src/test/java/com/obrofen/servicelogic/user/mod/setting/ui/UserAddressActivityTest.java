/*
 * Robolectric tests for the address list (UserAddressActivity) and the add/edit screen
 * (UserAddMyAddressActivity). The list takes a fromSet flag. With true, tapping a row does
 * nothing; with false, tapping a row finishes the list with that address as the result. Tests
 * write the LIST reply to host before the list opens, or before the action that makes it reload.
 * They then check request bodies, row texts read through RecyclerView view holders, toasts and
 * finishing. The add and edit screens are captured from the started intent and launched through
 * host, so the list stays alive beside them.
 */
package com.obrofen.servicelogic.user.mod.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.obrofen.servicelogic.user.mod.setting.bean.MyAddressBean;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Shipping addresses (/user/address, /user/addAddress): list, add, edit, delete, default, choose for an order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserAddressActivityTest {

    /**
     * Endpoints whose bodies the tests read. LIST is asked again after an add, a set-default or a
     * delete, so tests rewrite its reply before those actions.
     */
    private static final String LIST = "/shop-server/api/shop/user/selectUserAddress/v1";
    private static final String ADD = "/shop-server/api/shop/user/addUserAddress/v1";
    private static final String UPDATE = "/shop-server/api/shop/user/updateUserAddressById/v1";
    private static final String SET_DEFAULT = "/shop-server/api/shop/user/setUserAddress/v1";
    private static final String DELETE = "/shop-server/api/shop/user/deleteUserAddress/v1";

    /**
     * Two records in the shape LIST returns: HOME (id 11) is the default, OFFICE (id 12) is not.
     * The order in which they are joined into a reply decides the row positions the tests click.
     */
    private static final String HOME = "{\"id\":11,\"recipients_name\":\"张三\",\"recipients_tel\":\"13812345678\","
            + "\"address_values\":\"广东省,深圳市,南山区\",\"address_detail\":\"科技园1号\",\"is_default_address\":1}";
    private static final String OFFICE = "{\"id\":12,\"recipients_name\":\"李四\",\"recipients_tel\":\"13987654321\","
            + "\"address_values\":\"北京市,北京市,朝阳区\",\"address_detail\":\"望京2号\",\"is_default_address\":0}";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * fromSet is a boolean extra. It picks between the settings behaviour (true) and the
     * choose-for-an-order behaviour (false).
     */
    private UserAddressActivity openList(boolean fromSet) {
        Intent intent = new Intent(host.app(), UserAddressActivity.class);
        intent.putExtra("fromSet", fromSet);
        return host.launch(UserAddressActivity.class, intent);
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.myaddress_recycler_view);
    }

    /**
     * host.layout runs first so the RecyclerView has bound its rows. Without that,
     * findViewHolderForAdapterPosition can return null even for an item the adapter holds.
     */
    private View row(Activity activity, int position) {
        host.layout(activity);
        RecyclerView.ViewHolder holder = list(activity).findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is shown", holder);
        return holder.itemView;
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Idling the main looper runs what the click posted before the test goes on.
     */
    private void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anAddedAddressIsListed() throws Exception {
        // An empty array gives a list with no rows, the starting point before the add.
        host.writeBody(LIST, "[]");
        UserAddressActivity addresses = openList(true);
        host.waitForRequest(LIST);
        // The test waits for the LIST request first, so the zero count is read after the list was
        // asked for.
        host.waitUntil("the empty list", () -> list(addresses).getAdapter().getItemCount() == 0);
        assertEquals("收货地址", UserScreenTestHost.text(addresses.findViewById(R.id.common_tool_title)));

        click(addresses.findViewById(R.id.myaddress_add_address));
        // The add button only starts an intent. The test checks that it targets
        // UserAddMyAddressActivity and launches it itself.
        Intent addIntent = host.waitForStartedActivity();
        assertEquals(UserAddMyAddressActivity.class.getName(), UserScreenTestHost.className(addIntent));
        UserAddMyAddressActivity add = host.launch(UserAddMyAddressActivity.class, addIntent);
        assertEquals("添加收货地址", UserScreenTestHost.text(add.findViewById(R.id.common_tool_title)));
        assertEquals("保存", UserScreenTestHost.text(add.findViewById(R.id.tv_baocun)));

        type(add, R.id.tv_name, "张三");
        type(add, R.id.tv_tel, "13812345678");
        // what the area picker writes
        type(add, R.id.tv_area, "广东省,深圳市,南山区");
        type(add, R.id.tv_details, "科技园1号");
        ((CompoundButton) add.findViewById(R.id.sw_defult)).setChecked(true);
        // the backend now holds the new address
        host.writeBody(LIST, "[" + HOME + "]");
        // Saving sends ADD with the form fields. The list's reload is answered with the reply
        // rewritten just above.
        click(add.findViewById(R.id.tv_baocun));

        JsonObject body = host.waitForRequest(ADD);
        assertEquals("张三", body.get("recipients_name").getAsString());
        assertEquals("13812345678", body.get("recipients_tel").getAsString());
        assertEquals("广东省,深圳市,南山区", body.get("address_values").getAsString());
        assertEquals("科技园1号", body.get("address_detail").getAsString());
        // The checked switch is sent as the number 1 here, not as a string.
        assertEquals(1, body.get("is_default_address").getAsInt());
        host.waitUntil("the add screen to close", () -> add.isFinishing());
        assertTrue(host.toasts().contains("保存成功"));

        // the list asks again and shows it
        host.waitForRequest(LIST, 2);
        // Polled until the reload lands: the count goes from 0 to 1 once the second LIST reply is
        // bound.
        host.waitUntil("the new address in the list", () -> list(addresses).getAdapter().getItemCount() == 1);
        View row = row(addresses, 0);
        assertEquals("张三", UserScreenTestHost.text(row.findViewById(R.id.myaddress_name)));
        assertEquals("13812345678", UserScreenTestHost.text(row.findViewById(R.id.myaddress_tel)));
        // The content view joins address_values and address_detail with no separator:
        // "广东省,深圳市,南山区" followed by "科技园1号".
        assertEquals("广东省,深圳市,南山区科技园1号", UserScreenTestHost.text(row.findViewById(R.id.myaddress_cotent)));
    }

    @Test
    public void theAddScreenChecksItsFields() throws Exception {
        // Navigating by route with no extras starts the screen with no bean. The started intent is
        // then launched as in anAddedAddressIsListed.
        ARouter.getInstance().build("/user/addAddress").navigation();
        UserAddMyAddressActivity add = host.launch(UserAddMyAddressActivity.class, host.waitForStartedActivity());
        View save = add.findViewById(R.id.tv_baocun);

        // Checks run in the order name, phone present, phone format, area, details. Each click
        // toasts only the first one that fails.
        click(save);
        assertEquals("请输入姓名", host.lastToast());

        type(add, R.id.tv_name, "张三");
        host.pauseBetweenClicks();
        click(save);
        assertEquals("请输入手机号", host.lastToast());

        // A seven-digit number fails the format check, while the eleven-digit one below passes it.
        type(add, R.id.tv_tel, "1381234");
        host.pauseBetweenClicks();
        click(save);
        assertEquals("请输入正的确号码", host.lastToast());

        type(add, R.id.tv_tel, "13812345678");
        host.pauseBetweenClicks();
        click(save);
        assertEquals("请选择收货地址", host.lastToast());

        type(add, R.id.tv_area, "广东省,深圳市,南山区");
        host.pauseBetweenClicks();
        click(save);
        assertEquals("请输入详细地址", host.lastToast());

        // settle leaves time for a stray request before asserting that ADD was never called and
        // the screen stayed open.
        host.settle(200);
        assertTrue(host.requests(ADD).isEmpty());
        assertFalse(add.isFinishing());
    }

    @Test
    public void anAddressIsChosenForAnOrder() throws Exception {
        // OFFICE comes first, so row 0 is id 12, the address that is not the default.
        host.writeBody(LIST, "[" + OFFICE + "," + HOME + "]");
        // from an order: no fromSet, no address chosen yet -> the default one is taken
        UserAddressActivity addresses = openList(false);
        host.waitUntil("the list", () -> list(addresses).getAdapter().getItemCount() == 2);

        click(row(addresses, 0));

        // The tap finishes the list at once with RESULT_OK, without any reload.
        assertTrue(addresses.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(addresses).getResultCode());
        Intent result = shadowOf(addresses).getResultIntent();
        // The id is returned as a string. userAddress joins values and detail: "北京市,北京市,朝阳区" plus
        // "望京2号".
        assertEquals("12", result.getStringExtra("userAddressId"));
        assertEquals("北京市,北京市,朝阳区望京2号", result.getStringExtra("userAddress"));
        assertEquals("李四", result.getStringExtra("userName"));
        assertEquals("13987654321", result.getStringExtra("userMobile"));
        assertEquals("北京市,北京市,朝阳区", result.getStringExtra("addressValues"));
        assertEquals("望京2号", result.getStringExtra("addressDetail"));
        // A fallback of -1 tells a missing extra apart from the real value 0.
        assertEquals(0, result.getIntExtra("isDefaultAddress", -1));
    }

    @Test
    public void fromSettingsTappingAnAddressChoosesNothing() throws Exception {
        host.writeBody(LIST, "[" + HOME + "]");
        UserAddressActivity addresses = openList(true);
        host.waitUntil("the list", () -> list(addresses).getAdapter().getItemCount() == 1);

        click(row(addresses, 0));

        // With fromSet true the same tap leaves the list open and sets no result.
        assertFalse(addresses.isFinishing());
    }

    @Test
    public void anAddressIsMadeTheDefault() throws Exception {
        // HOME comes first, so row 1 is OFFICE with id 12.
        host.writeBody(LIST, "[" + HOME + "," + OFFICE + "]");
        UserAddressActivity addresses = openList(true);
        host.waitUntil("the list", () -> list(addresses).getAdapter().getItemCount() == 2);

        click(row(addresses, 1).findViewById(R.id.myaddress_moren));

        JsonObject body = host.waitForRequest(SET_DEFAULT);
        // The set-default request carries only the tapped row's id, 12, and the list is then asked
        // for a second time.
        assertEquals(12, body.get("id").getAsInt());
        host.waitForRequest(LIST, 2);
    }

    @Test
    public void anAddressIsDeletedAfterConfirming() throws Exception {
        host.writeBody(LIST, "[" + HOME + "," + OFFICE + "]");
        UserAddressActivity addresses = openList(true);
        host.waitUntil("the list", () -> list(addresses).getAdapter().getItemCount() == 2);

        click(row(addresses, 1).findViewById(R.id.tv_shanchu));
        // Delete first shows a dialog. It is taken as the latest dialog and must be an AlertDialog
        // whose positive button confirms.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog);
        // The reply is rewritten before confirming so the reload after DELETE returns only HOME.
        host.writeBody(LIST, "[" + HOME + "]");
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        JsonObject body = host.waitForRequest(DELETE);
        assertEquals(12, body.get("id").getAsInt());
        host.waitUntil("the address to leave the list", () -> list(addresses).getAdapter().getItemCount() == 1);
    }

    @Test
    public void anAddressIsEdited() throws Exception {
        host.writeBody(LIST, "[" + HOME + "]");
        // Recorded before the list opens; exactly one refresh_address_list event is expected once
        // the edit is saved.
        List<Object> refreshes = host.recordEvents("refresh_address_list");
        UserAddressActivity addresses = openList(true);
        host.waitUntil("the list", () -> list(addresses).getAdapter().getItemCount() == 1);

        click(row(addresses, 0).findViewById(R.id.tv_bianji));
        Intent editIntent = host.waitForStartedActivity();
        assertEquals(UserAddMyAddressActivity.class.getName(), UserScreenTestHost.className(editIntent));
        // The edit intent carries the tapped row as a Serializable MyAddressBean under "bean"; its
        // id 11 is HOME's.
        assertEquals(11, ((MyAddressBean) editIntent.getSerializableExtra("bean")).getId());
        UserAddMyAddressActivity edit = host.launch(UserAddMyAddressActivity.class, editIntent);
        assertEquals("修改收货地址", UserScreenTestHost.text(edit.findViewById(R.id.common_tool_title)));
        assertEquals("张三", UserScreenTestHost.text(edit.findViewById(R.id.tv_name)));
        assertEquals("科技园1号", UserScreenTestHost.text(edit.findViewById(R.id.tv_details)));
        // The form is filled from the bean, with the switch on because is_default_address is 1.
        assertTrue(((CompoundButton) edit.findViewById(R.id.sw_defult)).isChecked());

        type(edit, R.id.tv_details, "科技园8号");
        ((CompoundButton) edit.findViewById(R.id.sw_defult)).setChecked(false);
        click(edit.findViewById(R.id.tv_baocun));

        JsonObject body = host.waitForRequest(UPDATE);
        assertEquals(11, body.get("id").getAsInt());
        assertEquals("科技园8号", body.get("address_detail").getAsString());
        // Turning the switch off sends 0, even though the stored address was the default.
        assertEquals(0, body.get("is_default_address").getAsInt());
        host.waitUntil("the edit screen to close", () -> edit.isFinishing());
        assertTrue(host.toasts().contains("修改成功"));
        assertEquals(1, refreshes.size());
    }

    @Test
    public void theDefaultIsKeptWhenTheDefaultAddressIsEdited() throws Exception {
        // Launches the edit screen directly with a bean parsed from HOME by Gson, without the
        // list.
        Intent intent = new Intent(host.app(), UserAddMyAddressActivity.class)
                .putExtra("bean", new Gson().fromJson(HOME, MyAddressBean.class));
        UserAddMyAddressActivity edit = host.launch(UserAddMyAddressActivity.class, intent);

        type(edit, R.id.tv_details, "科技园8号");
        click(edit.findViewById(R.id.tv_baocun));

        JsonObject body = host.waitForRequest(UPDATE);
        assertEquals("科技园8号", body.get("address_detail").getAsString());
        // The switch is left as loaded, so HOME's default flag 1 is sent back unchanged.
        assertEquals(1, body.get("is_default_address").getAsInt());
    }
}
