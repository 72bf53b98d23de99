/*
 * Renders each entry of a collected-goods list as a swipeable row and lets the user remove it from
 * the collection. The list library calls convert for every bound row, which hands off to
 * setFoodItemData to fill in text, price styling and the image, and to attach three click
 * handlers. The delete handler posts a cancel request. On success, the callback searches the
 * adapter's current data by set-meal code, removes that entry and notifies the list, so the shown
 * rows match the backing list.
 */
package com.obrofen.servicelogic.user.mod.usercenter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.library.YLCircleImageView;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.utils.SpannableBuilder;
import com.obrofen.common.utils.SpannableStringUtil;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.usercenter.bean.CollectGoodsBean;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementing LoadMoreModule gives the adapter the library's load-more support for paged lists.
 */
public class SetMealAdapter extends BaseQuickAdapter<CollectGoodsBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Used as the Glide request context for row thumbnails.
     */
    private Context mContext;
    public SetMealAdapter(Context context, int layoutResId, @Nullable List<CollectGoodsBean.ListBean> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectGoodsBean.ListBean item) {
        setFoodItemData(holder, item);
    }

    /**
     * Status 1 styles the row as offered: the background is cleared when stock is positive and set
     * to a sold-out image otherwise, the platform price is red, and the original price is struck
     * through. Any other status greys out the name and price, sets a fixed price text and clears
     * the original price. Both branches set the same views, so a recycled row never keeps the
     * previous item's styling.
     */
    private void setFoodItemData(BaseViewHolder holder, CollectGoodsBean.ListBean item) {
        SwipeMenuLayout swipeMenuLayout=holder.getView(R.id.swipe_layout);
        holder.setText(R.id.tv_goods_name, item.getName());
        holder.setText(R.id.tv_goods_describe, item.getDescribe());
        // Built before the branch because the strikethrough span below must cover its full length,
        // currency sign included.
        String originalPrice="¥"+ArmsUtils.showPrice(item.getOriginalPrice());
        if(item.getStatus()==1){
            if(item.getStock()>0){
                holder.getView(R.id.img_goods_bg).setBackground(null);
            }else{
                holder.getView(R.id.img_goods_bg).setBackgroundResource(R.mipmap.bussin_yishouqing);
            }
            holder.setText(R.id.tv_goods_price, ArmsUtils.showPrice(item.getPlatformPrice(),1.0f));
            holder.setTextColor(R.id.tv_goods_price, Color.RED);
            holder.setTextColor(R.id.tv_goods_name, Color.BLACK);
            holder.setText(R.id.tv_goods_original_price,SpannableStringUtil.withInclusiveInclusive(originalPrice, new SpannableBuilder.Builder()
                    .withStrikethroughSpan(0, originalPrice.length()).build()));
        }else{
            holder.getView(R.id.img_goods_bg).setBackgroundResource(R.mipmap.icon_sales_out);
            holder.setText(R.id.tv_goods_price,"暂无报价");
            holder.setTextColor(R.id.tv_goods_price, Color.parseColor("#A4A4A4"));
            holder.setTextColor(R.id.tv_goods_name, Color.parseColor("#A4A4A4"));
            holder.setText(R.id.tv_goods_original_price,"");
        }
        Glide.with(mContext).load(item.getThumbImg()).into((YLCircleImageView) holder.getView(R.id.img_goods));
        // The listener captures this item's set-meal code, and removal later finds the row by that
        // code.
        holder.getView(R.id.tv_detele).setOnClickListener(v -> cancelFansPost(item.getSetMealCode() ,holder.getLayoutPosition()));
        // Tapping the select icon opens the swipe menu in code, which reveals the delete button.
        holder.getView(R.id.iv_xuanze).setOnClickListener(v -> swipeMenuLayout.smoothExpand());
        // Tapping the row opens the meal detail route, passing both codes as string extras.
        holder.getView(R.id.cl_item).setOnClickListener(v -> ARouter.getInstance().
                build("/home/old/delicacy_meal_detail")
                .withString("setMealCode",item.getSetMealCode())
                .withString("merchantsCode",item.getMerchantsCode())
                .navigation());
    }
    /**
     * 取消
     */
    private void cancelFansPost(String setMealCode, int position) {
        // The set-meal code is sent under the collectionCode key.
        Map<String, Object> params = new HashMap<>();
        params.put("collectionCode", setMealCode);
        String json = ParamsUtils.getInstance()
                .addBodyParams(params)
                .mergeParameters();
        CommonHttpManager.post("/user-server/api/collection/cancelCollection/v1")
                .upJson(json)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        // The search by code finds the entry's current index even if rows shifted
                        // after binding. For example, if rows 0 and 1 were deleted earlier, a meal
                        // bound at position 3 is now found at index 1.
                        int index = -1;
                        for (int i = 0; i < getData().size(); i++) {
                            if (TextUtils.equals(getData().get(i).getSetMealCode(), setMealCode)) {
                                index = i;
                                break;
                            }
                        }
                        // If no entry matches, for example because it was already removed, the
                        // list stays unchanged but the toast still shows.
                        if (index >= 0) {
                            getData().remove(index);
                            // Header rows come before the data in the adapter, so the adapter
                            // position is the data index plus the header count.
                            notifyItemRemoved(index + getHeaderLayoutCount());
                        }
                        ToastUtils.showShort("取消成功");
                    }
                });
    }

}
