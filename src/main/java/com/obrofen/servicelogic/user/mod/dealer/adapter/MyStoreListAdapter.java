/*
 * Fills each row of the store list from a MultiItemBean that wraps an
 * AgentStoreListResponseBean.ListBean, using one shared layout for all four item types. The
 * library picks the view type from each item's MultiItemEntity type, and convert reads it back
 * through helper.getItemViewType() to decide which action and notice views are visible. Items that
 * are not MultiItemBean instances fail the cast in convert.
 */
package com.obrofen.servicelogic.user.mod.dealer.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.common.bean.MultiItemBean;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.dealer.bean.AgentStoreListResponseBean;

import java.util.ArrayList;

/**
 * 我的门店
 */
public class MyStoreListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * These values are both the item types that list entries must report and the keys for
     * addItemType, so an entry with any other type has no registered layout.
     */
    public static final int ADOPT = 0;
    public static final int UN_ADOPT = 1;
    public static final int IN_AUDIT = 2;
    public static final int UN_SUBMIT = 3;

    public MyStoreListAdapter() {
        super(new ArrayList<>());
        addItemType(ADOPT, R.layout.item_agent_my_store);
        addItemType(UN_ADOPT, R.layout.item_agent_my_store);
        addItemType(IN_AUDIT, R.layout.item_agent_my_store);
        addItemType(UN_SUBMIT, R.layout.item_agent_my_store);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        AgentStoreListResponseBean.ListBean itemBean = ((MultiItemBean<AgentStoreListResponseBean.ListBean>) item).getData();
        helper.setText(R.id.tv_store_name, itemBean.getMerchantsName());
        helper.setText(R.id.tv_store_time, itemBean.getCreateDate());
        // A null or empty opinion is written as an empty string, so the refund text never carries
        // over text from a recycled row.
        helper.setText(R.id.tv_refund, TextUtils.isEmpty(itemBean.getOpinion())?"":itemBean.getOpinion());
        Glide.with(getContext())
                .load(itemBean.getThumbImg())
                .placeholder(R.mipmap.icon_pic_empty)
                .into((ImageView) helper.getView(R.id.img_pic));
        // Here setGone(id, true) hides a view and false shows it; for example IN_AUDIT shows the
        // bottom bar with its withdraw button and hides the edit button and refund row.
        switch (helper.getItemViewType()) {
            case ADOPT:
                helper.setGone(R.id.ll_bottom, false);
                helper.setGone(R.id.tv_withdraw,true);
                helper.setGone(R.id.tv_edit_store,true);
                helper.setGone(R.id.ll_refund,true);
                break;
            case UN_ADOPT:
                helper.setGone(R.id.ll_refund,false);
                helper.setGone(R.id.ll_bottom, true);
                helper.setGone(R.id.tv_edit_store,false);
                break;
            case IN_AUDIT:
                helper.setGone(R.id.ll_bottom, false);
                helper.setGone(R.id.tv_withdraw,false);
                helper.setGone(R.id.tv_edit_store,true);
                helper.setGone(R.id.ll_refund,true);
                break;
            case UN_SUBMIT:
                helper.setGone(R.id.ll_refund,true);
                helper.setGone(R.id.ll_bottom, true);
                helper.setGone(R.id.tv_edit_store,false);
                break;
        }
    }
}
