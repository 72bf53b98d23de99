/*
 * Carries one page of goods listed under a category, with three paging flags and the items of that
 * page. The flags let a list screen tell whether this is the first or last page and whether
 * another page can be requested. Each ListBean describes one item by its code, name, thumbnail,
 * prices, discount and freight. Prices and discount are kept as strings, while account money,
 * first freight and goods type are ints.
 */
package com.obrofen.servicelogic.home.mod.classify.bean;

import java.util.List;

/**
 * 分类下的商品分页列表
 */
public class SelectShopGoodBean {
    /**
     * The getters for the first two flags are named isIsFirstPage and isIsLastPage, doubling the
     * is prefix, and callers must use those names.
     */
    private boolean isFirstPage;
    private boolean isLastPage;
    private boolean hasNextPage;
    /**
     * Items of this page; null until setList is called.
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

    /**
     * One goods entry; its codes, prices and discount are strings, so any arithmetic on them needs
     * parsing first.
     */
    public static class ListBean {
        private String goods_code;
        private String goods_name;
        private String thumb_img;
        private String goods_price;
        private String goods_original_price;
        /**
         * Unlike the string price fields, this amount and the two fields below are ints, so each
         * reads 0 when never set.
         */
        private int account_money;
        private String discount;
        private int default_first_freight;
        private int goods_type;

        public String getGoods_code() {
            return goods_code;
        }

        public void setGoods_code(String goods_code) {
            this.goods_code = goods_code;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getThumb_img() {
            return thumb_img;
        }

        public void setThumb_img(String thumb_img) {
            this.thumb_img = thumb_img;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getGoods_original_price() {
            return goods_original_price;
        }

        public void setGoods_original_price(String goods_original_price) {
            this.goods_original_price = goods_original_price;
        }

        public int getAccount_money() {
            return account_money;
        }

        public void setAccount_money(int account_money) {
            this.account_money = account_money;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public int getDefault_first_freight() {
            return default_first_freight;
        }

        public void setDefault_first_freight(int default_first_freight) {
            this.default_first_freight = default_first_freight;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(int goods_type) {
            this.goods_type = goods_type;
        }
    }
}
