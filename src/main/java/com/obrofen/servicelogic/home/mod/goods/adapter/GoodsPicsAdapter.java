/*
 * Binds each string in the list as an image source, loading it with Glide into the yl ImageView of
 * one item_goods_details_pic row; paging support comes from the LoadMoreModule interface.
 */
package com.obrofen.servicelogic.home.mod.goods.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;

public class GoodsPicsAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {

    public GoodsPicsAdapter() {
        super(R.layout.item_goods_details_pic);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        Glide.with(getContext()).load(item).into((ImageView) baseViewHolder.getView(R.id.yl));

    }
}
