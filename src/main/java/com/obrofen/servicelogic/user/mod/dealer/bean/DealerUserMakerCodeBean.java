/*
 * Carries an order code plus two ready-made lines of text, title1 and title2, exposed through
 * getters only.
 */
package com.obrofen.servicelogic.user.mod.dealer.bean;

/**
 * 兑换/下单成功后的会员提示
 */
public class DealerUserMakerCodeBean {
    private String orderCode;
    private String title1;
    private String title2;

    public String getOrderCode() {
        return orderCode;
    }

    public String getTitle1() {
        return title1;
    }

    public String getTitle2() {
        return title2;
    }
}
