/*
 * Holds one flight's details: departure and arrival cities, airports and times, carrier and share
 * text, two paging flags, and the list of ticket options that AirDetailsAdapter renders row by
 * row. Every field is stored as given with no checks, and prices, counts and times are all
 * strings.
 */
package com.obrofen.servicelogic.home.mod.airTicket.bean;

import java.util.List;

public class AirDetailsBean {

    private String shareAndDateStr;
    private String arrCityName;
    private String dptAirportName;
    private String dptCityName;
    private String sailingTime;
    private String dptTimeStr;
    private String arrTimeDayStr;
    /**
     * Null until set. The getter returns this same list object, so changes made through it change
     * this bean.
     */
    private List<AirTicketsDetailListEntity> airTicketsDetailList;
    private String carrierName;
    private String codeShare;
    private String minuteStr;
    private String arrTimeStr;
    private String arrAirportName;
    private String dptTimeDay;
    /**
     * Neither paging flag is set or read inside this class, so each means only what is set into
     * it.
     */
    private boolean hasNextPage;
    private boolean isFirstPage;

    public String getDptTimeDay() {
        return dptTimeDay;
    }

    public void setDptTimeDay(String dptTimeDay) {
        this.dptTimeDay = dptTimeDay;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    /**
     * JavaBeans-style tools read this accessor pair as a property named firstPage while the field
     * is named isFirstPage, so tools that match by accessor name and tools that match by field
     * name use different keys.
     */
    public boolean isFirstPage() {
        return isFirstPage;
    }

    public void setFirstPage(boolean firstPage) {
        isFirstPage = firstPage;
    }

    public void setShareAndDateStr(String shareAndDateStr) {
        this.shareAndDateStr = shareAndDateStr;
    }

    public void setArrCityName(String arrCityName) {
        this.arrCityName = arrCityName;
    }

    public void setDptAirportName(String dptAirportName) {
        this.dptAirportName = dptAirportName;
    }

    public void setDptCityName(String dptCityName) {
        this.dptCityName = dptCityName;
    }

    public void setSailingTime(String sailingTime) {
        this.sailingTime = sailingTime;
    }

    public void setDptTimeStr(String dptTimeStr) {
        this.dptTimeStr = dptTimeStr;
    }

    public void setArrTimeDayStr(String arrTimeDayStr) {
        this.arrTimeDayStr = arrTimeDayStr;
    }

    public void setAirTicketsDetailList(List<AirTicketsDetailListEntity> airTicketsDetailList) {
        this.airTicketsDetailList = airTicketsDetailList;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public void setCodeShare(String codeShare) {
        this.codeShare = codeShare;
    }

    public void setMinuteStr(String minuteStr) {
        this.minuteStr = minuteStr;
    }

    public void setArrTimeStr(String arrTimeStr) {
        this.arrTimeStr = arrTimeStr;
    }

    public void setArrAirportName(String arrAirportName) {
        this.arrAirportName = arrAirportName;
    }

    public String getShareAndDateStr() {
        return shareAndDateStr;
    }

    public String getArrCityName() {
        return arrCityName;
    }

    public String getDptAirportName() {
        return dptAirportName;
    }

    public String getDptCityName() {
        return dptCityName;
    }

    public String getSailingTime() {
        return sailingTime;
    }

    public String getDptTimeStr() {
        return dptTimeStr;
    }

    public String getArrTimeDayStr() {
        return arrTimeDayStr;
    }

    public List<AirTicketsDetailListEntity> getAirTicketsDetailList() {
        return airTicketsDetailList;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public String getCodeShare() {
        return codeShare;
    }

    public String getMinuteStr() {
        return minuteStr;
    }

    public String getArrTimeStr() {
        return arrTimeStr;
    }

    public String getArrAirportName() {
        return arrAirportName;
    }

    /**
     * Non-static inner class, so Java code can create an entry only through an enclosing
     * AirDetailsBean instance.
     */
    public class AirTicketsDetailListEntity {
        private String discountName;
        /**
         * Shown after a ¥ sign with no formatting, so the text appears exactly as stored.
         */
        private String ticketPrice;
        /**
         * Kept as a string. AirDetailsAdapter treats exactly "0" as sold out and otherwise shows
         * this text inside the remaining-count label.
         */
        private String ticketNum;
        private String childPrice;

        public void setDiscountName(String discountName) {
            this.discountName = discountName;
        }

        public void setTicketPrice(String ticketPrice) {
            this.ticketPrice = ticketPrice;
        }

        public void setTicketNum(String ticketNum) {
            this.ticketNum = ticketNum;
        }

        public void setChildPrice(String childPrice) {
            this.childPrice = childPrice;
        }

        public String getDiscountName() {
            return discountName;
        }

        public String getTicketPrice() {
            return ticketPrice;
        }

        public String getTicketNum() {
            return ticketNum;
        }

        public String getChildPrice() {
            return childPrice;
        }
    }
}
