/*
 * Shows the merchant's qualification image by loading imgurl through Glide with resize, quality
 * and watermark processing parameters appended to the address.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityBusinessQualificationsBinding;

/**
 * 描述:商家资质
 */
@Route(path = "/user/business/qualifications")
public class BusinessQualificationsActivity extends CommonToolActivity<ActivityBusinessQualificationsBinding, BaseViewModel> {

    public String imgurl;
    public String merchantsCode;
    /**
     * Set to this activity in initView and used as the Glide context in initData, so initView must
     * run first.
     */
    Context mContext;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_qualifications;
    }

    @Override
    protected void initView() {
        mContext = this;
    }

    @Override
    protected void initData() {
        // The suffix is appended as is, so imgurl must have no query string of its own; a null
        // imgurl becomes the text "null" plus the suffix.
        Glide.with(mContext).load(imgurl+"?x-oss-process=image/resize,w_680,h_956/quality,q_90/watermark,image_d2VjaGF0X2ltZ3Mvc2h1aXlpbi5wbmc=,t_90,g_center").into(viewDataBinding.bussinessQualificationImg);
    }

    @Override
    protected String setTitle() {
        return "企业资质";
    }
}
