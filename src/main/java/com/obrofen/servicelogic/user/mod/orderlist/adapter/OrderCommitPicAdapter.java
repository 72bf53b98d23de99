/*
 * Shows the picture URLs chosen for an order comment as a grid of rounded images, and the item
 * count is capped in one case.
 */
package com.obrofen.servicelogic.user.mod.orderlist.adapter;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;

public class OrderCommitPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OrderCommitPicAdapter() {
        super(R.layout.item_order_commit_pic);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // The bg_pic_add placeholder is shown while the image loads.
        Glide.with(getContext()).load(item).placeholder(R.mipmap.bg_pic_add)
                .into((YLCircleImageView) helper.getView(R.id.img_pic));

    }

    @Override
    public int getItemCount() {
        // Only a count of exactly 10 is reported as 9, which hides the tenth item. Counts of 9 or
        // fewer pass through unchanged.
        if (super.getItemCount() == 10) {
            return 9;
        }
        return super.getItemCount();
    }
}
