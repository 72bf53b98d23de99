/*
 * Shows each goods line of an anchor order as an item_anchor_order_list row with product name,
 * SKU, price, quantity and thumbnail. The goods list handed to the constructor becomes the
 * adapter's data, and convert binds one bean per row.
 */
package com.obrofen.servicelogic.user.mod.orderlist.adapter;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.orderlist.bean.AnchorOrderInfoBean;

import java.util.List;

public class AnchorOrderInfoAdapter extends BaseQuickAdapter<AnchorOrderInfoBean.GoodsListBean, BaseViewHolder> {

    public AnchorOrderInfoAdapter(List<AnchorOrderInfoBean.GoodsListBean> group) {
        super(R.layout.item_anchor_order_list, group);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnchorOrderInfoBean.GoodsListBean item) {
        helper.setText(R.id.good_title, item.getProductName());
        helper.setText(R.id.sku_name, item.getGoodsSku());
        // showPrice gets the pay price with a factor of 1f, so the amount is formatted but not
        // scaled.
        helper.setText(R.id.good_price, ArmsUtils.showPrice(item.getPayPrice(), 1f));
        // The quantity is prefixed with "x", so a number of 3 shows as "x3".
        helper.setText(R.id.count, "x" + item.getNumber());
        // The cast requires good_img in the row layout to be a YLCircleImageView.
        Glide.with(getContext()).load(item.getThumbImg()).into((YLCircleImageView) helper.getView(R.id.good_img));
    }
}
