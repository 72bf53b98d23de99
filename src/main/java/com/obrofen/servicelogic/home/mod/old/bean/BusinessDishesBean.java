/*
 * Holds one page of a merchant's dishes: first-page and last-page flags and a list of dishes. Each
 * dish has a name, an introduction, a unit, a thumbnail, an integer price and an integer tag.
 * There is no hasNextPage flag, so isLastPage is the only signal that paging has ended.
 */
package com.obrofen.servicelogic.home.mod.old.bean;

import java.util.List;

/**
 * 商家菜品分页
 */
public class BusinessDishesBean {
    private boolean isFirstPage;
    private boolean isLastPage;
    /**
     * Null when never set; setList stores the given list itself, without copying it.
     */
    private List<ListBean> list;

    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public static class ListBean {
        private String goodsName;
        private String introduction;
        private String unit;
        private String thumbImg;
        /**
         * Price is an int, not a string as in the home beans; its unit is not defined in this
         * class.
         */
        private int originalPrice;
        /**
         * Tag is an int code whose meanings are not defined in this class; an unset tag reads as
         * 0.
         */
        private int goodsTag;

        public String getGoodsName() {
            return this.goodsName;
        }

        public String getIntroduction() {
            return this.introduction;
        }

        public String getUnit() {
            return this.unit;
        }

        public String getThumbImg() {
            return this.thumbImg;
        }

        public int getOriginalPrice() {
            return this.originalPrice;
        }

        public int getGoodsTag() {
            return this.goodsTag;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setThumbImg(String thumbImg) {
            this.thumbImg = thumbImg;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setGoodsTag(int goodsTag) {
            this.goodsTag = goodsTag;
        }
    }

    public List<ListBean> getList() {
        return this.list;
    }

    public void setFirstPage(boolean isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public void setLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }
}
