/*
 * Feeds a banner carousel from a list of image sources. Each page is a full-size, center-cropped
 * ImageView built in code, and on bind Glide loads the page's string into it.
 */
package com.obrofen.servicelogic.home.mod.old.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.obrofen.servicelogic.home.mod.home.adapter.holder.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BusinessBannerAdapter extends BannerAdapter<String, ImageHolder> {
    public BusinessBannerAdapter(List<String> mDatas) {
        super(mDatas);
    }

    /**
     * 追加Banner数据并刷新界面
     *
     * @param data
     */
    public void updateData(List<String> data) {
        // Appends rather than replaces, so passing the same list twice shows its pages twice. The
        // full redraw afterwards makes the banner pick up the new size.
        mDatas.addAll(data);
        notifyDataSetChanged();
    }
    //创建ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //图片的布局参数
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        //图片的填充
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        // Glide.with(View) ties the request to that view's host lifecycle.
        Glide.with(holder.itemView)
                .load(data)
                .into(holder.imageView);
    }
}
