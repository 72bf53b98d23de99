/*
 * Shows a pageable list of anchor orders, one item_anchor_order card per order, with a nested
 * vertical list of that order's goods. Each outer bind fills the shop name, paid total and state
 * title, then gives the card's inner RecyclerView a new GroupAdapter built on the order's detail
 * list. LoadMoreModule lets the hosting screen append further pages.
 */
package com.obrofen.servicelogic.user.mod.orderlist.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.orderlist.bean.AnchorOrderListBean;

import java.util.List;

public class AnchorOrderListAdapter extends BaseQuickAdapter<AnchorOrderListBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public AnchorOrderListAdapter() {
        super(R.layout.item_anchor_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnchorOrderListBean.ListBean item) {
        // A new nested adapter is built on every bind, so a recycled card always shows the detail
        // list of the order now bound to it, not the order it showed before.
        GroupAdapter groupAdapter = new GroupAdapter(item.getDetailList());
        helper.setText(R.id.tv_shop_name, item.getShopMerchantsName());
        // The label means "amount actually paid", followed by the total formatted with a factor of
        // 1f.
        helper.setText(R.id.totalPay, "实付款:" + ArmsUtils.showPrice(item.getTotalPay(), 1f));
        helper.setText(R.id.tv_order_state, item.getTitleText());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // The layout manager is also replaced on every bind, because the recycled RecyclerView may
        // still hold one from a previous order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(groupAdapter);
    }

    /**
     * Binds one goods line per row with the same layout and fields as AnchorOrderInfoAdapter, but
     * reads AnchorOrderListBean detail beans.
     */
    static class GroupAdapter extends BaseQuickAdapter<AnchorOrderListBean.ListBean.DetailListBean, BaseViewHolder> {
        GroupAdapter(List<AnchorOrderListBean.ListBean.DetailListBean> group) {
            super(R.layout.item_anchor_order_list, group);
        }

        @Override
        protected void convert(BaseViewHolder helper, AnchorOrderListBean.ListBean.DetailListBean item) {
            helper.setText(R.id.good_title,item.getProductName());
            helper.setText(R.id.sku_name,item.getGoodsSku());
            helper.setText(R.id.good_price, ArmsUtils.showPrice(item.getPayPrice(),1f));
            helper.setText(R.id.count,"x"+item.getNumber());
            Glide.with(getContext()).load(item.getThumbImg()).into((YLCircleImageView) helper.getView(R.id.good_img));
        }
    }
}
