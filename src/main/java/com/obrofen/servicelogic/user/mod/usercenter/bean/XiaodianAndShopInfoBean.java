/*
 * Shop profile data holder: name, introduction, contact number, rules text, images, company and
 * margin details, location names and counts. Each value is a private String with a plain getter
 * and setter. No method derives or checks anything, so values come back exactly as they were set,
 * and unset fields are null. Being Serializable, the whole object can be written and read back
 * through Java serialization, which works here because every field is a String.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

import java.io.Serializable;

public class XiaodianAndShopInfoBean implements Serializable {


    private String customerMobile;//店铺电话
    private String noticeContent;//平台规则
    private String shopMerchantsIntroduction;//店铺简介
    private String shopMerchantsName;//店铺名称
    private String licenseImgUrl;//营业执照

    private String thumbImg;//封面图片
    /**
     * Its note marks this as a status value; the class only stores the text and never inspects it.
     */
    private String password;//密码状态
    private String url;//介绍链接
    private String companyName;//公司名称
    /**
     * Money kept as a String, so it is never parsed or rounded in this class.
     */
    private String marginAmount;//保证金金额
    private String merType;//商户类型



    /**
     * A single String; the class puts no format rule on its content.
     */
    private String shopPicturesImg;


    private String shopMerchantsCode;
    /**
     * Date kept as plain text, with no parsing or format check in this class.
     */
    private String updateDate;

    /**
     * Province, city and county are three independent Strings; nothing here keeps them consistent
     * with each other.
     */
    private String provinceName;
    private String cityName;
    private String countyName;

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public String getShopMerchantsIntroduction() {
        return shopMerchantsIntroduction;
    }

    public void setShopMerchantsIntroduction(String shopMerchantsIntroduction) {
        this.shopMerchantsIntroduction = shopMerchantsIntroduction;
    }

    public String getShopMerchantsName() {
        return shopMerchantsName;
    }

    public void setShopMerchantsName(String shopMerchantsName) {
        this.shopMerchantsName = shopMerchantsName;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    /**
     * Declared among the methods rather than with the other fields; in Java the position makes no
     * difference. Both counts are Strings, so they are not numeric and default to null, not 0.
     */
    private String goodsCount;//商品数量
    private String fansCount;//粉丝数量

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getMarginAmount() {
        return marginAmount;
    }

    public void setMarginAmount(String marginAmount) {
        this.marginAmount = marginAmount;
    }

    public String getMerType() {
        return merType;
    }

    public void setMerType(String merType) {
        this.merType = merType;
    }

    public String getShopPicturesImg() {
        return shopPicturesImg;
    }

    public void setShopPicturesImg(String shopPicturesImg) {
        this.shopPicturesImg = shopPicturesImg;
    }

    public String getShopMerchantsCode() {
        return shopMerchantsCode;
    }

    public void setShopMerchantsCode(String shopMerchantsCode) {
        this.shopMerchantsCode = shopMerchantsCode;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getFansCount() {
        return fansCount;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }

    public String getLicenseImgUrl() {
        return licenseImgUrl;
    }

    public void setLicenseImgUrl(String licenseImgUrl) {
        this.licenseImgUrl = licenseImgUrl;
    }
}
