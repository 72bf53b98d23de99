/*
 * One page of merchant rows plus three paging flags. isFirstPage and isLastPage mark where this
 * page sits, and hasNextPage is stored separately. Each ListBean is one merchant row whose score,
 * consumption and distance arrive as Strings rather than numbers, so sorting or arithmetic on them
 * needs parsing first.
 */
package com.obrofen.servicelogic.home.mod.old.bean;

import java.util.List;

/**
 * 美食商家分页列表
 */
public class HomeDelicacyBean {
    private boolean isFirstPage;
    private boolean isLastPage;
    /**
     * Stored independently of isLastPage; nothing here derives one flag from the other, so each
     * holds whatever value it was given.
     */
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

    /**
     * One merchant row. Only flag is a list; voucherNames and setMealNames each hold a single
     * String, so several names have to share that one value.
     */
    public static class ListBean {
        private String merchantsCode;
        private String merchantsName;
        private String thumbImg;
        private String score;
        private String categoryTwoName;
        private String merchantsCircle;
        private String consumption;
        /**
         * Kept as text exactly as received; comparing two rows by distance needs parsing into a
         * number first.
         */
        private String distance;
        /**
         * Tag strings for the merchant; this stays null unless set, so iterate only after a null
         * check.
         */
        private List<String> flag;
        private String voucherNames;
        private String setMealNames;

        public String getMerchantsCode() {
            return merchantsCode;
        }

        public void setMerchantsCode(String merchantsCode) {
            this.merchantsCode = merchantsCode;
        }

        public String getMerchantsName() {
            return merchantsName;
        }

        public void setMerchantsName(String merchantsName) {
            this.merchantsName = merchantsName;
        }

        public String getThumbImg() {
            return thumbImg;
        }

        public void setThumbImg(String thumbImg) {
            this.thumbImg = thumbImg;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getCategoryTwoName() {
            return categoryTwoName;
        }

        public void setCategoryTwoName(String categoryTwoName) {
            this.categoryTwoName = categoryTwoName;
        }

        public String getMerchantsCircle() {
            return merchantsCircle;
        }

        public void setMerchantsCircle(String merchantsCircle) {
            this.merchantsCircle = merchantsCircle;
        }

        public String getConsumption() {
            return consumption;
        }

        public void setConsumption(String consumption) {
            this.consumption = consumption;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public List<String> getFlag() {
            return flag;
        }

        public void setFlag(List<String> flag) {
            this.flag = flag;
        }

        public String getVoucherNames() {
            return voucherNames;
        }

        public void setVoucherNames(String voucherNames) {
            this.voucherNames = voucherNames;
        }

        public String getSetMealNames() {
            return setMealNames;
        }

        public void setSetMealNames(String setMealNames) {
            this.setMealNames = setMealNames;
        }
    }
}
