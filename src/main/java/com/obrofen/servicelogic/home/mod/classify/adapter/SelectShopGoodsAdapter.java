/*
 * Binds shop goods rows to a list that can load more pages through LoadMoreModule. Prices pass
 * through ArmsUtils.showPrice before display. Visibility flags on each item decide which labels
 * and badges appear.
 */
package com.obrofen.servicelogic.home.mod.classify.adapter;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.SpannableBuilder;
import com.obrofen.common.utils.SpannableStringUtil;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.classify.bean.SelectShopGoodBean;

public class SelectShopGoodsAdapter extends BaseQuickAdapter<SelectShopGoodBean.ListBean, BaseViewHolder> implements LoadMoreModule{

    public SelectShopGoodsAdapter() {
        super(R.layout.item_select_shop_good);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectShopGoodBean.ListBean item) {

        // The original price gets a "¥" prefix and a strikethrough span covering the whole string,
        // from 0 to s.length().
        String s = "¥"+ ArmsUtils.showPrice(item.getGoods_original_price());
        helper.setText(R.id.goods_original_price, SpannableStringUtil.withInclusiveInclusive(s, new SpannableBuilder.Builder()
                .withStrikethroughSpan(0, s.length())
                .build()));

        Glide.with(getContext()).load(item.getThumb_img()).into((YLCircleImageView) helper.getView(R.id.img_goods));

        helper.setText(R.id.tv_goods_name, item.getGoods_name());
        helper.setText(R.id.iv_price, ArmsUtils.showPrice(item.getGoods_price()));
        // setGone hides the view when the condition is true. The share-earnings label is hidden
        // when account_money equals 0 and shown for any other value.
        helper.setGone(R.id.account_money, item.getAccount_money() == 0);
        helper.setText(R.id.account_money, "分享赚" + ArmsUtils.showPrice(item.getAccount_money()) + "元");
        // The raw discount value is shown with the "折" suffix appended.
        helper.setText(R.id.tv_discount,item.getDiscount()+"折");
        // The freight view is hidden whenever default_first_freight is non-zero.
        helper.setGone(R.id.tv_freight, item.getDefault_first_freight() != 0);
        // This badge is visible only when goods_type equals 2.
        helper.setGone(R.id.iv_ziying, item.getGoods_type() != 2);
    }
}
