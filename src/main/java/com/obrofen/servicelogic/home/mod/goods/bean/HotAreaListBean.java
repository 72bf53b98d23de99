/*
 * Holds one page of set-meal offers plus three paging flags that tell a list screen whether this
 * is the first or last page and whether another page follows. Each ListBean describes one set meal
 * by its code, name, description, image, two prices and sold count, all as strings, along with two
 * display flags and a countdown value.
 */
package com.obrofen.servicelogic.home.mod.goods.bean;

import java.util.List;

/**
 * 爆款福利套餐分页列表
 */
public class HotAreaListBean {
    /**
     * The getters for these flags are isIsFirstPage, isIsLastPage and isHasNextPage. isLastPage
     * and hasNextPage are stored as separate values, and nothing here keeps them consistent.
     */
    private boolean isFirstPage;
    private boolean isLastPage;
    private boolean hasNextPage;
    private List<ListBean> list;

    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    public void setIsFirstPage(boolean isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String setMealCode;
        private String setMealName;
        private String describe;
        private String thumbImg;
        private String platformPrice;
        private String originalPrice;
        /**
         * Sold count kept as a string; any numeric use must parse it and handle null.
         */
        private String selled;
        /**
         * These two flags use getIsShowHot and getIsShowCountdown rather than the is-prefix form,
         * unlike the paging flags above.
         */
        private boolean isShowHot;
        private boolean isShowCountdown;
        /**
         * Kept as an unparsed string; a caller must parse it before doing any time arithmetic.
         */
        private String countdownTimestamp;

        public String getSetMealCode() {
            return setMealCode;
        }

        public void setSetMealCode(String setMealCode) {
            this.setMealCode = setMealCode;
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

        public String getThumbImg() {
            return thumbImg;
        }

        public void setThumbImg(String thumbImg) {
            this.thumbImg = thumbImg;
        }

        public String getPlatformPrice() {
            return platformPrice;
        }

        public void setPlatformPrice(String platformPrice) {
            this.platformPrice = platformPrice;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getSelled() {
            return selled;
        }

        public void setSelled(String selled) {
            this.selled = selled;
        }

        public boolean getIsShowHot() {
            return isShowHot;
        }

        public void setIsShowHot(boolean isShowHot) {
            this.isShowHot = isShowHot;
        }

        public boolean getIsShowCountdown() {
            return isShowCountdown;
        }

        public void setIsShowCountdown(boolean isShowCountdown) {
            this.isShowCountdown = isShowCountdown;
        }

        public String getCountdownTimestamp() {
            return countdownTimestamp;
        }

        public void setCountdownTimestamp(String countdownTimestamp) {
            this.countdownTimestamp = countdownTimestamp;
        }
    }
}
