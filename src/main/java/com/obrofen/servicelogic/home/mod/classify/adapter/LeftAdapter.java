/*
 * Binds category beans to list rows by showing each category name and marking one row as selected.
 * The row whose layout position equals selectedPosition gets red text with the vv view shown, and
 * every other row gets black text with vv hidden.
 */
package com.obrofen.servicelogic.home.mod.classify.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.classify.bean.LeftBean;

public class LeftAdapter extends BaseQuickAdapter<LeftBean, BaseViewHolder> {
    private String categoryId;
    private int selectedPosition =0;


    public LeftAdapter() {
        super(R.layout.item_classify_left);
    }


    @Override
    protected void convert(BaseViewHolder helper, LeftBean item) {
        helper.setText(R.id.tv_name, item.getCategoryName());

        // The check runs on every bind, so a row that scrolls back into view keeps its highlight
        // as long as selectedPosition still matches it.
        if (helper.getLayoutPosition() == selectedPosition) {
            helper.setTextColor(R.id.tv_name, Color.RED);
            helper.setGone(R.id.vv, false);
        } else {
            helper.setTextColor(R.id.tv_name, Color.BLACK);
            helper.setGone(R.id.vv, true);
        }

    }
    /**
     * Only stores the index and does not redraw the rows, so the old and new rows change only when
     * they are bound again.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }


    public String getCategoryId(){
        return categoryId;
    }
}
