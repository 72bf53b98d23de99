/*
 * Holds one page of a shop's products, with a total count and paging flags. Item fields use
 * snake_case names, and status is the only item field that can change after loading.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

import java.util.List;

/**
 * 店铺主页商品分页列表（shopMerchantsIndexList）
 */
public class DiscountProductListBean {
    private boolean isFirstPage;
    private boolean hasNextPage;
    /**
     * The total across all pages, not the size of this page's list.
     */
    private int total;
    private List<ListBean> list;

    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Money-like fields mix types: goods_price and discount are Strings, while
         * goods_original_price and account_money are ints, so convert them before comparing or
         * adding.
         */
        private String goods_code;
        private String goods_name;
        private String thumb_img;
        private String goods_price;
        private int goods_original_price;
        private int account_money;
        private String discount;
        private String quality_time;
        private String quality_time_date;
        /**
         * An int, so missing data leaves it at 0.
         */
        private int default_first_freight;
        private int stock;
        private String selled;
        private String status;

        public String getGoods_code() {
            return goods_code;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getThumb_img() {
            return thumb_img;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public int getGoods_original_price() {
            return goods_original_price;
        }

        public int getAccount_money() {
            return account_money;
        }

        public String getDiscount() {
            return discount;
        }

        public String getQuality_time() {
            return quality_time;
        }

        public String getQuality_time_date() {
            return quality_time_date;
        }

        public int getDefault_first_freight() {
            return default_first_freight;
        }

        public int getStock() {
            return stock;
        }

        public String getSelled() {
            return selled;
        }

        public String getStatus() {
            return status;
        }

        /**
         * The only setter in the bean, so status is the one item field that can be updated in
         * place without reloading the page.
         */
        public void setStatus(String status) {
            this.status = status;
        }
    }
}
