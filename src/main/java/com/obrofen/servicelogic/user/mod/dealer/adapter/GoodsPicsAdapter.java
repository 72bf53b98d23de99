/*
 * Loads each image address with Glide into the img_pic view of a layout the caller chooses, with
 * no placeholder.
 */
package com.obrofen.servicelogic.user.mod.dealer.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;

import java.util.List;

/**
 * 礼包详情图
 */
public class GoodsPicsAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {

    /**
     * The layout passed in must contain an ImageView with id img_pic, because convert casts that
     * view.
     */
    public GoodsPicsAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(getContext()).load(item).into((ImageView) helper.getView(R.id.img_pic));
    }
}
