/*
 * Feeds a banner carousel, showing each banner item as a full-page image that Glide loads from the
 * item's image URL. Each page is a plain ImageView built in code and wrapped in an ImageHolder,
 * and updateData swaps the whole list and redraws.
 */
package com.obrofen.servicelogic.home.mod.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.home.adapter.holder.ImageHolder;
import com.obrofen.servicelogic.home.mod.home.bean.BannerResponseBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<BannerResponseBean.ListBean, ImageHolder> {

    public HomeBannerAdapter(List<BannerResponseBean.ListBean> bannerList) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(bannerList);
    }

    //更新数据
    public void updateData(List<BannerResponseBean.ListBean> data) {
        //这里的代码自己发挥，实际使用时，最好判断一下data是否和之前的data一样
        mDatas.clear();
        mDatas.addAll(data);
        // The whole list was replaced, so every page is redrawn rather than diffing single items.
        notifyDataSetChanged();
    }

    //创建ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the picture to fill the page exactly, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerResponseBean.ListBean data, int position, int size) {
        // The request is tied to the item view, and the empty-picture placeholder shows until the
        // URL finishes loading.
        Glide.with(holder.itemView)
                .load(data.getBannerImgUrl())
                .placeholder(R.mipmap.icon_pic_empty)
                .into(holder.imageView);
    }


}
