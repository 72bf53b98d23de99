/*
 * Fills the fixed item_refund_info row for each after-sale detail line: thumbnail with a
 * placeholder, product name, quantity, paid price and SKU text. When the line carries an exchange
 * SKU, the row shows the original SKU and the new one. Otherwise it shows only the original.
 */
package com.obrofen.servicelogic.home.mod.order.adapter;

import android.text.TextUtils;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.order.bean.RefundInfoBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * 售后详情的adapter
 */

public class RefundInfoAdapter extends BaseQuickAdapter<RefundInfoBean.DetailsBean, BaseViewHolder> {
    public RefundInfoAdapter(@Nullable List<RefundInfoBean.DetailsBean> data) {
        super(R.layout.item_refund_info, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, RefundInfoBean.DetailsBean item) {
        Glide.with(getContext()).load(item.getThumbImg()).placeholder(R.mipmap.icon_pic_empty)
                .into((YLCircleImageView) holder.getView(R.id.good_img));
        holder.setText(R.id.good_title, item.getProductName());
        holder.setText(R.id.tv_count, "x" + item.getNumber());
        holder.setText(R.id.good_price, ArmsUtils.showPrice(item.getPayPrice(), 1f));
        // Both branches set the newsku_name visibility because row views are reused. A row last
        // bound to an exchange line would otherwise keep showing its old new-SKU text.
        if (TextUtils.isEmpty(item.getSwopGoodsSku())) {
            holder.setText(R.id.sku_name, item.getGoodsSku());
            holder.setGone(R.id.newsku_name, true);
        } else {
            holder.setText(R.id.sku_name, "原有：" + item.getGoodsSku());
            holder.setText(R.id.newsku_name, "换成：" + item.getSwopGoodsSku());
            holder.setGone(R.id.newsku_name, false);
        }
    }
}
