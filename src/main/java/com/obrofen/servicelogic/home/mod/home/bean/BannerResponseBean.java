/*
 * Groups the banner and promotional lists for the home screens. Several named lists share the
 * ListBean shape, while hotAreaInfo uses HotAreaBean instead. Each list stays null if it was never
 * set. deliciousInfo also accepts the key funIndexBanners through Gson's alternate names, so one
 * field serves two response shapes.
 */
package com.obrofen.servicelogic.home.mod.home.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerResponseBean {

    private List<ListBean> appIndex;
    private List<ListBean> homeInfo;

    /**
     * Gson fills this field from "deliciousInfo" or "funIndexBanners". If both keys appear, the
     * one read last in the JSON wins. Serialization always writes "deliciousInfo".
     */
    @SerializedName(value = "deliciousInfo", alternate = {"funIndexBanners"})
    private List<ListBean> deliciousInfo;//分类
    private List<ListBean> merchantsInfo;//发现
    private List<ListBean> travelInfo;
    private List<ListBean> homeAdInfo;

    private List<HotAreaBean> hotAreaInfo;//热门区域

    public List<HotAreaBean> getHotAreaInfo() {
        return hotAreaInfo;
    }

    public void setHotAreaInfo(List<HotAreaBean> hotAreaInfo) {
        this.hotAreaInfo = hotAreaInfo;
    }

    public List<ListBean> getAppIndex() {
        return appIndex;
    }

    public void setAppIndex(List<ListBean> appIndex) {
        this.appIndex = appIndex;
    }

    public List<ListBean> getHomeInfo() {
        return homeInfo;
    }

    public void setHomeInfo(List<ListBean> homeInfo) {
        this.homeInfo = homeInfo;
    }

    public List<ListBean> getDeliciousInfo() {
        return deliciousInfo;
    }

    public void setDeliciousInfo(List<ListBean> deliciousInfo) {
        this.deliciousInfo = deliciousInfo;
    }

    public List<ListBean> getMerchantsInfo() {
        return merchantsInfo;
    }

    public void setMerchantsInfo(List<ListBean> merchantsInfo) {
        this.merchantsInfo = merchantsInfo;
    }

    public List<ListBean> getTravelInfo() {
        return travelInfo;
    }

    public void setTravelInfo(List<ListBean> travelInfo) {
        this.travelInfo = travelInfo;
    }

    public List<ListBean> getHomeAdInfo() {
        return homeAdInfo;
    }

    public void setHomeAdInfo(List<ListBean> homeAdInfo) {
        this.homeAdInfo = homeAdInfo;
    }

    /**
     * One hot-area entry holding a thumbnail, set-meal name, description, sold count and platform
     * price. All are strings, so numeric values such as the sold count arrive unparsed.
     */
    public static class HotAreaBean {

        /**
         * setMealName : 数量 丨味道
         * describe : 描述
         * selled : 13
         * platformPrice : 30.00
         */

        private String thumbImg;
        private String setMealName;
        private String describe;
        private String selled;
        private String platformPrice;

        public String getThumbImg() {
            return thumbImg;
        }

        public void setThumbImg(String thumbImg) {
            this.thumbImg = thumbImg;
        }

        public String getSetMealName() {
            return setMealName;
        }

        public void setSetMealName(String setMealName) {
            this.setMealName = setMealName;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getSelled() {
            return selled;
        }

        public void setSelled(String selled) {
            this.selled = selled;
        }

        public String getPlatformPrice() {
            return platformPrice;
        }

        public void setPlatformPrice(String platformPrice) {
            this.platformPrice = platformPrice;
        }
    }

    /**
     * A banner image together with the data a tap needs: type selects the kind of jump, and
     * linkUrl and params carry its target.
     */
    public static class ListBean {
        private String bannerImgUrl;
        /**
         * type is a primitive int, so a missing value reads as 0, which the listed codes define as
         * no jump.
         */
        private int type;//banner类型 0-无跳转,1-商品,2-店铺,3-app商城,4-app话费,5-app发现,6-h5页面,7-活动页面,8-三方
        private String linkUrl;//如果传了 http链接 则跳转到该链接 / 商品跳转传商品编号 / 店铺,传店铺id
        private String params;//如果配置了h5页面,则在此处配置一个参数
        /**
         * colour is kept as the raw string; turning it into a colour value is left to the caller.
         */
        private String colour;//16进制

        public String getBannerImgUrl() {
            return bannerImgUrl;
        }

        public void setBannerImgUrl(String bannerImgUrl) {
            this.bannerImgUrl = bannerImgUrl;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public String getParams() {
            return params;
        }

        public void setParams(String params) {
            this.params = params;
        }

        public String getColour() {
            return colour;
        }

        public void setColour(String colour) {
            this.colour = colour;
        }
    }
}
