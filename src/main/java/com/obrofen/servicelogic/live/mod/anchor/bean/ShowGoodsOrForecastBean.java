/*
 * Groups two independent lists, goods shown in a live and forecast entries, each with its own
 * nested record type. The outer bean only stores and returns the lists. Either, both or neither
 * may be set, and nothing here enforces that just one is filled.
 */
package com.obrofen.servicelogic.live.mod.anchor.bean;

import java.util.List;

public class ShowGoodsOrForecastBean {

    /**
     * Both list fields start null. The getters below return the stored references, so changes made
     * through them alter this bean.
     */
    private List<LiveGoods> liveGoods;
    private List<ForecastInfoBean> forecastInfo;

    public List<ForecastInfoBean> getForecastInfo() {
        return forecastInfo;
    }

    public void setForecastInfo(List<ForecastInfoBean> forecastInfo) {
        this.forecastInfo = forecastInfo;
    }

    public List<LiveGoods> getLiveGoods() {
        return liveGoods;
    }

    public void setLiveGoods(List<LiveGoods> liveGoods) {
        this.liveGoods = liveGoods;
    }

    /**
     * One goods item as shown in a live, tied to its room and custCode by plain strings. No lookup
     * or check connects them.
     */
    public static class LiveGoods {

        private String liveRoomId;
        private String goodsName;
        private String goodsThumbImg;
        private String playbackAddress;
        private String custCode;

        public String getLiveRoomId() {
            return liveRoomId;
        }

        public void setLiveRoomId(String liveRoomId) {
            this.liveRoomId = liveRoomId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsThumbImg() {
            return goodsThumbImg;
        }

        public void setGoodsThumbImg(String goodsThumbImg) {
            this.goodsThumbImg = goodsThumbImg;
        }

        public String getPlaybackAddress() {
            return playbackAddress;
        }

        public void setPlaybackAddress(String playbackAddress) {
            this.playbackAddress = playbackAddress;
        }

        public String getCustCode() {
            return custCode;
        }

        public void setCustCode(String custCode) {
            this.custCode = custCode;
        }
    }

    /**
     * One forecast entry carrying the host's nickname and head image, schedule strings and
     * thumbnails of its goods.
     */
    public static class ForecastInfoBean {

        private String coversImg;
        private String title;
        private String nickName;
        private String headImg;
        /**
         * Held as a String, so readers must parse it. It is not derived from or checked against
         * any list here.
         */
        private String totalForecastSize;
        /**
         * forecastDay and forecastTime are separate strings; nothing here combines or validates
         * them.
         */
        private String forecastDay;
        private String forecastTime;
        /**
         * custCode appears in both nested types as an independent String. No link between a
         * LiveGoods and a ForecastInfoBean is kept here.
         */
        private String custCode;
        /**
         * Thumbnail addresses stored as bare strings. The list is stored and returned by
         * reference, so edits made through the getter affect this bean, and it is null until set.
         */
        private List<String> goodsThumbImgList;

        public List<String> getGoodsThumbImgList() {
            return goodsThumbImgList;
        }

        public void setGoodsThumbImgList(List<String> goodsThumbImgList) {
            this.goodsThumbImgList = goodsThumbImgList;
        }

        public String getCustCode() {
            return custCode;
        }

        public void setCustCode(String custCode) {
            this.custCode = custCode;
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

        public String getCoversImg() {
            return coversImg;
        }

        public void setCoversImg(String coversImg) {
            this.coversImg = coversImg;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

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

        public String getTotalForecastSize() {
            return totalForecastSize;
        }

        public void setTotalForecastSize(String totalForecastSize) {
            this.totalForecastSize = totalForecastSize;
        }
    }

}
