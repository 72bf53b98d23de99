/*
 * Binds a ranked product list: the row's layout position picks a rank badge and the number shown,
 * then the product's image, name, current price and struck-through original price are filled in.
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

public class RankListAdapter extends BaseQuickAdapter<ActivitBean, BaseViewHolder> {


    public RankListAdapter(List<ActivitBean> data) {
        super(R.layout.item_rank_list,data);
    }



    @Override
    protected void convert(BaseViewHolder helper, ActivitBean item) {
        // Positions 0, 1 and 2 each get their own badge image; every position from 3 on shares
        // rank_four.
        switch (helper.getLayoutPosition()) {
            case 0:
                helper.setBackgroundResource(R.id.rank_num, R.mipmap.rank_one);
                break;
            case 1:
                helper.setBackgroundResource(R.id.rank_num, R.mipmap.rank_two);

                break;
            case 2:
                helper.setBackgroundResource(R.id.rank_num,R.mipmap.rank_shree);
                break;
            default:
                helper.setBackgroundResource(R.id.rank_num, R.mipmap.rank_four);
                break;
        }
        // Java evaluates this left to right, so the int sum comes before the string join: position
        // 0 shows "1", not "01".
        helper.setText(R.id.rank_num, helper.getLayoutPosition()+1+"");
        Glide.with(getContext())
                .load(item.getThumbImg())
                .into((ImageView) helper.getView(R.id.good_img));
        helper.setText(R.id.tv_goods_name,item.getGoodsName());
        helper.setText(R.id.tv_goods_price, ArmsUtils.showPrice(item.getGoodsPrice(),0.8f)) ;

        TextView tv=helper.getView(R.id.tv_goods_original_price);
        // The original price passes 1.0f as its second argument, while the current price above
        // passes 0.8f.
        tv.setText(ArmsUtils.showPrice(item.getGoodsOriginalPrice(),1.0f)) ;
        // setFlags replaces the paint's whole flag set with the strike-through flag rather than
        // adding that flag to the ones already set.
        tv.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG);

    }
}
