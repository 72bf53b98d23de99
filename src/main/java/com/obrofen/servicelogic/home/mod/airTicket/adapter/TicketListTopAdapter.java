/*
 * Binds date cells, each showing month.day, weekday and price. The cell whose choose flag is set
 * gets the vChoose marker and white text, and the others get grey and dark text.
 */
package com.obrofen.servicelogic.home.mod.airTicket.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.airTicket.bean.TicketListTopBean;

public class TicketListTopAdapter extends BaseQuickAdapter<TicketListTopBean, BaseViewHolder> {


    public TicketListTopAdapter() {
        super(R.layout.item_ticket_list_top_day);
    }

    @Override
    protected void convert(BaseViewHolder helper, TicketListTopBean item) {
        // Expects yyyy-MM-dd: the second and third parts give MM.dd, and a date with fewer than
        // three parts throws here.
        helper.setText(R.id.tvDate, item.getDate().split("-")[1] + "." + item.getDate().split("-")[2]);
        helper.setText(R.id.tvWeek, item.getWeek());
        helper.setText(R.id.tvPrice, "¥" + item.getPrice());
        if (item.isChoose()) {
            helper.setVisible(R.id.vChoose, true);
            helper.setTextColor(R.id.tvDate, ContextCompat.getColor(getContext(), R.color.white));
            helper.setTextColor(R.id.tvWeek, ContextCompat.getColor(getContext(), R.color.white));
            helper.setTextColor(R.id.tvPrice, ContextCompat.getColor(getContext(), R.color.white));
        } else {
            // setVisible(false) keeps the marker's space, so unchosen cells do not shift. All
            // colours come from app resources.
            helper.setVisible(R.id.vChoose, false);
            helper.setTextColor(R.id.tvDate, ContextCompat.getColor(getContext(), R.color.color_8E8E8E));
            helper.setTextColor(R.id.tvWeek, ContextCompat.getColor(getContext(), R.color.color_8E8E8E));
            helper.setTextColor(R.id.tvPrice, ContextCompat.getColor(getContext(), R.color.color_010101));
        }
    }
}
