/*
 * Binds rows of the anchor's own goods in the bottom panel, each with a button that lists the
 * product in the live room. The button's background, text, colour and enabled state all come from
 * isChoose. A state image takes the place of the button for goods with zero stock or status "3".
 */
package com.obrofen.servicelogic.live.mod.anchor.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.library.YLCircleImageView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveMineTreasureBean;

public class LiveAnchorBottomAddGoodsAdapter extends BaseQuickAdapter<LiveMineTreasureBean.ListBean, BaseViewHolder> {

    public LiveAnchorBottomAddGoodsAdapter() {
        super(R.layout.item_live_anchor_bottom_add_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveMineTreasureBean.ListBean item) {
        Glide.with(getContext()).load(item.getGoodsThumbImg()).into((YLCircleImageView) helper.getView(R.id.img_goods));
        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        helper.setText(R.id.iv_price, ArmsUtils.showPrice(item.getGoodsPrice()));

        final TextView goshopTv = helper.getView(R.id.tv_goshop);
      // isChoose "1" means already listed: stock-outline background, dark "已上架" text and a
      // disabled button; any other value, including null, gives the enabled red "上架" button with
      // white text.
      helper.setBackgroundResource(R.id.tv_goshop,StringUtils.equals(item.getIsChoose(),"1")?R.drawable.shape_corner50_stock_d1:R.drawable.shape_corner20_red);
      helper.setEnabled(R.id.tv_goshop,!StringUtils.equals(item.getIsChoose(),"1"));
      helper.setText(R.id.tv_goshop,StringUtils.equals(item.getIsChoose(),"1")?"已上架":"上架");
      helper.setTextColor(R.id.tv_goshop, ColorUtils.getColor(StringUtils.equals(item.getIsChoose(),"1")?R.color.color_333333:R.color.white));

        final ImageView imgGoodsState = helper.getView(R.id.img_goods_state);
        // The button shows only when stock is nonzero and status is not "3"; otherwise the state
        // image is shown and the checks below choose its picture.
        if (item.getStock() != 0 && !TextUtils.equals("3", item.getStatus())) {
            imgGoodsState.setVisibility(View.GONE);
            goshopTv.setVisibility(View.VISIBLE);
        } else {
            imgGoodsState.setVisibility(View.VISIBLE);
            if (item.getStock() == 0) {
                imgGoodsState.setImageResource(R.mipmap.liveroom_yishouqin);
                goshopTv.setVisibility(View.GONE);
            }
            // Checked after stock, so when stock is 0 and status is "3" the off-shelf image
            // overwrites the sold-out one.
            if (TextUtils.equals("3", item.getStatus())) {
                imgGoodsState.setImageResource(R.mipmap.liveroom_xiajia);
                goshopTv.setVisibility(View.GONE);
            }
        }
    }
}
