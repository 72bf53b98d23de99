/*
 * Order-confirmation coupon popup that keeps all of CouponBottomPop's behaviour and replaces only
 * the list adapter.
 */
package com.obrofen.common.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrofen.common.R;
import com.obrofen.common.base.adapter.CommonCouponOrderAdapter;
import com.obrofen.common.bean.CouponBean;

import java.util.ArrayList;

/**
 * 确认订单的优惠券选择底部弹窗: 列出本单可用/不可用优惠券和 "不使用", 点击某项回调它的位置
 */
public class CouponBottomOrderPop extends CouponBottomPop {

    public CouponBottomOrderPop(@NonNull Context context, String title, CouponBean couponBean, OnCouponClickListener listener) {
        super(context, title, couponBean, listener);
    }

    @Override
    protected BaseQuickAdapter<CouponBean.ListEntity, ?> createAdapter() {
        // Each call returns a new adapter that uses the item_coupon_order row layout and starts
        // with an empty list.
        return new CommonCouponOrderAdapter(R.layout.item_coupon_order, new ArrayList<>());
    }
}
