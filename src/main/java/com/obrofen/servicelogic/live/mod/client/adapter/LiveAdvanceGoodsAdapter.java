/*
 * Binds goods for a live advance notice, showing at most four items, each with its thumbnail and a
 * price line made of a fixed label, the currency sign and the formatted price.
 */
package com.obrofen.servicelogic.live.mod.client.adapter;

import android.text.SpannableStringBuilder;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveAdvanceInfoBean;

public class LiveAdvanceGoodsAdapter extends BaseQuickAdapter<LiveAdvanceInfoBean.LiveGoodsListBean, BaseViewHolder> {

    public LiveAdvanceGoodsAdapter()
    {
        super(R.layout.item_live_advance_goods);
    }

    @Override
    public int getItemCount() {
        if (getData().size() > 4){
            return 4;
        }else {
            return getData().size();
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, LiveAdvanceInfoBean.LiveGoodsListBean item) {
        Glide.with(getContext())
                .load(item.getGoodsThumbImg())
                .into((YLCircleImageView) helper.getView(R.id.img_advance_good));

        SpannableStringBuilder price = new SpannableStringBuilder("抢购价:");
        price.append("\u00A5");
        price.append(ArmsUtils.showPrice2(item.getGoodsPrice()));

        helper.setText(R.id.tv_advance_good_price,price);

    }
}
