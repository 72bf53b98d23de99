/*
 * Describes one supported bank by name and logo only; unlike the cards in BankCardListBean, it
 * carries no id or code.
 */
package com.obrofen.servicelogic.user.mod.setting.bean;

/**
 * 支持的银行（bank/supportBankList）
 */
public class BankListBean {

    private String bankName;
    private String bankLogo;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankLogo() {
        return bankLogo;
    }

    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo;
    }
}
