/*
 * Binds each order detail in a goods-choosing list into an item_choose_goods row: a check control,
 * a thumbnail loaded by Glide, and the product name, SKU and order status texts. The constructor
 * passes only the layout, so rows appear once data is given through the base adapter.
 */
package com.obrofen.servicelogic.home.mod.order.adapter;

import androidx.annotation.NonNull;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.widget.checkview.CheckPowerView;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.order.bean.ChooseGoodsBean;

public class ChooseGoodsAdapter extends BaseQuickAdapter<ChooseGoodsBean.DetailsBean, BaseViewHolder> {

    public ChooseGoodsAdapter() {
        super(R.layout.item_choose_goods);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ChooseGoodsBean.DetailsBean item) {
        CheckPowerView checkPowerView = helper.getView(R.id.check_anonymous);
        // The check state is read from the item on every bind, so a recycled row never keeps the
        // previous row's selection.
        checkPowerView.setCheckSelect(item.isCheck(), false);

        Glide.with(getContext()).load(item.getThumbImg()).into((YLCircleImageView) helper.getView(R.id.good_img));
        helper.setText(R.id.tv_goods_name, item.getProductName());
        helper.setText(R.id.tv_sku_name, item.getGoodsSku());
        helper.setText(R.id.tv_order_state, item.getOrderStatus());
    }
}
