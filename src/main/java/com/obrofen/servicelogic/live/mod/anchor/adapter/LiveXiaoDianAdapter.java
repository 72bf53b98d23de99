/*
 * Binds each goods entry of a paged, load-more list into item_live_xiaodian rows. Each row shows
 * the price, name, sales count, shelf-life and discount text, an optional share-price row, a
 * thumbnail and an out-of-stock marker. Tapping the row opens the goods detail route with the
 * item's goodsCode.
 */
package com.obrofen.servicelogic.live.mod.anchor.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveXiaoDianGoodListBean;

public class LiveXiaoDianAdapter  extends BaseQuickAdapter<LiveXiaoDianGoodListBean.ListBean, BaseViewHolder> implements LoadMoreModule {


    public LiveXiaoDianAdapter() {
        super(R.layout.item_live_xiaodian);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveXiaoDianGoodListBean.ListBean item) {
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) helper.getView(R.id.ll_goods_share_price);
        AppCompatTextView tvShare = (AppCompatTextView) helper.getView(R.id.tv_goods_share_price);
        // A null price shows "0". Any other price must be an integer string, which is parsed and
        // then formatted by ArmsUtils.showPrice.
        if (item.getGoodsPrice() == null) {
            helper.setText(R.id.iv_price, "0");
        } else {
            helper.setText(R.id.iv_price, ArmsUtils.showPrice(Integer.parseInt(item.getGoodsPrice())));
        }
        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        helper.setText(R.id.tv_stock, "已售" + item.getSelled());

        // The shelf-life line is hidden when either the days or the expiry time is empty, so the
        // text set on the next line is only seen when both are present.
        helper.setGone(R.id.tv_quality_time,TextUtils.isEmpty(item.getQualityTime())||TextUtils.isEmpty(item.getQualityDays()));
        helper.setText(R.id.tv_quality_time, "余" + item.getQualityDays() + "天" + " | "+ item.getQualityTime() +"到期");
        helper.setText(R.id.tv_discount, item.getDiscount() + "折");
        // The share-price row appears only for a non-empty, non-zero account amount: "0" or an
        // empty value hides it, while "150" shows it. A non-empty amount must parse as an integer.
        if (!TextUtils.isEmpty(item.getAccountMoney()) && Integer.parseInt(item.getAccountMoney())!=0) {
            tvShare.setText("¥" + ArmsUtils.showPrice(item.getAccountMoney()));
            linearLayoutCompat.setVisibility(View.VISIBLE);
        } else {
            linearLayoutCompat.setVisibility(View.GONE);
        }
        Glide.with(getContext()).load(item.getThumbImg()).into((YLCircleImageView) helper.getView(R.id.img_goods));
        // The out-of-stock marker is hidden once stock is 1 or more and shown at 0 or below. Stock
        // must be an integer string.
        helper.setGone(R.id.iv_wuhuo, Integer.parseInt(item.getStock()) >= 1);
        helper.getView(R.id.cl_item).setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/home/gooddetails")
                    .withString("goodsCode", item.getGoodsCode())
                    .navigation();
        });
    }
}
