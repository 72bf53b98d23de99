/*
 * Lists second-level categories for a popup, each row showing a name and a bracketed total, with
 * one row highlighted in red. During binding, the index set through setSelectPos is compared with
 * each row's layout position. A flag passed to the second constructor hides the totals.
 */
package com.obrofen.servicelogic.home.mod.old.adapter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.old.bean.FoodMerchantsSearchBean;

import java.util.List;

public class ClassifyPopAdapter extends BaseQuickAdapter<FoodMerchantsSearchBean.CategoryListBean, BaseViewHolder> {
    /**
     * When true, every row hides tv_classify_num; the one-argument constructor leaves it false.
     */
    private boolean goneNum = false;
    /**
     * Index of the row painted red, starting at the first row. Setting it does not refresh any
     * rows, so the adapter must be notified before the change shows.
     */
    private int selectPos = 0;

    public ClassifyPopAdapter(List<FoodMerchantsSearchBean.CategoryListBean> data) {
        super(R.layout.item_classify_pop, data);
    }

    public ClassifyPopAdapter(List<FoodMerchantsSearchBean.CategoryListBean> data, boolean goneNum) {
        super(R.layout.item_classify_pop, data);
        this.goneNum = goneNum;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FoodMerchantsSearchBean.CategoryListBean bean) {
        TextView tvClassify = baseViewHolder.getView(R.id.tv_classify_name);
        TextView tvNum = baseViewHolder.getView(R.id.tv_classify_num);
        tvClassify.setText(bean.getCategoryTwoName());
        // The total is wrapped in brackets, e.g. 12 shows as "(12)".
        tvNum.setText("(" + bean.getTotal() + ")");
        // goneNum is fixed at construction, so no branch sets the count back to visible.
        if (goneNum) {
            tvNum.setVisibility(View.GONE);
        }
        // Both branches set both colours, so a recycled row never keeps the red of a row that was
        // selected before.
        if (baseViewHolder.getLayoutPosition() == selectPos) {
            tvClassify.setTextColor(ColorUtils.getColor(R.color.red));
            tvNum.setTextColor(ColorUtils.getColor(R.color.red));
        } else {
            tvClassify.setTextColor(ColorUtils.getColor(R.color.color_1F1F1F));
            tvNum.setTextColor(ColorUtils.getColor(R.color.color_7C7C7C));
        }
    }
}
