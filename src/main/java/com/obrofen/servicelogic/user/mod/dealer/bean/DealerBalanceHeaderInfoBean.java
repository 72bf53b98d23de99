/*
 * Holds the four repurchase-money figures for a balance header as strings, without parsing or
 * validation. Each field has a plain getter and setter, and a getter returns null until its setter
 * has been called.
 */
package com.obrofen.servicelogic.user.mod.dealer.bean;

public class DealerBalanceHeaderInfoBean {
    private String dealerBalances;//可提现回购金
    private String balancesTotal;//累计回购金
    private String withDrawAlready;//已提现回购金
    private String withDrawTotal;//提现中回购金

    public String getDealerBalances() {
        return dealerBalances;
    }

    public void setDealerBalances(String dealerBalances) {
        this.dealerBalances = dealerBalances;
    }

    public String getBalancesTotal() {
        return balancesTotal;
    }

    public void setBalancesTotal(String balancesTotal) {
        this.balancesTotal = balancesTotal;
    }

    public String getWithDrawAlready() {
        return withDrawAlready;
    }

    public void setWithDrawAlready(String withDrawAlready) {
        this.withDrawAlready = withDrawAlready;
    }

    public String getWithDrawTotal() {
        return withDrawTotal;
    }

    public void setWithDrawTotal(String withDrawTotal) {
        this.withDrawTotal = withDrawTotal;
    }


}
