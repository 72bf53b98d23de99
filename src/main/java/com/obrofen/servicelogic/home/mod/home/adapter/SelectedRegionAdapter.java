/*
 * Lists the goods of a selected region. Each row shows an image, a name, a price taken from
 * goodsPrice and a struck-through price taken from goodsOriginalPrice, and opens the goods detail
 * route when tapped. Rows come from the host's list, and LoadMoreModule lets the host page in more
 * of them.
 */
package com.obrofen.servicelogic.home.mod.home.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.home.bean.SelectedRegionBean;

import java.util.List;

/**
 * Describe:已选区域
 */
public class SelectedRegionAdapter extends BaseQuickAdapter<SelectedRegionBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public SelectedRegionAdapter(List<SelectedRegionBean.ListBean> list) {
        super(R.layout.item_select_region, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SelectedRegionBean.ListBean listBean) {
        ImageView imageView = baseViewHolder.getView(R.id.good_img);
        Glide.with(getContext()).load(listBean.getThumbImg()).into(imageView);
        baseViewHolder.setText(R.id.tv_goods_name, listBean.getGoodsName());
        // goodsPrice is formatted through ArmsUtils.showPrice with factor 0.8F, while the
        // struck-through original price below uses 1.0F.
        baseViewHolder.setText(R.id.good_price, ArmsUtils.showPrice(listBean.getGoodsPrice(),0.8F));
        TextView YshowPriceView = baseViewHolder.getView(R.id.tv_goods_original_price);
        YshowPriceView.setText(ArmsUtils.showPrice(listBean.getGoodsOriginalPrice(), 1.0F));
        // The strike-through is set on every bind, so each recycled view of this row type shows it
        // again.
        YshowPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        
        // The tap target is the whole cl_item container, and the goodsCode is captured from the
        // bean bound at this moment.
        baseViewHolder.getView(R.id.cl_item).setOnClickListener(v -> ARouter.getInstance()
                .build("/home/gooddetails")
                .withString("goodsCode", listBean.getGoodsCode())
                .navigation());
    }
}
