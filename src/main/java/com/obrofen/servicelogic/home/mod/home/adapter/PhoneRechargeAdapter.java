/*
 * Lists phone-recharge options, each showing a face value and a reward in yuan, and marks the
 * option whose isCheck flag is set with red text and a red rounded border. The selection lives in
 * each item, so changing it means updating the flags and then notifying the adapter.
 */
package com.obrofen.servicelogic.home.mod.home.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.home.bean.PhoneRechargeBean;

import java.util.List;

public class PhoneRechargeAdapter extends BaseQuickAdapter<PhoneRechargeBean.RechargeEntity, BaseViewHolder> {



    public PhoneRechargeAdapter(List<PhoneRechargeBean.RechargeEntity> data) {
        super(R.layout.item_phone_recharge,data);
    }



    @Override
    protected void convert(BaseViewHolder holder, PhoneRechargeBean.RechargeEntity item) {
        holder.setText(R.id.rechargePrice, ArmsUtils.showPrice(item.getFace())+"元" ) ;
        holder.setText(R.id.tv_jiangli, "奖励"+ArmsUtils.showPrice(item.getReward())+"元" ) ;
        // Each style is set for both states, never just for the checked one, so a recycled row
        // cannot keep an earlier row's highlight.
        holder.setTextColor(R.id.rechargePrice,item.isCheck()?Color.parseColor("#FF0000"):Color.parseColor("#000000")) ;
        holder.setTextColor(R.id.tv_jiangli,item.isCheck()?Color.parseColor("#FF0000"):Color.parseColor("#8E8E8E")) ;
        holder.setBackgroundResource(R.id.cl_item,item.isCheck()?R.drawable.shape_stroke_red_corner5:R.drawable.shape_stroke_e4_corner5) ;

    }
}
