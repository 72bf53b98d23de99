/*
 * Renders a calendar with one item per month, each holding a nested seven-column grid of day cells
 * bound by TicketDateDayAdapter. Picking an allowed day ends the hosting screen and hands the
 * chosen date back as its result.
 */
package com.obrofen.servicelogic.home.mod.airTicket.adapter;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.airTicket.bean.TicketDateBean;
import com.obrofen.servicelogic.home.mod.airTicket.bean.TicketDateDayBean;

public class TicketDateAdapter extends BaseQuickAdapter<TicketDateBean, BaseViewHolder> {


    public TicketDateAdapter() {
        super(R.layout.item_ticket_date_month);
    }

    @Override
    protected void convert(BaseViewHolder helper, TicketDateBean item) {
        try {
            // Expects a month string of the form yyyy-MM, which becomes yyyy年MM月. A value without
            // a hyphen throws here, is logged, and leaves the header text as it was.
            helper.setText(R.id.tvYearMonth, item.getMonth().split("-")[0] + "年" + item.getMonth().split("-")[1] + "月");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (helper.getLayoutPosition() == 0) {
            //仅第一个月份上方保留空白
            helper.setGone(R.id.vTopEmpty, false);
        } else {
            helper.setGone(R.id.vTopEmpty, true);
        }
        RecyclerView rv = helper.getView(R.id.recyclerViewDate);
        // Seven columns put the days in week rows. The grid is kept out of focus so it does not
        // take focus from the outer list.
        rv.setLayoutManager(new GridLayoutManager(getContext(), 7));
        rv.setFocusable(false);
        rv.setFocusableInTouchMode(false);
        // A fresh day adapter is built on each bind, so the click listener below always reads the
        // days of the month bound here.
        TicketDateDayAdapter adapter = new TicketDateDayAdapter();
        adapter.setList(item.getDays());
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            try {
                // Only type 0 days react. The cast needs the adapter's context to be an Activity,
                // which receives RESULT_OK with the date under chooseDateStr and then closes.
                if (adapter.getData().get(position).getType() == 0) {
                    Intent intent = new Intent();
                    intent.putExtra("chooseDateStr", adapter.getData().get(position).getDate());
                    ((Activity)getContext()).setResult(Activity.RESULT_OK, intent);
                    ((Activity)getContext()).finish();
                }

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        });
    }
}
