/*
 * Binds each recommended-goods entry into one list row, filling in the name, price, a
 * share-earnings label, a struck-through original price and a thumbnail loaded with Glide. The
 * caller supplies the layout id, so any layout used must contain every view id that convert looks
 * up, or getView fails for the missing one.
 */
package com.obrofen.servicelogic.home.mod.order.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.order.bean.RecommendGoodsByOrderBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class RecommendGoodsByOrderAdapter extends BaseQuickAdapter<RecommendGoodsByOrderBean.RecommendGoodsBean, BaseViewHolder> {
    public RecommendGoodsByOrderAdapter(int layoutResId, @Nullable List<RecommendGoodsByOrderBean.RecommendGoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull RecommendGoodsByOrderBean.RecommendGoodsBean item) {
        holder.setText(R.id.tv_goods_name, item.getGoodsName());
        // The same 0.8f argument goes to ArmsUtils.showPrice for all three amounts in this row, so
        // the price, share and original-price texts are formatted alike.
        holder.setText(R.id.tv_goods_price, ArmsUtils.showPrice(item.getGoodsPrice(), 0.8f));
        // The share label is hidden only when shareMoney is exactly the text "0". Null, empty or
        // "0.00" leaves it visible, and its text is set on the next line either way.
        holder.setGone(R.id.tv_fenxiang, TextUtils.equals("0", item.getShareMoney()));
        holder.setText(R.id.tv_fenxiang, "分享赚" + ArmsUtils.showPrice(item.getShareMoney(), 0.8f));
        TextView tv_profit_price = holder.getView(R.id.tv_profit_price);
        // An original price of 0 hides the label. Any other int, negative included, is shown.
        tv_profit_price.setVisibility(item.getGoodsOriginalPrice() == 0 ? View.GONE : View.VISIBLE);
        tv_profit_price.setText(ArmsUtils.showPrice(item.getGoodsOriginalPrice(), 0.8f));
        // setFlags replaces every paint flag with the strike-through flag instead of adding it to
        // the flags already set.
        tv_profit_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        Glide.with(getContext()).load(item.getThumbImg()).into((YLCircleImageView) holder.getView(R.id.iv_good_img));
    }
}
