/*
 * Pairs an order code with a replacePayAmount string through plain getters and setters, leaving
 * the amount unparsed.
 */
package com.obrofen.servicelogic.user.mod.dealer.bean;

public class GetAmoutBean {
    private String orderCode;
    private String replacePayAmount;

    public String getReplacePayAmount() {
        return replacePayAmount;
    }

    public void setReplacePayAmount(String replacePayAmount) {
        this.replacePayAmount = replacePayAmount;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }


}
