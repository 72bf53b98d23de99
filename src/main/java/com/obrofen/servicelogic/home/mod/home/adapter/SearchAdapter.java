/*
 * Binds each suggestion string to the text view of the item_search layout, one row per string,
 * with no click handling of its own.
 */
package com.obrofen.servicelogic.home.mod.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;

/**
 * 搜索联想词列表
 */
public class SearchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchAdapter() {
        super(R.layout.item_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_search_content, item);
    }
}
