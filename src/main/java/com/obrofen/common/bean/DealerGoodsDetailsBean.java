/*
 * Describes a goods item offered to dealers, with prices as strings, lists of image and detail
 * entries, string flags, and nested data about the superior account. The outer class is read-only.
 * ParentInfoBean has setters for every field except replacePayDesc, so the superior's data can be
 * changed after parsing. Both classes implement Serializable, so the whole object, including
 * parentInfo, can be written out. The lists must then be a serializable List implementation, such
 * as the ArrayList that Gson creates by default.
 */
package com.obrofen.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 经销商礼包商品详情
 */
public class DealerGoodsDetailsBean implements Serializable {

    private String dealerGoodsId;
    private String goodsCode;
    private String goodsName;
    private String productName;
    /**
     * Both prices are strings, so compare them only after parsing.
     */
    private String discountPrice;
    private String originalPrice;
    private List<String> goodsImgs;
    private List<String> goodsDetail;
    /** 1：可兑换 */
    private String isConvertibility;
    private String isDealer;
    /**
     * This is a string flag, and parentInfo can still be null, so test parentInfo itself before
     * using it.
     */
    private String isHaveParent;
    private ParentInfoBean parentInfo;

    public String getDealerGoodsId() {
        return dealerGoodsId;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getProductName() {
        return productName;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public List<String> getGoodsImgs() {
        return goodsImgs;
    }

    public List<String> getGoodsDetail() {
        return goodsDetail;
    }

    public String getIsConvertibility() {
        return isConvertibility;
    }

    public String getIsDealer() {
        return isDealer;
    }

    public String getIsHaveParent() {
        return isHaveParent;
    }

    public ParentInfoBean getParentInfo() {
        return parentInfo;
    }

    /** 上级(代付人)信息 */
    public static class ParentInfoBean implements Serializable {
        private String parentCode;
        private String partnerInviteCode;
        private String goodCode;
        private String headImg;
        private String mobile;
        private String nickName;
        /**
         * It has no setter, so it keeps whatever value was parsed.
         */
        private String replacePayDesc;

        public String getParentCode() {
            return parentCode;
        }

        public void setParentCode(String parentCode) {
            this.parentCode = parentCode;
        }

        public String getPartnerInviteCode() {
            return partnerInviteCode;
        }

        public void setPartnerInviteCode(String partnerInviteCode) {
            this.partnerInviteCode = partnerInviteCode;
        }

        public String getGoodCode() {
            return goodCode;
        }

        public void setGoodCode(String goodCode) {
            this.goodCode = goodCode;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getReplacePayDesc() {
            return replacePayDesc;
        }
    }
}
