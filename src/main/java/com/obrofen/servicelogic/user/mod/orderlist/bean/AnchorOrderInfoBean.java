/*
 * Holds one order's detail in three separately read parts: orderInfo with status, merchant,
 * customer and times; goodsList with one entry per product line; and logisticsInfo with the latest
 * tracking text. Every field is exposed through a getter only. Quantity and unit price are ints,
 * while codes and times stay strings.
 */
package com.obrofen.servicelogic.user.mod.orderlist.bean;

import java.util.List;

/**
 * 主播订单详情
 */
public class AnchorOrderInfoBean {

    private OrderInfoBean orderInfo;
    private List<GoodsListBean> goodsList;
    private LogisticsInfoBean logisticsInfo;

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    /**
     * Nothing here guarantees a logistics part, so check it for null before reading acceptStation.
     */
    public LogisticsInfoBean getLogisticsInfo() {
        return logisticsInfo;
    }

    public static class OrderInfoBean {
        private String orderCode;
        /**
         * 订单状态 1待付款 2待发货 3待收货 4已完成
         */
        private String orderStatus;
        private String titleText;
        private String shopMerchantsCode;
        private String shopMerchantsName;
        private String custName;
        private String custMobile;
        private String custAddress;
        private String createTime;
        private String payTime;

        public String getOrderCode() {
            return orderCode;
        }

        /**
         * A string, so match codes as text, e.g. "3".equals(getOrderStatus()).
         */
        public String getOrderStatus() {
            return orderStatus;
        }

        /**
         * Ready-made status text, separate from the orderStatus code.
         */
        public String getTitleText() {
            return titleText;
        }

        public String getShopMerchantsCode() {
            return shopMerchantsCode;
        }

        public String getShopMerchantsName() {
            return shopMerchantsName;
        }

        public String getCustName() {
            return custName;
        }

        public String getCustMobile() {
            return custMobile;
        }

        public String getCustAddress() {
            return custAddress;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPayTime() {
            return payTime;
        }
    }

    public static class GoodsListBean {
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
         * Per-unit cents, so a line with number 2 at 1990 comes to 3980 cents.
         */
        public int getPayPrice() {
            return payPrice;
        }

        public String getThumbImg() {
            return thumbImg;
        }
    }

    public static class LogisticsInfoBean {
        /**
         * 最新物流描述
         */
        private String acceptStation;

        public String getAcceptStation() {
            return acceptStation;
        }
    }
}
