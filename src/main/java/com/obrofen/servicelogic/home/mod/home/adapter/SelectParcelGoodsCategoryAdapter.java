/*
 * Shows parcel goods categories as labels coloured by each item's check flag: checked items get a
 * green background with white text, and the others a pale green background with black text.
 * Selection lives in the beans, so a change only appears after the host updates a bean and
 * notifies the adapter.
 */
package com.obrofen.servicelogic.home.mod.home.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.home.bean.SelectParcelGoodsCategoryBean;

import java.util.List;

public class SelectParcelGoodsCategoryAdapter extends BaseQuickAdapter<SelectParcelGoodsCategoryBean, BaseViewHolder> {

    public SelectParcelGoodsCategoryAdapter(List<SelectParcelGoodsCategoryBean> mDatas) {
        super(R.layout.item_parcel_category, mDatas);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectParcelGoodsCategoryBean item) {
        helper.setText(R.id.tv, item.getCategoryName());
        helper.setBackgroundColor(R.id.tv, Color.parseColor(item.isCheck() ? "#2FBC6A" : "#D6FFE7"));
        helper.setTextColor(R.id.tv, item.isCheck() ? Color.WHITE : Color.BLACK);

    }


}
