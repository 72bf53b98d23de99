/*
 * Opens the charge-success screen under Robolectric with a payment extra. The tests check that the
 * base activity supplies a title bar and a back button and places the page layout inside its
 * container. They also check that the route extra is injected, that back finishes the screen, and
 * that the screen is registered with AppManager.
 */
package com.obrofen.common.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import com.obrofen.common.application.AppManager;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.home.ui.ChargeSuccessActivity;
import com.obrofen.xingfan.XingFanApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * CommonToolActivity through a first-commit screen: 充值成功页 (ChargeSuccessActivity)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XingFanApplication.class)
public class CommonToolActivityTest {

    /**
     * Every test builds a fresh activity, so no test depends on another's state.
     */
    private ChargeSuccessActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeSuccessActivity.class)
                .putExtra("payment", "1000");
        ActivityController<ChargeSuccessActivity> controller = Robolectric.buildActivity(ChargeSuccessActivity.class, intent);
        // The theme is set before setup because AppCompat views fail to inflate without an
        // AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        // setup() takes the activity through create, start and resume, so initView has already run
        // when it returns.
        return controller.setup().get();
    }

    @Test
    public void opensWithTitleBarAndPageInsideIt() {
        ChargeSuccessActivity activity = open();

        assertNotNull(activity.mTotalBinding);
        assertEquals("支付成功", activity.mTotalBinding.commonToolTitle.getText().toString());
        assertEquals(View.VISIBLE, activity.mTotalBinding.commonBtnToolBack.getVisibility());

        //页面布局加载在标题栏下方的容器中
        TextView tvPayment = activity.findViewById(R.id.tv_payment);
        assertNotNull(tvPayment);
        assertSame(tvPayment, activity.viewDataBinding.tvPayment);
        // The loop walks every ancestor up to the root, so the page view passes at any depth below
        // commonContainer, not only as a direct child.
        boolean inContainer = false;
        for (ViewParent p = tvPayment.getParent(); p != null; p = p.getParent()) {
            if (p == activity.mTotalBinding.commonContainer) {
                inContainer = true;
                break;
            }
        }
        assertTrue(inContainer);
        //路由参数已注入（payment），initView 用它显示金额
        assertEquals("1000", activity.payment);
        // Only the currency prefix is checked, so how the amount is formatted after it is not
        // pinned down.
        assertTrue(tvPayment.getText().toString().startsWith("¥"));
    }

    @Test
    public void backButtonFinishes() {
        ChargeSuccessActivity activity = open();
        assertFalse(activity.isFinishing());

        activity.mTotalBinding.commonBtnToolBack.performClick();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void openScreenIsInAppManagerStack() {
        ChargeSuccessActivity activity = open();

        // Finishing by class through AppManager affects this activity only if the activity added
        // itself to AppManager's stack when it was created.
        AppManager.getInstance().finishActivity(ChargeSuccessActivity.class);

        assertTrue(activity.isFinishing());
    }
}
