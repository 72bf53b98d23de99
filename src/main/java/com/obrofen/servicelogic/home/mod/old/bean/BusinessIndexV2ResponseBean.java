/*
 * Models the response for an in-store merchant's home page and prepares each part for a list that
 * mixes several item types. The response holds one MainInfoBean plus lists of vouchers, set meals,
 * signature dishes and recommended merchants. Each of the five nested types implements
 * MultiItemEntity and returns a fixed type constant from BusinessIndexV2Adapter. Because of that,
 * items of all kinds can sit in one list of MultiItemEntity, and the adapter picks a layout for
 * each one. The type depends only on the class, never on field values.
 */
package com.obrofen.servicelogic.home.mod.old.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obrofen.servicelogic.home.mod.old.adapter.BusinessIndexV2Adapter;
import java.util.List;

/**
 * 到店商家首页：商家信息、代金券、套餐、招牌菜、猜你喜欢
 */
public class BusinessIndexV2ResponseBean {
    /**
     * An object, not a list, so a response supplies at most one header; null when never set.
     */
    private MainInfoBean mainInfo;
    /**
     * The four lists are null when never set, not empty, so check each one before iterating or
     * adding its items to a combined list.
     */
    private List<VoucherListBean> voucherList;
    private List<SetMealListBean> setMealList;
    private List<SignatureBean> signature;
    private List<LikeMerchantsListBean> likeMerchantsList;

    /**
     * Header item with the merchant's identity, rating, average spend, address, hours, phone,
     * media, map position and collection state.
     */
    public static class MainInfoBean implements MultiItemEntity {
        private String merchantsCode;
        private String merchantsName;
        /**
         * Score is a string here, so show it as received or parse it first; BusinessShopBean uses
         * a float for the same kind of value.
         */
        private String score;
        /**
         * An int, so a missing value reads as 0 and cannot be told apart from a real 0.
         */
        private int consumption;
        private String addressDetail;
        private String openTime;
        private String tel;
        private String videoUrl;
        private String brand;
        /**
         * Both coordinates are strings. Double.parseDouble throws NumberFormatException on
         * malformed text and NullPointerException on null, so guard both before any map or
         * distance work.
         */
        private String latitude;
        private String longitude;
        private String shareImg;
        /**
         * Collection state is held as a string code whose values are not defined in this class.
         */
        private String collectionType;
        /**
         * Tag labels and photo addresses; both are null when never set.
         */
        private List<String> flag;
        private List<String> merchantsPhotos;

        /**
         * Returns the adapter's HEAD constant whatever the fields hold, so this object always gets
         * the header layout. Keep it in step with how BusinessIndexV2Adapter handles HEAD.
         */
        @Override
        public int getItemType() {
            return BusinessIndexV2Adapter.HEAD;
        }

        public String getMerchantsCode() {
            return this.merchantsCode;
        }

        public String getMerchantsName() {
            return this.merchantsName;
        }

        public String getScore() {
            return this.score;
        }

        public int getConsumption() {
            return this.consumption;
        }

        public String getAddressDetail() {
            return this.addressDetail;
        }

        public String getOpenTime() {
            return this.openTime;
        }

        public String getTel() {
            return this.tel;
        }

        public String getVideoUrl() {
            return this.videoUrl;
        }

        public String getBrand() {
            return this.brand;
        }

        public String getLatitude() {
            return this.latitude;
        }

        public String getLongitude() {
            return this.longitude;
        }

        public String getShareImg() {
            return this.shareImg;
        }

        public String getCollectionType() {
            return this.collectionType;
        }

        public List<String> getFlag() {
            return this.flag;
        }

        public List<String> getMerchantsPhotos() {
            return this.merchantsPhotos;
        }

        public void setMerchantsCode(String merchantsCode) {
            this.merchantsCode = merchantsCode;
        }

        public void setMerchantsName(String merchantsName) {
            this.merchantsName = merchantsName;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setConsumption(int consumption) {
            this.consumption = consumption;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setShareImg(String shareImg) {
            this.shareImg = shareImg;
        }

        public void setCollectionType(String collectionType) {
            this.collectionType = collectionType;
        }

        public void setFlag(List<String> flag) {
            this.flag = flag;
        }

        public void setMerchantsPhotos(List<String> merchantsPhotos) {
            this.merchantsPhotos = merchantsPhotos;
        }
    }

    /**
     * Voucher item: product code and name, a remark tag and two int prices.
     */
    public static class VoucherListBean implements MultiItemEntity {
        private String productCode;
        private String productName;
        private String remarksTag;
        /**
         * Both prices are ints in a unit not defined here. Subtracting them can go negative if
         * originalPrice is below platformPrice, for example 80 - 100 = -20.
         */
        private int platformPrice;
        private int originalPrice;

        /**
         * Always returns COUPON, so every voucher uses the adapter's coupon layout.
         */
        @Override
        public int getItemType() {
            return BusinessIndexV2Adapter.COUPON;
        }

        public String getProductCode() {
            return this.productCode;
        }

        public String getProductName() {
            return this.productName;
        }

        public String getRemarksTag() {
            return this.remarksTag;
        }

        public int getPlatformPrice() {
            return this.platformPrice;
        }

        public int getOriginalPrice() {
            return this.originalPrice;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setRemarksTag(String remarksTag) {
            this.remarksTag = remarksTag;
        }

        public void setPlatformPrice(int platformPrice) {
            this.platformPrice = platformPrice;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }
    }

    /**
     * Set-meal item with the same fields as a voucher, plus a description and a thumbnail.
     */
    public static class SetMealListBean implements MultiItemEntity {
        private String productCode;
        private String productName;
        private String productDes;
        private String remarksTag;
        private String thumbImg;
        /**
         * Int prices, as in VoucherListBean; an unset price reads as 0.
         */
        private int platformPrice;
        private int originalPrice;

        /**
         * Always returns MEAL, so every set meal uses the adapter's meal layout.
         */
        @Override
        public int getItemType() {
            return BusinessIndexV2Adapter.MEAL;
        }

        public String getProductCode() {
            return this.productCode;
        }

        public String getProductName() {
            return this.productName;
        }

        public String getProductDes() {
            return this.productDes;
        }

        public String getRemarksTag() {
            return this.remarksTag;
        }

        public String getThumbImg() {
            return this.thumbImg;
        }

        public int getPlatformPrice() {
            return this.platformPrice;
        }

        public int getOriginalPrice() {
            return this.originalPrice;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductDes(String productDes) {
            this.productDes = productDes;
        }

        public void setRemarksTag(String remarksTag) {
            this.remarksTag = remarksTag;
        }

        public void setThumbImg(String thumbImg) {
            this.thumbImg = thumbImg;
        }

        public void setPlatformPrice(int platformPrice) {
            this.platformPrice = platformPrice;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }
    }

    /**
     * Signature-dish item that carries only a name and a thumbnail.
     */
    public static class SignatureBean implements MultiItemEntity {
        private String goodsName;
        private String thumbImg;

        /**
         * Always returns DISHES, so every signature dish uses the adapter's dish layout.
         */
        @Override
        public int getItemType() {
            return BusinessIndexV2Adapter.DISHES;
        }

        public String getGoodsName() {
            return this.goodsName;
        }

        public String getThumbImg() {
            return this.thumbImg;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setThumbImg(String thumbImg) {
            this.thumbImg = thumbImg;
        }
    }

    /**
     * Recommended-merchant item with score, spend, distance, category, business area, and voucher
     * and set-meal names.
     */
    public static class LikeMerchantsListBean implements MultiItemEntity {
        private String merchantsCode;
        private String merchantsName;
        private String thumbImg;
        private String score;
        private int consumption;
        /**
         * Distance is a string as received; no code here computes it from MainInfoBean's
         * coordinates.
         */
        private String distance;
        private String categoryTwoName;
        private String merchantsCircle;
        /**
         * Voucher and set-meal names each come as a single string, not a list like flag; any
         * splitting would need a separator that is not defined here.
         */
        private String voucherNames;
        private String setMealNames;
        private List<String> flag;

        /**
         * Always returns BUSINESS_ITEM, so every recommended merchant uses the adapter's
         * merchant-card layout.
         */
        @Override
        public int getItemType() {
            return BusinessIndexV2Adapter.BUSINESS_ITEM;
        }

        public String getMerchantsCode() {
            return this.merchantsCode;
        }

        public String getMerchantsName() {
            return this.merchantsName;
        }

        public String getThumbImg() {
            return this.thumbImg;
        }

        public String getScore() {
            return this.score;
        }

        public int getConsumption() {
            return this.consumption;
        }

        public String getDistance() {
            return this.distance;
        }

        public String getCategoryTwoName() {
            return this.categoryTwoName;
        }

        public String getMerchantsCircle() {
            return this.merchantsCircle;
        }

        public String getVoucherNames() {
            return this.voucherNames;
        }

        public String getSetMealNames() {
            return this.setMealNames;
        }

        public List<String> getFlag() {
            return this.flag;
        }

        public void setMerchantsCode(String merchantsCode) {
            this.merchantsCode = merchantsCode;
        }

        public void setMerchantsName(String merchantsName) {
            this.merchantsName = merchantsName;
        }

        public void setThumbImg(String thumbImg) {
            this.thumbImg = thumbImg;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setConsumption(int consumption) {
            this.consumption = consumption;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setCategoryTwoName(String categoryTwoName) {
            this.categoryTwoName = categoryTwoName;
        }

        public void setMerchantsCircle(String merchantsCircle) {
            this.merchantsCircle = merchantsCircle;
        }

        public void setVoucherNames(String voucherNames) {
            this.voucherNames = voucherNames;
        }

        public void setSetMealNames(String setMealNames) {
            this.setMealNames = setMealNames;
        }

        public void setFlag(List<String> flag) {
            this.flag = flag;
        }
    }

    /**
     * Getters return the stored references themselves, so changing a returned list changes this
     * response too.
     */
    public MainInfoBean getMainInfo() {
        return this.mainInfo;
    }

    public List<VoucherListBean> getVoucherList() {
        return this.voucherList;
    }

    public List<SetMealListBean> getSetMealList() {
        return this.setMealList;
    }

    public List<SignatureBean> getSignature() {
        return this.signature;
    }

    public List<LikeMerchantsListBean> getLikeMerchantsList() {
        return this.likeMerchantsList;
    }

    /**
     * Setters store the given references without copying, so later changes to the caller's list or
     * object show up here.
     */
    public void setMainInfo(MainInfoBean mainInfo) {
        this.mainInfo = mainInfo;
    }

    public void setVoucherList(List<VoucherListBean> voucherList) {
        this.voucherList = voucherList;
    }

    public void setSetMealList(List<SetMealListBean> setMealList) {
        this.setMealList = setMealList;
    }

    public void setSignature(List<SignatureBean> signature) {
        this.signature = signature;
    }

    public void setLikeMerchantsList(List<LikeMerchantsListBean> likeMerchantsList) {
        this.likeMerchantsList = likeMerchantsList;
    }
}
