/*
 * Binds paged pay-for-others rows: image, goods name, initiator, creation time and amount.
 * payStatus is fixed for the adapter when it is constructed, so one adapter shows a single status,
 * and the pay button follows that status rather than the row.
 */
package com.obrofen.servicelogic.user.mod.dealer.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.dealer.bean.DaiFuListBean;

import java.util.List;

/**
 * 代付列表：payStatus 1-待代付（可付款） 2-已付
 */
public class DaifuListAdapter extends BaseQuickAdapter<DaiFuListBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Shared by every row, so each status tab needs its own adapter.
     */
    private final String payStatus;

    public DaifuListAdapter(List<DaiFuListBean.ListBean> data, String payStatus) {
        super(R.layout.item_daifu_list, data);
        this.payStatus = payStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, DaiFuListBean.ListBean item) {
        Glide.with(getContext())
                .load(item.getThumbImg())
                .placeholder(R.mipmap.icon_pic_empty)
                .into((ImageView) helper.getView(R.id.img_pic));
        helper.setText(R.id.tv_name, item.getGoodsName());
        helper.setText(R.id.tv_nickname, "发起人：" + item.getNickName());
        helper.setText(R.id.tv_time, item.getCreateDate());
        helper.setText(R.id.tv_price, "¥" + ArmsUtils.showPrice2(item.getOrderAmount()));
        // The pay button shows only when payStatus equals "1"; any other value, null included,
        // hides it.
        helper.setGone(R.id.tv_fukuan, !TextUtils.equals("1", payStatus));
    }
}
