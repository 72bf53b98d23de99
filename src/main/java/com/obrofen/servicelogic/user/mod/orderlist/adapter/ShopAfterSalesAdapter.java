/*
 * Shows a pageable list of after-sale records for shop orders, one item_after_sales card per
 * record. convert fills the merchant and status and sets the detail button to open a route chosen
 * by afterSaleType. The card then switches between a single-product block (cl_one) and, for more
 * than one product, a horizontal strip of thumbnails (cl_two) driven by the nested GroupAdapter.
 * The after-sale type picks the refund, return or exchange icon in both layouts.
 */
package com.obrofen.servicelogic.user.mod.orderlist.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.orderlist.bean.ShopAfterSalesBean;

import java.util.List;

public class ShopAfterSalesAdapter extends BaseQuickAdapter<ShopAfterSalesBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public ShopAfterSalesAdapter() {
        super(R.layout.item_after_sales);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopAfterSalesBean.ListBean item) {
        helper.setText(R.id.tv_shop_name, item.getMerchantsName());
        helper.setText(R.id.tv_order_state, item.getAfterSaleStatusStr());
        // The second button is visible only when isDelete is exactly "1", and any other value,
        // null included, hides it.
        helper.setGone(R.id.tv_order_button2, !TextUtils.equals("1", item.getIsDelete()));
        // The listener captures this bind's item and is replaced on rebind. Types 1, 3 and 4 open
        // their own detail route with the record's asaleCode, and any other type does nothing on
        // click.
        helper.getView(R.id.tv_order_button).setOnClickListener(view -> {
            switch (item.getAfterSaleType()) {
                case 1:
                    ARouter.getInstance().build("/home/order/refundinfo")
                            .withString("asaleCode", item.getAsaleCode()).navigation();
                    break;
                case 3:
                    ARouter.getInstance().build("/home/order/ReturnGoods")
                            .withString("asaleCode", item.getAsaleCode()).navigation();
                    break;
                case 4:
                    ARouter.getInstance().build("/home/order/swopGoods")
                            .withString("asaleCode", item.getAsaleCode()).navigation();
                    break;
            }
        });

        // With a null detail list the method stops after the header and listener, so cl_one and
        // cl_two keep the visibility and contents left from the record this recycled card showed
        // before.
        if (null == item.getAfterSaleOrderDetails()) {
            return;
        }
        // More than one product: cl_two shows the total after-sale count as, for example, "x3",
        // the refund amount after "¥ ", and a horizontal list of thumbnails.
        if (item.getAfterSaleOrderDetails().size() > 1) {
            helper.setGone(R.id.cl_one, true);
            helper.setGone(R.id.cl_two, false);

            helper.setText(R.id.tv_all_count, "x" + item.getAftersaleNum());
            helper.setText(R.id.good_price2, "¥ " + ArmsUtils.showPrice(item.getRefundAmount()));
            RecyclerView recyclerView = helper.getView(R.id.two_recyclerView);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            // The record's type is passed in so every thumbnail in the strip gets the same type
            // icon.
            recyclerView.setAdapter(new GroupAdapter(item.getAfterSaleOrderDetails(),item.getAfterSaleType()));
        } else {
            // Type 1 gets the refund icon and 3 the return icon. Type 4 and every other value fall
            // to the exchange icon.
            if (1 == item.getAfterSaleType()) {
                helper.setImageResource(R.id.iv_after, R.mipmap.after_kuan);
            } else if (3 == item.getAfterSaleType()) {
                helper.setImageResource(R.id.iv_after, R.mipmap.after_tuihuo);
            } else {
                helper.setImageResource(R.id.iv_after, R.mipmap.after_huan);
            }

            helper.setGone(R.id.cl_one, false);
            helper.setGone(R.id.cl_two, true);
            // For an empty list cl_one is already visible, so returning here leaves its title,
            // SKU, price and image from an earlier bind.
            if (item.getAfterSaleOrderDetails().size() == 0) {
                return;
            }
            helper.setText(R.id.good_title,item.getAfterSaleOrderDetails().get(0).getProductName());
            helper.setText(R.id.sku_name,item.getAfterSaleOrderDetails().get(0).getGoodsSku());
            // The price slot shows the refund amount of the whole after-sale record, not the
            // product's own price.
            helper.setText(R.id.good_price, ArmsUtils.showPrice(item.getRefundAmount(),1f));

            helper.setText(R.id.good_title,item.getAfterSaleOrderDetails().get(0).getProductName());
            helper.setText(R.id.sku_name,item.getAfterSaleOrderDetails().get(0).getGoodsSku());
            Glide.with(getContext()).load(item.getAfterSaleOrderDetails().get(0).getThumbImg()).placeholder(R.mipmap.icon_pic_empty).into((YLCircleImageView) helper.getView(R.id.good_img));
        }
    }

    /**
     * Holds the record's afterSaleType so each thumbnail row can show the same type icon as the
     * single-product layout. As an inner class it keeps a reference to the outer adapter.
     */
    class GroupAdapter extends BaseQuickAdapter<ShopAfterSalesBean.ListBean.AfterSaleOrderDetailsBean, BaseViewHolder> {
        private int afterSaleType;
        GroupAdapter(List<ShopAfterSalesBean.ListBean.AfterSaleOrderDetailsBean> group,int afterSaleType) {
            super(R.layout.item_after_order_group, group);
            this.afterSaleType = afterSaleType;
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopAfterSalesBean.ListBean.AfterSaleOrderDetailsBean item) {
            YLCircleImageView ylCircleImageView = helper.getView(R.id.group_good_img);
            //售后类型 1仅退款   3退货   其他换货
            if (1 == afterSaleType) {
                helper.setImageResource(R.id.iv_after, R.mipmap.after_kuan);
            } else if (3 == afterSaleType) {
                helper.setImageResource(R.id.iv_after, R.mipmap.after_tuihuo);
            } else {
                helper.setImageResource(R.id.iv_after, R.mipmap.after_huan);
            }
            // Each thumbnail falls back to icon_pic_empty while its image loads.
            Glide.with(getContext()).load(item.getThumbImg()).placeholder(R.mipmap.icon_pic_empty).into(ylCircleImageView);
        }
    }
}
