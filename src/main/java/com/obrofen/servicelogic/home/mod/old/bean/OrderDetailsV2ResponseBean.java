/*
 * Models an order detail response in three parts: the order with its merchant, the purchased
 * package, and the codes issued for it. ProductInfoBean and CheckBodyBean.CheckListBean implement
 * MultiItemEntity from BaseRecyclerViewAdapterHelper and return fixed view types from
 * OrderDetailsV2Adapter. This lets the package and each group of codes sit in one adapter list,
 * each with its own layout. OrderAndMerchantsBean is not a MultiItemEntity and cannot go into that
 * list directly. Amount fields are mixed: total is a String while payAmount, reductionPrice,
 * accountBalances and platformPrice are ints, so code combining them must convert one side first.
 */
package com.obrofen.servicelogic.home.mod.old.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obrofen.servicelogic.home.mod.old.adapter.OrderDetailsV2Adapter;
import java.util.List;

/**
 * 团购订单详情（order/orderDetail/v2）：订单与商家、套餐、劵码
 */
public class OrderDetailsV2ResponseBean {
    /**
     * Each of the three parts stays null unless set, so a screen reading one must check it even
     * when the others are present.
     */
    private OrderAndMerchantsBean orderAndMerchants;
    private ProductInfoBean productInfo;
    private CheckBodyBean checkBody;

    /**
     * Flat order and merchant record. orderType and orderStatus are int codes, and an unset
     * evaluationTag is 0, which differs from its documented value of 1.
     */
    public static class OrderAndMerchantsBean {
        private String orderCode;
        private int orderType;
        private int orderStatus;
        private String productCode;
        private String merchantsCode;
        private String merchantsName;
        private String addressDetail;
        private String tel;
        private String commonShopNum;
        private String createTime;
        private String expireTime;
        /**
         * duration is an int, while createTime and expireTime are Strings. The class does not
         * compute duration from the two times; all three are stored as received.
         */
        private int duration;
        /**
         * total is a String whereas the neighbouring amounts are ints. Adding it to payAmount
         * needs parsing total first, and that parse fails if total holds non-numeric text.
         */
        private String total;
        private int payAmount;
        private int reductionPrice;
        private int accountBalances;
        /**
         * 1 已评价
         */
        private int evaluationTag;

        public String getOrderCode() {
            return this.orderCode;
        }

        public int getOrderType() {
            return this.orderType;
        }

        public int getOrderStatus() {
            return this.orderStatus;
        }

        public String getProductCode() {
            return this.productCode;
        }

        public String getMerchantsCode() {
            return this.merchantsCode;
        }

        public String getMerchantsName() {
            return this.merchantsName;
        }

        public String getAddressDetail() {
            return this.addressDetail;
        }

        public String getTel() {
            return this.tel;
        }

        public String getCommonShopNum() {
            return this.commonShopNum;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public String getExpireTime() {
            return this.expireTime;
        }

        public int getDuration() {
            return this.duration;
        }

        public String getTotal() {
            return this.total;
        }

        public int getPayAmount() {
            return this.payAmount;
        }

        public int getReductionPrice() {
            return this.reductionPrice;
        }

        public int getAccountBalances() {
            return this.accountBalances;
        }

        /**
         * 1 已评价
         */
        public int getEvaluationTag() {
            return this.evaluationTag;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setMerchantsCode(String merchantsCode) {
            this.merchantsCode = merchantsCode;
        }

        public void setMerchantsName(String merchantsName) {
            this.merchantsName = merchantsName;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setCommonShopNum(String commonShopNum) {
            this.commonShopNum = commonShopNum;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setPayAmount(int payAmount) {
            this.payAmount = payAmount;
        }

        public void setReductionPrice(int reductionPrice) {
            this.reductionPrice = reductionPrice;
        }

        public void setAccountBalances(int accountBalances) {
            this.accountBalances = accountBalances;
        }

        /**
         * 1 已评价
         */
        public void setEvaluationTag(int evaluationTag) {
            this.evaluationTag = evaluationTag;
        }
    }

    /**
     * Package section of the detail list. Implementing MultiItemEntity lets a multi-type adapter
     * place it among CheckListBean items.
     */
    public static class ProductInfoBean implements MultiItemEntity {
        private String productName;
        private String setMealSkuName;
        private String thumbImg;
        /**
         * An int, unlike OrderAndMerchantsBean.total, so prices from the two parts need conversion
         * before they are compared.
         */
        private int platformPrice;
        private String remarksUp;
        private String remarksDown;
        private String commonShop;
        /**
         * "1" 可退款
         */
        private String isPermitRefund;
        /**
         * Each rule is its own String entry; the list stays null unless set.
         */
        private List<String> usedRules;

        /**
         * Returns the same constant for every instance, so the adapter always routes this bean to
         * the view type registered for ORDER_MEALS, whatever its fields hold. Changing that
         * constant in OrderDetailsV2Adapter changes the result here as well.
         */
        @Override
        public int getItemType() {
            return OrderDetailsV2Adapter.ORDER_MEALS;
        }

        public String getProductName() {
            return this.productName;
        }

        public String getSetMealSkuName() {
            return this.setMealSkuName;
        }

        public String getThumbImg() {
            return this.thumbImg;
        }

        public int getPlatformPrice() {
            return this.platformPrice;
        }

        public String getRemarksUp() {
            return this.remarksUp;
        }

        public String getRemarksDown() {
            return this.remarksDown;
        }

        public String getCommonShop() {
            return this.commonShop;
        }

        /**
         * "1" 可退款
         */
        public String getIsPermitRefund() {
            // Because the flag is a String, a check such as "1".equals(getIsPermitRefund()) is
            // needed. == compares references, and a null value simply fails equals.
            return this.isPermitRefund;
        }

        public List<String> getUsedRules() {
            return this.usedRules;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setSetMealSkuName(String setMealSkuName) {
            this.setMealSkuName = setMealSkuName;
        }

        public void setThumbImg(String thumbImg) {
            this.thumbImg = thumbImg;
        }

        public void setPlatformPrice(int platformPrice) {
            this.platformPrice = platformPrice;
        }

        public void setRemarksUp(String remarksUp) {
            this.remarksUp = remarksUp;
        }

        public void setRemarksDown(String remarksDown) {
            this.remarksDown = remarksDown;
        }

        public void setCommonShop(String commonShop) {
            this.commonShop = commonShop;
        }

        /**
         * "1" 可退款
         */
        public void setIsPermitRefund(String isPermitRefund) {
            this.isPermitRefund = isPermitRefund;
        }

        public void setUsedRules(List<String> usedRules) {
            this.usedRules = usedRules;
        }
    }

    /**
     * Code section: deadline applies to the whole section, while checkList splits the codes into
     * groups that each share one status.
     */
    public static class CheckBodyBean {
        private int useNum;
        private String deadline;
        private List<CheckListBean> checkList;

        /**
         * One group of codes sharing a single status. A response holding codes in two different
         * statuses therefore needs at least two groups, and each group can be its own row in the
         * multi-type list.
         */
        public static class CheckListBean implements MultiItemEntity {
            /** 0 未使用，1 已使用，4/5 退款中/已退款 */
            private int status;
            /**
             * All codes in this group share the status above; the list stays null unless set.
             */
            private List<String> checkCodeList;

            /**
             * Like ProductInfoBean.getItemType, this returns a fixed type, CHECK_CODE_ITEM, so
             * every group uses the same view type regardless of status. Any look that depends on
             * status must come from the adapter's binding.
             */
            @Override
            public int getItemType() {
                return OrderDetailsV2Adapter.CHECK_CODE_ITEM;
            }

            public int getStatus() {
                return this.status;
            }

            public List<String> getCheckCodeList() {
                return this.checkCodeList;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setCheckCodeList(List<String> checkCodeList) {
                this.checkCodeList = checkCodeList;
            }
        }

        public int getUseNum() {
            return this.useNum;
        }

        public String getDeadline() {
            return this.deadline;
        }

        public List<CheckListBean> getCheckList() {
            return this.checkList;
        }

        public void setUseNum(int useNum) {
            this.useNum = useNum;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }

        public void setCheckList(List<CheckListBean> checkList) {
            this.checkList = checkList;
        }
    }

    public OrderAndMerchantsBean getOrderAndMerchants() {
        return this.orderAndMerchants;
    }

    public ProductInfoBean getProductInfo() {
        return this.productInfo;
    }

    public CheckBodyBean getCheckBody() {
        return this.checkBody;
    }

    public void setOrderAndMerchants(OrderAndMerchantsBean orderAndMerchants) {
        this.orderAndMerchants = orderAndMerchants;
    }

    public void setProductInfo(ProductInfoBean productInfo) {
        this.productInfo = productInfo;
    }

    public void setCheckBody(CheckBodyBean checkBody) {
        this.checkBody = checkBody;
    }
}
