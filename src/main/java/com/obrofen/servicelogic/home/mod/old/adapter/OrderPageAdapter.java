/*
 * Binds each order entry to a row inflated from item_order_list2, filling in the merchant,
 * product, quantity, creation time and price, and loading the thumbnail with Glide behind a
 * placeholder image. In convert, the order's numeric status picks a state label and two button
 * captions, and setState writes them into the row. setState then hides the button bar, the divider
 * and the first button whenever their captions are empty, so each status decides which actions the
 * row offers.
 */
package com.obrofen.servicelogic.home.mod.old.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.old.bean.MyOrderListResponseBean;

import java.util.ArrayList;

/**
 * 功能描述 : 我的订单列表适配器
 *
 */
public class OrderPageAdapter extends BaseQuickAdapter<MyOrderListResponseBean.OrderListBean.ListBean, BaseViewHolder> {


    /**
     * These status codes are compared against item.getStatus() in convert; STATE_ALL has no case
     * there.
     */
    public final static int STATE_ALL = -1;
    public final static int STATE_UNPAID = 1;//待支付

    public final static int STATE_PAID = 2;//已支付
    public final static int STATE_EVALUATE = 3;//待评价
    public final static int STATE_COMPLETE = 4;//已完成
    public final static int STATE_CANCEL = 5;//已取消
    public final static int STATE_AFTER_SALE = 6;//售后中
    public final static int STATE_AFTER_SALE_COMPLETE = 7;//售后完成
    public final static int STATE_AFTER_SALE_FAIL = 8;//售后失败


    public OrderPageAdapter() {
        super(R.layout.item_order_list2, new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyOrderListResponseBean.OrderListBean.ListBean item) {
        helper.setText(R.id.tv_business_name, item.getMerchantsName());
        helper.setText(R.id.tv_goods_name, item.getProductName());
        // 如果有规格且是热销订单,则显示
        if (TextUtils.equals("12",item.getOrderType()) && !TextUtils.isEmpty(item.getProductSkuName())) {
            // Passing false to setGone shows the SKU view. The else branch hides it again so that
            // a recycled row does not keep the SKU of an earlier order.
            helper.setGone(R.id.hot_order_tv_sku_name,false);
            helper.setText(R.id.hot_order_tv_sku_name, item.getProductSkuName());
        }else {
            helper.setGone(R.id.hot_order_tv_sku_name,true);
        }
        helper.setText(R.id.tv_order_num, "数量：" + item.getNumber() + "件");
        helper.setText(R.id.tv_order_time, item.getCreateTime());
        helper.setText(R.id.tv_order_price, "¥" + ArmsUtils.showPrice(item.getPayAmount()));
        Glide.with(getContext())
                .load(item.getThumbImg())
                .placeholder(R.mipmap.icon_pic_empty)
                .into(((ImageView) helper.getView(R.id.img_goods_logo)));

        // A status with no case, such as STATE_ALL, skips setState, so this row's state text and
        // buttons are not written.
        switch (item.getStatus()) {
            case STATE_UNPAID:
                //待支付
                setState(helper, "等待付款", "去支付", "取消订单");
                break;
            case STATE_PAID:

                // For STATE_PAID, btn1 is empty, so btn_first is hidden while the bar stays
                // visible with only btn_submit showing.
                setState(helper, "已支付", "", "查看劵码");
                break;
            case STATE_COMPLETE:
                setState(helper, "已完成", "", "再来一单");
                break;
            case STATE_CANCEL:
                setState(helper, "交易取消", "", "再来一单");
                break;
            case STATE_EVALUATE:
                //待评价
                setState(helper, "待评价", "", "去评价");
                break;
            case STATE_AFTER_SALE_COMPLETE:
                // The refund statuses pass non-empty values for both captions, so both buttons are
                // shown.
                setState(helper, "退款完成", "退款进度", "再来一单");
                break;
            case STATE_AFTER_SALE_FAIL:
                setState(helper, "退款失败", "退款进度", "再来一单");
                break;
            case STATE_AFTER_SALE:
                setState(helper, "退款中", "退款进度", "再来一单");
                break;
        }
    }

    /**
     * An empty btn2 hides the whole bar and its divider, and an empty btn1 hides only btn_first.
     * Every case in convert passes a non-empty btn2, so the bar is shown for each handled status
     * and only the first button varies.
     */
    private void setState(BaseViewHolder helper, String state, String btn1, String btn2) {
        helper.setText(R.id.tv_order_state, state);
        helper.setText(R.id.btn_first, btn1);
        helper.setText(R.id.btn_submit, btn2);
        helper.setGone(R.id.ll_btn, TextUtils.isEmpty(btn2));
        helper.setGone(R.id.img_line,TextUtils.isEmpty(btn2));
        helper.setGone(R.id.btn_first,TextUtils.isEmpty(btn1));
    }
}
