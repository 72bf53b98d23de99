/*
 * Holds the user's bank cards together with whether the user has passed real-name authentication.
 * The outer isAuthentication flag applies to the whole list. Each UserBankListBean describes one
 * card with id, number, bank name, logo, code, colour and default flag, all strings with getters
 * and setters.
 */
package com.obrofen.servicelogic.user.mod.setting.bean;

import java.util.List;

/**
 * 银行卡列表（bankcard/bankCardList）
 */
public class BankCardListBean {

    /**
     * 是否已实名认证：0 否，1 是
     */
    private String isAuthentication;
    private List<UserBankListBean> userBankList;

    /**
     * A string, so test "1".equals(getIsAuthentication()); null and any other text fail that test.
     */
    public String getIsAuthentication() {
        return isAuthentication;
    }

    public void setIsAuthentication(String isAuthentication) {
        this.isAuthentication = isAuthentication;
    }

    public List<UserBankListBean> getUserBankList() {
        return userBankList;
    }

    /**
     * Stores the given list as is, without a copy.
     */
    public void setUserBankList(List<UserBankListBean> userBankList) {
        this.userBankList = userBankList;
    }

    /**
     * Its bankId, cardNumber, bankName and bankLogo share their names with the extras
     * WalletWithdrawalActivity reads.
     */
    public static class UserBankListBean {

        private String bankId;
        private String cardNumber;
        private String bankName;
        /**
         * Also a string; nothing here stops more than one card from being marked default.
         */
        private String whetherDefault;
        private String bankLogo;
        private String bankCode;
        private String bankColor;

        public String getBankId() {
            return bankId;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getWhetherDefault() {
            return whetherDefault;
        }

        public void setWhetherDefault(String whetherDefault) {
            this.whetherDefault = whetherDefault;
        }

        public String getBankLogo() {
            return bankLogo;
        }

        public void setBankLogo(String bankLogo) {
            this.bankLogo = bankLogo;
        }

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public String getBankColor() {
            return bankColor;
        }

        public void setBankColor(String bankColor) {
            this.bankColor = bankColor;
        }
    }
}
