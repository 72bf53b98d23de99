/*
 * Binds each second-level entry of a circle into an item_classify_pop row, showing its name and
 * its total in parentheses. When the row's layout position equals rightPos, both texts turn red.
 * Otherwise the name is dark and the count grey. Selection is held only in rightPos, which the
 * caller updates; nothing here redraws the rows.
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
 * @Description: 距离筛选弹窗右侧适配器
 */
public class DistancePopRightAdapter extends BaseQuickAdapter<FoodMerchantsSearchBean.CircleListBean.DataListBean, BaseViewHolder> {

    /**
     * Index of the highlighted row, 0 by default, so the first entry starts out selected.
     */
    private int rightPos = 0;

    public DistancePopRightAdapter(List<FoodMerchantsSearchBean.CircleListBean.DataListBean> data) {
        super(R.layout.item_classify_pop, data);

    }

    /**
     * Stores the index without notifying the list, so colours change only for rows bound
     * afterwards.
     */
    public void setRightPos(int rightPos) {
        this.rightPos = rightPos;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FoodMerchantsSearchBean.CircleListBean.DataListBean item) {
        TextView tvShopName = helper.getView(R.id.tv_classify_name);
        TextView tvShopNum = helper.getView(R.id.tv_classify_num);
        tvShopName.setText(item.getLevelTwoName());
        // The total is concatenated as-is, so a total of 12 reads "(12)".
        tvShopNum.setText("(" + item.getTotal() + ")");
        // The name and the count share the red colour when selected, but they revert to different
        // colours otherwise.
        if (helper.getLayoutPosition() == rightPos) {
            tvShopName.setTextColor(ColorUtils.getColor(R.color.red));
            tvShopNum.setTextColor(ColorUtils.getColor(R.color.red));
        } else {
            tvShopName.setTextColor(ColorUtils.getColor(R.color.color_1F1F1F));
            tvShopNum.setTextColor(ColorUtils.getColor(R.color.color_7C7C7C));
        }
    }
}
