/*
 * Fills one day cell of the calendar grid with the day number, an optional price, and colours and
 * a selection marker chosen by the day's type.
 */
package com.obrofen.servicelogic.home.mod.airTicket.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.airTicket.bean.TicketDateDayBean;

public class TicketDateDayAdapter extends BaseQuickAdapter<TicketDateDayBean, BaseViewHolder> {


    public TicketDateDayAdapter() {
        super(R.layout.item_ticket_date_day);
    }

    @Override
    protected void convert(BaseViewHolder helper, TicketDateDayBean item) {
        try {
            if (!TextUtils.isEmpty(item.getDate())) {
                // Takes the third hyphen-separated part and parses it, so a date ending in -07
                // shows 7. An empty date leaves a blank cell.
                int month = Integer.parseInt(item.getDate().split("-")[2]);
                helper.setText(R.id.tvDate, month + "");
            } else {
                helper.setText(R.id.tvDate,  "");
            }
            try {
                // Empty, zero and non-integer prices all show nothing. A price of 680 shows ¥680,
                // while 680.5 fails to parse and is blanked by the catch below.
                if (TextUtils.isEmpty(item.getPrice()) || Integer.parseInt(item.getPrice()) == 0) {
                    helper.setText(R.id.tvMoney,  "");
                } else {
                    helper.setText(R.id.tvMoney,  "¥" + item.getPrice());
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                helper.setText(R.id.tvMoney,  "");
            }

            // Type 1 is greyed and its price cleared even if one was set above. Type 2 gets white
            // text with the vChoose marker shown. Any other type gets a dark date and a red price.
            if (item.getType() == 1) {
                helper.setTextColor(R.id.tvDate, Color.parseColor("#8E8E8E"));
                helper.setGone(R.id.vChoose, true);
                helper.setText(R.id.tvMoney,  "");
            } else if (item.getType() == 2) {
                helper.setTextColor(R.id.tvDate, Color.WHITE);
                helper.setTextColor(R.id.tvMoney, Color.WHITE);
                helper.setGone(R.id.vChoose, false);
            } else {
                helper.setTextColor(R.id.tvDate, Color.parseColor("#333333"));
                helper.setTextColor(R.id.tvMoney, 0xffff0000);
                helper.setGone(R.id.vChoose, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
