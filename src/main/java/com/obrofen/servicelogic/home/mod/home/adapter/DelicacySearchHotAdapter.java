/*
 * Binds ranked hot-search entries to rows that show the merchant name and a 1-based rank. The rank
 * comes from the holder's layout position, so the order of the list is the ranking. Ranks 1 to 3
 * each get their own badge image, white rank text and row background. Every later rank shares an
 * oval badge with black text on a white row.
 */
package com.obrofen.servicelogic.home.mod.home.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.home.bean.DelicacySearchHotBean;

import java.util.List;

public class DelicacySearchHotAdapter extends BaseQuickAdapter<DelicacySearchHotBean.ListBean, BaseViewHolder> {
    public DelicacySearchHotAdapter(List<DelicacySearchHotBean.ListBean> list) {
        super(R.layout.item_delicacy_search_hot, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, DelicacySearchHotBean.ListBean data) {
        holder.setText(R.id.tv_name, data.getMerchantsName());
        // Layout position is 0-based, so the item at position 0 shows "1". Appending "" turns the
        // int into text.
        holder.setText(R.id.tv_sort, holder.getLayoutPosition() + 1 + "");
        // Every branch sets the badge, the text color and the row background. A recycled row that
        // once held a top-three rank is therefore fully reset when it is rebound at a lower rank.
        switch (holder.getLayoutPosition() + 1) {
            case 1:
                holder.setBackgroundResource(R.id.tv_sort, R.mipmap.search_one);
                holder.setTextColor(R.id.tv_sort, Color.WHITE);
                holder.setBackgroundResource(R.id.cl_item, R.drawable.fef4f0_fffdfc);
                break;
            case 2:
                holder.setBackgroundResource(R.id.tv_sort, R.mipmap.search_two);
                holder.setTextColor(R.id.tv_sort, Color.WHITE);
                holder.setBackgroundResource(R.id.cl_item, R.drawable.fffdfc_white);
                break;
            case 3:
                holder.setBackgroundResource(R.id.tv_sort, R.mipmap.search_shree);
                holder.setTextColor(R.id.tv_sort, Color.WHITE);
                holder.setBackgroundColor(R.id.cl_item, Color.parseColor("#ffffff"));
                break;
            default:
                holder.setBackgroundResource(R.id.tv_sort, R.drawable.oval_e5);
                holder.setTextColor(R.id.tv_sort, Color.BLACK);
                holder.setBackgroundColor(R.id.cl_item, Color.parseColor("#ffffff"));
        }

    }
}
