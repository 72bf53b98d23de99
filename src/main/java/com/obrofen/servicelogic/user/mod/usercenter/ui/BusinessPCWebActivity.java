/*
 * Shows the merchant's PC back-office address, fetched by merchant code, with the login account
 * and password unless the screen was opened with fromUser set to 1. initView reads the intent
 * extras, initData posts the merchant code and fills the text views from the reply, and the copy
 * button puts the stored address on the clipboard.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.BusinessPcWebBinding;
import com.obrofen.servicelogic.user.mod.usercenter.bean.GetPCUrlBean;

/**
 * 描述:PC端商家后台
 */
public class BusinessPCWebActivity extends CommonToolActivity<BusinessPcWebBinding, BaseViewModel> {
    /**
     * Address from the last successful reply; it stays null until the request succeeds, so a copy
     * tapped earlier puts null into the clip.
     */
    private String url;
    private String shopMerchantsCode;

    @Override
    protected int getLayoutId() {
        return R.layout.business_pc_web;
    }

    @Override
    protected void initView() {
        int fromUser = getIntent().getIntExtra("fromUser", 0);
        shopMerchantsCode = getIntent().getStringExtra("shopMerchantsCode");
        // Any other value, including the default 0 when the extra is absent, shows the account and
        // password lines and hides tv2.
        if (fromUser == 1) {
            viewDataBinding.tvZhanghao.setVisibility(View.GONE);
            viewDataBinding.tvPwd.setVisibility(View.GONE);
            viewDataBinding.tv2.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.tvZhanghao.setVisibility(View.VISIBLE);
            viewDataBinding.tvPwd.setVisibility(View.VISIBLE);
            viewDataBinding.tv2.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // Reads shopMerchantsCode assigned in initView, so that method must run first; a missing
        // extra leaves the code null here.
        String params = ParamsUtils.getInstance().addBodyParam("shopMerchantsCode", shopMerchantsCode).mergeParameters();
        CommonHttpManager.post("/shop-server/api/shop/merchants/getPcCmsUrl/v1")
                .upJson(params)
                .execute(new CommonCallback<GetPCUrlBean>() {
                    @Override
                    public void onSuccess(GetPCUrlBean model) {
                        // Kept in a field so the copy handler can read it after this callback has
                        // returned.
                        url = model.getData().getUrl();
                        viewDataBinding.tvWeb.setText(model.getData().getUrl());
                        viewDataBinding.tvPwd.setText("后台登录密码：" + model.getData().getPassword() + "（进入后台及时修改密码）");
                        viewDataBinding.tvZhanghao.setText("后台登录账号：" + model.getData().getName());
                    }
                });
    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.tvCopy, o -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", url);
            clipboard.setPrimaryClip(clip);
            ArmsUtils.makeText(getContext(), "已复制");
        });
    }

    @Override
    protected String setTitle() {
        return "PC后台网址";
    }
}
