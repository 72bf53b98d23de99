/*
 * Binds each goods entry of the list bean into an item_my_xiaodian row, and LoadMoreModule lets
 * the list take paged appends. For each row, convert fills price, name, sales and stock, then
 * picks one of two layouts by goods info type. Type "2" shows discount, freight, share price and a
 * status button; any other type shows an anchor commission and a fixed button. Tapping the row
 * opens the goods detail route with the item's goods code.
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
import com.obrofen.servicelogic.user.mod.usercenter.bean.MyXiaoDianGoodListBean;

import java.util.List;

public class MyXiaoDianAdapter extends BaseQuickAdapter<MyXiaoDianGoodListBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public MyXiaoDianAdapter(List<MyXiaoDianGoodListBean.ListBean> data) {
        super(R.layout.item_my_xiaodian, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyXiaoDianGoodListBean.ListBean item) {
        LinearLayoutCompat ll_goods_share_price = helper.getView(R.id.ll_goods_share_price);
        AppCompatTextView tv_goods_share_price = helper.getView(R.id.tv_goods_share_price);

        // A null price shows "0"; otherwise the price string must parse as an integer or parseInt
        // throws.
        if (item.getGoodsPrice() == null){
            helper.setText(R.id.iv_price, "0");
        } else {
            helper.setText(R.id.iv_price, ArmsUtils.showPrice(Integer.parseInt(item.getGoodsPrice())));
        }
        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        helper.setText(R.id.tv_stock, "已售" + item.getSelled());
        // The quality line shows only when both quality time and quality days are non-empty; its
        // text is still set below even while hidden.
        helper.setGone(R.id.tv_quality_time, !(!TextUtils.isEmpty(item.getQualityTime()) && !TextUtils.isEmpty(item.getQualityDays())));
        helper.setText(R.id.tv_quality_time, "余" + item.getQualityDays() + "天 | " + item.getQualityTime() + "到期");

        TextView tv_type = helper.getView(R.id.tv_type);
        if (TextUtils.equals(item.getGoodsInfoType(),"2")){
            helper.setText(R.id.tv_discount, item.getDiscount() + "折");
            // Freight view is hidden whenever the default first freight is non-zero.
            helper.setGone(R.id.tv_freight, item.getDefaultFirstFreight() != 0);
                // The empty check runs first so parseInt never sees an empty string; a value of
                // "0" also hides the share price block.
                if (!TextUtils.isEmpty(item.getAccountMoney()) && Integer.parseInt(item.getAccountMoney()) != 0) {
                    tv_goods_share_price.setText("¥"+  ArmsUtils.showPrice(item.getAccountMoney()));
                    ll_goods_share_price.setVisibility(View.VISIBLE);
                } else {
                    ll_goods_share_price.setVisibility(View.GONE);
                }
                // Only status "1" gets the black-text stroked style; every other status, null
                // included, gets white text on red.
                if (TextUtils.equals("1", item.getStatus())) {
                    tv_type.setText("下架");
                    tv_type.setTextColor(0xFF000000);
                    tv_type.setBackgroundResource(R.drawable.shape_bg_main_d1_stroke_corner_20);
                } else {
                    tv_type.setText("上架");
                    tv_type.setTextColor(0xFFFFFFFF);
                    tv_type.setBackgroundResource(R.drawable.shape_corner20_red);
                }
        }else {
            tv_type.setText("删除");
            tv_type.setTextColor(0xFF000000);
            tv_type.setBackgroundResource(R.drawable.shape_bg_main_d1_stroke_corner_20);
            helper.setGone(R.id.tv_freight, true);
            helper.setText(R.id.tv_discount, "主播佣金:"+ ArmsUtils.showPrice(item.getAnchorMoney(),1f));
            ll_goods_share_price.setVisibility(View.GONE);
        }

        Glide.with(getContext()).load(item.getThumbImg()).into((YLCircleImageView) helper.getView(R.id.img_goods));
        // Stock must be a numeric string; the out-of-stock marker is hidden for 1 or more, e.g.
        // "3", and shown for 0.
        helper.setGone(R.id.iv_wuhuo, Integer.parseInt(item.getStock()) >= 1);
        // The listener is reset on every bind, so a recycled row always routes with its current
        // item's goods code.
        helper.getView(R.id.cl_item).setOnClickListener(v -> {
            ARouter.getInstance().build("/home/gooddetails")
                    .withString("goodsCode", item.getGoodsCode())
                    .navigation();
        });
    }
}
