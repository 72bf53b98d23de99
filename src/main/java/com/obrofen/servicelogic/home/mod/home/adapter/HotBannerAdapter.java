/*
 * Feeds image URLs to a banner: each page is a full-size, center-cropped ImageView made in code,
 * and Glide fills it with the URL at that position, showing a placeholder image until it loads.
 */
package com.obrofen.servicelogic.home.mod.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.home.adapter.holder.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HotBannerAdapter extends BannerAdapter<String, ImageHolder> {

    public HotBannerAdapter(List<String> mDatas) {
        super(mDatas);
    }
    public HotBannerAdapter() {
        super(null);
    }

    /**
     * Appends to the current list rather than replacing it, so passing the same list twice shows
     * its URLs twice; notifyDataSetChanged then rebinds every page.
     */
    public void updateData(List<String> list) {
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    //创建ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        //创建ImageView作为承载图片的容器
        ImageView imageView = new ImageView(parent.getContext());
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, for both width and height.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        //设置图片填充的方式为铺满整个ImageView
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    //绑定数据
    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        //Glide加载图片，加载中显示占位图
        Glide.with(holder.itemView)
                .load(data)
                .placeholder(R.mipmap.icon_pic_empty)
                .into(holder.imageView);

    }

}
