/*
 * Holds the activity sections of the home page. Each section has an id, a title image and text, a
 * web link, and a short list of items, each showing a thumbnail and price. Sections and their
 * items keep the order of their lists, and nothing here sorts or limits them.
 */
package com.obrofen.servicelogic.home.mod.home.bean;

import java.util.List;

/**
 * 首页活动专区(新人专区、排行榜、必买清单、主播入驻)
 */
public class HomeActiveBean {
    private List<ActivityDataBean> activityData;

    public List<ActivityDataBean> getActivityData() {
        return activityData;
    }

    public void setActivityData(List<ActivityDataBean> activityData) {
        this.activityData = activityData;
    }

    public static class ActivityDataBean {
        private String queryId;
        private String titleImg;
        private String titleText;
        /**
         * Kept as a string with no validation, so check for null before opening it.
         */
        private String webLinkUrl;
        /**
         * Null until setDataList is called; each entry previews one item of the section.
         */
        private List<DataListBean> dataList;

        public String getQueryId() {
            return queryId;
        }

        public void setQueryId(String queryId) {
            this.queryId = queryId;
        }

        public String getTitleImg() {
            return titleImg;
        }

        public void setTitleImg(String titleImg) {
            this.titleImg = titleImg;
        }

        public String getTitleText() {
            return titleText;
        }

        public void setTitleText(String titleText) {
            this.titleText = titleText;
        }

        public String getWebLinkUrl() {
            return webLinkUrl;
        }

        public void setWebLinkUrl(String webLinkUrl) {
            this.webLinkUrl = webLinkUrl;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        /**
         * A preview item with only an image and a price, both strings; the price is not parsed
         * here.
         */
        public static class DataListBean {
            private String thumbImg;
            private String goodsPrice;

            public String getThumbImg() {
                return thumbImg;
            }

            public void setThumbImg(String thumbImg) {
                this.thumbImg = thumbImg;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice;
            }
        }
    }
}
