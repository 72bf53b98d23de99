/*
 * Binds discounted product rows for a shop list. Each row shows the price, sales count, remaining
 * shelf life, discount, a freight flag, a share-commission amount, an out-of-stock marker and a
 * status badge whose text and colours depend on the status code. A tap on the row opens goods
 * detail by goods code. Amounts go through ArmsUtils.showPrice for display.
 */
package com.obrofen.servicelogic.user.mod.usercenter.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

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
import com.obrofen.servicelogic.user.mod.usercenter.bean.DiscountProductListBean;

import java.util.List;

public class MyShopAdapter extends BaseQuickAdapter<DiscountProductListBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public MyShopAdapter(List<DiscountProductListBean.ListBean> data) {
        super(R.layout.item_my_xiaodian, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountProductListBean.ListBean item) {
        LinearLayoutCompat ll_goods_share_price = helper.getView(R.id.ll_goods_share_price);
        AppCompatTextView tv_goods_share_price = helper.getView(R.id.tv_goods_share_price);

        // A null price shows "0"; otherwise the string is parsed as an int before formatting, and
        // a non-integer string makes parseInt throw.
        if (item.getGoods_price() == null){
            helper.setText(R.id.iv_price, "0");
        } else {
            helper.setText(R.id.iv_price, ArmsUtils.showPrice(Integer.parseInt(item.getGoods_price())));
        }
        helper.setText(R.id.tv_goods_name, item.getGoods_name());
        helper.setText(R.id.tv_stock, "已售" + item.getSelled());
        // The shelf-life line is shown only when both the remaining days and the expiry date are
        // non-empty, yet its text is set either way, e.g. "余30天 | 2030-01-01到期".
        helper.setGone(R.id.tv_quality_time, !(!TextUtils.isEmpty(item.getQuality_time()) && !TextUtils.isEmpty(item.getQuality_time_date())));
        helper.setText(R.id.tv_quality_time, "余" + item.getQuality_time() + "天 | " + item.getQuality_time_date() + "到期");
        helper.setText(R.id.tv_discount, item.getDiscount() + "折");
        // The freight label is shown only when the first-freight amount is exactly 0.
        helper.setGone(R.id.tv_freight, item.getDefault_first_freight() != 0);
        // The share-commission row appears only for a nonzero account amount, prefixed with "¥".
        if ( item.getAccount_money() != 0) {
            tv_goods_share_price.setText("¥"+  ArmsUtils.showPrice(item.getAccount_money()));
            ll_goods_share_price.setVisibility(View.VISIBLE);
        } else {
            ll_goods_share_price.setVisibility(View.GONE);
        }
        Glide.with(getContext()).load(item.getThumb_img()).into((YLCircleImageView) helper.getView(R.id.img_goods));
        // The out-of-stock marker is hidden when stock is 1 or more and shown at 0 or below.
        helper.setGone(R.id.iv_wuhuo, item.getStock() >= 1);
        helper.getView(R.id.cl_item).setOnClickListener(v -> {
            ARouter.getInstance().build("/home/gooddetails")
                    .withString("goodsCode", item.getGoods_code())
                    .navigation();
        });
        TextView tv_type = helper.getView(R.id.tv_type);
        // Status "1" gets the "下架" text in opaque black on the stroked background; any other
        // status, null included, gets "上架" in opaque white on the red background.
        if (TextUtils.equals("1", item.getStatus())) {
            tv_type.setText("下架");
            tv_type.setTextColor(0xFF000000);
            tv_type.setBackgroundResource(R.drawable.shape_bg_main_d1_stroke_corner_20);
        } else {
            tv_type.setText("上架");
            tv_type.setTextColor(0xFFFFFFFF);
            tv_type.setBackgroundResource(R.drawable.shape_corner20_red);
        }
    }
}
