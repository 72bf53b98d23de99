/*
 * Holds one page of a paged flight list: position counters, navigation page numbers, flags for
 * first, last, previous and next page, and the flight rows in ListEntity. Values are stored
 * exactly as set, and nothing here checks that they agree, for instance that size matches the list
 * length or that pageNum lies within pages.
 */
package com.obrofen.servicelogic.home.mod.airTicket.bean;

import java.util.List;

public class TicketListbean {

    /**
     * Every int field defaults to 0 and every boolean to false when never set, so an unset page
     * reads as page 0 with no next or previous page.
     */
    private int startRow;
    private int prePage;
    /**
     * Stored separately from isLastPage, so nothing keeps the two opposite.
     */
    private boolean hasNextPage;
    private int nextPage;
    private int pageSize;
    private int endRow;
    /**
     * Null until set. The getter hands back this same list object.
     */
    private List<ListEntity> list;
    private int pageNum;
    private int navigatePages;
    /**
     * Stored as given and not computed from the list or from pageSize.
     */
    private int total;
    private int navigateFirstPage;
    private int pages;
    private int size;
    private boolean isLastPage;
    private boolean hasPreviousPage;
    /**
     * The navigate values are three plain ints. No array of page numbers is held.
     */
    private int navigateLastPage;
    private boolean isFirstPage;

    public void setStartRow(int startRow) {
        this.startRow = startRow;
    }

    public void setPrePage(int prePage) {
        this.prePage = prePage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setEndRow(int endRow) {
        this.endRow = endRow;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setNavigatePages(int navigatePages) {
        this.navigatePages = navigatePages;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setNavigateFirstPage(int navigateFirstPage) {
        this.navigateFirstPage = navigateFirstPage;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * The accessors are setIsLastPage and isIsLastPage, which JavaBeans-style tools read as a
     * property named isLastPage, matching the field. AirDetailsBean uses setFirstPage and
     * isFirstPage for its flag, which tools read as firstPage.
     */
    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public void setNavigateLastPage(int navigateLastPage) {
        this.navigateLastPage = navigateLastPage;
    }

    public void setIsFirstPage(boolean isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public int getStartRow() {
        return startRow;
    }

    public int getPrePage() {
        return prePage;
    }

    /**
     * The is-prefix getter for a boolean gives the property name hasNextPage, matching the field.
     */
    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public int getNextPage() {
        return nextPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getEndRow() {
        return endRow;
    }

    public List<ListEntity> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getNavigatePages() {
        return navigatePages;
    }

    public int getTotal() {
        return total;
    }

    public int getNavigateFirstPage() {
        return navigateFirstPage;
    }

    public int getPages() {
        return pages;
    }

    public int getSize() {
        return size;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public boolean isHasPreviousPage() {
        return hasPreviousPage;
    }

    public int getNavigateLastPage() {
        return navigateLastPage;
    }

    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    /**
     * Non-static inner class like AirDetailsBean's entry, so Java code creates a row only through
     * an enclosing TicketListbean.
     */
    public class ListEntity {
        private String flightId;
        private String shareAndDateStr;
        /**
         * ticketPrice and childPrice are strings, as in AirDetailsBean's ticket entries, so this
         * class does no numeric parsing or rounding.
         */
        private String ticketPrice;
        private String dptAirportName;
        private String heavenStr;
        /**
         * dptTimeStr and dptTime are both kept, as are arrTimeStr and arrTime. Neither form is
         * derived from the other here, so whoever sets them must keep them consistent.
         */
        private String dptTimeStr;
        private String dptTime;
        private String discountName;
        private String carrierName;
        private String minuteStr;
        private String arrTimeStr;
        private String arrAirportName;
        private String childPrice;
        private String arrTime;

        public String getFlightId() {
            return flightId;
        }

        public void setFlightId(String flightId) {
            this.flightId = flightId;
        }

        public void setShareAndDateStr(String shareAndDateStr) {
            this.shareAndDateStr = shareAndDateStr;
        }

        public void setTicketPrice(String ticketPrice) {
            this.ticketPrice = ticketPrice;
        }

        public void setDptAirportName(String dptAirportName) {
            this.dptAirportName = dptAirportName;
        }

        public void setHeavenStr(String heavenStr) {
            this.heavenStr = heavenStr;
        }

        public void setDptTimeStr(String dptTimeStr) {
            this.dptTimeStr = dptTimeStr;
        }

        public void setDptTime(String dptTime) {
            this.dptTime = dptTime;
        }

        public void setDiscountName(String discountName) {
            this.discountName = discountName;
        }

        public void setCarrierName(String carrierName) {
            this.carrierName = carrierName;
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

        public void setChildPrice(String childPrice) {
            this.childPrice = childPrice;
        }

        public void setArrTime(String arrTime) {
            this.arrTime = arrTime;
        }

        public String getShareAndDateStr() {
            return shareAndDateStr;
        }

        public String getTicketPrice() {
            return ticketPrice;
        }

        public String getDptAirportName() {
            return dptAirportName;
        }

        public String getHeavenStr() {
            return heavenStr;
        }

        public String getDptTimeStr() {
            return dptTimeStr;
        }

        public String getDptTime() {
            return dptTime;
        }

        public String getDiscountName() {
            return discountName;
        }

        public String getCarrierName() {
            return carrierName;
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

        public String getChildPrice() {
            return childPrice;
        }

        public String getArrTime() {
            return arrTime;
        }
    }
}
