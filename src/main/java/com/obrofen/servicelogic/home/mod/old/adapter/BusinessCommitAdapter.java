/*
 * Extends CommitAdapter with an empty starting list and adds no per-row binding of its own in
 * convertItem.
 */
package com.obrofen.servicelogic.home.mod.old.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class BusinessCommitAdapter extends CommitAdapter {
    public BusinessCommitAdapter() {
        super(new ArrayList<>());
    }

    @Override
    protected void convertItem(BaseViewHolder holder, MultiItemEntity item) {

    }
}
