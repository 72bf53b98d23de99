/*
 * One calendar cell: its date, its lowest fare and a selection type. setType is the only mutator,
 * so changing a cell's state means changing its type.
 */
package com.obrofen.servicelogic.home.mod.airTicket.bean;

/**
 * 机票日历 某一天
 */
public class TicketDateDayBean {

    private String date;// yyyy-MM-dd，月初补齐的空白日期为空
    private String price;// 当日最低价
    private int type;// 0 可选  1 灰色不可选(已过期/空白)  2 已选择

    public String getDate() {
        return date;
    }

    public String getPrice() {
        return price;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
