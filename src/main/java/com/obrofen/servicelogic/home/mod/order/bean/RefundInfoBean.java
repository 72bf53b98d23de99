/*
 * Holds one after-sale record for an order as plain mutable fields, each with a getter and setter
 * that only store or return the value, with no validation, conversion or derived values. The
 * record carries the request data, both the user's and the shop's shipping details, a single
 * TracesBean for logistics tracking and a list of DetailsBean entries for the goods involved. No
 * call order is required; any object field never set reads as null and any numeric field as 0.
 * Money and quantities are typed unevenly: refundAmount is an int, while freight and item prices
 * are Strings.
 */
package com.obrofen.servicelogic.home.mod.order.bean;

import java.util.List;

public class RefundInfoBean {

    /**
     * 记录主键
     */
    private String asaleCode;
    /**
     * 客户编号
     */
    private String custCode;
    /**
     * 订单编号
     */
    private String orderCode;
    /**
     * 售后类型
     */
    private int aftersaleType;
    /**
     * 售后类型描述
     */
    private String aftersaleTypeStr;
    /**
     * 售后状态
     */
    private int aftersaleStatus;
    /**
     * 售后状态描述
     */
    private String aftersaleStatusStr;
    /**
     * 售后申请理由
     */
    private String aftersaleReason;
    /**
     * 售后描述
     */
    private String afterSaleDes;
    /**
     * 售后凭证(json)
     */
    private String aftersaleImgs;
    /**
     * 售后驳回理由
     */
    private String aftersaleRefuse;
    /**
     * 申请时间
     */
    private String applyTime;
    /**
     * 处理时间
     */
    private String processTime;
    /**
     * 预计退款到账时间
     */
    private String refundArrivalTime;
    /**
     * 退款金额（单位分）
     */
    private int refundAmount;
    /**
     * 支付方式
     */
    private String payType;
    /**
     * 支付方式描述
     */
    private String payTypeDesc;
    // 订单运费
    private String orderFreight;
    /**
     * 退货快递单号
     */
    private String userLogisticsCode;
    /**
     * 退货快递公司编码
     */
    private String userShipperCode;
    /**
     * 退货快递公司
     */
    private String userShipperName;

    /**
     * 店铺快递单号
     */
    private String merLogisticsCode;
    /**
     * 店铺快递公司编码
     */
    private String merShipperCode;
    /**
     * 店铺快递公司
     */
    private String merShipperName;
    /**
     * 店铺地址
     */
    private String merAddress;
    /**
     * 店铺联系方式
     */
    private String merMobile;
    /**
     * 店铺联系人
     */
    private String merName;
    /**
     * 用户地址
     */
    private String userAddress;
    /**
     * 用户联系方式
     */
    private String userMobile;
    /**
     * 用户联系人
     */
    private String userName;

    /**
     * 售后寄送说明1
     */
    private String firstDesc;
    /**
     * 售后寄送说明2
     */
    private String secondDesc;

    /**
     * 退货物流轨迹
     */
    private TracesBean traces;

    /**
     * 商品信息
     */
    private List<DetailsBean> details;

    /**
     * 过期时间
     */
    private long expireTime;

    /**
     * Freight is kept as text, unlike refundAmount, and is returned exactly as stored, so any
     * arithmetic with it needs parsing first.
     */
    public String getOrderFreight() {
        return orderFreight;
    }

    public void setOrderFreight(String orderFreight) {
        this.orderFreight = orderFreight;
    }

    public String getAftersaleReason() {
        return aftersaleReason;
    }

    public void setAftersaleReason(String aftersaleReason) {
        this.aftersaleReason = aftersaleReason;
    }

    /**
     * A long with no unit or time zone attached by this class; it reads 0 until set, which is
     * indistinguishable from an explicit 0.
     */
    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getAsaleCode() {
        return asaleCode;
    }

    public void setAsaleCode(String asaleCode) {
        this.asaleCode = asaleCode;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    /**
     * The numeric type and aftersaleTypeStr are set independently, so nothing here keeps the code
     * and its description in agreement; the same holds for aftersaleStatus and aftersaleStatusStr.
     */
    public int getAftersaleType() {
        return aftersaleType;
    }

    public void setAftersaleType(int aftersaleType) {
        this.aftersaleType = aftersaleType;
    }

    public String getAftersaleTypeStr() {
        return aftersaleTypeStr;
    }

    public void setAftersaleTypeStr(String aftersaleTypeStr) {
        this.aftersaleTypeStr = aftersaleTypeStr;
    }

    public int getAftersaleStatus() {
        return aftersaleStatus;
    }

    public void setAftersaleStatus(int aftersaleStatus) {
        this.aftersaleStatus = aftersaleStatus;
    }

    public String getAftersaleStatusStr() {
        return aftersaleStatusStr;
    }

    public void setAftersaleStatusStr(String aftersaleStatusStr) {
        this.aftersaleStatusStr = aftersaleStatusStr;
    }

    public String getAfterSaleDes() {
        return afterSaleDes;
    }

    public void setAfterSaleDes(String afterSaleDes) {
        this.afterSaleDes = afterSaleDes;
    }

    /**
     * The JSON text is stored as one String and never parsed here, so a malformed value passes
     * through unchanged.
     */
    public String getAftersaleImgs() {
        return aftersaleImgs;
    }

    public void setAftersaleImgs(String aftersaleImgs) {
        this.aftersaleImgs = aftersaleImgs;
    }

    public String getAftersaleRefuse() {
        return aftersaleRefuse;
    }

    public void setAftersaleRefuse(String aftersaleRefuse) {
        this.aftersaleRefuse = aftersaleRefuse;
    }

    /**
     * applyTime, processTime and refundArrivalTime are Strings, unlike the long expireTime, so
     * their format depends entirely on whoever sets them.
     */
    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getProcessTime() {
        return processTime;
    }

    public void setProcessTime(String processTime) {
        this.processTime = processTime;
    }

    public String getRefundArrivalTime() {
        return refundArrivalTime;
    }

    public void setRefundArrivalTime(String refundArrivalTime) {
        this.refundArrivalTime = refundArrivalTime;
    }

    /**
     * The amount is in cents, so 1999 stands for 19.99 in the main unit; as an int it tops out at
     * 2147483647 cents.
     */
    public int getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(int refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayTypeDesc() {
        return payTypeDesc;
    }

    public void setPayTypeDesc(String payTypeDesc) {
        this.payTypeDesc = payTypeDesc;
    }

    /**
     * The user-side fields describe the return shipment sent by the customer and the mer-side
     * fields describe the shop's shipment; each of these setters works on its own, so a
     * half-filled group is possible.
     */
    public String getUserLogisticsCode() {
        return userLogisticsCode;
    }

    public void setUserLogisticsCode(String userLogisticsCode) {
        this.userLogisticsCode = userLogisticsCode;
    }

    public String getUserShipperCode() {
        return userShipperCode;
    }

    public void setUserShipperCode(String userShipperCode) {
        this.userShipperCode = userShipperCode;
    }

    public String getUserShipperName() {
        return userShipperName;
    }

    public void setUserShipperName(String userShipperName) {
        this.userShipperName = userShipperName;
    }

    public String getMerLogisticsCode() {
        return merLogisticsCode;
    }

    public void setMerLogisticsCode(String merLogisticsCode) {
        this.merLogisticsCode = merLogisticsCode;
    }

    public String getMerShipperCode() {
        return merShipperCode;
    }

    public void setMerShipperCode(String merShipperCode) {
        this.merShipperCode = merShipperCode;
    }

    public String getMerShipperName() {
        return merShipperName;
    }

    public void setMerShipperName(String merShipperName) {
        this.merShipperName = merShipperName;
    }

    public String getFirstDesc() {
        return firstDesc;
    }

    public void setFirstDesc(String firstDesc) {
        this.firstDesc = firstDesc;
    }

    public String getSecondDesc() {
        return secondDesc;
    }

    public void setSecondDesc(String secondDesc) {
        this.secondDesc = secondDesc;
    }

    public String getMerAddress() {
        return merAddress;
    }

    public void setMerAddress(String merAddress) {
        this.merAddress = merAddress;
    }

    public String getMerMobile() {
        return merMobile;
    }

    public void setMerMobile(String merMobile) {
        this.merMobile = merMobile;
    }

    public String getMerName() {
        return merName;
    }

    public void setMerName(String merName) {
        this.merName = merName;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Only a single TracesBean is held, not a list of tracking steps, and it is null until set.
     */
    public TracesBean getTraces() {
        return traces;
    }

    public void setTraces(TracesBean traces) {
        this.traces = traces;
    }

    /**
     * Returns the same list reference that setDetails stored, so changes a caller makes to it show
     * through this bean; it is null until set.
     */
    public List<DetailsBean> getDetails() {
        return details;
    }

    /**
     * Keeps the passed list itself rather than a copy, so later changes to that list by the caller
     * also change this record.
     */
    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    /**
     * One line of goods in the after-sale record; every price and quantity here is a String except
     * remainingAmount, which is an int.
     */
    public static class DetailsBean {
        /**
         * 商品编号
         */
        private String goodsCode;
        /**
         * 商品售卖表编号
         */
        private String productCode;
        /**
         * 商品名称
         */
        private String productName;
        /**
         * 商家编号
         */
        private String merchantsCode;
        /**
         * 商家名称
         */
        private String merchantsName;
        /**
         * 数量
         */
        private String number;
        /**
         * 商品图片
         */
        private String thumbImg;
        /**
         * 售价（单位分）
         */
        private String platformPrice;
        /**
         * 实付（单位分）
         */
        private String payPrice;
        /**
         * sku（json）
         */
        private String goodsSku;
        /**
         * 换货商品编号
         */
        private String swopProductCode;
        /**
         * 交换商品名称
         */
        private String swopProductName;
        /**
         * 交换商品sku（json）
         */
        private String swopGoodsSku;
        /**
         * 交换商品图片
         */
        private String swopThumbImg;

        private String promptInformation;
        /**
         * 剩余使用次数
         */
        private int remainingAmount;

        /**
         * As an int, remainingAmount reads 0 when never set, so an unset value and a real zero
         * look the same.
         */
        public int getRemainingAmount() {
            return remainingAmount;
        }

        public void setRemainingAmount(int remainingAmount) {
            this.remainingAmount = remainingAmount;
        }

        public String getPromptInformation() {
            return promptInformation;
        }

        public void setPromptInformation(String promptInformation) {
            this.promptInformation = promptInformation;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getMerchantsCode() {
            return merchantsCode;
        }

        public void setMerchantsCode(String merchantsCode) {
            this.merchantsCode = merchantsCode;
        }

        public String getMerchantsName() {
            return merchantsName;
        }

        public void setMerchantsName(String merchantsName) {
            this.merchantsName = merchantsName;
        }

        /**
         * The quantity is text, so counting or summing items needs parsing, and Integer.parseInt
         * throws NumberFormatException on null or non-numeric input.
         */
        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getThumbImg() {
            return thumbImg;
        }

        public void setThumbImg(String thumbImg) {
            this.thumbImg = thumbImg;
        }

        /**
         * Prices are cent amounts held as text, for example "1999" for 19.99; compare or sum them
         * only after parsing, because string comparison would put "900" after "1999".
         */
        public String getPlatformPrice() {
            return platformPrice;
        }

        public void setPlatformPrice(String platformPrice) {
            this.platformPrice = platformPrice;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(String payPrice) {
            this.payPrice = payPrice;
        }

        public String getGoodsSku() {
            return goodsSku;
        }

        public void setGoodsSku(String goodsSku) {
            this.goodsSku = goodsSku;
        }

        /**
         * The swop fields mirror productCode, productName, goodsSku and thumbImg for the
         * replacement item and stay null when no replacement item is set.
         */
        public String getSwopProductCode() {
            return swopProductCode;
        }

        public void setSwopProductCode(String swopProductCode) {
            this.swopProductCode = swopProductCode;
        }

        public String getSwopProductName() {
            return swopProductName;
        }

        public void setSwopProductName(String swopProductName) {
            this.swopProductName = swopProductName;
        }

        public String getSwopGoodsSku() {
            return swopGoodsSku;
        }

        public void setSwopGoodsSku(String swopGoodsSku) {
            this.swopGoodsSku = swopGoodsSku;
        }

        public String getSwopThumbImg() {
            return swopThumbImg;
        }

        public void setSwopThumbImg(String swopThumbImg) {
            this.swopThumbImg = swopThumbImg;
        }

        /**
         * The createTime field is declared after these accessors, which Java permits; it is an
         * ordinary private field like the others.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * 创建时间
         */
        private String createTime;


    }

    /**
     * A single logistics tracking entry with capitalised field names; its getters and setters keep
     * the usual lower-camel property names.
     */
    public static class TracesBean {

        private String AcceptTime;
        private String AcceptStation;
        private String Remark;

        public String getAcceptStation() {
            return AcceptStation;
        }

        /**
         * The assignment works without "this." only because the lowercase parameter name differs
         * from the capitalised field; giving the parameter the field's exact name would make this
         * line assign the parameter to itself and leave the field unchanged.
         */
        public void setAcceptStation(String acceptStation) {
            AcceptStation = acceptStation;
        }

        public String getAcceptTime() {
            return AcceptTime;
        }

        public void setAcceptTime(String acceptTime) {
            AcceptTime = acceptTime;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }
    }
}
