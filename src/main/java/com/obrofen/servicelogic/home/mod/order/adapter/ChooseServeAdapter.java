/*
 * Shows the chosen service items of a shop order, each as a Glide-loaded thumbnail and a pay
 * price, using the list handed to the constructor as the adapter's data.
 */
package com.obrofen.servicelogic.home.mod.order.adapter;

import androidx.annotation.NonNull;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.order.bean.ShopOrderInfoBean;

import java.util.List;

public class ChooseServeAdapter extends BaseQuickAdapter<ShopOrderInfoBean.DetailsBean, BaseViewHolder> {


    public ChooseServeAdapter(List<ShopOrderInfoBean.DetailsBean> list) {
        super(R.layout.item_choose_serve, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopOrderInfoBean.DetailsBean item) {
        Glide.with(getContext()).load(item.getThumbImg()).into((YLCircleImageView)helper.getView(R.id.good_img));
        // Formats with scale 1.0f, as the share price in LogisticsRecommendAdapter does, while
        // that adapter's goods price uses 0.8f.
        helper.setText(R.id.tv_goods_price, ArmsUtils.showPrice(item.getPayPrice(),1.0f));
    }
}
