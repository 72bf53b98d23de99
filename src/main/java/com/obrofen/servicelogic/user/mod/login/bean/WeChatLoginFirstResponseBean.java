/*
 * Mutable holder for six values: the strings flag, inviteCode and token, and the ints
 * travelAgencyFlag, vipGrade and isDealer. Each value is read and written through a plain getter
 * and setter with no checks. An unset int reads as 0 and an unset string as null, so a caller
 * cannot tell an absent value from a zero one.
 */
package com.obrofen.servicelogic.user.mod.login.bean;

public class WeChatLoginFirstResponseBean {
    private String flag;
    private String inviteCode;
    private int travelAgencyFlag;
    private String token;
    private int vipGrade;
    private int isDealer;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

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
}
