/*
 * Binds the user's order list, one item_order_list2 card per order, and supports paging through
 * LoadMoreModule. convert fills the merchant, product, quantity, time, amount and image from the
 * bean. It then maps the numeric status to a state label and up to two button captions through
 * setState, which also hides whatever buttons have no caption. Because rows are recycled, every
 * visibility is set explicitly on each bind.
 */
package com.obrofen.servicelogic.user.mod.orderlist.adapter;

import android.text.TextUtils;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.orderlist.bean.MyOrderListResponseBean;

public class OrderPageAdapter extends BaseQuickAdapter<MyOrderListResponseBean.OrderListBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public OrderPageAdapter() {
        super(R.layout.item_order_list2);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderListResponseBean.OrderListBean.ListBean item) {
        //商家名称
        helper.setText(R.id.tv_business_name, item.getMerchantsName());
        // 商品名称
        helper.setText(R.id.tv_goods_name, item.getProductName());

        // The SKU line shows only for orderType "12" with a non-empty SKU name. TextUtils.equals
        // tolerates a null orderType, so a null type simply hides the line.
        if (TextUtils.equals("12", item.getOrderType()) && !TextUtils.isEmpty(item.getProductSkuName())) {
            //显示sku名称
            helper.setGone(R.id.hot_order_tv_sku_name, false);
            helper.setText(R.id.hot_order_tv_sku_name, item.getProductSkuName());
        } else {
            //不显示sku的名称
            helper.setGone(R.id.hot_order_tv_sku_name, true);
        }
        // 商品数量
        helper.setText(R.id.tv_order_num, "数量：" + item.getNumber() + "件");

        helper.setText(R.id.tv_order_time, item.getCreateTime());

        // Here showPrice is called without a factor and the "¥" sign is added in front.
        helper.setText(R.id.tv_order_price, "¥" + ArmsUtils.showPrice(item.getPayAmount()));
        Glide.with(getContext()).load(item.getThumbImg()).placeholder(R.mipmap.icon_pic_empty).into((YLCircleImageView) helper.getView(R.id.img_goods_logo));

        // Statuses 1 to 8 each set the state text and buttons. Any other status hits default and
        // changes nothing, so the card keeps the state text and buttons of whatever order the
        // recycled view showed before.
        switch (item.getStatus()) {
            case 1://待支付
                setState(helper, "等待付款", "去支付", "取消订单");
                break;
            case 2:
                // 待消费
                setState(helper, "待消费", "查看劵码","申请退款");
                break;
            case 3://待评价
                setState(helper, "待评价", "再来一单", "去评价");
                break;
            case 4://已完成
                // An empty first caption makes setState hide btn_first, so completed orders show
                // only the "再来一单" button.
                setState(helper, "已完成", "", "再来一单");
                break;
            case 5://已取消
                setState(helper, "交易取消", "", "再来一单");
                break;
            case 6://售后中
                setState(helper, "售后中", "退款进度", "再来一单");
                break;
            case 7://已退款
                setState(helper, "已退款", "退款进度", "再来一单");
                break;
            case 8://已拒绝
                setState(helper, "已拒绝", "退款进度", "再来一单");
                break;
            default:
                break;
        }
    }

    // 设置状态文字和两个按钮文字，文字为空时隐藏对应按钮
    private void setState(BaseViewHolder helper, String stateText, String firstBtnText, String secondBtnText) {
        helper.setText(R.id.tv_order_state, stateText);
        helper.setText(R.id.btn_first, firstBtnText);
        helper.setText(R.id.btn_submit, secondBtnText);

        // The button bar and its divider depend only on the second caption. Every status handled
        // in convert passes a non-empty second caption, so the bar stays visible for them.
        helper.setGone(R.id.ll_btn, TextUtils.isEmpty(secondBtnText));
        helper.setGone(R.id.img_line, TextUtils.isEmpty(secondBtnText));
        // The first button is hidden on its own when its caption is empty. For example, statuses 4
        // and 5 pass "" and show only btn_submit.
        helper.setGone(R.id.btn_first, TextUtils.isEmpty(firstBtnText));
    }
}
