/*
 * Fills each row of a scrolling merchant list with one HomeDelicacyBean.ListBean, and supports
 * load-more paging through LoadMoreModule. For each row, convert loads the thumbnail with Glide,
 * shows the rating as stars and as text, and sets the category, circle, per-person consumption and
 * distance. It also fills the flag tags and a discount block for voucher and set-meal names. One
 * field decided at construction controls whether distance is shown in every row.
 */
package com.obrofen.servicelogic.home.mod.old.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import co.lujun.androidtagview.TagContainerLayout;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.views.RatingBar;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.old.bean.HomeDelicacyBean;
import com.tencent.mmkv.MMKV;

import org.jetbrains.annotations.NotNull;

public class HomeDelicacyAdapter extends BaseQuickAdapter<HomeDelicacyBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Read once when the adapter is built: true only when the stored selected city code equals the
     * stored location city code, so a later city change takes effect only in a new adapter.
     */
    private boolean showDistance = StringUtils.equals(MMKV.defaultMMKV().getString(MMKVConstant.SELECTED_CITY_CODE, ""), MMKV.defaultMMKV().getString(MMKVConstant.LOCATION_CITY_CODE, ""));

    public HomeDelicacyAdapter() {
        super(R.layout.item_home_delicacy);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, HomeDelicacyBean.ListBean item) {
        ImageView header = holder.getView(R.id.img_goods);

        Glide.with(getContext())
                .load(item.getThumbImg())
                .placeholder(R.mipmap.icon_pic_empty)
                .into(header);


        holder.setText(R.id.tv_business_name, item.getMerchantsName());
        ((RatingBar) holder.getView(R.id.ratingBar)).setStar(Float.parseFloat(item.getScore()));
        holder.setText(R.id.tv_score, item.getScore() + "分");
        holder.setText(R.id.tv_category_two_name, item.getCategoryTwoName());
        holder.setText(R.id.tv_merchants_circle, item.getMerchantsCircle());
        // The consumption is formatted by ArmsUtils.showPrice and given a per-person suffix.
        holder.setText(R.id.tv_consumption, ArmsUtils.showPrice(item.getConsumption(), 1.0F) + "/人");
        holder.setText(R.id.tv_distance, ArmsUtils.showDistance(item.getDistance()));
        // The distance text is always set, but the view is hidden when the selected city is not
        // the located city.
        holder.setGone(R.id.tv_distance, !showDistance);
        TagContainerLayout containerLayout = holder.getView(R.id.tag_flag);
        containerLayout.setTags(item.getFlag());
        LinearLayoutCompat layoutCompat = holder.getView(R.id.ll_discounts);
        AppCompatTextView discounts1 = holder.getView(R.id.tv_voucher_names);
        AppCompatTextView discounts2 = holder.getView(R.id.tv_set_meal_names);
        String vouchers = item.getVoucherNames();
        String meals = item.getSetMealNames();
        // Visibility is set explicitly in every branch because recycled rows keep the previous
        // item's state. The whole block is hidden only when both strings are empty; for example,
        // vouchers "A" with empty meals shows the block and the voucher text but hides the meal
        // text.
        if (StringUtils.isEmpty(vouchers) && StringUtils.isEmpty(meals)) {
            layoutCompat.setVisibility(View.GONE);
        } else {
            layoutCompat.setVisibility(View.VISIBLE);
            if (StringUtils.isEmpty(vouchers)) {
                discounts1.setVisibility(View.GONE);
            } else {
                discounts1.setVisibility(View.VISIBLE);
                discounts1.setText(vouchers);
            }

            if (StringUtils.isEmpty(meals)) {
                discounts2.setVisibility(View.GONE);
            } else {
                discounts2.setVisibility(View.VISIBLE);
                discounts2.setText(meals);
            }
        }

    }
}
