/*
 * Holds the text read from the portrait side of an ID card, namely name, number and nationality,
 * as strings with plain getters and setters that do no format or length checks.
 */
package com.obrofen.servicelogic.user.mod.setting.bean;

/**
 * 身份证人像面识别结果（idcard/selectIdCardInfoOcr，configure=face）
 */
public class IdCardFaceBean {

    private String name;
    private String num;
    private String nationality;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }
}
