/*
 * Mutable holder shaped like WeChatLoginFirstResponseBean. It shares token, vipGrade, isDealer,
 * travelAgencyFlag and inviteCode, has no flag string, and adds redPackageAmount. Its accessors
 * only store and return values, with no validation or defaults beyond Java's 0 and null.
 */
package com.obrofen.servicelogic.user.mod.login.bean;

public class WeChatLoginSecondResponseBean {
    private String token;
    private int vipGrade;
    private int isDealer;
    private int travelAgencyFlag;
    private String inviteCode;
    /**
     * An int, so it holds whole numbers only; an amount that is never set reads as 0.
     */
    private int redPackageAmount;

    public int getTravelAgencyFlag() {
        return travelAgencyFlag;
    }

    public void setTravelAgencyFlag(int travelAgencyFlag) {
        this.travelAgencyFlag = travelAgencyFlag;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getVipGrade() {
        return vipGrade;
    }

    public void setVipGrade(int vipGrade) {
        this.vipGrade = vipGrade;
    }

    public int getIsDealer() {
        return isDealer;
    }

    public void setIsDealer(int isDealer) {
        this.isDealer = isDealer;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public int getRedPackageAmount() {
        return redPackageAmount;
    }

    public void setRedPackageAmount(int redPackageAmount) {
        this.redPackageAmount = redPackageAmount;
    }
}
