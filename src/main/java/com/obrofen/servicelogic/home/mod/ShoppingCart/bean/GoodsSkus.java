/*
 * Holds a SKU code, an int price and a String SKU number as a Serializable value. The getters and
 * setters only store and return what callers set, with no checks and no defaults beyond Java's
 * zero and null.
 */
package com.obrofen.servicelogic.home.mod.ShoppingCart.bean;

import java.io.Serializable;

public class GoodsSkus implements Serializable {

    private int goodsPrice;
    private String goodsSkuCode;
    private String goodsSkuNum;

    public int getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(int goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsSkuCode() {
        return goodsSkuCode;
    }

    public void setGoodsSkuCode(String goodsSkuCode) {
        this.goodsSkuCode = goodsSkuCode;
    }

    public String getGoodsSkuNum() {
        return goodsSkuNum;
    }

    public void setGoodsSkuNum(String goodsSkuNum) {
        this.goodsSkuNum = goodsSkuNum;
    }
}
