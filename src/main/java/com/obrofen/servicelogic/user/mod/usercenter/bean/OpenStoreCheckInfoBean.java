/*
 * Holds one store-opening application: applicant name and mobile, region codes and names, address,
 * category and scale, image URLs for identity cards and business documents, and review data such
 * as status, opinion and auditor name. Fields mix types: region codes, id, status and sort are
 * ints, the two dates are longs, and the rest are Strings. Each getter returns its field and each
 * setter stores the argument unchanged, with no validation. Primitive fields read 0 until set,
 * which cannot be told apart from a real value of 0.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

public class OpenStoreCheckInfoBean {
    private String shopMerchantsName;
    /**
     * Each region has an int code and a separate name field set on its own; nothing keeps a code
     * and its name consistent. Being ints, codes cannot keep leading zeros: "010" parsed gives 10.
     */
    private int countyCode;
    /**
     * Reads 0 until setId is called.
     */
    private int id;
    private int cityCode;
    private int provinceCode;
    private String partnerSourceName;
    private String addressDetail;
    private String password;
    private String applyName;
    private String applyMobile;
    /**
     * An int here, while EnterpriseOneEchoInfoBean holds shopMerchantsStatus as a String.
     */
    private int shopMerchantsStatus;
    private String partnerSource;
    /**
     * The four identity-card image fields (legal up and down, responsibility up and down) are set
     * one by one; nothing checks that both sides are present.
     */
    private String legalIdCardUp;
    private String responsibilityIdCardDown;
    private String shopMerchantsCode;
    private String searchKey;
    private String responsibilityIdCardUp;
    private String tag;
    /**
     * Both dates are longs that read 0 until set; this class does not fix their unit or time zone.
     */
    private long createDate;
    private String licenseImgUrl;
    private String countyName;
    private String cityName;
    private String provinceName;
    private String trademarkUrl;
    private long updateDate;
    private String legalIdCardDown;
    private String taxationRegisterUrl;
    /**
     * An int, unlike the String sort in BusinessInfoBean.LiveRoomVoBean, so numeric comparison
     * works directly: 9 sorts before 10.
     */
    private int sort;
    private String bankAccountUrl;
    /**
     * Scale is free text; no allowed values are checked here.
     */
    private String scale;
    private String category;
    private String custCode;
    private String opinion;
    private String categoryName;
    private String auditorName;
    private String orgCodeUrl;

    public String getOrgCodeUrl() {
        return orgCodeUrl;
    }

    public void setOrgCodeUrl(String orgCodeUrl) {
        this.orgCodeUrl = orgCodeUrl;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getAuditorName() {
        return auditorName;
    }

    public void setAuditorName(String auditorName) {
        this.auditorName = auditorName;
    }

    /**
     * Returns 0 when no county code was set.
     */
    public int getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(int countyCode) {
        this.countyCode = countyCode;
    }



    public String getBankAccountUrl() {
        return bankAccountUrl;
    }

    public void setBankAccountUrl(String bankAccountUrl) {
        this.bankAccountUrl = bankAccountUrl;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public int getCityCode() {
        return cityCode;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }



    public int getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(int provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getPartnerSource() {
        return partnerSource;
    }

    public void setPartnerSource(String partnerSource) {
        this.partnerSource = partnerSource;
    }

    public String getPartnerSourceName() {
        return partnerSourceName;
    }

    public void setPartnerSourceName(String partnerSourceName) {
        this.partnerSourceName = partnerSourceName;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    /**
     * Returns the stored String as is, like every other getter here.
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }





    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getTaxationRegisterUrl() {
        return taxationRegisterUrl;
    }

    public void setTaxationRegisterUrl(String taxationRegisterUrl) {
        this.taxationRegisterUrl = taxationRegisterUrl;
    }

    public String getApplyMobile() {
        return applyMobile;
    }

    public void setApplyMobile(String applyMobile) {
        this.applyMobile = applyMobile;
    }

    public String getLicenseImgUrl() {
        return licenseImgUrl;
    }

    public void setLicenseImgUrl(String licenseImgUrl) {
        this.licenseImgUrl = licenseImgUrl;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getResponsibilityIdCardDown() {
        return responsibilityIdCardDown;
    }

    public void setResponsibilityIdCardDown(String responsibilityIdCardDown) {
        this.responsibilityIdCardDown = responsibilityIdCardDown;
    }

    /**
     * Returns 0 when setCreateDate was never called.
     */
    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }








    /**
     * Same behaviour as the other accessors, written on one line.
     */
    public String getSearchKey() {return searchKey;}

    public void setSearchKey(String searchKey) {this.searchKey = searchKey;}


    public String getTrademarkUrl() {
        return trademarkUrl;
    }

    public void setTrademarkUrl(String trademarkUrl) {
        this.trademarkUrl = trademarkUrl;
    }


    public String getShopMerchantsName() {
        return shopMerchantsName;
    }

    public void setShopMerchantsName(String shopMerchantsName) {
        this.shopMerchantsName = shopMerchantsName;
    }

    /**
     * Returns 0 when no sort value was set.
     */
    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }





    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }



    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    /**
     * Returns 0 when setUpdateDate was never called.
     */
    public long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getShopMerchantsCode() {
        return shopMerchantsCode;
    }

    public void setShopMerchantsCode(String shopMerchantsCode) {
        this.shopMerchantsCode = shopMerchantsCode;
    }

    public String getLegalIdCardUp() {
        return legalIdCardUp;
    }

    public void setLegalIdCardUp(String legalIdCardUp) {
        this.legalIdCardUp = legalIdCardUp;
    }

    public String getLegalIdCardDown() {
        return legalIdCardDown;
    }

    public void setLegalIdCardDown(String legalIdCardDown) {
        this.legalIdCardDown = legalIdCardDown;
    }



    /**
     * Returns 0 when unset, the same value a real status of 0 would give.
     */
    public int getShopMerchantsStatus() {
        return shopMerchantsStatus;
    }

    public void setShopMerchantsStatus(int shopMerchantsStatus) {
        this.shopMerchantsStatus = shopMerchantsStatus;
    }



    public String getResponsibilityIdCardUp() {
        return responsibilityIdCardUp;
    }

    public void setResponsibilityIdCardUp(String responsibilityIdCardUp) {
        this.responsibilityIdCardUp = responsibilityIdCardUp;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
