/*
 * Holds one page of featured goods for the 9.9 free-shipping section: first, last and next-page
 * flags and a list of goods with code, name, thumbnail, current price and original price. Every
 * field has a getter and a setter.
 */
package com.obrofen.servicelogic.home.mod.home.bean;

import java.util.List;

/**
 * 9.9包邮精选商品分页列表
 */
public class SelectedRegionBean {
    /**
     * The paging flags are independent booleans that default to false. None is derived from
     * another, so setting isLastPage to true leaves hasNextPage unchanged.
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
        private String goodsCode;
        private String goodsName;
        private String thumbImg;
        /**
         * Both prices are strings. Parse them before comparing goodsPrice with goodsOriginalPrice,
         * because string order puts "10.0" before "9.9".
         */
        private String goodsPrice;
        private String goodsOriginalPrice;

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

        public String getGoodsOriginalPrice() {
            return goodsOriginalPrice;
        }

        public void setGoodsOriginalPrice(String goodsOriginalPrice) {
            this.goodsOriginalPrice = goodsOriginalPrice;
        }
    }
}
