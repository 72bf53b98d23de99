/*
 * Holds wallet figures: an int accountBalance, two date Strings and a packetCostPercent String,
 * stored and returned by getters and setters with no checks or conversions; unset Strings read as
 * null and the balance as 0.
 */
package com.obrofen.servicelogic.home.mod.order.bean;

public class WalletBean {

    private String cashOutMinBalanceDate;
    private String balanceMinBalanceDate;
    private int accountBalance;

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

    /**
     * The percentage is kept as text, so it must be parsed before being used as a number.
     */
    public String getPacketCostPercent() {
        return packetCostPercent;
    }

    public void setPacketCostPercent(String packetCostPercent) {
        this.packetCostPercent = packetCostPercent;
    }

    private String packetCostPercent;



}
