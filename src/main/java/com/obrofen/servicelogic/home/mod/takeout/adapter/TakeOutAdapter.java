/*
 * Binds each take-out product entry to one item_take_out row. Glide loads the thumbnail, and the
 * name, description, current price, original price, discount and sold count are written into the
 * row's text views. Implementing LoadMoreModule gives the adapter BaseQuickAdapter's load-more
 * support for paged lists.
 */
package com.obrofen.servicelogic.home.mod.takeout.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.takeout.bean.TakeOutListBean;
import com.tencent.mmkv.MMKV;

/**
 * 外卖适配器
 */
public class TakeOutAdapter extends BaseQuickAdapter<TakeOutListBean.ListEntity, BaseViewHolder> implements LoadMoreModule {

    public TakeOutAdapter() {
        super(R.layout.item_take_out);
        MMKV.defaultMMKV().getString(MMKVConstant.SELECTED_CITY_CODE, "");
        MMKV.defaultMMKV().getString(MMKVConstant.LOCATION_CITY_CODE, "");
    }

    @Override
    protected void convert(BaseViewHolder holder, TakeOutListBean.ListEntity entity) {
        ImageView imageView = holder.getView(R.id.ylcImgGoods);
        // The placeholder icon shows in the image view until Glide has the thumbnail.
        Glide.with(getContext())
                .load(entity.getThumbImg())
                .placeholder(R.mipmap.icon_pic_empty)
                .into(imageView);

        holder.setText(R.id.tvBusinessName, entity.getProductName());
        holder.setText(R.id.tvTag, entity.getProductDes());
        holder.setText(R.id.tvPrice, ArmsUtils.showPrice(entity.getPlatformPrice()));
        // Only the original price gets the ¥ prefix and 元 suffix; tvPrice shows the bare showPrice
        // text.
        holder.setText(R.id.tvOriginalPrice, "¥" + ArmsUtils.showPrice(entity.getOriginalPrice()) + "元");
        try {
            // Both price strings must parse as whole numbers. A value such as "12.5", or null,
            // makes parseInt throw NumberFormatException. The catch only logs it, so tvDiscount is
            // not set for this row.
            holder.setText(R.id.tvDiscount, ArmsUtils.showDiscount(Integer.parseInt(entity.getOriginalPrice()), Integer.parseInt(entity.getPlatformPrice())) + "折");
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // A null sold count is concatenated as the text "null".
        holder.setText(R.id.tvSoldOut, "已售" + entity.getSelled());
    }
}
