/*
 * Binds one shop order per list row: shop name, the status text or a completed icon, item counts,
 * paid total, and action buttons chosen by the numeric order status. Orders with several line
 * items show a horizontal strip of thumbnails through the nested GroupAdapter, while a single line
 * item shows its name, SKU, quantity, price and image. Because holders are recycled, each bind
 * first resets the text colour and button visibility, and only then does the status switch change
 * them.
 */
package com.obrofen.servicelogic.user.mod.orderlist.adapter;

import android.graphics.Color;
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
import com.obrofen.servicelogic.user.mod.orderlist.bean.ShopOrderListBean;

import java.util.List;

public class ShopOrderListAdapter extends BaseQuickAdapter<ShopOrderListBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    public ShopOrderListAdapter() {
        super(R.layout.item_shop_order_list);
    }


    @Override
    protected void convert(BaseViewHolder holder, ShopOrderListBean.ListBean item) {

        // An empty or null merchant name falls back to a fixed placeholder shop name.
        if (TextUtils.isEmpty(item.getShopMerchantsName())){
            holder.setText(R.id.tv_shop_name, "示例商城");
        }else {
            holder.setText(R.id.tv_shop_name, item.getShopMerchantsName());
        }

        // status "4" shows the "completed" icon instead of the status text
if (TextUtils.equals("4",item.getOrderStatus())){
    holder.setGone(R.id.iv_wancheng,false);
    holder.setGone(R.id.tv_order_state,true);
}else {
    holder.setGone(R.id.tv_order_state,false);
    holder.setGone(R.id.iv_wancheng,true);

    holder.setText(R.id.tv_order_state, item.getTitleText());
}

        // Reset to black on every bind so that a recycled row which showed status 1 (red, set
        // below) does not keep red text.
        holder.setTextColor(R.id.tv_order_state, Color.BLACK);

        // Both counters use the same total; for example, a total of 3 gives 共3件商品 and 共3件.
        holder.setText(R.id.all_count, "共" +item.getTotalNum() + "件商品");
        holder.setText(R.id.tv_all_count, "共" +item.getTotalNum() + "件");
        holder.setText(R.id.all_price, ArmsUtils.showPrice(item.getPayAmount()));


        // Baseline for a recycled holder: primary button shown, delete icon and secondary button
        // hidden. Each case below changes only what differs from this.
        holder.setGone(R.id.tv_order_button,false);
        holder.setGone(R.id.iv_delete_order,true);
        holder.setGone(R.id.tv_order_button2,true);

        // The status must be a numeric string, because parseInt throws NumberFormatException
        // otherwise. Status 4 and any unlisted value go to default, which hides both buttons and
        // shows the delete icon. Status 2 hides the primary button, and the baseline already hid
        // the secondary, so no button appears.
        switch (Integer.parseInt(item.getOrderStatus())){
            case 1:
                holder.setText(R.id.tv_order_button,"去支付");
                holder.setText(R.id.tv_order_button2,"取消订单");
                holder.setGone(R.id.tv_order_button2,false);
                holder.setTextColor(R.id.tv_order_state, Color.RED);
                break;
            case 2:
                holder.setGone(R.id.tv_order_button,true);
                break;
            case 3:
                holder.setText(R.id.tv_order_button2,"查看物流");
                holder.setGone(R.id.tv_order_button2,false);
                holder.setText(R.id.tv_order_button,"确认收货");

                break;
            // Only the primary label changes; the secondary button stays hidden from the baseline.
            case 5:
                holder.setText(R.id.tv_order_button,"填写评价");
                break;

            default:
                holder.setGone(R.id.tv_order_button,true);
                holder.setGone(R.id.iv_delete_order,false);
                holder.setGone(R.id.tv_order_button2,true);
                break;
        }

        // A null list leaves both product layouts untouched. An empty list matches neither branch
        // either, so cl_one and cl_two keep whatever visibility the holder's previous bind set.
        if (item.getDetailList() != null){
            if (item.getDetailList().size()>1){
                holder.setGone(R.id.cl_one,true);
                holder.setGone(R.id.cl_two,false);
                RecyclerView recyclerView= holder.getView(R.id.two_recyclerView);
                // A new layout manager and GroupAdapter are created on every bind, replacing
                // whatever the recycled nested RecyclerView held.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(linearLayoutManager);

                GroupAdapter adapter=new GroupAdapter(item.getDetailList());
                recyclerView.setAdapter(adapter);
                // Tapping any thumbnail opens the same order detail, keyed by the parent order's
                // code captured from this bind's item.
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    ARouter.getInstance().build("/home/order/orderinfo").withString("orderCode",item.getOrderCode()).navigation();

                });

            }else if (item.getDetailList().size() == 1) {
                holder.setGone(R.id.cl_one,false);
                holder.setGone(R.id.cl_two,true);
                holder.setText(R.id.good_title,item.getDetailList().get(0).getProductName());
                holder.setText(R.id.sku_name,item.getDetailList().get(0).getGoodsSku());
                holder.setText(R.id.tv_good_num,"x"+item.getDetailList().get(0).getNumber());
                holder.setText(R.id.good_price,"¥ "+ArmsUtils.showPrice(item.getDetailList().get(0).getPayPrice()));
                Glide.with(getContext()).load(item.getDetailList().get(0).getThumbImg()).placeholder(R.mipmap.icon_pic_empty).into((YLCircleImageView) holder.getView(R.id.good_img));

            }
        }

    }

    /**
     * Inner adapter for the thumbnail strip; it renders only each line item's image, with the
     * empty-picture placeholder shown while loading.
     */
    class GroupAdapter extends BaseQuickAdapter<ShopOrderListBean.ListBean.DetailListBean, BaseViewHolder> {
        GroupAdapter(List<ShopOrderListBean.ListBean.DetailListBean> list) {
            super(R.layout.item_order_group2, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopOrderListBean.ListBean.DetailListBean item) {
            YLCircleImageView  imageView=helper.getView(R.id.group_good_img);

            Glide.with(getContext()).load(item.getThumbImg()).placeholder(R.mipmap.icon_pic_empty).into(imageView);

        }
    }


}
