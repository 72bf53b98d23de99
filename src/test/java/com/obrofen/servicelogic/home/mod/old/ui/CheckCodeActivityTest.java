/*
 * Launches the voucher codes screen for one order with a canned answer holding a set meal and two
 * codes: one unused (status 0) and one used (status 1). It checks the request's orderCode, the
 * header texts built from the answer, the QR image and each code row. It then opens the share
 * board and picks the entry at position 1, which should end with the success toast.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The codes of a voucher order (/home/old/check_code, orderCode): the set meal, its codes (a used code struck
 * through and marked), the order's QR code, which may be shared to WeChat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckCodeActivityTest {

    /**
     * Returns the order's detail and its list of check codes for an orderCode.
     */
    private static final String CODES = "/app-server-order/api/order/getStarCheckCode/v1";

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
    public void showsTheCodesAndSharesTheQrCode() throws Exception {
        host.writeBody(CODES, "{\"detailOrder\":{\"product_name\":\"双人套餐\",\"deadline\":\"2027-01-01\"},"
                + "\"checkInfo\":[{\"checkCode\":\"111122223333\",\"status\":0},{\"checkCode\":\"444455556666\",\"status\":1}]}");
        Intent intent = new Intent(host.app(), CheckCodeActivity.class).putExtra("orderCode", "O-1");
        CheckCodeActivity activity = host.launch(CheckCodeActivity.class, intent);

        // The orderCode extra is sent unchanged as the request field.
        assertEquals("O-1", host.waitForRequest(CODES).get("orderCode").getAsString());
        host.waitUntil("the set meal", () -> "双人套餐".equals(UserScreenTestHost.text(activity.findViewById(R.id.tv_meals_name))));
        // The deadline is shown after the 有效期至： label.
        assertEquals("有效期至：2027-01-01", UserScreenTestHost.text(activity.findViewById(R.id.tv_meals_time)));
        // The count is the number of checkInfo entries, two here, shown as (2张).
        assertEquals("(2张)", UserScreenTestHost.text(activity.findViewById(R.id.tv_num)));
        // The QR view is expected to hold a bitmap drawable once the answer is in.
        assertTrue(((ImageView) activity.findViewById(R.id.img_qr_code)).getDrawable() instanceof BitmapDrawable);
        // Layout is needed before findViewHolderForAdapterPosition can return holders.
        host.layout(activity);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        View unused = list.findViewHolderForAdapterPosition(0).itemView;
        View used = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("111122223333", UserScreenTestHost.text(unused.findViewById(R.id.tv_check_code)));
        // Status 0 leaves the used mark hidden; the status 1 row below shows it.
        assertEquals(View.GONE, unused.findViewById(R.id.tv_check_use).getVisibility());
        assertEquals("444455556666", UserScreenTestHost.text(used.findViewById(R.id.tv_check_code)));
        assertEquals(View.VISIBLE, used.findViewById(R.id.tv_check_use).getVisibility());

        // Reset right before the share click, so the earlier activity does not block it.
        host.resetClickGuard();
        activity.findViewById(R.id.tv_share_check_code).performClick();
        // Runs pending main-thread work so the share board exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog board = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("the share board", board);
        ListView platforms = board.getListView();
        assertEquals("微信朋友圈", platforms.getAdapter().getItem(1));
        // Picks the entry at position 1, the one whose label was checked just above.
        platforms.performItemClick(null, 1, 1);
        // The outcome of the share is read from the last toast shown.
        host.waitUntil("the share done", () -> "分享成功".equals(host.lastToast()));
    }
}
