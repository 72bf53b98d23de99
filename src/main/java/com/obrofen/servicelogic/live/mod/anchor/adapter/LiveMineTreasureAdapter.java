/*
 * Binds the anchor's own goods into paged rows with a checkbox, thumbnail, name, price and
 * commission. The row's state is picked in order: a status of "3" shows a greyed "已下架" tip and
 * skips the stock check. Otherwise a positive stock shows a white row with the price, and a stock
 * of zero or less shows a greyed "已售罄" tip in place of the price.
 */
package com.obrofen.servicelogic.live.mod.anchor.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveMineTreasureBean;

public class LiveMineTreasureAdapter extends BaseQuickAdapter<LiveMineTreasureBean.ListBean, BaseViewHolder> implements LoadMoreModule {


    public LiveMineTreasureAdapter() {
        super(R.layout.item_live_mine_treasure);
    }


    @Override
    protected void convert(BaseViewHolder holder, LiveMineTreasureBean.ListBean item) {
        AppCompatCheckBox mCheckBox = holder.getView(R.id.cb_treasure);
        YLCircleImageView mIconTreasure = holder.getView(R.id.img_treasure);
        AppCompatTextView mNameTreasure = holder.getView(R.id.treasure_name);
        AppCompatTextView mPrice = holder.getView(R.id.treasure_price);
        AppCompatTextView mBrokerage = holder.getView(R.id.treasure_commission);
        // The commission line is hidden when isYongjin is true and visible otherwise.
        mBrokerage.setVisibility(item.isYongjin()? View.GONE: View.VISIBLE);
        // The checkbox appears only while isVis is true, and its checked state is reapplied from
        // the item on every bind.
        holder.setGone(R.id.cb_treasure,!item.isVis());
        mNameTreasure.setText(item.getGoodsName());
        mPrice.setText(ArmsUtils.showPrice(item.getGoodsPrice(),0.8f));
        mBrokerage.setText(String.format("佣金赚%s元",ArmsUtils.showPrice(item.getAnchorMoney())));
        Glide.with(getContext()).load(item.getGoodsThumbImg()).into(mIconTreasure);
        mCheckBox.setChecked(item.isChecked());
        // Return early so the stock branch below cannot overwrite the delisted tip or background.
        if (TextUtils.equals("3",item.getStatus())){//直接显示已下架
            holder.setGone(R.id.treasure_price,true);
            holder.setGone(R.id.tv_tip,false);
            holder.setText(R.id.tv_tip,"已下架");
            holder.setBackgroundColor(R.id.cl_item, Color.parseColor("#F3F3F3"));
            return;
        }

        // Both branches set the background, price visibility and tip, so a recycled row never
        // keeps the previous item's state.
        if (item.getStock() > 0){//有库存
            holder.setBackgroundColor(R.id.cl_item, Color.WHITE);
            holder.setGone(R.id.treasure_price,false);
            holder.setGone(R.id.tv_tip,true);
        }else{//售罄
            holder.setGone(R.id.tv_tip,false);
            holder.setText(R.id.tv_tip,"已售罄");
            holder.setGone(R.id.treasure_price,true);
            holder.setBackgroundColor(R.id.cl_item, Color.parseColor("#F3F3F3"));
        }

    }

}
