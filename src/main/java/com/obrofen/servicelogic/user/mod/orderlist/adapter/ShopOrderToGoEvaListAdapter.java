/*
 * Binds each product awaiting review to a list row that shows its name and thumbnail. Tapping the
 * row's review button opens the add-review screen with that product's codes.
 */
package com.obrofen.servicelogic.user.mod.orderlist.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.orderlist.bean.ShopOrderToGoEvaListBean;

public class ShopOrderToGoEvaListAdapter extends BaseQuickAdapter<ShopOrderToGoEvaListBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    public ShopOrderToGoEvaListAdapter() {
        // Every row inflates the same item layout, and implementing LoadMoreModule enables the
        // library's load-more support for this list.
        super(R.layout.item_shop_eva_list);
    }


    @Override
    protected void convert(BaseViewHolder holder, ShopOrderToGoEvaListBean.ListBean item) {

        holder.setText(R.id.tv_goods_name, item.getProductName());
        // The placeholder image is shown until Glide loads the item's thumbnail into the row's
        // image view.
        Glide.with(getContext()).load(item.getThumbImg()).placeholder(R.mipmap.icon_pic_empty).into((YLCircleImageView) holder.getView(R.id.good_img));

        holder.getView(R.id.tv_eva_button).setOnClickListener(v->{
            // Navigation happens only when ArmsUtils.isFastClick() returns true; any other tap is
            // ignored.
            if (ArmsUtils.isFastClick()){

                // The route receives five string extras copied from this row's item. goodsSkuCode
                // is not among them.
                ARouter.getInstance().build("/user/shopGoodsAddEva").withString("goodimg",item.getThumbImg()).
                        withString("goodname",item.getProductName()).
                        withString("productCode",item.getProductCode()).
                        withString("merchantsCode",item.getMerchantsCode()).
                        withString("orderCode",item.getOrderCode())
                        .navigation();
            }

        });



    }


}
