/*
 * Supplies banner pages, each a full-size, center-cropped ImageView clipped to rounded corners and
 * filled from the item's banner image URL. updateData appends items to the current list and does
 * not replace them, then redraws every page.
 */
package com.obrofen.servicelogic.live.mod.anchor.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.obrofen.servicelogic.live.mod.anchor.bean.BannerResponseBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class LiveStarSelectedBannerAdapter extends BannerAdapter<BannerResponseBean.ListBean, ImageHolder> {
    public LiveStarSelectedBannerAdapter(List<BannerResponseBean.ListBean> datas) {
        super(datas);
    }

    public void updateData(List<BannerResponseBean.ListBean> list) {
        // Items are added to the existing list, so passing the same list twice shows every banner
        // twice.
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The rounded clipping is set once when the holder is created, so every reused page keeps
        // it.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        //通过裁剪实现圆角
        BannerUtils.setBannerRound(imageView, 20);
        return new ImageHolder(imageView);
    }


    @Override
    public void onBindView(ImageHolder holder, BannerResponseBean.ListBean data, int position, int size) {
        // Tying the load to holder.itemView ties the request to that view's lifecycle rather than
        // an activity's.
        Glide.with(holder.itemView).load(data.getBannerImgUrl()).into(holder.imageView);

    }
}
