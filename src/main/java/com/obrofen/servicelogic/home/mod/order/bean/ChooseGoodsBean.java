/*
 * Holds the order lines offered for an after-sales request. Each line carries product, price and
 * status values from the reply plus a check flag that exists only on the device. DetailsBean's
 * only setter is the one for check, and the wrapper class has none.
 */
package com.obrofen.servicelogic.home.mod.order.bean;

import java.util.List;

/**
 * 可申请售后的订单商品
 */
public class ChooseGoodsBean {

    /**
     * Stays null unless the reply fills it, and getDetails returns it as is, with no empty-list
     * fallback, so check for null before iterating.
     */
    private List<DetailsBean> details;

    public List<DetailsBean> getDetails() {
        return details;
    }

    public static class DetailsBean {
        private String goodsSku;
        private String goodsCode;
        private String orderCode;
        private String productCode;
        private String productName;
        private String thumbImg;
        /**
         * 单价（分）
         */
        private int payPrice;
        /**
         * Quantity on this line. With payPrice in fen, 2 items at 1999 fen total 3998 fen.
         */
        private int number;
        /**
         * 可退金额（分）
         */
        private int remainingAmount;
        /**
         * 商品状态 1已发货 2未发货
         */
        private int detailStatus;
        /**
         * 状态描述
         */
        private String orderStatus;
        /**
         * 是否选中（本地）
         */
        private boolean check;

        public String getGoodsSku() {
            return goodsSku;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getProductName() {
            return productName;
        }

        public String getThumbImg() {
            return thumbImg;
        }

        public int getPayPrice() {
            return payPrice;
        }

        public int getNumber() {
            return number;
        }

        public int getRemainingAmount() {
            return remainingAmount;
        }

        public int getDetailStatus() {
            return detailStatus;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public boolean isCheck() {
            return check;
        }

        /**
         * Local selection state, not server data. It defaults to false and is the only value on a
         * line that the screen can change.
         */
        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
