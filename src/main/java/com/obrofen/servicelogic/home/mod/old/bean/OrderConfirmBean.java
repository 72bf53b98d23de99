/*
 * Holds just the order code from an order confirmation result; it stays null until set.
 */
package com.obrofen.servicelogic.home.mod.old.bean;

/**
 * 提交团购订单（order/orderConfirm/v3）的结果
 */
public class OrderConfirmBean {
    private String orderCode;

    public String getOrderCode() {
        return this.orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
