/*
 * Holds one page of orders, where hasNextPage tells a list whether to load more. Each ListBean
 * summarizes an order with its merchant, status text, paid total and product lines.
 */
package com.obrofen.servicelogic.user.mod.orderlist.bean;

import java.util.List;

/**
 * 主播订单列表（分页）
 */
public class AnchorOrderListBean {

    private boolean isFirstPage;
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
         * 订单编号
         */
        private String orderCode;
        /**
         * 状态描述
         */
        private String titleText;
        /**
         * 商家名称
         */
        private String shopMerchantsName;
        /**
         * 实付金额（分）
         */
        private int totalPay;
        private List<DetailListBean> detailList;

        public String getOrderCode() {
            return orderCode;
        }

        public String getTitleText() {
            return titleText;
        }

        public String getShopMerchantsName() {
            return shopMerchantsName;
        }

        /**
         * An int in cents, so display needs conversion, e.g. 3980 is 39.80.
         */
        public int getTotalPay() {
            return totalPay;
        }

        /**
         * Each DetailListBean has the same five fields as AnchorOrderInfoBean.GoodsListBean but is
         * a separate type, so one cannot be passed where the other is expected.
         */
        public List<DetailListBean> getDetailList() {
            return detailList;
        }

        public static class DetailListBean {
            private String productName;
            private String goodsSku;
            private int number;
            /**
             * 单价（分）
             */
            private int payPrice;
            private String thumbImg;

            public String getProductName() {
                return productName;
            }

            public String getGoodsSku() {
                return goodsSku;
            }

            public int getNumber() {
                return number;
            }

            /**
             * Times number gives the line amount, e.g. 1500 × 3 = 4500 cents.
             */
            public int getPayPrice() {
                return payPrice;
            }

            public String getThumbImg() {
                return thumbImg;
            }
        }
    }
}
