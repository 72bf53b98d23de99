/*
 * Binds recommended goods to cards inflated from user_item_mine_recommend. Each card shows the
 * name, remaining shelf life, discount, a free-shipping badge, the recommended price, the
 * struck-through original price and a thumbnail. LoadMoreModule lets the library append further
 * pages, and tapping a card routes to the goods detail page with that item's goods code.
 */
package com.obrofen.servicelogic.user.mod.usercenter.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.SpannableBuilder;
import com.obrofen.common.utils.SpannableStringUtil;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.usercenter.bean.MineGoodsRecommendInfoBean;

/**
 * 我的 商品推荐
 */
public class UserGoodsRecommendAdapter extends BaseQuickAdapter<MineGoodsRecommendInfoBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public UserGoodsRecommendAdapter() {
        super(R.layout.user_item_mine_recommend);
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    protected void convert(BaseViewHolder holder, MineGoodsRecommendInfoBean.ListBean item) {
        holder.setText(R.id.goods_recommend_name,item.getGoodsName());
        // The details line hides when either residue days or quality time is empty, but its text
        // is still set. With residue days 5, it begins "余5天".
        holder.setGone(R.id.goods_recommend_details,TextUtils.isEmpty(item.getResidueDays()) || TextUtils.isEmpty(item.getQualityTime()));
        holder.setText(R.id.goods_recommend_details,"余"+item.getResidueDays()+"天 | "+item.getQualityTime()+"到期");
        holder.setText(R.id.goods_recommend_discount,item.getDiscount()+"折");
        AppCompatTextView  goodsRecommendFreeShip=  holder.getView(R.id.goods_recommend_free_ship);

        // The badge shows only for a freight value of exactly "0". Null or any other string hides
        // it.
        if ("0".equals(item.getDefaultFirstFreight())) {
            goodsRecommendFreeShip.setVisibility(View.VISIBLE);
        } else {
            goodsRecommendFreeShip.setVisibility(View.GONE);
        }

        // If the price is null or not an integer string, parseInt throws. The stack trace is
        // printed and the recommended price is computed from 0.
        int goodsPrice = 0;
        try {
            goodsPrice = Integer.parseInt(item.getGoodsPrice());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // 商品详情
        holder.getView(R.id.ll_item).setOnClickListener(v -> ARouter.getInstance()
                .build("/home/gooddetails")
                .withString("goodsCode", item.getGoodsCode())
                .navigation());


        // 推荐价
        holder.setText(R.id.goods_recommend_price, ArmsUtils.showPrice(goodsPrice, 0.8f));
        // The ¥ sign is added before the length is measured, so the strikethrough from 0 to length
        // covers the sign too.
        String originalPrice = "¥" + ArmsUtils.showPrice(item.getGoodsOriginalPrice());
        holder.setText(R.id.goods_original_price, SpannableStringUtil.withInclusiveInclusive(originalPrice, new SpannableBuilder.Builder()
                .withStrikethroughSpan(0, originalPrice.length()).build()));
        Glide.with(getContext()).load(item.getThumbImg()).into((ImageView) holder.getView(R.id.goods_recommend_img));

    }
}
