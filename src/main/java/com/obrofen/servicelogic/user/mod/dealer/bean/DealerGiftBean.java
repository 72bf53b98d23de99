/*
 * Describes one gift package item: its id, name, thumbnail and two prices, all strings exposed
 * through getters only.
 */
package com.obrofen.servicelogic.user.mod.dealer.bean;

/**
 * 会员礼包
 */
public class DealerGiftBean {
    private String dealerGoodsId;
    private String goodsName;
    private String thumbImg;
    private String discountPrice;
    private String originalPrice;

    public String getDealerGoodsId() {
        return dealerGoodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    /**
     * Both prices are text, so compare or subtract them only after parsing.
     */
    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }
}
