/*
 * Fills each flight row of a load-more enabled list with departure and arrival times and airports,
 * duration, a next-day marker, carrier, discount and price. A child-price line is shown only when
 * the adapter was created for child tickets.
 */
package com.obrofen.servicelogic.home.mod.airTicket.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.airTicket.bean.TicketListbean;

/**
 * 机票列表适配器
 */
public class TicketListAdapter extends BaseQuickAdapter<TicketListbean.ListEntity, BaseViewHolder> implements LoadMoreModule {

    private boolean isChild;//是否儿童票

    public TicketListAdapter(boolean isChild) {
        // Every row uses R.layout.item_ticket_list.
        super(R.layout.item_ticket_list);
        this.isChild = isChild;
    }

    @Override
    protected void convert(BaseViewHolder helper, TicketListbean.ListEntity item) {
        helper.setText(R.id.tvDptTime, item.getDptTimeStr());
        helper.setText(R.id.tvArrTime, item.getArrTimeStr());
        helper.setText(R.id.tvDptAirport, item.getDptAirportName());
        helper.setText(R.id.tvArrAirport, item.getArrAirportName());
        helper.setText(R.id.tvMinute, item.getMinuteStr());
        //跨天
        helper.setText(R.id.tvHeaven, item.getHeavenStr());
        // TextUtils.isEmpty is true for null or "", so the marker is hidden unless there is text.
        helper.setGone(R.id.tvHeaven, TextUtils.isEmpty(item.getHeavenStr()));
        // String concatenation turns a null part into the text "null".
        helper.setText(R.id.tvCarrier, item.getCarrierName() + " " + item.getShareAndDateStr());
        helper.setText(R.id.tvDiscount, item.getDiscountName());
        helper.setText(R.id.tvPrice, "¥" + item.getTicketPrice());
        // 控制儿童票价格
        helper.setText(R.id.tvChildPrice, "儿童¥" + item.getChildPrice());
        // Fixed per adapter instance: the text is always set, but it is visible only when isChild
        // is true.
        helper.setGone(R.id.tvChildPrice, !isChild);
    }
}
