/*
 * Binds coupon rows for a paged list (it implements LoadMoreModule) and routes taps on usable
 * coupons. The fixed couponType given at construction selects the styling for every row: 1 for
 * unused, 2 for used, 3 for expired, while each item's own range and used flag fill in the rest. A
 * tap first goes through the login check, then, only when couponType is 1, opens an ARouter route
 * chosen by the coupon's range.
 */
package com.obrofen.common.base.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.R;
import com.obrofen.common.bean.CouponBean;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.UserUtil;

import java.util.List;

public class CommonCouponAdapter extends BaseQuickAdapter<CouponBean.ListEntity, BaseViewHolder> implements LoadMoreModule {
    /**
     * Compared as a string in convert and in the click handler; a null value throws
     * NullPointerException from the string switch at bind time.
     */
    private String couponType;

    public CommonCouponAdapter(int layoutResId, @Nullable List<CouponBean.ListEntity> data, String couponType) {
        super(layoutResId, data);
        this.couponType = couponType;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CouponBean.ListEntity item) {
        holder.setText(R.id.coupon_price, ArmsUtils.showPrice(item.getUsedAmount(), 0.8f));
        holder.setText(R.id.coupon_limit, "满" + ArmsUtils.showPrice(item.getWithAmount()) + "可用");
        holder.setText(R.id.coupon_name, item.getShopMerchantsName());
        holder.setText(R.id.coupon_range, item.getValidEndTime() + "日到期");
        //CouponRange 优惠券使用范围 1全场通用 2指定商品 3指定品类
        switch (item.getCouponRange()) {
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
        switch (couponType) {
            case "1"://未使用
                // Here the button picture is set as a background, whereas the used and expired
                // cases set it as the image source.
                holder.setBackgroundResource(R.id.img_coupon_btn, R.mipmap.coupon_immediate);
                //是否使用过 1 未使用 2 已使用
                if (StringUtils.equals(item.getUsed(), "2")) {
                    holder.setBackgroundResource(R.id.fl_coupon_info, R.mipmap.bg_my_coupon_info_new);
                } else {
                    holder.setBackgroundResource(R.id.fl_coupon_info, R.mipmap.bg_my_coupon_info);
                }
                break;
            case "2"://已使用
                holder.setBackgroundResource(R.id.cl, R.drawable.common_shape_stroke_bdbdbd_corner_10);
                holder.setImageResource(R.id.img_coupon_btn, R.mipmap.mycoupon_ysy);
                holder.setBackgroundResource(R.id.fl_coupon_info, R.mipmap.bg_coupon_info);
                break;
            case "3"://已过期
                holder.setBackgroundResource(R.id.cl, R.drawable.common_shape_stroke_bdbdbd_corner_10);
                holder.setImageResource(R.id.img_coupon_btn, R.mipmap.mycoupon_ygq);
                holder.setBackgroundResource(R.id.fl_coupon_info, R.mipmap.bg_coupon_info);
                break;
        }

        // A new listener is attached on each bind, so the lambda captures this row's item and not
        // the one a recycled holder showed earlier.
        holder.getView(R.id.fl_item).setOnClickListener(v -> {
            // When the check returns true the tap stops here, before any navigation.
            if (UserUtil.checkAndGoLogin()) {
                return;
            }
            //优惠券使用范围    1全场通用 2指定商品 3指定品类
            if (!couponType.equals("1")) {
                return;
            }
            // Range 1 opens /user/business/indexnew with merchantsCode, 2 opens
            // /home/appoint_coupon with couponCode, and 3 opens /user/business/second with
            // merchantsCode and categoryId; other values do nothing.
            switch (item.getCouponRange()) {
                case "1":
                    ARouter.getInstance().build("/user/business/indexnew")
                            .withString("merchantsCode", item.getShopMerchantsCode())
                            .navigation();
                    break;
                case "2":
                    ARouter.getInstance().build("/home/appoint_coupon")
                            .withString("couponCode", item.getCouponCode())
                            .navigation();
                    break;
                case "3":
                    ARouter.getInstance().build("/user/business/second")
                            .withString("merchantsCode", item.getShopMerchantsCode())
                            .withString("categoryId", item.getCategoryId())
                            .navigation();
                    break;
            }
        });
    }
}
