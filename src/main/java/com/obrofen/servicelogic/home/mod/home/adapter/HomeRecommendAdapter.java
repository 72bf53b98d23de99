/*
 * Shows a list of banner images, loading each item's banner URL through Glide with corners rounded
 * to 5 dp. The adapter is built with only its layout, so its rows come from whatever list the base
 * adapter is given later.
 */
package com.obrofen.servicelogic.home.mod.home.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.home.bean.BannerResponseBean;

public class HomeRecommendAdapter  extends BaseQuickAdapter<BannerResponseBean.ListBean, BaseViewHolder> {


    public HomeRecommendAdapter() {
        super(R.layout.item_home_advertisement_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, BannerResponseBean.ListBean item) {
        AppCompatImageView appCompatImageView=helper.getView(R.id.img_pic);
        // A fresh RequestOptions is built on each bind; dp2px turns 5 dp into pixels for the
        // screen's density, so the radius looks the same on any device.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.transform( new RoundedCorners(SizeUtils.dp2px(5)));
        Glide.with(getContext())
                .load(item.getBannerImgUrl())
                .apply(requestOptions)
                .into(appCompatImageView);

    }


}
