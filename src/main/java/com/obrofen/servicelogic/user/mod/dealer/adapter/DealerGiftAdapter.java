/*
 * Binds gift rows with image, name and discounted price, and offers no load-more paging.
 */
package com.obrofen.servicelogic.user.mod.dealer.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.dealer.bean.DealerGiftBean;

import java.util.List;

/**
 * 会员礼包列表
 */
public class DealerGiftAdapter extends BaseQuickAdapter<DealerGiftBean, BaseViewHolder> {

    public DealerGiftAdapter(List<DealerGiftBean> data) {
        super(R.layout.item_dealer_gift, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DealerGiftBean item) {
        Glide.with(getContext())
                .load(item.getThumbImg())
                .placeholder(R.mipmap.icon_pic_empty)
                .into((ImageView) helper.getView(R.id.img_pic));
        helper.setText(R.id.tv_name, item.getGoodsName());
        // The price text comes from ArmsUtils.showPrice, called with 0.7f as its second argument;
        // what that factor does is decided inside that helper.
        helper.setText(R.id.tv_price, ArmsUtils.showPrice(item.getDiscountPrice(), 0.7f));
    }
}
