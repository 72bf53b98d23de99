/*
 * Plain data holder for a user's wallet: a few balance and date values plus one nested bank-card
 * record, each reached only through its getter and setter. Nothing here computes, validates or
 * converts anything, so values come out exactly as they were set, and unset fields stay null, or 0
 * for the int balance. The nested BankCardBean is its own static class, so a card can be built and
 * filled separately and the wallet only holds a reference to it, which may be null.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

/**
 * 描述：钱包对象
 */
public class WalletBean {

    /**
     * Kept as text rather than a number, so any arithmetic on it needs the caller to parse it
     * first.
     */
    private String noSettleBalance;
    /**
     * A single card, not a list; it stays null until setBankCard is called.
     */
    private BankCardBean bankCard;
    private String cashOutMinBalanceDate;
    private String balanceMinBalanceDate;
    /**
     * The only numeric field in the wallet, an int, so it defaults to 0 rather than null when
     * never set and cannot hold a fractional part.
     */
    private int accountBalance;
    /**
     * Stored as a String; no conversion to a number or a percentage happens in this class.
     */
    private String packetCostPercent;

    public String getNoSettleBalance() {
        return noSettleBalance;
    }

    public void setNoSettleBalance(String noSettleBalance) {
        this.noSettleBalance = noSettleBalance;
    }

    public BankCardBean getBankCard() {
        return bankCard;
    }

    public void setBankCard(BankCardBean bankCard) {
        this.bankCard = bankCard;
    }

    public String getCashOutMinBalanceDate() {
        return cashOutMinBalanceDate;
    }

    public void setCashOutMinBalanceDate(String cashOutMinBalanceDate) {
        this.cashOutMinBalanceDate = cashOutMinBalanceDate;
    }

    public String getBalanceMinBalanceDate() {
        return balanceMinBalanceDate;
    }

    public void setBalanceMinBalanceDate(String balanceMinBalanceDate) {
        this.balanceMinBalanceDate = balanceMinBalanceDate;
    }

    public int getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(int accountBalance) {
        this.accountBalance = accountBalance;
    }

    public String getPacketCostPercent() {
        return packetCostPercent;
    }

    public void setPacketCostPercent(String packetCostPercent) {
        this.packetCostPercent = packetCostPercent;
    }

    /**
     * Static nested type, so instances need no enclosing WalletBean and can be created on their
     * own.
     */
    public static class BankCardBean {

        private String bankId;
        private String custCode;
        /**
         * Declared as Object, like cardType, so it accepts any value; code reading it must check
         * the type and cast it itself.
         */
        private Object cardName;
        private String cardNumber;
        private Object cardType;
        private String bankName;
        private String actualName;
        private String mobile;
        /**
         * A String rather than a boolean, and no accepted values are checked here.
         */
        private String whetherDefault;
        private String createTime;
        private String operDate;
        private String bankLogo;
        private String bankCode;
        private String bankColor;

        public String getBankId() {
            return bankId;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }

        public String getCustCode() {
            return custCode;
        }

        public void setCustCode(String custCode) {
            this.custCode = custCode;
        }

        public Object getCardName() {
            return cardName;
        }

        public void setCardName(Object cardName) {
            this.cardName = cardName;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public Object getCardType() {
            return cardType;
        }

        public void setCardType(Object cardType) {
            this.cardType = cardType;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getActualName() {
            return actualName;
        }

        public void setActualName(String actualName) {
            this.actualName = actualName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getWhetherDefault() {
            return whetherDefault;
        }

        public void setWhetherDefault(String whetherDefault) {
            this.whetherDefault = whetherDefault;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getOperDate() {
            return operDate;
        }

        public void setOperDate(String operDate) {
            this.operDate = operDate;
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
