/*
 * Binds each circle entry's name into an item_classify_pop row and paints it red when the row's
 * layout position equals leftPos, otherwise dark. Selection lives only in that one int field,
 * which the caller sets before the rows are bound.
 */
package com.obrofen.servicelogic.home.mod.old.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.old.bean.FoodMerchantsSearchBean;

import java.util.List;

/**
 * @Description: 距离筛选弹窗左侧适配器
 */
public class DistancePopLeftAdapter extends BaseQuickAdapter<FoodMerchantsSearchBean.CircleListBean, BaseViewHolder> {

    /**
     * Index of the highlighted row; it starts at 0, so the first row shows red before setLeftPos
     * is ever called.
     */
    private int leftPos = 0;

    public DistancePopLeftAdapter(List<FoodMerchantsSearchBean.CircleListBean> data) {
        super(R.layout.item_classify_pop, data);
    }

    /**
     * Only stores the index and does not refresh the list, so rows already bound keep their old
     * colour until they are rebound.
     */
    public void setLeftPos(int leftPos) {
        this.leftPos = leftPos;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FoodMerchantsSearchBean.CircleListBean item) {
        TextView tvShopName = helper.getView(R.id.tv_classify_name);
        tvShopName.setText(item.getName());

        // Compares the row's layout position with leftPos directly, so leftPos must use the same
        // indexing as the displayed rows.
        if (helper.getLayoutPosition() == leftPos) {
            tvShopName.setTextColor(ColorUtils.getColor(R.color.red));
        } else {
            tvShopName.setTextColor(ColorUtils.getColor(R.color.color_1F1F1F));
        }

    }
}
