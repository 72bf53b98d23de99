/*
 * Binds the coupon picker list for an order. An item with an empty coupon code stands for using no
 * coupon and shows only a check-mark row; every other item shows the coupon card. The item's
 * isOrder flag splits cards into usable ones, drawn red with a status button that reflects
 * selection, and unusable ones, drawn grey with fixed images. Selection lives in each item's check
 * flag, so re-binding after it changes redraws the marks.
 */
package com.obrofen.common.base.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.R;
import com.obrofen.common.bean.CouponBean;
import com.obrofen.common.utils.ArmsUtils;

import java.util.List;

public class CommonCouponOrderAdapter extends BaseQuickAdapter<CouponBean.ListEntity, BaseViewHolder> {

    public CommonCouponOrderAdapter(int layoutResId, @Nullable List<CouponBean.ListEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CouponBean.ListEntity item) {
        // TextUtils.isEmpty treats null and "" alike, so a missing code also produces the
        // no-coupon row.
        if (TextUtils.isEmpty(item.getCouponCode())) { //不使用优惠券
            // Each branch sets both containers because a recycled holder may still carry the other
            // branch's visibility.
            helper.setGone(R.id.cl_nouse, false);
            helper.setGone(R.id.ll_coupon1, true);
            helper.setImageResource(R.id.iv_nouser, item.isCheck() ? R.mipmap.couponcheck : R.mipmap.weigao);
        } else {
            helper.setGone(R.id.ll_coupon1, false);
            helper.setGone(R.id.cl_nouse, true);

            helper.setText(R.id.coupon_price, ArmsUtils.showPrice(item.getUsedAmount(), 0.8f));
            helper.setText(R.id.coupon_limit, "满" + ArmsUtils.showPrice(item.getWithAmount()) + "可用");
            helper.setText(R.id.coupon_name, item.getShopMerchantsName());
            helper.setText(R.id.coupon_range, item.getValidEndTime() + "日到期");
            //CouponRange 优惠券使用范围 1全场通用 2指定商品 3指定品类
            switch (item.getCouponRange()) {
                case "1":
                    helper.setText(R.id.coupon_deadline, "全场通用");
                    break;
                case "2":
                    helper.setText(R.id.coupon_deadline, "指定商品");
                    break;
                case "3":
                    helper.setText(R.id.coupon_deadline, item.getCategoryName());
                    break;
            }

            if (item.getIsOrder()) {
                helper.setBackgroundResource(R.id.fl_coupon_info, R.mipmap.coupon2_bg);
                switch (item.getStatus()) {
                    // Only status 1 shows the check state: selected items get coupon2_xuanzhong,
                    // others coupon2_wei, drawn over a coupon2_wei background.
                    case "1":
                        helper.setBackgroundResource(R.id.img_coupon_btn, R.mipmap.coupon2_wei);
                        helper.setImageResource(R.id.img_coupon_btn, item.isCheck() ? R.mipmap.coupon2_xuanzhong : R.mipmap.coupon2_wei);
                        break;
                    case "2":
                        helper.setImageResource(R.id.img_coupon_btn, R.mipmap.coupon2_liji);
                        break;
                    case "3":
                        helper.setImageResource(R.id.img_coupon_btn, R.mipmap.coupon2_lw);
                        break;
                }

            } else {
                // Unusable coupons skip the status switch, so their button never reflects isCheck.
                helper.setBackgroundResource(R.id.fl_coupon_info, R.mipmap.coupon2_cant_bg);
                helper.setImageResource(R.id.img_coupon_btn, R.mipmap.coupon2_cant_wei);
            }

            // All five colors repeat the isOrder test, red when usable and #FF999999 grey
            // otherwise; the no-coupon row sets no colors.
            helper.setTextColor(R.id.coupon_price, item.getIsOrder() ? Color.RED : Color.parseColor("#FF999999"));
            helper.setTextColor(R.id.coupon_limit, item.getIsOrder() ? Color.RED : Color.parseColor("#FF999999"));
            helper.setTextColor(R.id.coupon_name, item.getIsOrder() ? Color.RED : Color.parseColor("#FF999999"));
            helper.setTextColor(R.id.coupon_range, item.getIsOrder() ? Color.RED : Color.parseColor("#FF999999"));
            helper.setTextColor(R.id.coupon_deadline, item.getIsOrder() ? Color.RED : Color.parseColor("#FF999999"));
        }
    }
}
