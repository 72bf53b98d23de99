/*
 * Describes the user found by an invite-code lookup: two separate codes, parentCode and
 * partnerInviteCode, plus avatar, nickname and mobile number, all read through getters only.
 */
package com.obrofen.servicelogic.user.mod.dealer.bean;

/**
 * 按邀请码查到的推荐人
 */
public class DetailsConditionBean {
    private String parentCode;
    private String partnerInviteCode;
    private String headImg;
    private String nickName;
    private String mobile;

    public String getParentCode() {
        return parentCode;
    }

    public String getPartnerInviteCode() {
        return partnerInviteCode;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public String getMobile() {
        return mobile;
    }
}
