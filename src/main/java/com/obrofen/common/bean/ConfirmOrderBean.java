/*
 * Holds the pre-order confirmation data: a precreate code, the money totals, the delivery address
 * and one entry per shop, each with its SKUs. Nothing in these classes assigns a field, and they
 * only have getters. Fields therefore stay null, false or 0 unless they are filled by reflection,
 * as Gson does when CommonCallback parses a response body into a type. By default Gson reads each
 * JSON key into the field with the same name, so renaming a field changes which key it reads.
 * Money values and counts are strings, so callers must parse them before doing any arithmetic.
 */
package com.obrofen.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 确认订单(预下单)信息：金额汇总、收货地址、按店铺分组的商品
 */
public class ConfirmOrderBean {

    /**
     * Code of the pre-created order; it has no setter, so it only ever holds the parsed value.
     */
    private String precreatesCode;
    private OrderBaseInfoBean orderBaseInfo;
    private UserAddressBean userAddress;
    /**
     * Has one element per shop; it is null, not empty, when the key is missing from the JSON, so
     * check it before iterating.
     */
    private List<OrderDataListBean> orderDataList;

    public String getPrecreatesCode() {
        return precreatesCode;
    }

    public OrderBaseInfoBean getOrderBaseInfo() {
        return orderBaseInfo;
    }

    public UserAddressBean getUserAddress() {
        return userAddress;
    }

    public List<OrderDataListBean> getOrderDataList() {
        return orderDataList;
    }

    /** 金额汇总(单位：分) */
    public static class OrderBaseInfoBean {
        /**
         * Every total is a string in 分, so "1999" means 19.99 yuan once parsed and divided by 100.
         */
        private String totalOrderPrice;
        private String totalCouponPrice;
        private String totalOrderFreight;
        private String totalCouponAmount;
        private String totalPayAmount;
        private String accountBalances;
        /** 1：可以提交订单 */
        private String orderConfirm;

        public String getTotalOrderPrice() {
            return totalOrderPrice;
        }

        public String getTotalCouponPrice() {
            return totalCouponPrice;
        }

        public String getTotalOrderFreight() {
            return totalOrderFreight;
        }

        public String getTotalCouponAmount() {
            return totalCouponAmount;
        }

        public String getTotalPayAmount() {
            return totalPayAmount;
        }

        public String getAccountBalances() {
            return accountBalances;
        }

        public String getOrderConfirm() {
            return orderConfirm;
        }
    }

    /** 收货地址 */
    public static class UserAddressBean {
        private String addressId;
        private String recipientsName;
        private String recipientsTel;
        private String addressValues;
        private String addressDetail;
        /**
         * This is an int, unlike the string flags elsewhere, so a missing key reads as 0.
         */
        private int isDefaultAddress;

        public String getAddressId() {
            return addressId;
        }

        public String getRecipientsName() {
            return recipientsName;
        }

        public String getRecipientsTel() {
            return recipientsTel;
        }

        public String getAddressValues() {
            return addressValues;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public int getIsDefaultAddress() {
            return isDefaultAddress;
        }
    }

    /** 一个店铺的订单 */
    public static class OrderDataListBean {
        private String shopMerchantsCode;
        private String shopMerchantsName;
        private String templateId;
        private String orderAmount;
        private String orderFreight;
        private String couponPrice;
        /**
         * Gson fills this from the JSON key isCoupon (the field name), while the getter is named
         * getIsCoupon.
         */
        private boolean isCoupon;
        /** 1：不支持配送到收货地址 */
        private String isUnreachable;
        private List<GoodsSkuListBean> goodsSkuList;

        public String getShopMerchantsCode() {
            return shopMerchantsCode;
        }

        public String getShopMerchantsName() {
            return shopMerchantsName;
        }

        public String getTemplateId() {
            return templateId;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public String getOrderFreight() {
            return orderFreight;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public boolean getIsCoupon() {
            return isCoupon;
        }

        public String getIsUnreachable() {
            return isUnreachable;
        }

        public List<GoodsSkuListBean> getGoodsSkuList() {
            return goodsSkuList;
        }

        /** 订单中的一个商品规格 */
        public static class GoodsSkuListBean implements Serializable {
            private String goodsName;
            private String goodsPrice;
            private String goodsSkuImg;
            /**
             * The quantity is a string, so parse it before summing counts across SKUs.
             */
            private String skuNum;

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public String getGoodsSkuImg() {
                return goodsSkuImg;
            }

            public String getSkuNum() {
                return skuNum;
            }
        }
    }
}
