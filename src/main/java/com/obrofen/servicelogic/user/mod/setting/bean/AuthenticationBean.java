/*
 * Holds the real-name authentication record returned for the user, with a getter and setter for
 * each of its five string fields.
 */
package com.obrofen.servicelogic.user.mod.setting.bean;

/**
 * 实名认证信息（idcard/selectAuthentication）
 */
public class AuthenticationBean {

    private String realName;
    private String cardNum;
    private String sex;
    /**
     * 出生日期 yyyyMMdd
     */
    private String birth;
    /**
     * 有效期至 yyyyMMdd 或 长期
     */
    private String endDate;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Parse with the compact yyyyMMdd pattern, not a dashed format.
     */
    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    /**
     * Check for the 长期 value before parsing, or date parsing will fail on it.
     */
    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
