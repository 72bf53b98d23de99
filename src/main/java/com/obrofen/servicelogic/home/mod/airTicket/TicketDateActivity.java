/*
 * Shows a list of calendar months for picking a ticket date. initView attaches a TicketDateAdapter
 * to the RecyclerView. initData posts an empty-body request for the month list. On success, each
 * month's days are marked: the date passed in as chooseDateStr becomes type 2, and days before
 * today in the current month become type 1. Blank type-1 cells are then put before each month's
 * first day so it lands in its weekday column. The processed list goes to the adapter.
 */
package com.obrofen.servicelogic.home.mod.airTicket;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.DateTimeUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityTicketDateBinding;
import com.obrofen.servicelogic.home.mod.airTicket.adapter.TicketDateAdapter;
import com.obrofen.servicelogic.home.mod.airTicket.bean.TicketDateBean;
import com.obrofen.servicelogic.home.mod.airTicket.bean.TicketDateDayBean;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/home/AirTicket/ticket_date")
public class TicketDateActivity extends CommonToolActivity<ActivityTicketDateBinding, BaseViewModel> {

    /**
     * Created in initView; the success callback in initData hands it the processed month list.
     */
    private TicketDateAdapter adapter;

    /**
     * Filled from the "chooseDateStr" Intent extra through ARouter injection. It is compared by
     * exact string equality with each day's date, so it must use the same text form as those
     * dates.
     */
    @Autowired
    public String chooseDateStr;//用户选择的时间

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ticket_date;
    }

    @Override
    protected void initView() {
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TicketDateAdapter();
        viewDataBinding.recyclerView.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        Map<String, Object> params = new HashMap<>();
        // The request body is built from an empty parameter map and posted as the JSON string
        // below.
        String map = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();

        CommonHttpManager.post("/life-server/api/AirTickets/search/searchAirTicketsCalendarList/v1")
                .upJson(map)
                .execute(new CommonCallback<List<TicketDateBean>>() {
                    @Override
                    public void onSuccess(List<TicketDateBean> data) {
                        try {
                            // Today's month (0-based) and day of month, read before the same
                            // Calendar is reused to parse each month's first date.
                            Calendar calendar = Calendar.getInstance();
                            int curMonth = calendar.get(Calendar.MONTH);
                            int curDay = calendar.get(Calendar.DAY_OF_MONTH);

                            for (TicketDateBean ticketDateBean : data) {
                                // Index 0 is taken as the month's first day. An empty days list or
                                // an unparsable date throws, and the catch below then skips the
                                // whole update.
                                calendar.setTime(DateTimeUtils.parse(ticketDateBean.getDays().get(0).getDate(), DateTimeUtils.FORMAT_SHORT));
                                int month = calendar.get(Calendar.MONTH);
                                // DAY_OF_WEEK is 1 for Sunday, giving a Sunday-first week; e.g. a
                                // month starting on Wednesday (4) gets 3 leading blanks.
                                int firstWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;

                                for (TicketDateDayBean day : ticketDateBean.getDays()) {
                                    // Runs before padding, so the dateless filler cells are never
                                    // compared.
                                    if (TextUtils.equals(day.getDate(), chooseDateStr)) {
                                        day.setType(2);//默认选择的date
                                    }
                                }
                                // Greys the days before today in the current month; with curDay
                                // 15, indices 0 to 13 (the 1st to the 14th) get type 1.
                                if (curMonth == month && curDay > 1) {
                                    for (int i = 0; i < curDay - 1; i++) {
                                        ticketDateBean.getDays().get(i).setType(1);//灰色，已过期
                                    }
                                }
                                //月初按星期补齐空白日期
                                for (int i = 0; i < firstWeek; i++) {
                                    // Each filler goes in at index 0 with no date, shifting every
                                    // day's index by firstWeek, which is why greying is done
                                    // first.
                                    TicketDateDayBean bean = new TicketDateDayBean();
                                    bean.setType(1);
                                    ticketDateBean.getDays().add(0, bean);
                                }
                            }
                            // Only reached if every month was processed without an exception;
                            // otherwise the adapter keeps its old list.
                            adapter.setList(data);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected String setTitle() {
        return "日历";
    }
}
