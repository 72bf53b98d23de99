/*
 * Fills one confirmation row per order entry: shop name, SKU count, coupon text, freight and
 * total, and then either a single-goods block or a horizontal strip of goods images. The caller
 * sets three flags through setters (isXingbi, userAddressId and canConfirm), and every bind reads
 * them, so changes show only on the next bind. Tapping the count text routes to a detail-list page
 * and passes the entry's SKU list in a Bundle. The nested GroupAdapter only loads the images for
 * the multi-goods strip.
 */
package com.obrofen.servicelogic.home.mod.order.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.bean.ConfirmOrderBean;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;

import java.io.Serializable;
import java.util.List;

public class ConfirmOrderAdapter extends BaseQuickAdapter<ConfirmOrderBean.OrderDataListBean, BaseViewHolder> {

    /**
     * When true, the single-goods branch formats prices with ArmsUtils.showPriceXING instead of
     * the "¥ " prefix; the multi-goods branch ignores it.
     */
    private boolean isXingbi;
    /**
     * Compared with "-1" at the end of every bind; that value hides the rl and ll views, and any
     * other value, including null, shows them.
     */
    private String userAddressId;
    /**
     * The coupon row is hidden only when the entry has no coupon and this flag is true; in every
     * other combination it stays visible.
     */
    private boolean canConfirm;

    public boolean isXingbi() {
        return isXingbi;
    }

    public void setXingbi(boolean xingbi) {
        isXingbi = xingbi;
    }

    public String getUserAddressId() {
        return userAddressId;
    }

    public void setUserAddressId(String userAddressId) {
        this.userAddressId = userAddressId;
    }

    public boolean isCanConfirm() {
        return canConfirm;
    }

    public void setCanConfirm(boolean canConfirm) {
        this.canConfirm = canConfirm;
    }

    public ConfirmOrderAdapter(int layoutResId, @Nullable List<ConfirmOrderBean.OrderDataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ConfirmOrderBean.OrderDataListBean item) {
        helper.setText(R.id.tv_shop_name, item.getShopMerchantsName());
        // The count is the number of SKU entries, not the sum of their quantities: two SKUs of
        // quantity 3 each show "共2件". The SKU list must be non-null, since size() is called
        // directly.
        helper.setText(R.id.all_count, "共" + item.getGoodsSkuList().size() + "件");
        helper.setText(R.id.tv_all_count, "共" + item.getGoodsSkuList().size() + "件");
        // A coupon price of "0" shows the no-coupon text, and any other value shows as a negative
        // amount; an empty or null price leaves tv_coupon unchanged.
        if (!TextUtils.isEmpty(item.getCouponPrice())) {
            if (TextUtils.equals("0", item.getCouponPrice())) {
                helper.setText(R.id.tv_coupon, "不使用优惠卷");
            } else {
                helper.setText(R.id.tv_coupon, "-¥ " + ArmsUtils.showPrice(item.getCouponPrice()));
            }
        }


        helper.setGone(R.id.cl_coupon, !item.getIsCoupon() && canConfirm);

        item.getOrderAmount();
        item.getOrderFreight();
        // Both branches below overwrite this total, so it only remains for an entry with an empty
        // SKU list.
        helper.setText(R.id.all_price, "¥ " + ArmsUtils.showPrice(item.getOrderAmount()));
        helper.getView(R.id.tv_all_count).setOnClickListener(v -> {


            Bundle bundle = new Bundle();
            // The cast needs the runtime list to be Serializable; otherwise it throws
            // ClassCastException when tapped.
            bundle.putSerializable("list", (Serializable) item.getGoodsSkuList());
            bundle.putInt("count", item.getGoodsSkuList().size());

            ARouter.getInstance().build("/user/order/detailedlist").with(bundle).navigation();
        });
        // More than one SKU: the strip layout cl_two is shown and the single-goods block cl_one is
        // hidden.
        if (item.getGoodsSkuList().size() > 1) {
            helper.setGone(R.id.cl_one, true);
            helper.setGone(R.id.cl_two, false);


            RecyclerView recyclerView1 = helper.getView(R.id.two_recyclerView);

            // A new layout manager and GroupAdapter are created on every bind, so a recycled row
            // always shows the current entry's images.
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
            layoutManager1.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView1.setLayoutManager(layoutManager1);
            GroupAdapter groupAdapter = new GroupAdapter(item.getGoodsSkuList());
            recyclerView1.setAdapter(groupAdapter);
            // isUnreachable "1" shows a red no-delivery notice and forces the total to zero. The
            // else branch sets the colour back to black because rows are recycled and could still
            // be red.
            if (TextUtils.equals(item.getIsUnreachable(), "1")) {
                helper.setText(R.id.tv_freight, "此商品不支持配送您的收货区域").setTextColor(R.id.tv_freight, Color.RED);
                helper.setText(R.id.all_price, "¥ 0");
            } else {
                helper.setText(R.id.tv_freight, "快递" + " ¥ " + ArmsUtils.showPrice(item.getOrderFreight())).setTextColor(R.id.tv_freight, Color.BLACK);
                helper.setText(R.id.all_price, "¥ " + ArmsUtils.showPrice(item.getOrderAmount()));

            }


        } else if (item.getGoodsSkuList().size() == 1) {
            helper.setGone(R.id.cl_one, false);
            helper.setGone(R.id.cl_two, true);

            helper.setText(R.id.good_title, item.getGoodsSkuList().get(0).getGoodsName());
            helper.setText(R.id.good_count, "x" + item.getGoodsSkuList().get(0).getSkuNum());

            if (TextUtils.equals(item.getIsUnreachable(), "1")) {
                helper.setText(R.id.tv_freight, "此商品不支持配送您的收货区域").setTextColor(R.id.tv_freight, Color.RED);
                helper.setText(R.id.all_price, "¥ " + 0);
            } else {
                helper.setText(R.id.tv_freight, "快递" + " ¥ " + ArmsUtils.showPrice(item.getOrderFreight())).setTextColor(R.id.tv_freight, Color.BLACK);
                helper.setText(R.id.all_price, "¥ " + ArmsUtils.showPrice(item.getOrderAmount()));

            }
            // When the entry is unreachable the total is not overwritten here, so the forced "¥ 0"
            // from above survives in Xingbi mode.
            if (isXingbi) {

                if (!TextUtils.equals(item.getIsUnreachable(), "1")) {
                    helper.setText(R.id.all_price, ArmsUtils.showPriceXING("" + item.getOrderAmount(), 1.0f));
                }
                helper.setText(R.id.good_price, ArmsUtils.showPriceXING(item.getGoodsSkuList().get(0).getGoodsPrice(), 1.0f));

            } else {

                // The goods price string is parsed with Integer.parseInt, so it must be a plain
                // integer string, or this throws NumberFormatException.
                helper.setText(R.id.good_price, "¥ " + ArmsUtils.showPrice(Integer.parseInt(item.getGoodsSkuList().get(0).getGoodsPrice())));
            }
            // The goods image is loaded only in the single-SKU branch, with a 5 dp corner radius
            // and the empty-picture placeholder.
            ImageView imageView = helper.getView(R.id.good_img);

            Glide.with(getContext())
                    .load(item.getGoodsSkuList().get(0).getGoodsSkuImg())
                    .placeholder(R.mipmap.icon_pic_empty)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(5))))
                    .into(imageView);
        }


        helper.setGone(R.id.rl, TextUtils.equals(userAddressId, "-1"));
        helper.setGone(R.id.ll, TextUtils.equals(userAddressId, "-1"));
    }

    /**
     * Image-only adapter for the horizontal strip, with the fixed layout item_order_group; each
     * SKU row loads just its image, the same way the single-goods image is loaded.
     */
    class GroupAdapter extends BaseQuickAdapter<ConfirmOrderBean.OrderDataListBean.GoodsSkuListBean, BaseViewHolder> {

        public GroupAdapter(@Nullable List<ConfirmOrderBean.OrderDataListBean.GoodsSkuListBean> data) {
            super(R.layout.item_order_group, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ConfirmOrderBean.OrderDataListBean.GoodsSkuListBean item) {

            ImageView imageView = helper.getView(R.id.group_good_img);
            Glide.with(getContext())
                    .load(item.getGoodsSkuImg())
                    .placeholder(R.mipmap.icon_pic_empty)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(5))))
                    .into(imageView);
        }
    }
}
