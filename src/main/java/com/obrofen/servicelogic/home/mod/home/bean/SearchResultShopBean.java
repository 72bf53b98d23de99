/*
 * Carries one page of shop search results. The three flags say where this page sits in the result
 * set, and list holds the shops, each with a code, a name, a thumbnail and a nested list of goods
 * showing a code, a thumbnail and an original price. Every field has a getter and a setter, so a
 * page can be built or changed in code as well as read.
 */
package com.obrofen.servicelogic.home.mod.home.bean;

import java.util.List;

/**
 * 搜索店铺结果分页列表
 */
public class SearchResultShopBean {
    /**
     * Getter is isIsFirstPage because it puts "is" in front of the field name, which already
     * starts with "is".
     */
    private boolean isFirstPage;
    private boolean isLastPage;
    /**
     * hasNextPage and isLastPage are stored separately, and nothing here keeps them consistent, so
     * each one is read exactly as it was set.
     */
    private boolean hasNextPage;
    /**
     * Null when never set, not empty, so check it before iterating.
     */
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
        private String shopMerchantsCode;
        private String shopMerchantsName;
        private String thumbImg;
        /**
         * Each shop's goods preview; GoodsListBean has its own thumbImg field, separate from the
         * shop's thumbImg above.
         */
        private List<GoodsListBean> goodsList;

        public String getShopMerchantsCode() {
            return shopMerchantsCode;
        }

        public void setShopMerchantsCode(String shopMerchantsCode) {
            this.shopMerchantsCode = shopMerchantsCode;
        }

        public String getShopMerchantsName() {
            return shopMerchantsName;
        }

        public void setShopMerchantsName(String shopMerchantsName) {
            this.shopMerchantsName = shopMerchantsName;
        }

        public String getThumbImg() {
            return thumbImg;
        }

        public void setThumbImg(String thumbImg) {
            this.thumbImg = thumbImg;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        public static class GoodsListBean {
            private String goodsCode;
            private String thumbImg;
            /**
             * Price is kept as a string, so any arithmetic or comparison needs parsing first.
             */
            private String goodsOriginalPrice;

            public String getGoodsCode() {
                return goodsCode;
            }

            public void setGoodsCode(String goodsCode) {
                this.goodsCode = goodsCode;
            }

            public String getThumbImg() {
                return thumbImg;
            }

            public void setThumbImg(String thumbImg) {
                this.thumbImg = thumbImg;
            }

            public String getGoodsOriginalPrice() {
                return goodsOriginalPrice;
            }

            public void setGoodsOriginalPrice(String goodsOriginalPrice) {
                this.goodsOriginalPrice = goodsOriginalPrice;
            }
        }
    }
}
