/*
 * Holds the header data for a team view: two team totals, a partner invite code, head image,
 * nickname and identity. Each accessor only reads or writes its field; the two totals are ints
 * that read 0 until set.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

public class MyTeamHeadResponseBean {

    /**
     * No combined total is stored: with 3 first-level and 5 second-level members, a caller adds
     * them to get 8.
     */
    private int firstTeamTotal;
    private int secondTeamTotal;
    private String partnerInviteCode;
    private String headImg;
    private String nickName;
    /**
     * Identity is text, so callers compare it with equals; null until set.
     */
    private String userIdentity;

    public int getFirstTeamTotal() {
        return firstTeamTotal;
    }

    public void setFirstTeamTotal(int firstTeamTotal) {
        this.firstTeamTotal = firstTeamTotal;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPartnerInviteCode() {
        return partnerInviteCode;
    }

    public void setPartnerInviteCode(String partnerInviteCode) {
        this.partnerInviteCode = partnerInviteCode;
    }

    public int getSecondTeamTotal() {
        return secondTeamTotal;
    }

    public void setSecondTeamTotal(int secondTeamTotal) {
        this.secondTeamTotal = secondTeamTotal;
    }

    public String getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity;
    }
}
