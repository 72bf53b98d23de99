/*
 * Holds one page of mall orders, paged by isFirstPage and hasNextPage. Each ListBean summarizes an
 * order with its status code and text, type, merchant, total item count and payment, and lists its
 * product lines in detailList.
 */
package com.obrofen.servicelogic.user.mod.orderlist.bean;

import java.util.List;

/**
 * 商城订单列表（分页）
 */
public class ShopOrderListBean {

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
         * 订单状态 1待付款 2待发货 3待收货 4已完成 5待评价
         */
        private String orderStatus;
        /**
         * 订单类型（100 活动订单）
         */
        private String orderType;
        /**
         * 状态描述
         */
        private String titleText;
        /**
         * 商家名称
         */
        private String shopMerchantsName;
        /**
         * 商品总件数
         */
        private int totalNum;
        /**
         * 支付金额（分）
         */
        private String payAmount;
        private List<DetailListBean> detailList;

        public String getOrderCode() {
            return orderCode;
        }

        /**
         * Kept as text, so match it with e.g. "5".equals(getOrderStatus()).
         */
        public String getOrderStatus() {
            return orderStatus;
        }

        /**
         * Also text; test the activity type as "100".equals(getOrderType()).
         */
        public String getOrderType() {
            return orderType;
        }

        public String getTitleText() {
            return titleText;
        }

        public String getShopMerchantsName() {
            return shopMerchantsName;
        }

        /**
         * Read as given; nothing here sums detailList to produce it.
         */
        public int getTotalNum() {
            return totalNum;
        }

        /**
         * Unlike the per-line int payPrice, the total comes as a string and must be parsed before
         * comparison or math.
         */
        public String getPayAmount() {
            return payAmount;
        }

        public List<DetailListBean> getDetailList() {
            return detailList;
        }

        /**
         * Has the same five fields as the anchor order detail lines but is its own nested type.
         */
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
             * Per unit, e.g. number 2 at 2500 makes a 5000-cent line.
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
