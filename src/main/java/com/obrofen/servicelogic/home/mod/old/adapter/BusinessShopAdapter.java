/*
 * Binds each merchant entry to an item_business_shop row, showing its name and address, plus a
 * score line that also sets a star rating widget.
 */
package com.obrofen.servicelogic.home.mod.old.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.views.RatingBar;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.old.bean.BusinessShopBean;

import java.util.ArrayList;

public class BusinessShopAdapter extends BaseQuickAdapter<BusinessShopBean.ListBean, BaseViewHolder> {

    public BusinessShopAdapter() {
        super(R.layout.item_business_shop, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, BusinessShopBean.ListBean item) {
        holder.setText(R.id.tv_business_name, item.getMerchantsName());
        // Joins the score, the 分 suffix, the per-person price formatted by ArmsUtils.showPrice and
        // "/人"; e.g. a score of 4.5 gives text starting "4.5分  ¥" followed by the formatted
        // consumption.
        holder.setText(R.id.tv_business_star, item.getScore() + "分  " + "¥" + ArmsUtils.showPrice(item.getConsumption()) + "/人");
        holder.setText(R.id.tv_business_location, item.getAddressDetail());
        RatingBar ratingBar = holder.getView(R.id.ratingBar);
        ratingBar.setStar(item.getScore());
    }


}
