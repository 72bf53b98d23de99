/*
 * Gathers every string that a row of the food search result list can show or pass on into one flat
 * object with plain getters and setters, so both kinds of row share one type. Nothing here checks
 * merchantsType or clears the fields of the other kind, so whatever is set stays set.
 */
package com.obrofen.servicelogic.home.mod.home.bean;

/**
 * 美食搜索结果列表的一行：merchantsType 为 "search" 时是分类结果数，否则是商家
 */
public class DelicacySearchResultToolBean {
    private String content;
    /**
     * Total is a string; a caller must parse it before treating it as a count.
     */
    private String total;
    /**
     * A plain string with no fixed set of values here; any check against "search" depends on the
     * exact text.
     */
    private String merchantsType;
    /**
     * searchValue and searchText are two separate strings; neither is derived from the other.
     */
    private String searchValue;
    private String searchText;
    private String merchantsCode;
    private String merchantsName;
    private String addressDetail;
    private String merchantsCircle;
    private String categoryName;
    /**
     * Sort and distance are strings as well, so ordering rows by either needs parsing, since text
     * order puts "10" before "9".
     */
    private String sort;
    private String distance;

    public String getContent() {
        return this.content;
    }

    public String getTotal() {
        return this.total;
    }

    public String getMerchantsType() {
        return this.merchantsType;
    }

    public String getSearchValue() {
        return this.searchValue;
    }

    public String getSearchText() {
        return this.searchText;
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

    public String getMerchantsCircle() {
        return this.merchantsCircle;
    }

    public String getCategoryName() {
        return this.categoryName;
    }

    public String getSort() {
        return this.sort;
    }

    public String getDistance() {
        return this.distance;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setMerchantsType(String merchantsType) {
        this.merchantsType = merchantsType;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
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

    public void setMerchantsCircle(String merchantsCircle) {
        this.merchantsCircle = merchantsCircle;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
