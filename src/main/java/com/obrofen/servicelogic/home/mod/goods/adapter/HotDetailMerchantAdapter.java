/*
 * Binds each merchant's name and detailed address into an item_hot_detail_merchant row and hides
 * the item_line view on the first row only. Every later row keeps that view as the layout defines
 * it.
 */
package com.obrofen.servicelogic.home.mod.goods.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.goods.bean.HotDetailBean;

public class HotDetailMerchantAdapter extends BaseQuickAdapter<HotDetailBean.MerchantsBean, BaseViewHolder> {

    public HotDetailMerchantAdapter() {
        super(R.layout.item_hot_detail_merchant);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HotDetailBean.MerchantsBean merchantsBean) {
        View itemView = baseViewHolder.getView(R.id.item_line);
        TextView textView0 = (TextView)baseViewHolder.getView(R.id.merchant_name);
        TextView textView2 = (TextView)baseViewHolder.getView(R.id.merchant_info);
        // getLayoutPosition is the row's current place in the layout, so only the topmost row
        // matches.
        if (baseViewHolder.getLayoutPosition() == 0)
            itemView.setVisibility(View.GONE);
        textView0.setText(merchantsBean.getMerchantsName());
        textView2.setText(merchantsBean.getAddressDetail());
    }



}
