/*
 * Holds six banner lists and the per-banner record type that all of them share, using plain
 * mutable getter and setter pairs with no logic. Each list field starts null and stays null until
 * its setter runs, so readers must handle null as well as an empty list.
 */
package com.obrofen.servicelogic.live.mod.anchor.bean;

import java.util.List;

/**
 * There is no equals or hashCode override, so two instances compare by identity even when every
 * list matches.
 */
public class BannerResponseBean {

    /**
     * 主播端直播列表Banner
     */
    private List<ListBean> shopLiveBanners;
    /**
     * 直播预告banner
     */
    private List<ListBean> homeInfo;
    /**
     * 美食banner
     */
    private List<ListBean> deliciousInfo;
    /**
     * 商家Banner
     */
    private List<ListBean> merchantsInfo;
    /**
     * 旅游banner
     */
    private List<ListBean> travelInfo;
    /**
     * 主播端直播首页广告位/直播回放页面banner
     */
    private List<ListBean> homeAdInfo;


    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this bean. The same holds for every list getter below.
     */
    public List<ListBean> getShopLiveBanners() {
        return shopLiveBanners;
    }

    public void setShopLiveBanners(List<ListBean> shopLiveBanners) {
        this.shopLiveBanners = shopLiveBanners;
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
     * One banner entry. All six lists reuse this type, so a field added here appears in every
     * banner group.
     */
    public static class ListBean {
        /**
         * Banner路径
         */
        private String bannerImgUrl;
        /**
         * A primitive int, so an entry whose type was never set reads as 0 rather than null. No
         * allowed values are checked here.
         */
        private int type;
        /**
         * 所跳转的H5页面
         */
        private String linkUrl;
        /**
         * Kept as an opaque string; nothing here parses it or ties it to linkUrl.
         */
        private String params;

        private String colour;//背景颜色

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
