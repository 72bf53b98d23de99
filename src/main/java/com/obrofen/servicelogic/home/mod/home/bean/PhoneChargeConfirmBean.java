/*
 * Holds the details of a phone top-up order awaiting confirmation: mobile, logo, payment, reward,
 * order code and recharge type, all as strings. rechargeType stores the code as text, so callers
 * compare it as a string against the two codes listed on it.
 */
package com.obrofen.servicelogic.home.mod.home.bean;

public class PhoneChargeConfirmBean {
    private String reward;
    private String mobile;
    private String logo;
    private String payment;
    private String orderCode;
    /**
     * 1充值话费，2充值流量
     */
    private String rechargeType;

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
    }

    public String getReward() {
        return reward;
    }

    public String getMobile() {
        return mobile;
    }

    public String getLogo() {
        return logo;
    }

    public String getPayment() {
        return payment;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getRechargeType() {
        return rechargeType;
    }
}
