/*
 * Binds each live-stream entry into a card showing the title, nickname, goods price, cover,
 * avatar, goods thumbnails and viewing count, then picks one of three looks from the entry's type
 * and status strings. A type of "1" gives the forecast look with date and time, a status of "2"
 * gives the replay look, and anything else gives the live look and starts its frame animation. The
 * row's click handler repeats the same three-way test to choose the route: advance room, look-back
 * page or client room. LoadMoreModule lets the list page in more entries.
 */
package com.obrofen.servicelogic.live.mod.anchor.adapter;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gcssloop.widget.RCImageView;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveStartFollowBean;

public class LiveStarOtherAdapter extends BaseQuickAdapter<LiveStartFollowBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    public LiveStarOtherAdapter() {
        super(R.layout.item_live_star_other);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LiveStartFollowBean.ListBean listBean) {
        baseViewHolder.setText(R.id.tv_title,listBean.getTitle());
        baseViewHolder.setText(R.id.tv_name,listBean.getNickName());

        // The price is hidden only when the string is exactly "0", so a null or a "0.00" price
        // stays visible.
        baseViewHolder.setGone(R.id.tv_goods_price, TextUtils.equals("0",listBean.getGoodsPrice()));
        baseViewHolder.setText(R.id.tv_goods_price, ArmsUtils.showPrice(listBean.getGoodsPrice(),1F));
        Glide.with(getContext()).load(listBean.getCoversImg()).into((ImageView) baseViewHolder.getView(R.id.img));
        Glide.with(getContext()).load(listBean.getHeadImg()).placeholder(R.mipmap.icon_head).into((RCImageView) baseViewHolder.getView(R.id.img_head));

        Glide.with(getContext()).load(listBean.getGoodsThumbImg()).into((YLCircleImageView) baseViewHolder.getView(R.id.img_goods));
        // cl2 shows only for two or more goods. For a count of 3 the label reads "+3" (the full
        // count, not the extra ones) and the many-goods image loads. A count of 0 or 1 hides the
        // block and leaves its old label untouched.
        baseViewHolder.setGone(R.id.cl2, listBean.getGoodsCount() <= 1);
        if (listBean.getGoodsCount() > 1) {
            baseViewHolder.setText(R.id.goodsCount, "+" + listBean.getGoodsCount());
            Glide.with(getContext()).load(listBean.getGoodsManyImg()).into((YLCircleImageView) baseViewHolder.getView(R.id.img_goods2));
        }
        // All three count labels get the count plus the suffix 观看 first, so 120 viewers gives
        // "120观看". The branches below then overwrite tv_time only in the forecast case.
        baseViewHolder.setText(R.id.tv_renshu,listBean.getViewingNumber()+"观看");
        baseViewHolder.setText(R.id.tv_renshu_zhibo,listBean.getViewingNumber()+"观看");
        baseViewHolder.setText(R.id.tv_time,listBean.getViewingNumber()+"观看");
        // Each branch sets the visibility of tv_renshu, tv_time, rc_yugao and rc_zhibo, so a
        // recycled holder keeps none of these from its previous entry.
        if (TextUtils.equals("1",listBean.getLiveType())){
            baseViewHolder.setGone(R.id.tv_renshu,true);
            baseViewHolder.setGone(R.id.tv_time,false);
            baseViewHolder.setText(R.id.tv_time,listBean.getForecastDay()+" "+listBean.getForecastTime());
            baseViewHolder.setGone(R.id.rc_yugao,false);
            baseViewHolder.setText(R.id.tv_type,"预告");
            baseViewHolder.setBackgroundColor(R.id.ll, Color.parseColor("#3FCF5A"));
            baseViewHolder.setGone(R.id.rc_zhibo,true);
        }else {
            // Replay entries show the count in tv_renshu and hide tv_time, even though tv_time is
            // given the forecast date and time.
            if (TextUtils.equals("2",listBean.getLiveStatus())) {//已结束
                baseViewHolder.setGone(R.id.tv_renshu, false);
                baseViewHolder.setGone(R.id.tv_time, true);
                baseViewHolder.setText(R.id.tv_time, listBean.getForecastDay() + " " + listBean.getForecastTime());
                baseViewHolder.setText(R.id.tv_type, "回放");
                baseViewHolder.setGone(R.id.rc_yugao, false);
                baseViewHolder.setBackgroundColor(R.id.ll, Color.parseColor("#13B5B1"));
                baseViewHolder.setGone(R.id.rc_zhibo, true);
            }else {
                baseViewHolder.setGone(R.id.rc_yugao, true);
                baseViewHolder.setGone(R.id.rc_zhibo, false);
                baseViewHolder.setGone(R.id.tv_time, true);
                baseViewHolder.setGone(R.id.tv_renshu, true);
                // The background of iv must be an AnimationDrawable or this cast throws. The
                // isRunning check stops each rebind from restarting the animation from its first
                // frame.
                AnimationDrawable animationDrawable = (AnimationDrawable) baseViewHolder.getView(R.id.iv).getBackground();
                if (!animationDrawable.isRunning()) {
                    animationDrawable.start();
                }
            }
        }

        // The listener is replaced on every bind, so it captures the entry now shown and not one
        // from an earlier use of the recycled view.
        baseViewHolder.getView(R.id.rc_item).setOnClickListener(v -> {
            if (TextUtils.equals("1",listBean.getLiveType())){
                ARouter.getInstance()
                        .build("/live/advance_room")
                        .withString("recordId", listBean.getRecordId())
                        .withString("liveRoomId", listBean.getLiveRoomId())
                        .navigation();
            }else {
                if (TextUtils.equals("2",listBean.getLiveStatus())){//回放
                    ARouter.getInstance()
                            .build("/live/client_look_back")
                            .withString("liveRoomId", listBean.getLiveRoomId())
                            .withString("recordId", listBean.getRecordId())
                            .navigation();
                }else {
                    // The live room is passed with withSerializable here but with withString in
                    // the other two routes.
                    ARouter.getInstance()
                            .build("/live/client_room")
                            .withSerializable("liveRoomId", listBean.getLiveRoomId())
                            .navigation();
                }
            }
        });
    }
}
