/*
 * Carries one product of the home index list: name, category, image, rating, description, two
 * prices, sales, product and merchants codes, a take-out marker and a consumption amount.
 */
package com.obrofen.servicelogic.home.mod.home.bean;

public class HomeIndexListResponseBean {
    private String productName;//商品名称;
    private String categoryName;//分类名称;
    private String thumbImg;//缩略图;
    /**
     * score and selled are strings, so they must be parsed before any arithmetic or numeric
     * sorting.
     */
    private String score;//评分
    private String productDes;//描述
    /**
     * Both prices are ints, unlike the string fields around them. An absent price reads as 0, not
     * null, so a missing price cannot be told apart from a zero one.
     */
    private int originalPrice;// 原价;
    private int platformPrice;//平台价
    private String selled;//销量
    private String productCode;//产品编号
    /**
     * isTakeOut is a string, not a boolean, so any check must compare its text; its allowed values
     * are not fixed here.
     */
    private String isTakeOut;//是否是外卖
    /**
     * consumption is an int and reads as 0 when unset.
     */
    private int consumption;//赠送红包
    private String merchantsCode;

    public String getMerchantsCode() {
        return merchantsCode;
    }

    public void setMerchantsCode(String merchantsCode) {
        this.merchantsCode = merchantsCode;
    }

    public int getConsumption() {
        return consumption;
    }

    public void setConsumption(int consumption) {
        this.consumption = consumption;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getProductDes() {
        return productDes;
    }

    public void setProductDes(String productDes) {
        this.productDes = productDes;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getPlatformPrice() {
        return platformPrice;
    }

    public void setPlatformPrice(int platformPrice) {
        this.platformPrice = platformPrice;
    }

    public String getSelled() {
        return selled;
    }

    public void setSelled(String selled) {
        this.selled = selled;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getIsTakeOut() {
        return isTakeOut;
    }

    public void setIsTakeOut(String isTakeOut) {
        this.isTakeOut = isTakeOut;
    }
}
