/*
 * Carries a refund result: an int amount, a String naming the receiving account, and a list of
 * progress steps. Each ItemsBean is one step with title, message and time as Strings. The class
 * does no sorting, so the steps keep the order of the list they were filled from.
 */
package com.obrofen.servicelogic.home.mod.old.bean;

import java.util.List;

/**
 * 退款详情：退款金额、退回账户与进度
 */
public class OrderRefundInfoResponseBean {
    /**
     * An int, while balancesUser is text, so the two are formatted separately.
     */
    private int balancesCash;
    private String balancesUser;
    private List<ItemsBean> items;

    public static class ItemsBean {
        private String title;
        private String message;
        private String time;

        public String getTitle() {
            return this.title;
        }

        public String getMessage() {
            return this.message;
        }

        public String getTime() {
            return this.time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    public int getBalancesCash() {
        return this.balancesCash;
    }

    public String getBalancesUser() {
        return this.balancesUser;
    }

    public List<ItemsBean> getItems() {
        return this.items;
    }

    public void setBalancesCash(int balancesCash) {
        this.balancesCash = balancesCash;
    }

    public void setBalancesUser(String balancesUser) {
        this.balancesUser = balancesUser;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }
}
