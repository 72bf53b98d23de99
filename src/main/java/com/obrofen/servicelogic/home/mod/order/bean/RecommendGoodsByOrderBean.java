/*
 * Wraps the recommended-goods list that RecommendGoodsByOrderAdapter binds row by row. The nested
 * item keeps prices, stock and money amounts as int, except shareMoney, which is a String the
 * adapter tests against "0". Unlike the two logistics variants, it has no qualityTime or
 * qualityDays fields.
 */
package com.obrofen.servicelogic.home.mod.order.bean;

import java.util.List;

public class RecommendGoodsByOrderBean {

  private List<RecommendGoodsBean> recommendGoods;

  public List<RecommendGoodsBean> getRecommendGoods() {
    return recommendGoods;
  }

  public void setRecommendGoods(List<RecommendGoodsBean> recommendGoods) {
    this.recommendGoods = recommendGoods;
  }

  /**
   * The adapter reads only goodsName, goodsPrice, shareMoney, goodsOriginalPrice and thumbImg. The
   * other fields are carried but not shown there.
   */
  public static class RecommendGoodsBean {

    private String goodsCode;
    private String goodsName;
    /**
     * Formatted by the adapter through ArmsUtils.showPrice with 0.8f.
     */
    private int goodsPrice;
    private String thumbImg;
    /**
     * The adapter hides the struck-through label when this is 0 and shows it for any other value.
     */
    private int goodsOriginalPrice;
    private String discount;
    private int stock;
    /**
     * Kept as text because the adapter hides the share label only on the exact text "0". For
     * example, "0.00" still shows the label.
     */
    private String shareMoney;
    private int anchorMoney;
    /**
     * Int, so an unset freight reads as 0, the same as a real zero.
     */
    private int defaultFirstFreight;
    private String proprietary;

    public String getProprietary() {
      return proprietary;
    }

    public void setProprietary(String proprietary) {
      this.proprietary = proprietary;
    }

    public int getGoodsPrice() {
      return goodsPrice;
    }

    public void setGoodsPrice(int goodsPrice) {
      this.goodsPrice = goodsPrice;
    }

    public String getThumbImg() {
      return thumbImg;
    }

    public void setThumbImg(String thumbImg) {
      this.thumbImg = thumbImg;
    }

    public int getGoodsOriginalPrice() {
      return goodsOriginalPrice;
    }

    public void setGoodsOriginalPrice(int goodsOriginalPrice) {
      this.goodsOriginalPrice = goodsOriginalPrice;
    }

    public String getDiscount() {
      return discount;
    }

    public void setDiscount(String discount) {
      this.discount = discount;
    }

    public String getGoodsCode() {
      return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
      this.goodsCode = goodsCode;
    }

    public int getDefaultFirstFreight() {
      return defaultFirstFreight;
    }

    public void setDefaultFirstFreight(int defaultFirstFreight) {
      this.defaultFirstFreight = defaultFirstFreight;
    }

    public int getStock() {
      return stock;
    }

    public void setStock(int stock) {
      this.stock = stock;
    }

    public String getShareMoney() {
      return shareMoney;
    }

    public void setShareMoney(String shareMoney) {
      this.shareMoney = shareMoney;
    }

    public String getGoodsName() {
      return goodsName;
    }

    public void setGoodsName(String goodsName) {
      this.goodsName = goodsName;
    }

    public int getAnchorMoney() {
      return anchorMoney;
    }

    public void setAnchorMoney(int anchorMoney) {
      this.anchorMoney = anchorMoney;
    }
  }
}
