/*
 * Binds rows of goods the anchor can pick for a live room, showing name, price and thumbnail, and
 * puts each row into one of three states from its status and stock. It implements LoadMoreModule
 * so the library's load-more support can be used with this list. Each branch sets visibility,
 * enabled state and background for the same set of views, so a recycled row never keeps the look
 * of the item it showed before.
 */
package com.obrofen.servicelogic.live.mod.anchor.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveAddGoodsBean;

public class LiveAddGoodsAdapter extends BaseQuickAdapter<LiveAddGoodsBean.ListBean,BaseViewHolder>  implements LoadMoreModule {

    public LiveAddGoodsAdapter() {
        super(R.layout.item_live_add_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveAddGoodsBean.ListBean item) {
        helper.setText(R.id.treasure_name,item.getGoodsName());
        helper.setText(R.id.treasure_price,ArmsUtils.showPrice(item.getGoodsPrice(),0.8f));
        Glide.with(getContext()).load(item.getGoodsThumbImg()).into((YLCircleImageView)helper.getView(R.id.img_treasure));
        // Status "3" is tested before stock, so an item taken off the shelf shows "已下架" even when
        // it still has stock.
        if(TextUtils.equals("3",item.getStatus())){//已下架
            helper.setGone(R.id.treasure_price,true);
            helper.setGone(R.id.iv_sw,true);
            helper.setGone(R.id.tv_tuijian,true);
            helper.setGone(R.id.tv_tip,false);
            helper.setEnabled(R.id.cb_treasure,false);
            helper.setText(R.id.tv_tip,"已下架");
            helper.setImageResource(R.id.cb_treasure,R.mipmap.weigao);
            helper.setBackgroundColor(R.id.cl_item,Color.parseColor("#F3F3F3"));
        }else if(item.getStock()>0){//判断状态
            helper.setBackgroundColor(R.id.cl_item,Color.WHITE);
            helper.setGone(R.id.treasure_price,false);
            helper.setGone(R.id.iv_sw,false);
            helper.setGone(R.id.tv_tuijian,false);
            helper.setGone(R.id.tv_tip,true);
            helper.setEnabled(R.id.cb_treasure,true);
            helper.setImageResource(R.id.iv_sw,item.isSwitch()? R.mipmap.sw_kai:R.mipmap.sw_guan);
            helper.setImageResource(R.id.cb_treasure,item.isCheck()?R.mipmap.xuanzhonggao:R.mipmap.weigao);
        }else {
            helper.setGone(R.id.tv_tip,false);
            helper.setText(R.id.tv_tip,"已售罄");
            helper.setGone(R.id.treasure_price,true);
            helper.setGone(R.id.iv_sw,true);
            helper.setEnabled(R.id.cb_treasure,false);
            helper.setGone(R.id.tv_tuijian,true);
            helper.setBackgroundColor(R.id.cl_item,Color.parseColor("#F3F3F3"));
            helper.setImageResource(R.id.iv_sw,R.mipmap.sw_guan);
            helper.setImageResource(R.id.cb_treasure,R.mipmap.weigao);
        }
    }
}
