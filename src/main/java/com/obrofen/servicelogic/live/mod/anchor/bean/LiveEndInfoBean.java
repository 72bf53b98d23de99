/*
 * Gathers the summary of a finished live stream: address, title, start and end times, and cover
 * image. It also holds counters for likes, orders, sales, viewers, new fans, shares and
 * commission, plus per-goods click records. All values sit in plain fields behind getters and
 * setters, and nothing here computes, sums or checks them.
 */
package com.obrofen.servicelogic.live.mod.anchor.bean;

import java.util.List;

public class LiveEndInfoBean {

    private String broadcastAddress;
    private String title;
    /**
     * startTime and endTime are strings with no format enforced here, so comparing or subtracting
     * them needs parsing by the caller.
     */
    private String startTime;
    private String endTime;
    private String coversImg;
    /**
     * This field and the other counters and amounts below (orders, sales, viewers, fans,
     * commission, shares) are Strings. They keep whatever text was set, including null or
     * non-numeric values, and must be parsed before any arithmetic.
     */
    private String praisePoints;
    /**
     * Typed as Object, unlike the other ids, so it holds a value of any type. Readers must check
     * its runtime type before casting.
     */
    private Object recordId;
    private String commissionAmount;
    private String liveOrders;
    private String salesAmount;
    private String viewingNumber;
    private String newFanCount;
    private String estommissionAmount;
    private String liveRoomId;
    private String shares;

    /**
     * Per-goods click records. The list is kept as set, and no total click count is derived from
     * it.
     */
    private List<GoodsClickInfoListBean> goodsClickInfoList;


    public String getBroadcastAddress() {
        return broadcastAddress;
    }

    public void setBroadcastAddress(String broadcastAddress) {
        this.broadcastAddress = broadcastAddress;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCoversImg() {
        return coversImg;
    }

    public void setCoversImg(String coversImg) {
        this.coversImg = coversImg;
    }

    public String getPraisePoints() {
        return praisePoints;
    }

    public void setPraisePoints(String praisePoints) {
        this.praisePoints = praisePoints;
    }

    /**
     * Returns the stored Object unchanged. Casting it to a specific type throws ClassCastException
     * if the held value is of another type.
     */
    public Object getRecordId() {
        return recordId;
    }

    public void setRecordId(Object recordId) {
        this.recordId = recordId;
    }

    public String getCommissionAmount() {
        return commissionAmount;
    }

    public void setCommissionAmount(String commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    public String getLiveOrders() {
        return liveOrders;
    }

    public void setLiveOrders(String liveOrders) {
        this.liveOrders = liveOrders;
    }

    public String getSalesAmount() {
        return salesAmount;
    }

    public void setSalesAmount(String salesAmount) {
        this.salesAmount = salesAmount;
    }

    public String getViewingNumber() {
        return viewingNumber;
    }

    public void setViewingNumber(String viewingNumber) {
        this.viewingNumber = viewingNumber;
    }

    public String getNewFanCount() {
        return newFanCount;
    }

    public void setNewFanCount(String newFanCount) {
        this.newFanCount = newFanCount;
    }

    public String getEstommissionAmount() {
        return estommissionAmount;
    }

    public void setEstommissionAmount(String estommissionAmount) {
        this.estommissionAmount = estommissionAmount;
    }

    public String getLiveRoomId() {
        return liveRoomId;
    }

    public void setLiveRoomId(String liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public String getShares() {
        return shares;
    }

    public void setShares(String shares) {
        this.shares = shares;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean.
     */
    public List<GoodsClickInfoListBean> getGoodsClickInfoList() {
        return goodsClickInfoList;
    }

    public void setGoodsClickInfoList(List<GoodsClickInfoListBean> goodsClickInfoList) {
        this.goodsClickInfoList = goodsClickInfoList;
    }

    /**
     * One goods entry with its click count, identified by code and name. The count is text, not an
     * int.
     */
    public static class GoodsClickInfoListBean {

        private String clickGoodsCount;
        private String goodsCode;
        private String goodsName;

        public String getClickGoodsCount() {
            return clickGoodsCount;
        }

        public void setClickGoodsCount(String clickGoodsCount) {
            this.clickGoodsCount = clickGoodsCount;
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
}
