/*
 * Renders recommended dish rows from BusinessDishesBean.ListBean items, with load-more paging
 * through LoadMoreModule. Each bind fills the name, an optional introduction, the unit, a price
 * formatted by ArmsUtils.showPrice, a Glide thumbnail and a tag icon to the right of the name.
 */
package com.obrofen.servicelogic.home.mod.old.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.old.bean.BusinessDishesBean;

import java.util.ArrayList;

public class BusinessDishesAdapter extends BaseQuickAdapter<BusinessDishesBean.ListBean, BaseViewHolder> implements LoadMoreModule {


    public BusinessDishesAdapter() {
        super(R.layout.item_business_recommed_dishes, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, BusinessDishesBean.ListBean bean) {
        // A null or empty introduction hides the view. The else branch must make it visible again
        // because a recycled holder may still be hidden from an earlier row.
        if (TextUtils.isEmpty(bean.getIntroduction())) {
            holder.setGone(R.id.tv_goods_describe, true);
        } else {
            holder.setGone(R.id.tv_goods_describe, false);
            holder.setText(R.id.tv_goods_describe, bean.getIntroduction());
        }
        holder.setText(R.id.tv_goods_name, bean.getGoodsName());
        // The slash is prefixed as plain concatenation, so a unit "kg" shows as "/kg" and a null
        // unit shows as "/null".
        holder.setText(R.id.tv_goods_unit, "/" + bean.getUnit());
        holder.setText(R.id.tv_goods_price, ArmsUtils.showPrice(bean.getOriginalPrice(), 0.8f));
        Glide.with(getContext()).load(bean.getThumbImg()).into((ImageView) holder.getView(R.id.img_goods));
        // tag icon drawn to the right of the dish name
        int goodsTagRes = 0;
        // Tags 1 and 2 pick an icon. Any other value keeps 0, which sets no right drawable and so
        // also clears an icon left over from a recycled row.
        switch (bean.getGoodsTag()) {
            case 1:
                goodsTagRes = R.mipmap.icon_dish_tuijian;
                break;
            case 2:
                goodsTagRes = R.mipmap.icon_dish_zhaopia;
                break;
        }
        AppCompatTextView appCompatTextView = holder.getView(R.id.tv_goods_name);
        appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, goodsTagRes, 0);

    }
}
