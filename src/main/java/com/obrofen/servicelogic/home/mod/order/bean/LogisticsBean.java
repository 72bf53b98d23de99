/*
 * Holds logistics details: a trace record with carrier name, tracking code and checkpoints, plus
 * recommended goods. The nested types mirror AppLogisticsBean's field for field, except that there
 * is no thumbnail list. Here the recommended goods hold price, original price, stock, anchor money
 * and first freight as int. The two sets of nested classes are distinct types, so a list of one
 * cannot be passed where the other is expected.
 */
package com.obrofen.servicelogic.home.mod.order.bean;

import java.util.List;

/**
 * 物流详情
 */
public class LogisticsBean {

  /**
   * Null until set, so callers must check it before reading the trace list.
   */
  private TracesBean traces;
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

  public List<RecommendGoodsBean> getRecommendGoods() {
    return recommendGoods;
  }

  public void setRecommendGoods(List<RecommendGoodsBean> recommendGoods) {
    this.recommendGoods = recommendGoods;
  }

  /**
   * Carrier summary: shipper name, tracking code and checkpoint entries.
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
     * One checkpoint. The capitalized field names are the keys a field-binding mapper expects, so
     * renaming them to lower case changes those keys.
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
   * Its int fields read 0 when a mapper leaves them unset, so an absent price cannot be told apart
   * from a zero one. Its String fields read null instead.
   */
  public static class RecommendGoodsBean {

    private String goodsCode;
    private String goodsName;
    /**
     * Int, unlike the String price in AppLogisticsBean's variant, so it can go straight to a
     * numeric comparison.
     */
    private int goodsPrice;
    private String thumbImg;
    /**
     * A value of 0 here is what a row hides its struck-through price on in the
     * order-recommendation adapter's int check.
     */
    private int goodsOriginalPrice;
    private String discount;
    private int stock;
    /**
     * Stays a String while the other amounts are int, so an exact-text test such as equals("0") is
     * what decides a zero share amount.
     */
    private String shareMoney;
    private int anchorMoney;
    /**
     * Kept as text, along with qualityDays, which are the only quality fields here.
     */
    private String qualityTime;
    private int defaultFirstFreight;
    private String qualityDays;
    private String proprietary;

    public String getQualityDays() {
      return qualityDays;
    }

    public void setQualityDays(String qualityDays) {
      this.qualityDays = qualityDays;
    }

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

    public String getQualityTime() {
      return qualityTime;
    }

    public void setQualityTime(String qualityTime) {
      this.qualityTime = qualityTime;
    }

    public int getAnchorMoney() {
      return anchorMoney;
    }

    public void setAnchorMoney(int anchorMoney) {
      this.anchorMoney = anchorMoney;
    }

  }
}
