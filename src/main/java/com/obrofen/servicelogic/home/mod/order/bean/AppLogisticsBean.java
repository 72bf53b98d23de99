/*
 * Holds logistics details: a carrier trace record with its checkpoints, a list of thumbnail image
 * strings and a list of recommended goods. All the nested types are plain holders with no logic,
 * and every value in the recommended goods is a String, prices included. Any field never set stays
 * null, because no defaults are assigned.
 */
package com.obrofen.servicelogic.home.mod.order.bean;

import java.util.List;

public class AppLogisticsBean {

  /**
   * Carrier name, tracking code and checkpoint list, or null if absent.
   */
  private TracesBean traces;
  /**
   * The accessors are named getThumbImg and setThumbImg, not after this field. A mapper that binds
   * fields uses the key thumbImgArray, while one that binds bean properties uses thumbImg.
   */
  private List<String> thumbImgArray;
  /**
   * Null when absent, since no empty list is created.
   */
  private List<RecommendGoodsBean> recommendGoods;

  public TracesBean getTraces() {
    return traces;
  }

  public void setTraces(TracesBean traces) {
    this.traces = traces;
  }

  public List<String> getThumbImg() {
    return thumbImgArray;
  }

  public void setThumbImg(List<String> thumbImgArray) {
    this.thumbImgArray = thumbImgArray;
  }

  public List<RecommendGoodsBean> getRecommendGoods() {
    return recommendGoods;
  }

  public void setRecommendGoods(List<RecommendGoodsBean> recommendGoods) {
    this.recommendGoods = recommendGoods;
  }

  /**
   * Carrier summary: shipper name, tracking code and the checkpoint entries.
   */
  public static class TracesBean {

    private String shipperName;
    private String logisticCode;
    private List<TracesListBean> tracesList;

    public String getShipperName() {
      return shipperName;
    }

    public void setShipperName(String shipperName) {
      this.shipperName = shipperName;
    }

    public String getLogisticCode() {
      return logisticCode;
    }

    public void setLogisticCode(String logisticCode) {
      this.logisticCode = logisticCode;
    }

    public List<TracesListBean> getTracesList() {
      return tracesList;
    }

    public void setTracesList(List<TracesListBean> tracesList) {
      this.tracesList = tracesList;
    }

    /**
     * One checkpoint with its time, station text and remark. The fields start with capitals, so a
     * field-binding mapper expects the keys AcceptTime, AcceptStation and Remark, and renaming
     * them changes those keys.
     */
    public static class TracesListBean {

      private String AcceptTime;
      private String AcceptStation;
      private String Remark;

      public String getAcceptStation() {
        return AcceptStation;
      }

      public void setAcceptStation(String acceptStation) {
        AcceptStation = acceptStation;
      }

      public String getAcceptTime() {
        return AcceptTime;
      }

      public void setAcceptTime(String acceptTime) {
        AcceptTime = acceptTime;
      }

      public String getRemark() {
        return Remark;
      }

      public void setRemark(String remark) {
        Remark = remark;
      }
    }
  }

  /**
   * Every field here is a String. LogisticsBean.RecommendGoodsBean and
   * RecommendGoodsByOrderBean.RecommendGoodsBean hold prices, stock and several amounts as int
   * instead. Code such as the order adapter's getGoodsOriginalPrice() == 0 check compiles only
   * against the int variants.
   */
  public static class RecommendGoodsBean {

    private String goodsCode;
    private String goodsName;
    private String goodsPrice;
    private String thumbImg;
    /**
     * Kept as text, so a zero test here needs a string comparison or a parse, not == 0.
     */
    private String goodsOriginalPrice;
    private String discount;
    /**
     * Text as well, so a stock check must parse it first and handle null or non-numeric values.
     */
    private String stock;
    /**
     * Text, like shareMoney in the other two recommended-goods variants.
     */
    private String shareMoney;
    private String anchorMoney;
    private String qualityTime;
    private String defaultFirstFreight;
    private String qualityDays;
    private String proprietary;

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

    public String getDiscount() {
      return discount;
    }

    public void setDiscount(String discount) {
      this.discount = discount;
    }

    public String getDefaultFirstFreight() {
      return defaultFirstFreight;
    }

    public void setDefaultFirstFreight(String defaultFirstFreight) {
      this.defaultFirstFreight = defaultFirstFreight;
    }

    public String getQualityDays() {
      return qualityDays;
    }

    public void setQualityDays(String qualityDays) {
      this.qualityDays = qualityDays;
    }

    public String getShareMoney() {
      return shareMoney;
    }

    public void setShareMoney(String shareMoney) {
      this.shareMoney = shareMoney;
    }

    public String getQualityTime() {
      return qualityTime;
    }

    public void setQualityTime(String qualityTime) {
      this.qualityTime = qualityTime;
    }

    public String getProprietary() {
      return proprietary;
    }

    public void setProprietary(String proprietary) {
      this.proprietary = proprietary;
    }

    public String getGoodsPrice() {
      return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
      this.goodsPrice = goodsPrice;
    }

    public String getGoodsCode() {
      return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
      this.goodsCode = goodsCode;
    }

    public String getStock() {
      return stock;
    }

    public void setStock(String stock) {
      this.stock = stock;
    }

    public String getGoodsName() {
      return goodsName;
    }

    public void setGoodsName(String goodsName) {
      this.goodsName = goodsName;
    }

    public String getAnchorMoney() {
      return anchorMoney;
    }

    public void setAnchorMoney(String anchorMoney) {
      this.anchorMoney = anchorMoney;
    }

  }
}
