/*
 * Assembles a personal live header from three parts: the host's profile and live state, a record
 * for a live in progress, and a list of upcoming forecast entries. Each part is its own nested
 * record, and the outer bean only holds references to them through getters and setters. The
 * in-progress field is named differently from its accessors, which matters to anything that maps
 * by name. No method computes or validates data, and every value is kept as a string except one
 * long in the forecast entries.
 */
package com.obrofen.servicelogic.live.mod.anchor.bean;

import java.util.List;

public class MyliveHeaderListBean {

    /**
     * Null until setAnchorInfo runs; the nested record is not created on demand.
     */
    private AnchorInfo anchorInfo;
    /**
     * getForecastList returns this stored reference, so changes made through it alter this bean.
     */
    private List<ForecastListBean> forecastList;

    /**
     * The accessors expose this field under the property name isLivingInfo, while the field itself
     * is isLivingInfoApp. Anything that maps by field name sees the longer name, and anything that
     * maps through getters and setters sees the shorter one. Renaming either side changes which
     * key is matched.
     */
    private IsLivingInfo isLivingInfoApp;

    public AnchorInfo getAnchorInfo() {
        return anchorInfo;
    }

    public void setAnchorInfo(AnchorInfo anchorInfo) {
        this.anchorInfo = anchorInfo;
    }

    public List<ForecastListBean> getForecastList() {
        return forecastList;
    }

    public void setForecastList(List<ForecastListBean> forecastList) {
        this.forecastList = forecastList;
    }

    public IsLivingInfo getIsLivingInfo() {
        return isLivingInfoApp;
    }

    public void setIsLivingInfo(IsLivingInfo isLivingInfoApp) {
        this.isLivingInfoApp = isLivingInfoApp;
    }


    /**
     * Profile and status of the host. Every field is a String, so values such as the fan count,
     * focus flag and margin amount must be parsed by the reader, and null means unset.
     */
    public static class AnchorInfo {

        private String nickName;
        private String headImg;
        private String liveRoomId;
        private String liveStatus;
        /**
         * recordId appears in AnchorInfo, IsLivingInfo and ForecastListBean as three separate
         * Strings, and no link between them is enforced.
         */
        private String recordId;
        private String custCode;
        private String anchorFans;
        /**
         * A String rather than a boolean, so its true and false values are whatever text is set;
         * nothing here interprets it.
         */
        private String isFocus;
        private String merType;
        private String marginAmount;
        private String shopMerchantsCode;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getLiveRoomId() {
            return liveRoomId;
        }

        public void setLiveRoomId(String liveRoomId) {
            this.liveRoomId = liveRoomId;
        }

        public String getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(String liveStatus) {
            this.liveStatus = liveStatus;
        }

        public String getRecordId() {
            return recordId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public String getCustCode() {
            return custCode;
        }

        public void setCustCode(String custCode) {
            this.custCode = custCode;
        }

        public String getAnchorFans() {
            return anchorFans;
        }

        public void setAnchorFans(String anchorFans) {
            this.anchorFans = anchorFans;
        }

        public String getIsFocus() {
            return isFocus;
        }

        public void setIsFocus(String isFocus) {
            this.isFocus = isFocus;
        }

        public String getMerType() {
            return merType;
        }

        public void setMerType(String merType) {
            this.merType = merType;
        }

        public String getMarginAmount() {
            return marginAmount;
        }

        public void setMarginAmount(String marginAmount) {
            this.marginAmount = marginAmount;
        }

        public String getShopMerchantsCode() {
            return shopMerchantsCode;
        }

        public void setShopMerchantsCode(String shopMerchantsCode) {
            this.shopMerchantsCode = shopMerchantsCode;
        }
    }

    /**
     * The record for a live in progress. It repeats several fields of ForecastListBean but shares
     * no type with it, so a field added to one is not seen in the other.
     */
    public static class IsLivingInfo {

        private String coversImg;
        private String forecastDay;
        private String forecastTime;
        private String liveCategoryName;
        private String recordId;
        private String title;
        private String liveType;
        private String liveRoomId;

        public String getLiveRoomId() {
            return liveRoomId;
        }

        public void setLiveRoomId(String liveRoomId) {
            this.liveRoomId = liveRoomId;
        }

        public String getRecordId() {
            return recordId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public String getCoversImg() {
            return coversImg;
        }

        public void setCoversImg(String coversImg) {
            this.coversImg = coversImg;
        }

        public String getLiveCategoryName() {
            return liveCategoryName;
        }

        public void setLiveCategoryName(String liveCategoryName) {
            this.liveCategoryName = liveCategoryName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLiveType() {
            return liveType;
        }

        public void setLiveType(String liveType) {
            this.liveType = liveType;
        }

        public String getForecastDay() {
            return forecastDay;
        }

        public void setForecastDay(String forecastDay) {
            this.forecastDay = forecastDay;
        }

        public String getForecastTime() {
            return forecastTime;
        }

        public void setForecastTime(String forecastTime) {
            this.forecastTime = forecastTime;
        }
    }



    /**
     * One upcoming forecast entry. It reuses field names from IsLivingInfo but is an independent
     * class.
     */
    public static class ForecastListBean {

        private String coversImg;
        private String title;
        /**
         * day, hh, mm and ss are four independent strings. Nothing here keeps them consistent with
         * each other, with midtime, or with forecastDay and forecastTime.
         */
        private String day;
        private String hh;
        private String mm;
        private String ss;
        private String recordId;
        private String liveType;
        private String liveCategoryName;
        private String forecastDay;
        private String forecastTime;
        /**
         * The only numeric field in the header data. As a primitive long it reads 0 when never
         * set, so a set value of 0 cannot be told apart from an unset one.
         */
        private long midtime;

        public long getMidtime() {
            return midtime;
        }

        public void setMidtime(long midtime) {
            this.midtime = midtime;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getHh() {
            return hh;
        }

        public void setHh(String hh) {
            this.hh = hh;
        }

        public String getMm() {
            return mm;
        }

        public void setMm(String mm) {
            this.mm = mm;
        }

        public String getSs() {
            return ss;
        }

        public void setSs(String ss) {
            this.ss = ss;
        }

        public String getRecordId() {
            return recordId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public String getCoversImg() {
            return coversImg;
        }

        public void setCoversImg(String coversImg) {
            this.coversImg = coversImg;
        }

        public String getLiveCategoryName() {
            return liveCategoryName;
        }

        public void setLiveCategoryName(String liveCategoryName) {
            this.liveCategoryName = liveCategoryName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLiveType() {
            return liveType;
        }

        public void setLiveType(String liveType) {
            this.liveType = liveType;
        }

        public String getForecastDay() {
            return forecastDay;
        }

        public void setForecastDay(String forecastDay) {
            this.forecastDay = forecastDay;
        }

        public String getForecastTime() {
            return forecastTime;
        }

        public void setForecastTime(String forecastTime) {
            this.forecastTime = forecastTime;
        }
    }
}
