/*
 * Groups two pieces of data that are read together: one LastTimeImgsBean holding two image
 * strings, and a list of CategoryListBean entries, each with an id, a name and a local check flag.
 * All members are plain fields with accessors, and both top-level fields stay null until their
 * setters run.
 */
package com.obrofen.common.bean;

import java.util.List;

public class ListLoggedBean {

    /**
     * The field name starts with a capital letter, unlike its neighbours, so anything matching by
     * field name sees it as LastTimeImgs.
     */
    private LastTimeImgsBean LastTimeImgs;
    private List<CategoryListBean> categoryList;

    public LastTimeImgsBean getLastTimeImgs() {
        return LastTimeImgs;
    }

    public void setLastTimeImgs(LastTimeImgsBean LastTimeImgs) {
        this.LastTimeImgs = LastTimeImgs;
    }

    public List<CategoryListBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<CategoryListBean> categoryList) {
        this.categoryList = categoryList;
    }

    public static class LastTimeImgsBean {

        private String coversOblongImg;
        private String coversImg;

        public String getCoversOblongImg() {
            return coversOblongImg;
        }

        public void setCoversOblongImg(String coversOblongImg) {
            this.coversOblongImg = coversOblongImg;
        }

        public String getCoversImg() {
            return coversImg;
        }

        public void setCoversImg(String coversImg) {
            this.coversImg = coversImg;
        }
    }

    public static class CategoryListBean {

        private String liveCategoryId;
        private String liveCategoryName;
        /**
         * Selection flag kept only in this object; it defaults to false, is read by isCheck and is
         * changed only by setCheck.
         */
        private boolean isCheck;
        public String getLiveCategoryId() {
            return liveCategoryId;
        }

        public void setLiveCategoryId(String liveCategoryId) {
            this.liveCategoryId = liveCategoryId;
        }

        public String getLiveCategoryName() {
            return liveCategoryName;
        }

        public void setLiveCategoryName(String liveCategoryName) {
            this.liveCategoryName = liveCategoryName;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }
}
