/*
 * Binds recommended goods into popup rows, showing a thumbnail, the name, a price formatted by
 * ArmsUtils.showPrice with factor 1f, a sort badge, a delete view and a status overlay on the iv
 * view.
 */
package com.obrofen.servicelogic.live.mod.anchor.adapter;

import android.text.TextUtils;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveRoomPacketBean;

public class LiveRoomPacketAdapter extends BaseQuickAdapter<LiveRoomPacketBean.RecommendInfoBean, BaseViewHolder> {


    public LiveRoomPacketAdapter() {
        super(R.layout.pop_live_room_packet_item);
    }


    @Override
    protected void convert(BaseViewHolder holder, LiveRoomPacketBean.RecommendInfoBean item) {
        Glide.with(getContext()).load(item.getGoodsThumbImg()).into((YLCircleImageView)holder.getView(R.id.img_treasure));
        holder.setText(R.id.treasure_name, item.getGoodsName());
        holder.setText(R.id.treasure_price, ArmsUtils.showPrice(item.getGoodsPrice(),1f));
        // The first row is always labelled TOP on a red background with del hidden, whatever its
        // item holds; other rows show their sort value on black.
        if(holder.getLayoutPosition() == 0){
            holder.setText(R.id.sort, "TOP");
            holder.setBackgroundResource(R.id.sort, R.drawable.shape_corner5_red_bg);
            holder.setGone(R.id.del,true);
        } else {
            // del shows only when isRecommend equals "0"; a null value is not equal, so del is
            // hidden.
            holder.setGone(R.id.del, !TextUtils.equals("0", item.getIsRecommend()));
            holder.setText(R.id.sort, item.getSort());
            holder.setBackgroundResource(R.id.sort, R.drawable.shape_corner5_black_bg);
        }
        // sort is parsed as an integer, and a sort of 0 puts a mipmap background on iv while any
        // other value clears it.
        if(Integer.parseInt(item.getSort()) == 0){
            holder.getView(R.id.iv).setBackgroundResource(R.mipmap.liveroom_yishouqin);
        } else {
            holder.getView(R.id.iv).setBackgroundResource(0);
        }
        // This check runs after the sort check, so status "1" replaces whatever background the
        // sort step set on iv.
        if(TextUtils.equals("1", item.getStatus())){
            holder.getView(R.id.iv).setBackgroundResource(R.mipmap.liveroom_xiajia);
        } else {
            holder.getView(R.id.img_treasure).setBackgroundResource(0);
        }

    }
}
