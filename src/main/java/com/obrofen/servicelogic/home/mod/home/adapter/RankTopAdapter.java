/*
 * Binds top-ranked products with the same image, name, price and struck-through original price as
 * RankListAdapter, but with its own layout and no rank badge or number.
 */
package com.obrofen.servicelogic.home.mod.home.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.home.bean.ActivitBean;

import java.util.List;

public class RankTopAdapter extends BaseQuickAdapter<ActivitBean, BaseViewHolder> {



    public RankTopAdapter(List<ActivitBean> data) {
        super(R.layout.item_rank_top,data);
    }



    @Override
    protected void convert(BaseViewHolder helper, ActivitBean item) {
        Glide.with(getContext())
                .load(item.getThumbImg())
                .into((ImageView) helper.getView(R.id.good_img));
        helper.setText(R.id.tv_goods_name,item.getGoodsName());
        helper.setText(R.id.tv_goods_price, ArmsUtils.showPrice(item.getGoodsPrice(),0.8f)) ;

        TextView tv=helper.getView(R.id.tv_goods_original_price);
        // The original price uses 1.0f as its second argument and the current price above uses
        // 0.8f; since setFlags sets the whole flag set, only strike-through stays on this paint.
        tv.setText(ArmsUtils.showPrice(item.getGoodsOriginalPrice(),1.0f)) ;
        tv.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG);

    }
}
