/*
 * Binds two kinds of search result to one layout: a summary row giving the searched text and
 * result count, and merchant rows giving name, distance and address. The kind is chosen per item
 * by its merchants type.
 */
package com.obrofen.servicelogic.home.mod.home.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.home.bean.DelicacySearchResultToolBean;

public class DelicacySearchResultAdapter extends BaseQuickAdapter<DelicacySearchResultToolBean, BaseViewHolder> {


    @Override
    protected void convert(BaseViewHolder holder, DelicacySearchResultToolBean data) {
        // A merchants type of exactly "search" marks the summary row. Any other value, null
        // included, shows the merchant block. Both branches toggle both cl_geshu and cl_dianpu, so
        // a recycled row never keeps the other kind's container visible.
        if (TextUtils.equals("search", data.getMerchantsType())) {
            holder.setGone(R.id.cl_geshu, false);
            holder.setGone(R.id.cl_dianpu, true);
            holder.setText(R.id.tv_jieguo_name, data.getSearchText());
            holder.setText(R.id.tv_count, "约" + data.getTotal() + "个结果");
        } else {

            holder.setGone(R.id.cl_dianpu, false);
            holder.setGone(R.id.cl_geshu, true);

            holder.setText(R.id.shop_name, data.getMerchantsName());
            holder.setText(R.id.tv_juli, ArmsUtils.showDistance(data.getDistance()));
            // The merchant's circle and its detail address are joined on one line with a "丨"
            // separator.
            holder.setText(R.id.tv_address, data.getMerchantsCircle() + "丨" + data.getAddressDetail());
        }

    }

    public DelicacySearchResultAdapter() {
        super(R.layout.item_delicacy_search_result);
    }
}
