/*
 * Binds goods rows showing price, name, discount, freight tag and thumbnail. Tapping a row opens
 * the "/home/gooddetails" ARouter route with the item's goodsCode.
 */
package com.obrofen.servicelogic.home.mod.goods.adapter;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.goods.bean.SameGoodsListBean;

public class SameGoodsAdapter extends BaseQuickAdapter<SameGoodsListBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public SameGoodsAdapter() {
        super(R.layout.item_samegoods);
    }

    @Override
    protected void convert(BaseViewHolder helper, SameGoodsListBean.ListBean item) {

        // goodsPrice must be an integer string: "1999" works, while "19.99" or null throws
        // NumberFormatException during binding.
        helper.setText(R.id.iv_price, ArmsUtils.showPrice(Integer.parseInt(item.getGoodsPrice())));
        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        // tv_quality_time is hidden on every row.
        helper.setGone(R.id.tv_quality_time, true);
        helper.setText(R.id.tv_discount, item.getDiscount() + "折");
        // Hidden only when the text is exactly "0.0"; "0" or "0.00" still shows, for example as
        // "0折".
        helper.setGone(R.id.tv_discount, TextUtils.equals("0.0", item.getDiscount()));
        // The freight view shows only when defaultFirstFreight is exactly "0" and is hidden for
        // any other value, null included.
        helper.setGone(R.id.tv_freight, !TextUtils.equals(item.getDefaultFirstFreight(), "0"));
        Glide.with(getContext()).load( item.getThumbImg()  ).into( (YLCircleImageView) helper.getView(R.id.img_goods));
        helper.getView(R.id.cl_item).setOnClickListener(v -> {
            // Navigation proceeds only when ArmsUtils.isFastClick() returns true; otherwise the
            // tap is dropped.
            if (!ArmsUtils.isFastClick()){
                return;
            }
            ARouter.getInstance().build("/home/gooddetails")
                    .withString("goodsCode",item.getGoodsCode())
                    .navigation();
        });
    }

}
