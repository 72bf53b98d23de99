/*
 * Holds one shop order as a serializable data object: order-level amounts, status codes, customer
 * and merchant details, an optional logistics trace and a list of line items. Values go in through
 * setters and come back out through getters. Only getIsCoupon derives its result; every other
 * accessor returns or stores its field unchanged. The nested types form the order's object graph:
 * DetailsBean items sit in details, each may hold a Dealers, and the order may hold one
 * TracesBean. All of them implement Serializable, so the whole graph can be serialized together.
 */
package com.obrofen.servicelogic.home.mod.order.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Fields start at Java defaults until set: 0 for int and long, null for String, List and nested
 * objects. Callers must null-check the text fields and the nested objects before use. Money is
 * stored partly as String (couponPrice, payAmount, orderPrice, orderFreight) and partly as int
 * (reductionPrice, orderAmount), so parse the text fields before doing arithmetic with the int
 * ones.
 */
public class ShopOrderInfoBean implements Serializable {


    /**
     * 优惠金额(单位分)
     */
    private String couponPrice;

    /**
     * 是否优惠券(1:是)
     */
    private String isCoupon;
    /**
     * 是否延长收货
     */
    private int isDelay;
    /**
     * 是否有物流
     */
    private int isLogistics;
    /**
     * 是否可申请售后
     */
    private String isAfterSale;
    /**
     * 减免金额（单位分）
     */
    private int reductionPrice;
    /**
     * 订单类型
     */
    private String orderType;
    /**
     * 是否定时清运
     */
    private int isSigningTime;


    /**
     * 备注
     */
    private String remarks;

    /**
     * 物流信息
     */
    private TracesBean traces;

    /**
     * 支付时间
     */
    private String payTime;
    /**
     * 商家名称
     */
    private String merchantsName;
    /**
     * 联系方式
     */
    private String custMobile;
    /**
     * 运费
     */
    private String orderFreight;
    /**
     * 订单状态
     */
    private int orderStatus;
    /**
     * 物流编号
     */
    private String logisticsCode;
    /**
     * 商家编号
     */
    private String merchantsCode;
    /**
     * 客户名称
     */
    private String custName;
    /**
     * 快递公司代码
     */
    private String shipperCode;
    /**
     * 是否锁定
     */
    private int isLock;
    /**
     * 支付方式编码
     */
    private int payType;

    /**
     * 支付金额
     */
    private String payAmount;

    /**
     * 存货积分
     */
    private int orderAmount;

    /**
     * One DetailsBean per line item of the order. The setter stores the caller's list reference
     * and the getter hands back that same reference, so changing the returned list changes this
     * order's list.
     */
    private List<DetailsBean> details;

    /**
     * 过期时间
     */
    private long expireTime;
    /**
     * 订单时间
     */
    private String createTime;
    /**
     * 订单状态描述
     */
    private String orderStatusStr;
    /**
     * 联系地址
     */
    private String custAddress;
    /**
     * 订单编号
     */
    private String orderCode;
    /**
     * 订单金额
     */
    private String orderPrice;

    /**
     * Returns the raw text with no parsing. The field comment gives the unit as fen, so convert
     * before showing it as yuan. It is null if never set.
     */
    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    /**
     * Returns true only when isCoupon is exactly "1". TextUtils.equals accepts null, so an unset
     * field gives false rather than throwing. "01", " 1" or "true" also give false. The raw string
     * cannot be read back, because this getter returns a boolean while the setter takes a String.
     */
    public boolean getIsCoupon() {
        return TextUtils.equals("1", isCoupon);
    }

    /**
     * Any value other than the exact string "1", null included, later reads as false through
     * getIsCoupon.
     */
    public void setIsCoupon(String isCoupon) {
        this.isCoupon = isCoupon;
    }

    public int getIsDelay() {
        return isDelay;
    }

    public void setIsDelay(int isDelay) {
        this.isDelay = isDelay;
    }

    public int getIsLogistics() {
        return isLogistics;
    }

    public void setIsLogistics(int isLogistics) {
        this.isLogistics = isLogistics;
    }

    /**
     * This order-level flag is a String, while the item-level isAftersale in DetailsBean is an
     * int. Convert one of them before comparing.
     */
    public String getIsAfterSale() {
        return isAfterSale;
    }

    public void setIsAfterSale(String isAfterSale) {
        this.isAfterSale = isAfterSale;
    }

    /**
     * The accessor names are spelled differently from the reductionPrice field they read and
     * write. Keep the field and the accessor pair in step if either is renamed.
     */
    public int getRedutionPrice() {
        return reductionPrice;
    }

    /**
     * The value is stored as an int in fen, per the field comment. Unlike couponPrice, it needs no
     * parsing.
     */
    public void setRedutionPrice(int redutionPrice) {
        this.reductionPrice = redutionPrice;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public int getIsSigningTime() {
        return isSigningTime;
    }

    public void setIsSigningTime(int isSigningTime) {
        this.isSigningTime = isSigningTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * A single TracesBean rather than a list, so only one trace entry is held. It is null until
     * set.
     */
    public TracesBean getTraces() {
        return traces;
    }

    public void setTraces(TracesBean traces) {
        this.traces = traces;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getMerchantsName() {
        return merchantsName;
    }

    public void setMerchantsName(String merchantsName) {
        this.merchantsName = merchantsName;
    }

    public String getCustMobile() {
        return custMobile;
    }

    public void setCustMobile(String custMobile) {
        this.custMobile = custMobile;
    }

    public String getOrderFreight() {
        return orderFreight;
    }

    public void setOrderFreight(String orderFreight) {
        this.orderFreight = orderFreight;
    }

    /**
     * orderStatus is a numeric code, and orderStatusStr holds its display text separately. Nothing
     * here keeps the two consistent, so set both together.
     */
    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getLogisticsCode() {
        return logisticsCode;
    }

    public void setLogisticsCode(String logisticsCode) {
        this.logisticsCode = logisticsCode;
    }

    public String getMerchantsCode() {
        return merchantsCode;
    }

    public void setMerchantsCode(String merchantsCode) {
        this.merchantsCode = merchantsCode;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getShipperCode() {
        return shipperCode;
    }

    public void setShipperCode(String shipperCode) {
        this.shipperCode = shipperCode;
    }

    public int getIsLock() {
        return isLock;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    /**
     * payType is a numeric code. No mapping from code to meaning exists in this class.
     */
    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    /**
     * Stored as an int, unlike the text-based payAmount and orderPrice. Keep the two kinds of type
     * apart when totalling.
     */
    public int getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(int orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * expireTime is the only long time field, while createTime and payTime are Strings. Callers
     * must handle the two kinds of time value differently.
     */
    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrderStatusStr() {
        return orderStatusStr;
    }

    public void setOrderStatusStr(String orderStatusStr) {
        this.orderStatusStr = orderStatusStr;
    }

    public String getCustAddress() {
        return custAddress;
    }

    public void setCustAddress(String custAddress) {
        this.custAddress = custAddress;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    /**
     * Returns the stored reference itself, not a copy, and null if setDetails was never called.
     */
    public List<DetailsBean> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    /**
     * Field names start with upper-case letters. The setters assign without this. because each
     * parameter differs from its field only in case.
     */
    public static class TracesBean implements Serializable {

        private String AcceptTime;
        private String AcceptStation;
        private String Remark;

        public String getAcceptStation() {
            return AcceptStation;
        }

        /**
         * AcceptStation on the left is the field and acceptStation on the right is the parameter.
         * Java names are case-sensitive, so the assignment reaches the field.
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

    /**
     * Holds two text values for a DetailsBean's dealers field. The fields are declared after the
     * accessors; Java allows this, and the order has no effect.
     */
    public static class Dealers implements Serializable {
        public String getTitle1() {
            return title1;
        }

        public void setTitle1(String title1) {
            this.title1 = title1;
        }

        public String getTitle2() {
            return title2;
        }

        public void setTitle2(String title2) {
            this.title2 = title2;
        }

        private String title1;
        private String title2;
    }

    /**
     * One line item of the order. Most numeric states here are ints, while status, aftersaleStatus
     * and aftersaleType are Strings, each with a separate display string (aftersaleStatusStr,
     * aftersaleTypeStr) that must be set along with it.
     */
    public static class DetailsBean implements Serializable {


        /**
         * 剩余使用次数
         */
        private int remainingAmount;
        /**
         * 交货状态
         */
        private String deliveryStatusName;
        /**
         * 细分状态
         */
        private int detailStatus;
        //商品信息
        private Dealers dealers;
        //兑换商品状态
        private String status;
        /**
         * 售后编码
         */
        private String asaleCode;
        /**
         * 商品编码
         */
        private String goodsCode;
        /**
         * 商品售卖表编码
         */
        private String productCode;
        /**
         * 商品名称
         */
        private String productName;
        /**
         * 订单编码
         */
        private String orderCode;
        /**
         * 数量
         */
        private int number;
        /**
         * 是否可申请售后
         */
        private int isAftersale;
        /**
         * 售后状态
         */
        private String aftersaleStatus;
        /**
         * 实付金额
         */
        private int payPrice;
        /**
         * 是否售后描述
         */
        private String isAftersaleStr;
        /**
         * 售后状态描述
         */
        private String aftersaleStatusStr;
        /**
         * 售后类型描述
         */
        private String aftersaleTypeStr;
        /**
         * 商品规格
         */
        private String goodsSku;

        /**
         * No field comment exists. aftersaleTypeStr carries its display text, and nothing links
         * the two, so set both together.
         */
        private String aftersaleType;

        /**
         * detailStatus is an int code, while status is a separate String field. They are
         * independent, and neither is derived from the other.
         */
        public int getDetailStatus() {
            return detailStatus;
        }

        public void setDetailStatus(int detailStatus) {
            this.detailStatus = detailStatus;
        }

        public int getRemainingAmount() {
            return remainingAmount;
        }

        public void setRemainingAmount(int remainingAmount) {
            this.remainingAmount = remainingAmount;
        }

        public String getDeliveryStatusName() {
            return deliveryStatusName;
        }

        public void setDeliveryStatusName(String deliveryStatusName) {
            this.deliveryStatusName = deliveryStatusName;
        }

        /**
         * Null until set. Check it before calling getTitle1 or getTitle2 on the result.
         */
        public Dealers getDealers() {
            return dealers;
        }

        public void setDealers(Dealers dealers) {
            this.dealers = dealers;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getAsaleCode() {
            return asaleCode;
        }

        public void setAsaleCode(String asaleCode) {
            this.asaleCode = asaleCode;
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

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        /**
         * An int flag here, while the outer order's isAfterSale is a String. The two can disagree,
         * since nothing here keeps them in step.
         */
        public int getIsAftersale() {
            return isAftersale;
        }

        public void setIsAftersale(int isAftersale) {
            this.isAftersale = isAftersale;
        }

        public String getAftersaleStatus() {
            return aftersaleStatus;
        }

        public void setAftersaleStatus(String aftersaleStatus) {
            this.aftersaleStatus = aftersaleStatus;
        }

        /**
         * An int amount per line item, while the order-level totals are Strings. Summing item
         * payPrice values needs the order's text amounts parsed first before they can be compared.
         */
        public int getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(int payPrice) {
            this.payPrice = payPrice;
        }

        public String getIsAftersaleStr() {
            return isAftersaleStr;
        }

        public void setIsAftersaleStr(String isAftersaleStr) {
            this.isAftersaleStr = isAftersaleStr;
        }

        public String getAftersaleTypeStr() {
            return aftersaleTypeStr;
        }

        public void setAftersaleTypeStr(String aftersaleTypeStr) {
            this.aftersaleTypeStr = aftersaleTypeStr;
        }

        /**
         * Reads thumbImg, which is declared at the end of the class. Field position does not
         * matter for access or serialization.
         */
        public String getThumbImg() {
            return thumbImg;
        }

        public void setThumbImg(String thumbImg) {
            this.thumbImg = thumbImg;
        }

        public String getGoodsSku() {
            return goodsSku;
        }

        public void setGoodsSku(String goodsSku) {
            this.goodsSku = goodsSku;
        }

        public String getAftersaleType() {
            return aftersaleType;
        }

        public void setAftersaleType(String aftersaleType) {
            this.aftersaleType = aftersaleType;
        }

        public String getAftersaleStatusStr() {
            return aftersaleStatusStr;
        }

        public void setAftersaleStatusStr(String aftersaleStatusStr) {
            this.aftersaleStatusStr = aftersaleStatusStr;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        /**
         * 商品图片
         */
        private String thumbImg;
    }
}
