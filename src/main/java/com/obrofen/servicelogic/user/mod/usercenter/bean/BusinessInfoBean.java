/*
 * Holds one merchant shop's profile: name and code, thumbnail, follow tag, fan count, contact
 * mobile, goods counts, margin amount, licence image and notice text, plus one nested live room
 * record and a list of coupon-style entries. There is no logic: each getter returns its field and
 * each setter stores the argument as given, with no copying, trimming or checks. Every count and
 * amount is kept as a String, so callers parse it themselves and must handle null or non-numeric
 * text. Only merType is a primitive, reading 0 until it is set.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

import java.util.List;

public class BusinessInfoBean {
    private String shopMerchantsName;
    private String shopMerchantsCode;
    private String thumbImg;

    /**
     * Stored as text, not a boolean, so callers compare its value with equals; it is null until
     * set.
     */
    private String collectionTag;
    /**
     * The fan count is kept as text: "1200" needs Integer.parseInt to become 1200, and parseInt
     * throws NumberFormatException on null or on text such as "1.2k".
     */
    private String fansNum;
    private String customerMobile;

    /**
     * A single nested object, null until setLiveRoomVo is called, so a chain like
     * getLiveRoomVo().getTitle() needs a null check first.
     */
    private LiveRoomVoBean liveRoomVo;


    /**
     * A primitive int defaults to 0, so a bean whose type was never set looks the same as one set
     * to 0; EnterpriseOneEchoInfoBean keeps merType as a String, so values moved between the two
     * need conversion.
     */
    private int merType;

    /**
     * 有效的商品数量
     */
    private String validGoodsCount;

    /**
     * 无效的商品数量
     */
    private String invalidGoodsCount;

    /**
     * Null until set; an empty list and no list are different states that callers must each
     * handle.
     */
    private List<ListBean> list;


    /**
     * Held as text so decimal digits are kept exactly, e.g. "100.50"; parsing with BigDecimal
     * avoids the rounding a double can introduce.
     */
    private String marginAmount;


    private String licenseImgUrl;

    private String noticeContent;


    /**
     * Returns the stored reference itself, so a caller that adds or removes entries changes this
     * bean's list too.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list object rather than a copy, so later changes made through that
     * reference show up in getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Returns 0 when setMerType was never called.
     */
    public int getMerType() {
        return merType;
    }

    public void setMerType(int merType) {
        this.merType = merType;
    }

    public String getInvalidGoodsCount() {
        return invalidGoodsCount;
    }

    public void setInvalidGoodsCount(String invalidGoodsCount) {
        this.invalidGoodsCount = invalidGoodsCount;
    }

    public String getValidGoodsCount() {
        return validGoodsCount;
    }

    public void setValidGoodsCount(String validGoodsCount) {
        this.validGoodsCount = validGoodsCount;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getMarginAmount() {
        return marginAmount;
    }

    public void setMarginAmount(String marginAmount) {
        this.marginAmount = marginAmount;
    }

    public String getShopMerchantsCode() {
        return shopMerchantsCode;
    }

    public void setShopMerchantsCode(String shopMerchantsCode) {
        this.shopMerchantsCode = shopMerchantsCode;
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

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public String getCollectionTag() {
        return collectionTag;
    }

    public void setCollectionTag(String collectionTag) {
        this.collectionTag = collectionTag;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public String getLicenseImgUrl() {
        return licenseImgUrl;
    }

    public void setLicenseImgUrl(String licenseImgUrl) {
        this.licenseImgUrl = licenseImgUrl;
    }

    public LiveRoomVoBean getLiveRoomVo() {
        return liveRoomVo;
    }

    public void setLiveRoomVo(LiveRoomVoBean liveRoomVo) {
        this.liveRoomVo = liveRoomVo;
    }

    /**
     * One entry of the outer list. All ten fields are Strings, including the amounts and the end
     * time. Its shopMerchantsName and shopMerchantsCode are separate from the outer bean's fields
     * of the same name; nothing keeps them equal.
     */
    public static class ListBean {
        private String shopMerchantsName;
        /**
         * Both amounts are text, so comparing them as Strings orders "50" after "100"; parse them
         * to compare by value.
         */
        private String withAmount;
        private String usedAmount;
        private String couponRange;
        /**
         * The time is plain text in whatever format was stored; no parsing or range check happens
         * here.
         */
        private String validEndTime;
        private String shopMerchantsCode;
        private String couponUsedCategoryId;
        private String couponUsedCategoryName;
        private String couponCode;
        /**
         * A String, not a boolean: test it with equals, since == compares references and can fail
         * for equal text.
         */
        private String isHave;

        public String getShopMerchantsName() {
            return shopMerchantsName;
        }

        public void setShopMerchantsName(String shopMerchantsName) {
            this.shopMerchantsName = shopMerchantsName;
        }

        public String getWithAmount() {
            return withAmount;
        }

        public void setWithAmount(String withAmount) {
            this.withAmount = withAmount;
        }

        public String getUsedAmount() {
            return usedAmount;
        }

        public void setUsedAmount(String usedAmount) {
            this.usedAmount = usedAmount;
        }

        public String getCouponRange() {
            return couponRange;
        }

        public void setCouponRange(String couponRange) {
            this.couponRange = couponRange;
        }

        public String getValidEndTime() {
            return validEndTime;
        }

        public void setValidEndTime(String validEndTime) {
            this.validEndTime = validEndTime;
        }

        public String getShopMerchantsCode() {
            return shopMerchantsCode;
        }

        public void setShopMerchantsCode(String shopMerchantsCode) {
            this.shopMerchantsCode = shopMerchantsCode;
        }

        public String getCouponUsedCategoryId() {
            return couponUsedCategoryId;
        }

        public void setCouponUsedCategoryId(String couponUsedCategoryId) {
            this.couponUsedCategoryId = couponUsedCategoryId;
        }

        public String getCouponUsedCategoryName() {
            return couponUsedCategoryName;
        }

        public void setCouponUsedCategoryName(String couponUsedCategoryName) {
            this.couponUsedCategoryName = couponUsedCategoryName;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public String getIsHave() {
            return isHave;
        }

        public void setIsHave(String isHave) {
            this.isHave = isHave;
        }
    }

    /**
     * The live room attached to the outer bean, with 16 fields that are all Strings and accessors
     * that only read or write them.
     */
    public static class LiveRoomVoBean {

        private String liveRoomId;
        private String custCode;
        private String coversImg;
        private String coversOblongImg;
        private String title;
        private String liveCategoryName;
        private String liveCategoryId;
        private String liveAdress;
        private String streamName;
        /**
         * The status is text, so callers branch on its value with equals.
         */
        private String liveStatus;
        /**
         * Start and end are independent text values; nothing here checks that the end comes after
         * the start.
         */
        private String startTime;
        private String endTime;
        private String recordId;
        /**
         * Held as text, so sorting rooms by this value lexically places "10" before "9"; parse it
         * to an int for numeric order.
         */
        private String sort;
        private String anchorNickName;
        private String anchorHeadImg;

        public String getLiveRoomId() {
            return liveRoomId;
        }

        public void setLiveRoomId(String liveRoomId) {
            this.liveRoomId = liveRoomId;
        }

        public String getCustCode() {
            return custCode;
        }

        public void setCustCode(String custCode) {
            this.custCode = custCode;
        }

        public String getCoversImg() {
            return coversImg;
        }

        public void setCoversImg(String coversImg) {
            this.coversImg = coversImg;
        }

        public String getCoversOblongImg() {
            return coversOblongImg;
        }

        public void setCoversOblongImg(String coversOblongImg) {
            this.coversOblongImg = coversOblongImg;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLiveCategoryName() {
            return liveCategoryName;
        }

        public void setLiveCategoryName(String liveCategoryName) {
            this.liveCategoryName = liveCategoryName;
        }

        public String getLiveCategoryId() {
            return liveCategoryId;
        }

        public void setLiveCategoryId(String liveCategoryId) {
            this.liveCategoryId = liveCategoryId;
        }

        public String getLiveAdress() {
            return liveAdress;
        }

        public void setLiveAdress(String liveAdress) {
            this.liveAdress = liveAdress;
        }

        public String getStreamName() {
            return streamName;
        }

        public void setStreamName(String streamName) {
            this.streamName = streamName;
        }

        public String getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(String liveStatus) {
            this.liveStatus = liveStatus;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getRecordId() {
            return recordId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getAnchorNickName() {
            return anchorNickName;
        }

        public void setAnchorNickName(String anchorNickName) {
            this.anchorNickName = anchorNickName;
        }

        public String getAnchorHeadImg() {
            return anchorHeadImg;
        }

        public void setAnchorHeadImg(String anchorHeadImg) {
            this.anchorHeadImg = anchorHeadImg;
        }
    }
}
