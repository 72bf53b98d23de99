/*
 * Fills one product row with price, name, discount tag, shelf-life note, freight hint, optional
 * share earnings, struck-through original price, thumbnail and an out-of-stock marker. Tapping the
 * row opens "/home/gooddetails" with the product's goods code. Implementing LoadMoreModule lets
 * the base adapter attach paged loading to this list.
 */
package com.obrofen.servicelogic.user.mod.usercenter.adapter;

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
import com.obrofen.common.utils.SpannableBuilder;
import com.obrofen.common.utils.SpannableStringUtil;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.usercenter.bean.DiscountProductListBean;

/**
 * 文件描述：商家详情热卖商品
 */
public class BusinessHomeAdapter extends BaseQuickAdapter<DiscountProductListBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public BusinessHomeAdapter() {
        super(R.layout.item_businesshome);

    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountProductListBean.ListBean item) {
        LinearLayoutCompat ll_goods_share_price = helper.getView(R.id.ll_goods_share_price);
        AppCompatTextView tv_goods_share_price = helper.getView(R.id.tv_goods_share_price);
        // The price arrives as a string. A null shows "0", and any other value is parsed as an
        // int, so non-numeric text throws NumberFormatException.
        if(item.getGoods_price() == null){
            helper.setText( R.id.iv_price,"0");
        }else{
            helper.setText( R.id.iv_price,ArmsUtils.showPrice(Integer.parseInt(item.getGoods_price())));

        }
        helper.setText(R.id.tv_goods_name, item.getGoods_name());
        // The tag is hidden only when the text is exactly "0.0". A value such as "0" still shows,
        // for example as "0折".
        helper.setGone(R.id.tv_discount, TextUtils.equals("0.0", item.getDiscount()));
        helper.setGone(R.id.business_goods_original_price, item.getGoods_original_price() == 0);
        helper.setText(R.id.tv_discount, item.getDiscount() + "折");
        helper.setGone(R.id.tv_quality_time, TextUtils.isEmpty(item.getQuality_time()) || TextUtils.isEmpty(item.getQuality_time_date()));
        helper.setText(R.id.tv_quality_time, "余" + item.getQuality_time() + "天 | " + item.getQuality_time_date() + "到期");
        // This hint shows only when the default first freight equals 0 and is hidden for any other
        // value.
        helper.setGone(R.id.tv_freight, item.getDefault_first_freight() != 0);
        // The share-earnings row appears only for nonzero account money and is formatted by the
        // same showPrice helper.
        if (item.getAccount_money() != 0) {
            tv_goods_share_price.setText("¥" + ArmsUtils.showPrice(item.getAccount_money()));
            ll_goods_share_price.setVisibility(View.VISIBLE);
        } else {
            ll_goods_share_price.setVisibility(View.GONE);
        }
        // The strikethrough span runs from 0 to the full length, so it crosses out the "¥" sign as
        // well as the digits.
        String string = "¥" + ArmsUtils.showPrice(item.getGoods_original_price());
        helper.setText(R.id.business_goods_original_price,
                SpannableStringUtil.withInclusiveInclusive(string, new SpannableBuilder.Builder().withStrikethroughSpan(0, string.length()).build()));
        // The cast requires img_goods in the layout to be a YLCircleImageView; any other view type
        // throws ClassCastException.
        Glide.with(getContext()).load(item.getThumb_img()).into((YLCircleImageView) helper.getView(R.id.img_goods));
        // The marker is hidden when stock is 1 or more, so it shows when stock is 0 or negative.
        helper.setGone(R.id.iv_wuhuo, item.getStock() >= 1);
        helper.getView(R.id.cl_item).setOnClickListener(view -> {
            ARouter.getInstance().build("/home/gooddetails").withString("goodsCode", item.getGoods_code()).navigation();
        });
    }
}
