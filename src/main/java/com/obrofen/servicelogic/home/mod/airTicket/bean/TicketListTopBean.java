/*
 * Holds one date cell shown above the flight list, with a price and weekday label and a flag
 * marking whether that cell is the chosen one.
 */
package com.obrofen.servicelogic.home.mod.airTicket.bean;

/**
 * 机票列表上方日期
 */
public class TicketListTopBean {

    private String date;// yyyy-MM-dd
    private String price;
    private String week;
    private boolean choose;

    public String getDate() {
        return date;
    }

    public String getPrice() {
        return price;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
