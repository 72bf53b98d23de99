/*
 * Shows picked image paths as thumbnails, each with a delete control whose taps reach the base
 * adapter's child-click listener. The data starts as an empty list and grows through the base
 * adapter.
 */
package com.obrofen.servicelogic.home.mod.order.adapter;

import androidx.annotation.NonNull;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;

import java.util.ArrayList;

public class OrderCommitPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OrderCommitPicAdapter() {
        super(R.layout.item_order_commit_pic, new ArrayList<>());
        super.addChildClickViewIds(R.id.img_del);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.bg_pic_add);
        Glide.with(getContext()).load(item).apply(options).into((YLCircleImageView) helper.getView(R.id.img_pic));

    }

    @Override
    public int getItemCount() {
        // A list of exactly ten entries is reported as nine, so the tenth row is not drawn. Any
        // other size, such as 8 or 11, is reported unchanged.
        if (super.getItemCount() == 10) {
            return 9;
        } else {
            return super.getItemCount();
        }
    }
}
