package com.obrofen.servicelogic.home.mod.old.bean;

import java.util.List;

/**
 * 我的团购订单列表（order/MyXfOrderList/v2）：待付款、待消费数量与订单分页
 */
public class MyOrderListResponseBean {
    private int unPayOrderNum;
    private int waitConsumptionOrderNum;
    private OrderListBean orderList;

    public static class OrderListBean {
        private boolean isFirstPage;
        private boolean hasNextPage;
        private List<ListBean> list;

        public boolean isIsFirstPage() {
            return isFirstPage;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public static class ListBean {
            private String orderCode;
            private String orderType;
            private int status;
            private String merchantsCode;
            private String merchantsName;
            private String productCode;
            private String productName;
            private String productSkuName;
            private String thumbImg;
            private int number;
            private int payAmount;
            private String createTime;

            public String getOrderCode() {
                return this.orderCode;
            }

            public String getOrderType() {
                return this.orderType;
            }

            public int getStatus() {
                return this.status;
            }

            public String getMerchantsCode() {
                return this.merchantsCode;
            }

            public String getMerchantsName() {
                return this.merchantsName;
            }

            public String getProductCode() {
                return this.productCode;
            }

            public String getProductName() {
                return this.productName;
            }

            public String getProductSkuName() {
                return this.productSkuName;
            }

            public String getThumbImg() {
                return this.thumbImg;
            }

            public int getNumber() {
                return this.number;
            }

            public int getPayAmount() {
                return this.payAmount;
            }

            public String getCreateTime() {
                return this.createTime;
            }

            public void setOrderCode(String orderCode) {
                this.orderCode = orderCode;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setMerchantsCode(String merchantsCode) {
                this.merchantsCode = merchantsCode;
            }

            public void setMerchantsName(String merchantsName) {
                this.merchantsName = merchantsName;
            }

            public void setProductCode(String productCode) {
                this.productCode = productCode;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setProductSkuName(String productSkuName) {
                this.productSkuName = productSkuName;
            }

            public void setThumbImg(String thumbImg) {
                this.thumbImg = thumbImg;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public void setPayAmount(int payAmount) {
                this.payAmount = payAmount;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }

        public List<ListBean> getList() {
            return this.list;
        }

        public void setFirstPage(boolean isFirstPage) {
            this.isFirstPage = isFirstPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }

    public int getUnPayOrderNum() {
        return this.unPayOrderNum;
    }

    public int getWaitConsumptionOrderNum() {
        return this.waitConsumptionOrderNum;
    }

    public OrderListBean getOrderList() {
        return this.orderList;
    }

    public void setUnPayOrderNum(int unPayOrderNum) {
        this.unPayOrderNum = unPayOrderNum;
    }

    public void setWaitConsumptionOrderNum(int waitConsumptionOrderNum) {
        this.waitConsumptionOrderNum = waitConsumptionOrderNum;
    }

    public void setOrderList(OrderListBean orderList) {
        this.orderList = orderList;
    }
}
