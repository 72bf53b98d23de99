/*
 * Holds the full detail of one set-meal offer: text, images, prices, stock and sale end, the
 * merchant offering it, its selectable SKUs and a list of merchant locations. The top-level prices
 * describe the offer as a whole, while each SkuBean carries its own platform, original and
 * distribution prices. MerchantsBean entries give the name, address, phone and coordinates of each
 * location. Every numeric value here, including prices, stock, sold count and coordinates, is a
 * string, so callers must parse before computing.
 */
package com.obrofen.servicelogic.home.mod.goods.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 爆款福利套餐详情
 */
public class HotDetailBean {
    private String productName;
    private String describe;
    private String detail;
    private String thumbImg;
    /**
     * Gallery images as a list, separate from the single thumbImg above; null until set.
     */
    private List<String> thumbImgs;
    /**
     * Image reference used for sharing, kept apart from the thumbnails.
     */
    private String shareImg;
    /**
     * Declared as ArrayList rather than List, so setDemand accepts only an ArrayList. getDemand
     * hands back this same list object, and callers can change it in place.
     */
    private ArrayList<String> demand;
    private String platformPrice;
    private String originalPrice;
    /**
     * Distribution amount at offer level; each SkuBean has its own value of the same name.
     */
    private String distributionAmount;
    private String selled;
    /**
     * Stock and sold count are strings; comparing them as numbers needs parsing and a null check.
     */
    private String stock;
    /**
     * End of sale as an unparsed string; isShowCountdown below is a separate flag and is not
     * derived from it.
     */
    private String endTime;
    private boolean isShowCountdown;
    /**
     * A single merchant code and name for the offer, in addition to the merchants list below,
     * which may hold several locations.
     */
    private String merchantsCode;
    private String merchantsName;
    /**
     * Selectable variants; null until setSku is called.
     */
    private List<SkuBean> sku;
    private List<MerchantsBean> merchants;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    public List<String> getThumbImgs() {
        return thumbImgs;
    }

    public void setThumbImgs(List<String> thumbImgs) {
        this.thumbImgs = thumbImgs;
    }

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public ArrayList<String> getDemand() {
        return demand;
    }

    public void setDemand(ArrayList<String> demand) {
        this.demand = demand;
    }

    public String getPlatformPrice() {
        return platformPrice;
    }

    public void setPlatformPrice(String platformPrice) {
        this.platformPrice = platformPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getDistributionAmount() {
        return distributionAmount;
    }

    public void setDistributionAmount(String distributionAmount) {
        this.distributionAmount = distributionAmount;
    }

    public String getSelled() {
        return selled;
    }

    public void setSelled(String selled) {
        this.selled = selled;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * This boolean getter is named getIsShowCountdown, not isShowCountdown.
     */
    public boolean getIsShowCountdown() {
        return isShowCountdown;
    }

    public void setIsShowCountdown(boolean isShowCountdown) {
        this.isShowCountdown = isShowCountdown;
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

    public List<SkuBean> getSku() {
        return sku;
    }

    public void setSku(List<SkuBean> sku) {
        this.sku = sku;
    }

    public List<MerchantsBean> getMerchants() {
        return merchants;
    }

    public void setMerchants(List<MerchantsBean> merchants) {
        this.merchants = merchants;
    }

    /**
     * One purchasable variant with its own id, name and three prices, which may differ from the
     * offer-level ones.
     */
    public static class SkuBean {
        private String skuId;
        private String setMealSkuName;
        private String platformPrice;
        private String originalPrice;
        private String distributionAmount;

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getSetMealSkuName() {
            return setMealSkuName;
        }

        public void setSetMealSkuName(String setMealSkuName) {
            this.setMealSkuName = setMealSkuName;
        }

        public String getPlatformPrice() {
            return platformPrice;
        }

        public void setPlatformPrice(String platformPrice) {
            this.platformPrice = platformPrice;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getDistributionAmount() {
            return distributionAmount;
        }

        public void setDistributionAmount(String distributionAmount) {
            this.distributionAmount = distributionAmount;
        }
    }

    /**
     * One location of the offer, with its contact details and coordinates.
     */
    public static class MerchantsBean {
        private String merchantsName;
        private String addressDetail;
        private String tel;
        /**
         * Latitude and longitude are strings, so a map or distance calculation must parse both and
         * handle null or malformed values.
         */
        private String latitude;
        private String longitude;

        public String getMerchantsName() {
            return merchantsName;
        }

        public void setMerchantsName(String merchantsName) {
            this.merchantsName = merchantsName;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }
    }
}
