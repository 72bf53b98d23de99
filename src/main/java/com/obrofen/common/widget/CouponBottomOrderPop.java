package com.obrofen.common.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.obrofen.common.R;
import com.obrofen.common.base.adapter.CommonCouponOrderAdapter;
import com.obrofen.common.bean.CouponBean;

import java.util.ArrayList;

/**
 * 确认订单的优惠券选择底部弹窗: 列出本单可用/不可用优惠券和 "不使用", 点击某项回调它的位置
 */
public class CouponBottomOrderPop extends BottomPopupView {

    private final String title;
    private CouponBean couponBean;
    private final OnCouponClickListener listener;
    private CommonCouponOrderAdapter adapter;

    public CouponBottomOrderPop(@NonNull Context context, String title, CouponBean couponBean, OnCouponClickListener listener) {
        super(context);
        this.title = title;
        this.couponBean = couponBean;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_coupon_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
        findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CommonCouponOrderAdapter(R.layout.item_coupon_order, new ArrayList<>());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                listener.onCouponClick(position);
            }
        });
        setData(couponBean);
    }

    @Override
    protected int getMaxHeight() {
        return (int) (ScreenUtils.getScreenHeight() * 0.7f);
    }

    /**
     * 刷新优惠券列表
     */
    public void setData(CouponBean couponBean) {
        this.couponBean = couponBean;
        if (adapter != null) {
            adapter.setList(couponBean == null ? null : couponBean.getList());
        }
    }

    public interface OnCouponClickListener {
        void onCouponClick(int position);
    }
}
