/*
 * Binds each goods entry from a paged WanYuanHuBean list to a row: Glide loads the thumbnail URL,
 * center-cropped, into the image view, and the name and price strings are set as text.
 * Implementing LoadMoreModule turns on the adapter library's load-more support, so further pages
 * can be appended.
 */
package com.obrofen.servicelogic.home.mod.wanyuan.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.wanyuan.bean.WanYuanHuBean;

public class WanYuanHuAdapter extends BaseQuickAdapter<WanYuanHuBean.ListEntity, BaseViewHolder> implements LoadMoreModule {
    public WanYuanHuAdapter() {
        super(R.layout.item_wan_yuan_hu);
    }

    @Override
    protected void convert(BaseViewHolder holder, WanYuanHuBean.ListEntity listEntity) {
        Glide.with(getContext())
                .load(listEntity.getThumbImg())
                .centerCrop()
                .into((AppCompatImageView) holder.getView(R.id.imageView));
        holder.setText(R.id.tvTitle, listEntity.getGoodsName());
        holder.setText(R.id.tvPrice, listEntity.getGoodsPrice());
    }
}
