/*
 * Displays one shop's details passed in by the caller and lets the user copy its link. initView
 * reads a XiaodianAndShopInfoBean from the intent extra "bean" and fills the name, avatar,
 * background and link text; the copy handler reuses that same field, so the extra has to be
 * present when the screen starts.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.blankj.utilcode.util.ToastUtils;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.utils.GlideLoadUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityXiaodianInfoBinding;
import com.obrofen.servicelogic.user.mod.usercenter.bean.XiaodianAndShopInfoBean;

public class XiaoDianInfoActivity extends CommonToolActivity<ActivityXiaodianInfoBinding, BaseViewModel> {

    XiaodianAndShopInfoBean xiaodianAndShopInfoBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xiaodian_info;
    }

    @Override
    protected void initView() {
        xiaodianAndShopInfoBean = (XiaodianAndShopInfoBean) getIntent().getSerializableExtra("bean");
        viewDataBinding.tvShopName.setText(xiaodianAndShopInfoBean.getShopMerchantsName());
        // The avatar falls back to user_setting_icon_head; the background below has no
        // placeholder.
        GlideLoadUtils.getInstance().glideLoad(XiaoDianInfoActivity.this, xiaodianAndShopInfoBean.getThumbImg(), viewDataBinding.rcHead, R.mipmap.user_setting_icon_head);
        GlideLoadUtils.getInstance().glideLoad(XiaoDianInfoActivity.this, xiaodianAndShopInfoBean.getShopPicturesImg(), viewDataBinding.rcBg);
        // URL on the first line, then a "username" label followed by the merchant code on the
        // second.
        viewDataBinding.tvUrl.setText(xiaodianAndShopInfoBean.getUrl() + "\n用户名：" + xiaodianAndShopInfoBean.getShopMerchantsCode());
    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.tvCopy, v -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Only the URL goes to the clipboard, not the username line shown beneath it.
            ClipData mClipData = ClipData.newPlainText("Label", xiaodianAndShopInfoBean.getUrl());
            cm.setPrimaryClip(mClipData);
            ToastUtils.showShort("已复制");
        });
    }

    @Override
    protected String setTitle() {
        return "店铺信息";
    }
}
