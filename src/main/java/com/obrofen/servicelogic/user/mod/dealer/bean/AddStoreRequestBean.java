/*
 * Holds one store's details as a mutable bean. It covers brand and logo, name, three category
 * levels each kept as a code and a display name, several image fields, province, city and county
 * again as code and name pairs, a street address with coordinates, opening time, contact details
 * and an array of facility labels. Every getter returns its field as stored and every setter
 * overwrites it with no checks or conversion, so fields never set stay null.
 */
package com.obrofen.servicelogic.user.mod.dealer.bean;

/**
 * 代理商门店信息（新增/编辑）
 */
public class AddStoreRequestBean {
    /**
     * All fields start null, so a bean filled only in part carries null for the rest.
     */
    private String brand;
    private String logoUrl;
    private String merchantsName;
    /**
     * Each category level is a code with a matching name; setting one leaves the other untouched,
     * so callers must update both to keep them consistent.
     */
    private String categoryOne;
    private String categoryOneName;
    private String categoryTwo;
    private String categoryTwoName;
    private String categoryThree;
    private String categoryThreeName;
    /**
     * The licence image has both a name and an address, while the door and foroperation images
     * keep an address alone.
     */
    private String licenseImgName;
    private String licenseImgUrl;
    private String doorImgUrl;
    private String foroperationImgUrl;
    private String thumbImg;
    /**
     * imgs and menuImgs are single String values, and this class never splits or joins them.
     */
    private String imgs;
    private String menuImgs;
    /**
     * Region levels mirror the categories: code and name pairs that are stored independently.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String countyCode;
    private String countyName;
    private String addressDetail;
    /**
     * Coordinates are strings, so no numeric range or format is checked here.
     */
    private String longitude;
    private String latitude;
    private String merchantsCircle;
    /**
     * Opening time, tel and consumption are free text with no format enforced.
     */
    private String openTime;
    private String tel;
    private String consumption;
    /**
     * Owner name and owner mobile are stored apart from tel.
     */
    private String shopOwner;
    private String shopOwnerMobile;
    /**
     * The only field that is not a String; it holds a reference to an array of labels.
     */
    private String[] facilitiesServices;//服务设施

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getMerchantsName() {
        return merchantsName;
    }

    public void setMerchantsName(String merchantsName) {
        this.merchantsName = merchantsName;
    }

    public String getCategoryOne() {
        return categoryOne;
    }

    public void setCategoryOne(String categoryOne) {
        this.categoryOne = categoryOne;
    }

    public String getCategoryOneName() {
        return categoryOneName;
    }

    public void setCategoryOneName(String categoryOneName) {
        this.categoryOneName = categoryOneName;
    }

    public String getCategoryTwo() {
        return categoryTwo;
    }

    public void setCategoryTwo(String categoryTwo) {
        this.categoryTwo = categoryTwo;
    }

    public String getCategoryTwoName() {
        return categoryTwoName;
    }

    public void setCategoryTwoName(String categoryTwoName) {
        this.categoryTwoName = categoryTwoName;
    }

    public String getCategoryThree() {
        return categoryThree;
    }

    public void setCategoryThree(String categoryThree) {
        this.categoryThree = categoryThree;
    }

    public String getCategoryThreeName() {
        return categoryThreeName;
    }

    public void setCategoryThreeName(String categoryThreeName) {
        this.categoryThreeName = categoryThreeName;
    }

    public String getLicenseImgName() {
        return licenseImgName;
    }

    public void setLicenseImgName(String licenseImgName) {
        this.licenseImgName = licenseImgName;
    }

    public String getLicenseImgUrl() {
        return licenseImgUrl;
    }

    public void setLicenseImgUrl(String licenseImgUrl) {
        this.licenseImgUrl = licenseImgUrl;
    }

    public String getDoorImgUrl() {
        return doorImgUrl;
    }

    public void setDoorImgUrl(String doorImgUrl) {
        this.doorImgUrl = doorImgUrl;
    }

    public String getForoperationImgUrl() {
        return foroperationImgUrl;
    }

    public void setForoperationImgUrl(String foroperationImgUrl) {
        this.foroperationImgUrl = foroperationImgUrl;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getMenuImgs() {
        return menuImgs;
    }

    public void setMenuImgs(String menuImgs) {
        this.menuImgs = menuImgs;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getLongitude() {
        return longitude;
    }

    /**
     * Takes any string, including null or empty.
     */
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getMerchantsCircle() {
        return merchantsCircle;
    }

    public void setMerchantsCircle(String merchantsCircle) {
        this.merchantsCircle = merchantsCircle;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getConsumption() {
        return consumption;
    }

    public void setConsumption(String consumption) {
        this.consumption = consumption;
    }

    public String getShopOwner() {
        return shopOwner;
    }

    public void setShopOwner(String shopOwner) {
        this.shopOwner = shopOwner;
    }

    public String getShopOwnerMobile() {
        return shopOwnerMobile;
    }

    public void setShopOwnerMobile(String shopOwnerMobile) {
        this.shopOwnerMobile = shopOwnerMobile;
    }

    /**
     * Returns the stored array itself, not a copy, so changes made through it show up in this
     * bean.
     */
    public String[] getFacilitiesServices() {
        return facilitiesServices;
    }

    /**
     * Keeps the caller's array reference, so a later change to that array changes this bean; null
     * is accepted.
     */
    public void setFacilitiesServices(String[] facilitiesServices) {
        this.facilitiesServices = facilitiesServices;
    }
}
