/*
 * Holds a single userFlag string, which its two accessors store and return unchanged.
 */
package com.obrofen.servicelogic.user.mod.login.bean;

public class SmsCodeResponseBean {
    private String userFlag;

    public String getUserFlag() {
        return userFlag;
    }

    public void setUserFlag(String userFlag) {
        this.userFlag = userFlag;
    }
}
