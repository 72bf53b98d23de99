/*
 * Binds recommended goods to rows of a list that pages through LoadMoreModule. Each row shows the
 * name, validity period, discount, discounted and original prices, a free-shipping tag and a
 * thumbnail. Tapping the row opens the goods detail route with the item's goods code. Visibility
 * of the validity, discount and original-price labels depends on exact sentinel strings in the
 * bean.
 */
package com.obrofen.servicelogic.home.mod.home.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.SpannableBuilder;
import com.obrofen.common.utils.SpannableStringUtil;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.home.bean.GoodsRecommendInfoBean;

public class GoodsRecommendAdapter extends BaseQuickAdapter<GoodsRecommendInfoBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    public GoodsRecommendAdapter() {
        super(R.layout.item_mine_recommend);
    }
    @Override
    protected void convert(BaseViewHolder helper, GoodsRecommendInfoBean.ListBean item) {
        //商品名称
        helper.setText(R.id.goods_recommend_name, item.getGoodsName());
        //有效期
        helper.setGone(R.id.goods_recommend_details,TextUtils.isEmpty(item.getResidueDays())||TextUtils.isEmpty(item.getQualityTime()));
        // Set even when hidden. The label is gone when residue days or quality time is null or
        // empty, which keeps "null" out of view.
        helper.setText(R.id.goods_recommend_details,"余" + item.getResidueDays() + "天 | " + item.getQualityTime() + "到期");

        //折扣
        helper.setText(R.id.goods_recommend_discount, item.getDiscount() + "折");
        // Only the exact string "0.0" hides the discount. Other spellings of zero, such as "0",
        // still show a label like "0折".
        helper.setGone(R.id.goods_recommend_discount, TextUtils.equals("0.0", item.getDiscount()));
        //取原价
        helper.setGone(R.id.goods_original_price, TextUtils.equals("0", item.getGoodsOriginalPrice()));

        LinearLayoutCompat ll_goods_share_price = (LinearLayoutCompat) helper.getView(R.id.ll_goods_share_price);
        AppCompatTextView tv_goods_share_price = (AppCompatTextView) helper.getView(R.id.tv_goods_share_price);

        // A new listener is attached on every bind and captures the current item. A recycled row
        // therefore always opens the goods it is showing now.
        helper.getView(R.id.ll_item).setOnClickListener((View v) -> {
            // Navigation goes ahead only when ArmsUtils.isFastClick returns true. A false result
            // drops the click.
            if (!ArmsUtils.isFastClick()) {
                return;
            }
            // Opens the "/home/gooddetails" route through ARouter, passing the goods code under
            // the key "goodsCode".
            ARouter.getInstance().build("/home/gooddetails").withString("goodsCode",item.getGoodsCode()).navigation();
        });

        helper.setGone(R.id.goods_recommend_free_ship,item.getDefaultFirstFreight() != 0);
        // Starts at 0 so that a price string that is null or not an integer, such as "12a", makes
        // parseInt throw. The exception is caught and the row shows showPrice of 0 instead of
        // failing the bind.
        int amountInt = 0;
        try {
            amountInt = Integer.parseInt(item.getGoodsPrice());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        //折后价
        helper.setText(R.id.goods_recommend_price, ArmsUtils.showPrice(amountInt,0.8f));

        //零售原价
        String originalPriceStr1 = "¥" + ArmsUtils.showPrice(item.getGoodsOriginalPrice());
        SpannableBuilder.Builder builder1 = new SpannableBuilder.Builder();

        // The strikethrough spans the full "¥"-prefixed string, from index 0 to its length.
        builder1.withStrikethroughSpan(0, originalPriceStr1.length());


        helper.setText(R.id.goods_original_price, SpannableStringUtil.withInclusiveInclusive(originalPriceStr1, builder1.build()));

        AppCompatImageView goodsRecommendImg = (AppCompatImageView) helper.getView(R.id.goods_recommend_img);
        Glide.with(getContext()).load(item.getThumbImg())
                .into(goodsRecommendImg);
    }
}
