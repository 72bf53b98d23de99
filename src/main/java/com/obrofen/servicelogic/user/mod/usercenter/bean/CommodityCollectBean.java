/*
 * Holds a list of favourited goods, with no paging flags. Each item has a code, a name, an image,
 * a type, freight text, three money values in fen and a listing status.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

import java.util.List;

/**
 * 描述：我的收藏 商品
 */
public class CommodityCollectBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String goodsCode;
        private String goodsName;
        private String thumbImg;
        /**
         * 2 自营
         */
        private int goodsType;
        /**
         * Stored as a String, while the money fields below are int fen.
         */
        private String defaultFirstFreight;
        /**
         * 分享赚（分）
         */
        private int accountMoney;
        /**
         * 价格（分）
         */
        private int goodsPrice;
        /**
         * 原价（分）
         */
        private int goodsOriginalPrice;
        /**
         * 1 上架，其他为已下架
         */
        private int status;

        public String getGoodsCode() {
            return goodsCode;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getThumbImg() {
            return thumbImg;
        }

        /**
         * Only 2 is marked as self-operated; no other value is described here.
         */
        public int getGoodsType() {
            return goodsType;
        }

        public String getDefaultFirstFreight() {
            return defaultFirstFreight;
        }

        /**
         * All three money values are in fen: goodsPrice 1990, goodsOriginalPrice 2990 and
         * accountMoney 150 read as 19.90, 29.90 and 1.50.
         */
        public int getAccountMoney() {
            return accountMoney;
        }

        public int getGoodsPrice() {
            return goodsPrice;
        }

        public int getGoodsOriginalPrice() {
            return goodsOriginalPrice;
        }

        public int getStatus() {
            // Any value but 1, such as 0, falls into the delisted case.
            return status;
        }
    }
}
