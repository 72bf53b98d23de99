/*
 * Holds two prices as strings, a goods total and a reduction, with plain accessors, so callers
 * parse them before doing any arithmetic.
 */
package com.obrofen.servicelogic.home.mod.old.bean;

public class OrderReductionMoneyBean {

    private String goodsPrices;
    private String reductionPrice;

    public String getGoodsPrices() {
        return goodsPrices;
    }

    public void setGoodsPrices(String goodsPrices) {
        this.goodsPrices = goodsPrices;
    }

    public String getReductionPrice() {
        return reductionPrice;
    }

    public void setReductionPrice(String reductionPrice) {
        this.reductionPrice = reductionPrice;
    }
}
