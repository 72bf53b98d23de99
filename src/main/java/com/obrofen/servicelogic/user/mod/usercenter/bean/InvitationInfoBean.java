/*
 * Carries only the inviter's nickname.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

/**
 * 邀请人信息（开通店铺校验邀请码）
 */
public class InvitationInfoBean {
    private String nickName;

    public String getNickName() {
        return nickName;
    }
}
