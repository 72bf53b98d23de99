/*
 * Holds one goods entry for an activity listing: price, original price, code, name and thumbnail.
 * All values are kept as strings, so callers parse or format them themselves.
 */
package com.obrofen.servicelogic.home.mod.home.bean;

public class ActivitBean {

    /**
     * goodsPrice : 50
     * goodsOriginalPrice : 25000
     * goodsCode : CG20220606142506990303
     * goodsName :   测试苗
     */
    private String goodsPrice;
    private String thumbImg;
    private String goodsOriginalPrice;
    private String goodsCode;
    private String goodsName;

    /**
     * Returns the stored string with no parsing, so null means the field was never set.
     */
    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    public String getGoodsOriginalPrice() {
        return goodsOriginalPrice;
    }

    public void setGoodsOriginalPrice(String goodsOriginalPrice) {
        this.goodsOriginalPrice = goodsOriginalPrice;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
}
