/*
 * Lists the goods SKUs of one order on the order-confirmation data, one item_order_detailed_list
 * row per SKU. The constructor's list becomes the adapter data, and convert fills name, price,
 * quantity and image from each SKU bean.
 */
package com.obrofen.servicelogic.user.mod.orderlist.adapter;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.bean.ConfirmOrderBean;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;

import java.util.List;

public class OrderDetailedListAdapter extends BaseQuickAdapter<ConfirmOrderBean.OrderDataListBean.GoodsSkuListBean, BaseViewHolder> {

    public OrderDetailedListAdapter(List<ConfirmOrderBean.OrderDataListBean.GoodsSkuListBean> group) {
        super(R.layout.item_order_detailed_list, group);
    }

    /**
     * The price is formatted with a factor of 1f. The quantity shows as, for example, "x2", and
     * icon_pic_empty stands in while the SKU image loads.
     */
    @Override
    protected void convert(BaseViewHolder helper, ConfirmOrderBean.OrderDataListBean.GoodsSkuListBean item) {
        //商品名称
        helper.setText(R.id.tv_goods_name, item.getGoodsName());
        //商品价格
        helper.setText(R.id.tv_goods_price, ArmsUtils.showPrice(item.getGoodsPrice(), 1f));
        //商品数量
        helper.setText(R.id.tv_num, "x" + item.getSkuNum());
        //商品图片
        Glide.with(getContext()).load(item.getGoodsSkuImg()).placeholder(R.mipmap.icon_pic_empty).into((YLCircleImageView) helper.getView(R.id.good_img));

    }
}
