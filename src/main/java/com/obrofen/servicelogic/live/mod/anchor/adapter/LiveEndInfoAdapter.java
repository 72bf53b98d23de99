package com.obrofen.servicelogic.live.mod.anchor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveEndInfoBean;

/**
 * Lists goods from the live-end summary, showing each goods name next to its click count.
 */
public class LiveEndInfoAdapter extends BaseQuickAdapter<LiveEndInfoBean.GoodsClickInfoListBean, BaseViewHolder> {
    public LiveEndInfoAdapter() {
        super(R.layout.item_live_end_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveEndInfoBean.GoodsClickInfoListBean item) {
        helper.setText(R.id.goodsName, item.getGoodsName());
        helper.setText(R.id.clickGoodsCount, item.getClickGoodsCount());
    }
}
