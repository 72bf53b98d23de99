/*
 * Plain holder for two string values, money and regulation, with getters and setters and no logic.
 */
package com.obrofen.servicelogic.user.mod.xiaodian.bean;

public class ApplyXiaodianBean{

    private String money;
    private String regulation;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getRegulation() {
        return regulation;
    }

    public void setRegulation(String regulation) {
        this.regulation = regulation;
    }
}
