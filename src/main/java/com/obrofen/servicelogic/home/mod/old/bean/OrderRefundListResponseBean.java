/*
 * Holds one refund record: an int cash amount, a refund description and a refund time as strings,
 * an int id and a list of check codes, each with a plain getter and setter.
 */
package com.obrofen.servicelogic.home.mod.old.bean;

import java.util.List;

public class OrderRefundListResponseBean {

   private int balancesCash;
    private String refundStr;
    private String refundTime;
    private int refundId;
    /**
     * Null until set, and stored and returned as the same list instance with no copy.
     */
    private List<String> checkCodes;

    public int getBalancesCash() {
        return balancesCash;
    }

    public void setBalancesCash(int balancesCash) {
        this.balancesCash = balancesCash;
    }

    public String getRefundStr() {
        return refundStr;
    }

    public void setRefundStr(String refundStr) {
        this.refundStr = refundStr;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public int getRefundId() {
        return refundId;
    }

    public void setRefundId(int refundId) {
        this.refundId = refundId;
    }

    public List<String> getCheckCodes() {
        return checkCodes;
    }

    public void setCheckCodes(List<String> checkCodes) {
        this.checkCodes = checkCodes;
    }
}
