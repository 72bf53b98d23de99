package com.obrofen.servicelogic.user.mod.dealer.bean;

/**
 * The strings are not parsed or checked against each other, so used plus unused need not equal the
 * total.
 */
public class DealerCodeHeaderInfoBean {
    private String dealerCodeTotal;//累计可获得邀请码
    private String dealerCodeUse;//已使用邀请码
    private String dealerCodeNoUse;//未使用邀请码

    public String getDealerCodeTotal() {
        return dealerCodeTotal;
    }

    public void setDealerCodeTotal(String dealerCodeTotal) {
        this.dealerCodeTotal = dealerCodeTotal;
    }

    public String getDealerCodeUse() {
        return dealerCodeUse;
    }

    public void setDealerCodeUse(String dealerCodeUse) {
        this.dealerCodeUse = dealerCodeUse;
    }

    public String getDealerCodeNoUse() {
        return dealerCodeNoUse;
    }

    public void setDealerCodeNoUse(String dealerCodeNoUse) {
        this.dealerCodeNoUse = dealerCodeNoUse;
    }
}
