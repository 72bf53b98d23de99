/*
 * One best-selling recommended item for the 9.9 free-shipping section: code, name, thumbnail and
 * price, all strings with getters and setters.
 */
package com.obrofen.servicelogic.home.mod.home.bean;

/**
 * 9.9包邮热销推荐商品
 */
public class SellWellRecommendBean {
    /**
     * Same field names as SelectedRegionBean.ListBean, but with no original price.
     */
    private String goodsCode;
    private String goodsName;
    private String thumbImg;
    /**
     * Price is text, so parse it before doing any arithmetic.
     */
    private String goodsPrice;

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

    public String getThumbImg() {
        return thumbImg;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }
}
