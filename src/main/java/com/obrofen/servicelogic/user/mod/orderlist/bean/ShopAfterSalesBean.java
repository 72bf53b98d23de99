/*
 * Holds one page of after-sales records, paged by isFirstPage and hasNextPage. Each ListBean
 * describes one request: its code, type and status text, refund amount, item count, deletability
 * and merchant, with the affected products in afterSaleOrderDetails.
 */
package com.obrofen.servicelogic.user.mod.orderlist.bean;

import java.util.List;

/**
 * 售后记录列表（分页）
 */
public class ShopAfterSalesBean {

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
         * 售后编号
         */
        private String asaleCode;
        /**
         * 售后类型 1仅退款 3退货 4换货
         */
        private int afterSaleType;
        /**
         * 售后状态描述
         */
        private String afterSaleStatusStr;
        /**
         * 退款金额（分）
         */
        private String refundAmount;
        /**
         * 售后件数
         */
        private int aftersaleNum;
        /**
         * 是否可删除（1:是）
         */
        private String isDelete;
        private String merchantsCode;
        private String merchantsName;
        private List<AfterSaleOrderDetailsBean> afterSaleOrderDetails;

        public String getAsaleCode() {
            return asaleCode;
        }

        /**
         * An int, so compare type codes numerically, e.g. getAfterSaleType() == 3.
         */
        public int getAfterSaleType() {
            return afterSaleType;
        }

        public String getAfterSaleStatusStr() {
            return afterSaleStatusStr;
        }

        /**
         * Text in cents, unlike the int amounts in the order beans, so parse it before arithmetic.
         */
        public String getRefundAmount() {
            return refundAmount;
        }

        public int getAftersaleNum() {
            return aftersaleNum;
        }

        /**
         * Compare as text with "1".equals(getIsDelete()), which is also false for null.
         */
        public String getIsDelete() {
            return isDelete;
        }

        public String getMerchantsCode() {
            return merchantsCode;
        }

        public String getMerchantsName() {
            return merchantsName;
        }

        public List<AfterSaleOrderDetailsBean> getAfterSaleOrderDetails() {
            return afterSaleOrderDetails;
        }

        /**
         * Product lines carry only name, SKU and thumbnail, with no price or quantity; the count
         * for the whole request is aftersaleNum.
         */
        public static class AfterSaleOrderDetailsBean {
            private String productName;
            private String goodsSku;
            private String thumbImg;

            public String getProductName() {
                return productName;
            }

            public String getGoodsSku() {
                return goodsSku;
            }

            public String getThumbImg() {
                return thumbImg;
            }
        }
    }
}
