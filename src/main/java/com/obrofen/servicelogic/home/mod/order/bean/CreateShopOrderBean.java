/*
 * Result of creating a shop order: one code to pay with, plus the codes of the per-shop orders
 * joined by commas.
 */
package com.obrofen.servicelogic.home.mod.order.bean;

public class CreateShopOrderBean {

    /**
     * orderCode : 支付用的订单编号
     * orderCodes : 生成的各店铺订单编号，多个以 "," 分隔
     */
    private String orderCode;
    private String orderCodes;

    public String getOrderCode() {
        return orderCode;
    }

    public String getOrderCodes() {
        return orderCodes;
    }
}
