/*
 * Binds recommended goods on the logistics page into item_mine_recommend cards: name, shelf-life
 * line, discount, share and current prices, a free-shipping badge, a thumbnail and a
 * struck-through original price. Tapping a card routes through ARouter to the goods detail path
 * with the item's goodsCode.
 */
package com.obrofen.servicelogic.home.mod.order.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.SpannableBuilder;
import com.obrofen.common.utils.SpannableStringUtil;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.order.bean.AppLogisticsBean;

public class LogisticsRecommendAdapter extends BaseQuickAdapter<AppLogisticsBean.RecommendGoodsBean, BaseViewHolder> {

    public LogisticsRecommendAdapter() {
        super(R.layout.item_mine_recommend);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AppLogisticsBean.RecommendGoodsBean item) {
        helper.setText(R.id.goods_recommend_name, item.getGoodsName());

        //保质日期信息不全时隐藏
        boolean isShelfLife = TextUtils.isEmpty(item.getQualityDays()) || TextUtils.isEmpty(item.getQualityTime());
        // The line is hidden when either the remaining days or the expiry date is empty. The text
        // below is still set in that case, but it only goes into the gone view.
        helper.setGone(R.id.goods_recommend_details, isShelfLife);
        helper.setText(R.id.goods_recommend_details, "余" + item.getQualityDays() + "天 | " + item.getQualityTime() + "到期");

        helper.setText(R.id.goods_recommend_discount, item.getDiscount() + "折");
        helper.setText(R.id.tv_goods_share_price, ArmsUtils.showPrice(item.getShareMoney(), 1.0f));
        AppCompatTextView viewById = helper.getView(R.id.goods_recommend_free_ship);
        // A new listener replaces the old one on each bind, so a recycled card always routes with
        // its current item's goodsCode.
        helper.getView(R.id.ll_item).setOnClickListener(v -> {
            ARouter.getInstance().build("/home/gooddetails").withString("goodsCode", item.getGoodsCode()).navigation();
        });
        // The badge shows only when defaultFirstFreight parses to 0. A null or non-numeric value
        // makes Integer.parseInt throw NumberFormatException while the row is being bound.
        viewById.setVisibility(Integer.parseInt(item.getDefaultFirstFreight()) == 0 ? View.VISIBLE : View.GONE);
        helper.setText(R.id.goods_recommend_price, ArmsUtils.showPrice(item.getGoodsPrice(), 0.8f));
        Glide.with(getContext()).load(item.getThumbImg()).into((ImageView) helper.getView(R.id.goods_recommend_img));

        // The strikethrough spans index 0 to the full string length, so the ¥ sign is struck
        // through along with the price.
        String string = "¥" +ArmsUtils.showPrice(item.getGoodsOriginalPrice());
        helper.setText(R.id.goods_original_price, SpannableStringUtil.withInclusiveInclusive(string,
                new SpannableBuilder.Builder().withStrikethroughSpan(0, string.length()).build()));
    }
}
