/*
 * Binds the goods in the live room's bottom package list, where the anchor recommends items and
 * starts or ends explaining them. isRecommend chooses between a recommend badge with a cancel
 * button and a sort number with a recommend button. isExplaining chooses between the start and end
 * buttons and shows the explaining icon while running a frame animation. A sold-out image is shown
 * when stock parses to zero.
 */
package com.obrofen.servicelogic.live.mod.anchor.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveRoomPacketBean;

public class LiveAnchorBottomPackageAdapter extends BaseQuickAdapter<LiveRoomPacketBean.RecommendInfoBean, BaseViewHolder> {


    public LiveAnchorBottomPackageAdapter() {
        super(R.layout.item_live_anchor_bottom_package);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveRoomPacketBean.RecommendInfoBean item) {
        Glide.with(getContext()).load(item.getGoodsThumbImg()).into((ImageView) helper.getView(R.id.img_goods));
        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        helper.setText(R.id.iv_price, ArmsUtils.showPrice(item.getGoodsPrice()));

        final View startExplainBtn = helper.getView(R.id.btn_start_explain);
        final View endExplainBtn = helper.getView(R.id.btn_end_explain);
        final View cancelRecommendBtn = helper.getView(R.id.btn_cancel_recommend);
        final View recommendBtn = helper.getView(R.id.btn_recommend);
        final View iconExplaining = helper.getView(R.id.icon_explaining);
        final ImageView iv = helper.getView(R.id.iv);
        // The iv background in the row layout must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        final AnimationDrawable animationDrawable = (AnimationDrawable) iv.getBackground();
        final TextView recommendIcon = helper.getView(R.id.tv_recommend_icon);
        final TextView sortIcon = helper.getView(R.id.tv_sort_icon);
        // Both branches set all four views, so a recycled row does not keep the previous item's
        // recommend state.
        if (StringUtils.equals(item.getIsRecommend(), "1")) {
            recommendIcon.setVisibility(View.VISIBLE);
            sortIcon.setVisibility(View.GONE);
            cancelRecommendBtn.setVisibility(View.VISIBLE);
            recommendBtn.setVisibility(View.GONE);
        } else {
            recommendIcon.setVisibility(View.GONE);
            sortIcon.setVisibility(View.VISIBLE);
            sortIcon.setText(item.getSort());
            cancelRecommendBtn.setVisibility(View.GONE);
            recommendBtn.setVisibility(View.VISIBLE);
        }

        if (StringUtils.equals(item.getIsExplaining(), "1")) {
            startExplainBtn.setVisibility(View.GONE);
            endExplainBtn.setVisibility(View.VISIBLE);
            iconExplaining.setVisibility(View.VISIBLE);
            // The drawable belongs to the recycled view, so a row reused for a non-explaining item
            // must stop the animation started for an earlier item; the checks keep start and stop
            // matched to its current state.
            if (!animationDrawable.isRunning()) {
                animationDrawable.start();
            }
        } else {
            startExplainBtn.setVisibility(View.VISIBLE);
            endExplainBtn.setVisibility(View.GONE);
            iconExplaining.setVisibility(View.GONE);
            if (animationDrawable.isRunning()) {
                animationDrawable.stop();
            }
        }

        final ImageView imgGoodsState = helper.getView(R.id.img_goods_state);
        // Stock arrives as a string and must parse as an integer; null or non-numeric text throws
        // NumberFormatException. Nonzero stock clears the image so a recycled row loses any
        // earlier sold-out mark.
        if (Integer.parseInt(item.getStock()) == 0) {
            imgGoodsState.setImageResource(R.mipmap.liveroom_yishouqin);
        } else {
            imgGoodsState.setImageDrawable(null);
        }
    }
}
