/*
 * Holds a merchant record as 15 String fields: customer and shop codes, company and contact names,
 * phone, type and status, category, invitation code, deposit amount, review opinion and create and
 * update dates. Each getter returns its field and each setter stores the argument unchanged. The
 * class implements Serializable, so its serial form depends on the serialVersionUID Java computes
 * from the class shape; adding, removing or retyping a field changes it, and instances serialized
 * with the earlier shape then fail to deserialize.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

import java.io.Serializable;

public class EnterpriseOneEchoInfoBean implements Serializable {

    private String custCode;
    private String companyName;
    private String shopMerchantsType;
    private String phoneNumber;
    /**
     * Status is text here, while OpenStoreCheckInfoBean keeps shopMerchantsStatus as an int, so
     * moving it between the two needs parsing or String.valueOf.
     */
    private String shopMerchantsStatus;
    /**
     * A String here but an int in BusinessInfoBean; Integer.parseInt("2") gives 2, and null or
     * non-numeric text throws.
     */
    private String merType;
    private String categoryName;
    private String contactPerson;
    private String category;
    private String invitationCode;
    /**
     * Dates are text in this bean, whereas OpenStoreCheckInfoBean uses long for createDate and
     * updateDate; no format is fixed or checked here.
     */
    private String createDate;
    private String shopMerchantsCode;
    /**
     * The amount is text, which keeps its decimal digits exactly but must be parsed before any
     * arithmetic.
     */
    private String earnestMoney;
    private String opinion;
    private String updateDate;

    /**
     * Returns null until setOpinion is called.
     */
    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getShopMerchantsCode() {
        return shopMerchantsCode;
    }

    public void setShopMerchantsCode(String shopMerchantsCode) {
        this.shopMerchantsCode = shopMerchantsCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getShopMerchantsStatus() {
        return shopMerchantsStatus;
    }

    public void setShopMerchantsStatus(String shopMerchantsStatus) {
        this.shopMerchantsStatus = shopMerchantsStatus;
    }

    public String getShopMerchantsType() {
        return shopMerchantsType;
    }

    public void setShopMerchantsType(String shopMerchantsType) {
        this.shopMerchantsType = shopMerchantsType;
    }

    public String getMerType() {
        return merType;
    }

    public void setMerType(String merType) {
        this.merType = merType;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getEarnestMoney() {
        return earnestMoney;
    }

    public void setEarnestMoney(String earnestMoney) {
        this.earnestMoney = earnestMoney;
    }
}
