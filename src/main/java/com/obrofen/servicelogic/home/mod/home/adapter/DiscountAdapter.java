/*
 * Binds discounted products to rows of a list that pages through LoadMoreModule. Each row shows
 * the thumbnail, name, struck-through original price, discounted price, share earning, discount,
 * remaining shelf life and a free-shipping tag. Prices and share money arrive as strings or
 * numbers and are formatted with ArmsUtils.showPrice. Labels that have nothing to show are hidden
 * with setGone during the same bind.
 */
package com.obrofen.servicelogic.home.mod.home.adapter;

import android.text.TextUtils;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.SpannableBuilder;
import com.obrofen.common.utils.SpannableStringUtil;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.home.bean.DiscountProductListBean;

import java.util.List;

public class DiscountAdapter extends BaseQuickAdapter<DiscountProductListBean.ListBean, BaseViewHolder> implements LoadMoreModule{

    public DiscountAdapter(List<DiscountProductListBean.ListBean> list) {
        super(R.layout.item_discount,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountProductListBean.ListBean item) {
        //零售原价
        String originalPriceStr1 = "¥" + ArmsUtils.showPrice(item.getGoodsOriginalPrice());
        SpannableBuilder.Builder builder1 = new SpannableBuilder.Builder();

        // The strikethrough covers the whole string, from index 0 to its length, so the "¥" sign
        // is struck through along with the digits.
        builder1.withStrikethroughSpan(0, originalPriceStr1.length());


        helper.setText(R.id.goods_original_price, SpannableStringUtil.withInclusiveInclusive(originalPriceStr1, builder1.build()));


        //商品logo
        Glide.with(getContext())
                .load(item.getThumbImg())
                .into((YLCircleImageView) helper.getView(R.id.img_goods));
        //商品名称
        helper.setText(R.id.tv_goods_name,item.getGoodsName());

        //折后价
        helper.setText(R.id.iv_price, ArmsUtils.showPrice(Integer.parseInt(item.getGoodsPrice())));
        //分享赚
        helper.setGone(R.id.account_money,Integer.parseInt(item.getShareMoney()) == 0);
        // The text is set even when the line above has hidden the label because the parsed share
        // money is 0. A later bind with a nonzero amount then only needs to make it visible.
        helper.setText(R.id.account_money,"分享赚"+ArmsUtils.showPrice(Integer.parseInt(item.getShareMoney()))+"元");
        //折扣
        helper.setText(R.id.tv_discount,item.getDiscount()+"折");
        // The shelf-life label is hidden when either the days or the expiry time is null or empty.
        // String concatenation would otherwise put "null" or a blank into the "余…天 | …到期" text.
        helper.setGone(R.id.tv_quality_time,TextUtils.isEmpty(item.getQualityDays()) || TextUtils.isEmpty(item.getQualityTime()));
        helper.setText(R.id.tv_quality_time,"余"+item.getQualityDays()+"天 | "+item.getQualityTime()+"到期");

        //包邮
        helper.setGone(R.id.tv_freight,item.getDefaultFirstFreight() != 0);
    }
}
