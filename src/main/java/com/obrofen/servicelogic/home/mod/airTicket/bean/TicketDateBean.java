/*
 * Holds one month of the fare calendar: its month string and the list of days returned as is,
 * possibly null.
 */
package com.obrofen.servicelogic.home.mod.airTicket.bean;

import java.util.List;

/**
 * 机票日历 一个月
 */
public class TicketDateBean {

    private String month;// yyyy-MM
    private List<TicketDateDayBean> days;

    public String getMonth() {
        return month;
    }

    public List<TicketDateDayBean> getDays() {
        return days;
    }
}
