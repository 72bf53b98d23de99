/*
 * Binds goods into rows of the bottom add-goods panel. Each row shows a struck-through price, a
 * thumbnail, a name and a price, and has a button whose look and enabled state follow the item's
 * chosen flag.
 */
package com.obrofen.servicelogic.live.mod.anchor.adapter;

import com.android.library.YLCircleImageView;
import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.SpannableBuilder;
import com.obrofen.common.utils.SpannableStringUtil;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveGoodsListBean;

public class LiveBottomAddCommodityAdapter extends BaseQuickAdapter<LiveGoodsListBean.ListBean, BaseViewHolder> {


    public LiveBottomAddCommodityAdapter() {
        super(R.layout.item_live_anchor_bottom_add_goods);
    }


    @Override
    protected void convert(BaseViewHolder helper, LiveGoodsListBean.ListBean item) {
        // Both the struck-through text and iv_price are built from getGoodsPrice. The struck text
        // has a "¥" prefix, and its span covers the whole string, from 0 to its length.
        String originalPrice = "¥" + ArmsUtils.showPrice(item.getGoodsPrice());
        helper.setText(R.id.goods_original_price, SpannableStringUtil.withInclusiveInclusive(originalPrice,
                new SpannableBuilder.Builder().withStrikethroughSpan(0, originalPrice.length()).build()));
        Glide.with(getContext()).load(item.getThumbImg()).into((YLCircleImageView) helper.getView(R.id.img_goods));
        helper.setText(R.id.tv_goods_name , item.getGoodsName());
        helper.setText(R.id.iv_price , ArmsUtils.showPrice(item.getGoodsPrice()));
        // The chosen flag sets four button properties on every bind, so a recycled row never keeps
        // the previous item's state. Chosen items get the grey-bordered background, a disabled
        // button, "已选择" and dark text. Other items get the red background, an enabled button, "添加"
        // and white text.
        helper.setBackgroundResource(R.id.tv_goshop , item.getIsChoose() ? R.drawable.shape_corner50_stock_d1 : R.drawable.shape_corner20_red);
        helper.setEnabled(R.id.tv_goshop ,!item.getIsChoose());
        helper.setText(R.id.tv_goshop ,item.getIsChoose() ? "已选择" : "添加");
        helper.setTextColor(R.id.tv_goshop , ColorUtils.getColor(item.getIsChoose() ? R.color.color_333333: R.color.white));
    }
}
