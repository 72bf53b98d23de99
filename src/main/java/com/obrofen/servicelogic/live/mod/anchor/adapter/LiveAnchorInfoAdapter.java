/*
 * Binds the anchor's own live sessions into paged list rows. Each row shows a title, a combined
 * viewer and goods count line, the end time and a cover image.
 */
package com.obrofen.servicelogic.live.mod.anchor.adapter;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.anchor.bean.MyLiveListBean;

public  class LiveAnchorInfoAdapter extends BaseQuickAdapter<MyLiveListBean.ListBean, BaseViewHolder> implements LoadMoreModule {


    public LiveAnchorInfoAdapter() {
        super(R.layout.item_live_anchor_info_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyLiveListBean.ListBean item) {
        helper.setText(R.id.tv_live_title, item.getTitle());
        // Joins viewers and goods on one line, so 120 viewers and 5 goods read "120观看 丨 5宝贝".
        helper.setText(R.id.tv_live_type, item.getViewingNumber() + "观看" + " 丨 " + item.getGoodsCount() +"宝贝");
        helper.setText(R.id.tv_time ,item.getEndTime());
        Glide.with(getContext()).load( item.getCoversImg()).into((YLCircleImageView) helper.getView(R.id.yl_live_img));
    }
}
