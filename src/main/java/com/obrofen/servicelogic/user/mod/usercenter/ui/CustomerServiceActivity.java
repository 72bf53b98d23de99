/*
 * Contact page with two actions. Tapping the phone row opens the system dialer with the service
 * number filled in. Tapping the wx row copies a fixed text to the clipboard and confirms with a
 * toast.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityCustomerServiceBinding;

@Route(path = "/user/mine/customer/service")
public class CustomerServiceActivity extends CommonToolActivity<ActivityCustomerServiceBinding, BaseViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_service;
    }

    @Override
    protected String setTitle() {
        return "联系客服";
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.tvPhone, o -> {
            // ACTION_DIAL only opens the dialer with the number ready and the user still places
            // the call, so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + "400-000-0000");
            intent.setData(data);
            startActivity(intent);
        });
        setThrottleClick(viewDataBinding.wx, o -> {
            // The first argument of newPlainText is only the clip's label; pasting yields the
            // second argument.
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText("Label", "example_service"));
            ToastUtils.showShort("已复制");
        });
    }
}
