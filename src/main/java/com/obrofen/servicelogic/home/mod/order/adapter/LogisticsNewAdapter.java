/*
 * Renders logistics trace entries as a vertical timeline: each row shows the accept time and
 * station, and the row at layout position 0 is styled apart from the rest. The caller supplies the
 * layout, which must contain tv1, tv2, iv1, v_line and view18.
 */
package com.obrofen.servicelogic.home.mod.order.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.order.bean.AppLogisticsBean;

import java.util.List;

public class LogisticsNewAdapter extends BaseQuickAdapter<AppLogisticsBean.TracesBean.TracesListBean, BaseViewHolder> {

    public LogisticsNewAdapter(int layoutResId, List<AppLogisticsBean.TracesBean.TracesListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AppLogisticsBean.TracesBean.TracesListBean item) {
        helper.setText(R.id.tv2, item.getAcceptTime());
        helper.setText(R.id.tv1, item.getAcceptStation());

        // Both branches set every styled view, so a recycled holder that moves between position 0
        // and a later position is fully reset. Only the first row gets the wuli_1 icon and black
        // text, with v_line removed and view18 made invisible; later rows get the logistics_dc
        // icon and gray text.
        if (helper.getLayoutPosition() == 0) {
            helper.setImageResource(R.id.iv1, R.mipmap.wuli_1);
            helper.setGone(R.id.v_line, true);
            helper.setVisible(R.id.view18, false);
            helper.setTextColor(R.id.tv1, Color.BLACK);
            helper.setTextColor(R.id.tv2, Color.BLACK);
        } else {
            helper.setImageResource(R.id.iv1, R.drawable.logistics_dc);
            helper.setVisible(R.id.view18, true);
            helper.setGone(R.id.v_line, false);
            helper.setTextColor(R.id.tv1, Color.GRAY);
            helper.setTextColor(R.id.tv2, Color.GRAY);
        }


    }
}
