/*
 * Holds one page of goods similar to a given item, with first-page and next-page flags. The
 * read-only entries give each item's code, name, price, thumbnail, discount and first-piece
 * freight, all as strings.
 */
package com.obrofen.servicelogic.home.mod.goods.bean;

import java.util.List;

public class SameGoodsListBean {

    private boolean isFirstPage;
    /**
     * There is no last-page flag here, so hasNextPage alone decides whether to request another
     * page.
     */
    private boolean hasNextPage;
    private List<ListBean> list;

    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * goodsPrice : 价格（分）
         * discount : 折扣，"0.0" 为无折扣
         * defaultFirstFreight : 首件运费，"0" 为包邮
         */
        private String goodsCode;
        private String goodsName;
        /**
         * A value such as "1990" cents comes to 19.90 once parsed and divided by 100.
         */
        private String goodsPrice;
        private String thumbImg;
        private String discount;
        private String defaultFirstFreight;

        public String getGoodsCode() {
            return goodsCode;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public String getThumbImg() {
            return thumbImg;
        }

        public String getDiscount() {
            return discount;
        }

        public String getDefaultFirstFreight() {
            return defaultFirstFreight;
        }
    }
}
