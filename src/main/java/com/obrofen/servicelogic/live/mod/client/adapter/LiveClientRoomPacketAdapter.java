/*
 * Binds each recommended goods item of a live-room packet list into one row: thumbnail, name and a
 * price formatted through ArmsUtils.showPrice. Each row shows either a recommend badge or a sort
 * number. An explaining marker with a looping frame animation appears only when the adapter was
 * built for live mode. A cart button's artwork and enabled state follow stock first, then status,
 * and status "1" overrides stock.
 */
package com.obrofen.servicelogic.live.mod.client.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.library.YLCircleImageView;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveRoomPacketBean;

import java.util.List;

public class LiveClientRoomPacketAdapter extends BaseQuickAdapter<LiveRoomPacketBean.RecommendInfoBean, BaseViewHolder> {

    /**
     * Set once in the constructor; when false, every row hides the explaining marker and stops its
     * animation, whatever the item's flag says.
     */
    private boolean isLive;

    public LiveClientRoomPacketAdapter(List<LiveRoomPacketBean.RecommendInfoBean> data, boolean isLive) {
        super(R.layout.pop_live_client_room_packet_item, data);
        this.isLive = isLive;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveRoomPacketBean.RecommendInfoBean item) {
        Glide.with(getContext()).load(item.getGoodsThumbImg()).into((YLCircleImageView) helper.getView(R.id.img_treasure));
        helper.setText(R.id.treasure_name, item.getGoodsName());
        helper.setText(R.id.treasure_price, ArmsUtils.showPrice(item.getGoodsPrice(), 1));

        TextView recommendIcon = helper.getView(R.id.tv_recommend_icon);
        TextView sortView = helper.getView(R.id.sort);
        View explainingView = helper.getView(R.id.icon_explaining);//是否讲解
        ImageView imageView = helper.getView(R.id.anim_iv);
        // The background is cast to AnimationDrawable, so anim_iv must carry one; because rows are
        // recycled, each bind explicitly starts or stops it.
        AnimationDrawable background = (AnimationDrawable) imageView.getBackground();
        // Null-safe comparison: a null or non-"1" flag falls to the sort-number branch.
        if (StringUtils.equals(item.getIsRecommend(), "1")) {
            recommendIcon.setVisibility(View.VISIBLE);
            sortView.setVisibility(View.GONE);
        } else {
            recommendIcon.setVisibility(View.GONE);
            sortView.setVisibility(View.VISIBLE);
            sortView.setText(item.getSort());
        }
        if (StringUtils.equals(item.getIsExplaining(), "1")&&isLive) {
            explainingView.setVisibility(View.VISIBLE);
            if(!background.isRunning()){
                background.start();
            }
        }else{
            explainingView.setVisibility(View.GONE);
            if(background.isRunning()){
                background.stop();
            }
        }

        // Empty stock or "0" counts as sold out; a non-numeric stock string makes parseInt throw.
        if (!TextUtils.isEmpty(item.getStock()) && Integer.parseInt(item.getStock()) != 0) {
            // Resource 0 clears any overlay left by a recycled row.
            helper.getView(R.id.iv).setBackgroundResource(0);
            helper.getView(R.id.gouwuche).setBackgroundResource(R.mipmap.pop_gouwuche);
            helper.getView(R.id.gouwuche).setEnabled(true);
        } else {
            helper.getView(R.id.iv).setBackgroundResource(R.mipmap.liveroom_yishouqin);
            helper.getView(R.id.gouwuche).setBackgroundResource(R.mipmap.liveroom_buneng);
            helper.getView(R.id.gouwuche).setEnabled(false);
        }
        // Status "1" wins: stock "5" with status "1" ends disabled with the off-shelf overlay;
        // empty stock with another status keeps the sold-out state set above.
        if (TextUtils.equals("1", item.getStatus())) {
            helper.getView(R.id.gouwuche).setEnabled(false);
            helper.getView(R.id.iv).setBackgroundResource(R.mipmap.liveroom_xiajia);
            helper.getView(R.id.gouwuche).setBackgroundResource(R.mipmap.liveroom_buneng);
        } else if (!TextUtils.isEmpty(item.getStock()) && Integer.parseInt(item.getStock()) != 0) {
            helper.getView(R.id.gouwuche).setEnabled(true);
            helper.getView(R.id.iv).setBackgroundResource(0);
            helper.getView(R.id.gouwuche).setBackgroundResource(R.mipmap.pop_gouwuche);
        }
    }
}
