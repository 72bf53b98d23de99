/*
 * Shows a refund's progress steps as rows, binding each item's title, message and time to three
 * text views in item_order_details_refund.
 */
package com.obrofen.servicelogic.home.mod.old.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.old.bean.OrderRefundInfoResponseBean;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class MealsRefundInfoAdapter extends BaseQuickAdapter<OrderRefundInfoResponseBean.ItemsBean, BaseViewHolder> {

    public MealsRefundInfoAdapter() {
        // Starts from a new empty mutable list, so the view is empty until the caller supplies
        // refund items.
        super(R.layout.item_order_details_refund, new ArrayList<>());
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, OrderRefundInfoResponseBean.ItemsBean item) {
        holder.setText(R.id.tv_refund_step, item.getTitle());
        holder.setText(R.id.tv_refund_info, item.getMessage());
        holder.setText(R.id.tv_refund_time, item.getTime());
    }
}
