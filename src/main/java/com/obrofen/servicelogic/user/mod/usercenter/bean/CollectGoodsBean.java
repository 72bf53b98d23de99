/*
 * Holds a list of favourited set meals, each with codes, text, an image, two prices in fen, a
 * listing status and stock; unlike the other collection beans it has no paging flags.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

import java.util.List;

/**
 * 描述：我的收藏 套餐
 */
public class CollectGoodsBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String setMealCode;
        private String merchantsCode;
        private String name;
        private String describe;
        private String thumbImg;
        /**
         * 原价（分）
         */
        private int originalPrice;
        /**
         * 平台价（分）
         */
        private int platformPrice;
        /**
         * 1 上架，其他为已下架
         */
        private int status;
        /**
         * An int, so it reads 0 when absent; it is kept apart from the status flag.
         */
        private int stock;

        public String getSetMealCode() {
            return setMealCode;
        }

        public String getMerchantsCode() {
            return merchantsCode;
        }

        public String getName() {
            return name;
        }

        public String getDescribe() {
            return describe;
        }

        public String getThumbImg() {
            return thumbImg;
        }

        public int getOriginalPrice() {
            return originalPrice;
        }

        /**
         * Both prices are in fen: an originalPrice of 3000 and a platformPrice of 1990 read as
         * 30.00 and 19.90.
         */
        public int getPlatformPrice() {
            return platformPrice;
        }

        /**
         * Any value but 1, including 0, falls into the delisted case.
         */
        public int getStatus() {
            return status;
        }

        public int getStock() {
            return stock;
        }
    }
}
