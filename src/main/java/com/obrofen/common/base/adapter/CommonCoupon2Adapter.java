/*
 * Binds coupon rows for a BaseQuickAdapter list. Each item's amounts, merchant name, expiry and
 * usage range go to text views, and the coupon's status picks the button image. The type string
 * passed at construction changes only the picture chosen for status 1 coupons.
 */
package com.obrofen.common.base.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.R;
import com.obrofen.common.bean.CouponBean;
import com.obrofen.common.utils.ArmsUtils;

import java.util.List;

public class CommonCoupon2Adapter extends BaseQuickAdapter<CouponBean.ListEntity, BaseViewHolder> {
    /**
     * Read on every bind, and only the value "2" matters; any other value, including this default,
     * gives the coupon2_sy image for status 1.
     */
    private String type = "1";//默认未领取 2 已领完

    public CommonCoupon2Adapter(int layoutResId, @Nullable List<CouponBean.ListEntity> data) {
        super(layoutResId, data);
    }

    public CommonCoupon2Adapter(int layoutResId, @Nullable List<CouponBean.ListEntity> data, String type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CouponBean.ListEntity item) {
        holder.setText(R.id.coupon_price, ArmsUtils.showPrice(item.getUsedAmount(), 0.8f));
        holder.setText(R.id.coupon_limit, "满" + ArmsUtils.showPrice(item.getWithAmount()) + "可用");
        holder.setText(R.id.coupon_name, item.getShopMerchantsName());
        holder.setText(R.id.coupon_range, item.getValidEndTime() + "日到期");
        //CouponRange 优惠券使用范围 1全场通用 2指定商品 3指定品类
        switch (item.getCouponRange()) {
            // A range outside 1 to 3 sets nothing, so the deadline field keeps whatever it showed
            // before; a null range throws NullPointerException from the string switch.
            case "1":
                holder.setText(R.id.coupon_deadline, "全场通用");
                break;
            case "2":
                holder.setText(R.id.coupon_deadline, "指定商品");
                break;
            case "3":
                holder.setText(R.id.coupon_deadline, item.getCategoryName());
                break;
        }
        //status 1 未领取 2 已领取 3 已过期
        switch (item.getStatus()) {
            // For example, status "1" with type "2" shows coupon2_yl, and with type "1" shows
            // coupon2_sy.
            case "1":
                //我的优惠券-特殊处理
                if (StringUtils.equals(type, "2")) {
                    holder.setImageResource(R.id.img_coupon_btn, R.mipmap.coupon2_yl);
                } else {
                    holder.setImageResource(R.id.img_coupon_btn, R.mipmap.coupon2_sy);
                }
                break;
            case "2":
                holder.setImageResource(R.id.img_coupon_btn, R.mipmap.coupon2_liji);
                break;
            case "3":
                holder.setImageResource(R.id.img_coupon_btn, R.mipmap.coupon2_lw);
                break;
        }
    }
}
