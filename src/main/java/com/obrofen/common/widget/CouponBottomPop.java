/*
 * Bottom popup listing a shop's coupons, built on XPopup's BottomPopupView. The constructor only
 * stores the title, data and listener. onCreate then builds the list, wires the close and
 * item-click handlers, and pushes the stored data into the adapter. setData can run before or
 * after onCreate: before, it only keeps the bean; after, it also refreshes the list.
 */
package com.obrofen.common.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.obrofen.common.R;
import com.obrofen.common.base.adapter.CommonCoupon2Adapter;
import com.obrofen.common.bean.CouponBean;

import java.util.ArrayList;

/**
 * 商品/购物车的店铺优惠券底部弹窗: 列出优惠券, 点击某张券回调它的位置(由调用者领取或去使用)
 */
public class CouponBottomPop extends BottomPopupView {

    private final String title;
    private CouponBean couponBean;
    private final OnCouponClickListener listener;
    /**
     * Null until onCreate, which is why setData checks it before use.
     */
    private BaseQuickAdapter<CouponBean.ListEntity, ?> adapter;

    public CouponBottomPop(@NonNull Context context, String title, CouponBean couponBean, OnCouponClickListener listener) {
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
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        // The lambda's adapter parameter shadows the field. Only the position reaches the
        // listener, so the caller must map it back to its own coupon list.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                listener.onCouponClick(position);
            }
        });
        setData(couponBean);
    }

    /**
     * 优惠券列表的适配器
     */
    protected BaseQuickAdapter<CouponBean.ListEntity, ?> createAdapter() {
        return new CommonCoupon2Adapter(R.layout.item_coupon2, new ArrayList<>());
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 70% of the screen height, so a long list scrolls inside it.
        return (int) (ScreenUtils.getScreenHeight() * 0.7f);
    }

    /**
     * 刷新优惠券列表
     */
    public void setData(CouponBean couponBean) {
        this.couponBean = couponBean;
        if (adapter != null) {
            // A null bean passes null to setList rather than keeping the old items.
            adapter.setList(couponBean == null ? null : couponBean.getList());
        }
    }

    public interface OnCouponClickListener {
        void onCouponClick(int position);
    }
}
