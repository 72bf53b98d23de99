/*
 * Holds one read-only int total, which is 0 until assigned.
 */
package com.obrofen.servicelogic.home.mod.order.bean;

/**
 * 退款总额
 */
public class GetTheTotalRefundBean {

    /**
     * 退款总额（分）
     */
    private int total;

    public int getTotal() {
        return total;
    }
}
