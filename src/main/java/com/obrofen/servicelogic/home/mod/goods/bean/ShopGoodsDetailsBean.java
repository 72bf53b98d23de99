/*
 * Holds one shop goods detail record: identity, category, prices, stock, shipping, merchant, VIP
 * and coupon data, plus image, detail and service lists. SpecificationBean lists option groups,
 * each a key with its choices, and SpecificationListBean lists SKU entries with their own codes,
 * stock and price. Most scalar values are strings even when numeric; reductionPrice and status
 * here, and stock and goodsPrice in each SKU, are ints. The only logic is IsHaveCoupon, which
 * turns the coupon flag into a boolean. Every other accessor reads or writes a field as is.
 */
package com.obrofen.servicelogic.home.mod.goods.bean;

import android.text.TextUtils;

import java.util.List;

public class ShopGoodsDetailsBean {


    /**
     * goodsType :
     */
    private String couponCode;
    private String couponForm;
    private String goodsType;
    /**
     * goodsOriginalPrice : 1
     * selled : 1
     * flag : 0
     * qualityTime : 24
     * specification : [{"key":"规格","value":["6寸"]},{"key":"款式","value":["耐脏"]}]
     * goodsItemType : 10
     * stock : 1
     * reductionPrice : 0
     * status : 1
     * vedio :
     * goodsCode : 19546488382
     * categoryName : 居家精选
     * goodsName : 4件套 床上用品家居套件
     * category : F388D7FB3D572B3BEF42

     * manufactureTime : 2019-09-26 16:38
     * accountMoney : 7373
     * shopMerchantsCode : 83B9CE90C6991CDE89F5185
     * isVip : 0
     * freight : 20
     * serviceAssurance : ["无忧退换货","极速退款","100%品质保障 假一赔双"]
     * isCollection : 0
     * goodsPrice : 0
     * templateId : 0
     * receivingAddress :
     * receivingAddressId :
     */
    private String ticketLinkUrl;
    private String qualityTime;//质保期
    private String goodsItemType;//10-实物商品 20-虚拟充值卡 21-虚拟直接卡
    private String goodsOriginalPrice;//原价
    private String goodsShipAddress;//货物配送地
    private String selled;
    private String flag;//0单规格商品1多规格商品
    /**
     * This stock is a String while each SKU's stock is an int, so parse this one before comparing
     * them.
     */
    private String stock;//库存
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int reductionPrice;//减价多少
    /**
     * A primitive int defaulting to 0; the sample shows 1.
     */
    private int status;
    private String vedio;//视频地址
    private String goodsCode;//商品编号
    private String categoryName;//分类名称
    private String category;//分类码
    /**
     * Kept as raw text, not parsed into a date type.
     */
    private String manufactureTime;//生产日期
    private String shopMerchantsName;
    private String accountMoney;//开通vip金额
    private String shopMerchantsCode;//商家编号
    private String isVip;//是否为vip
    private String freight;//邮费
    private String isCollection;//是否收藏了1是0否
    /**
     * This goodsPrice is a String, unlike the int goodsPrice in each SpecificationListBean entry.
     */
    private String goodsPrice;//商品价格
    private String templateId;//模版id
    private String receivingAddress;//收货地址
    private String receivingAddressId;//收货地址id
    private String thumbImg;
    private String goodsName;//商品名
    private String customerMobile;//联系人电话
    /**
     * Stored as "1" or "0" text; IsHaveCoupon reads it as a boolean and getIsHaveCoupon returns
     * the raw text.
     */
    private String isHaveCoupon;//商品是否可以使用优惠券1是0否

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCouponForm() {
        return couponForm;
    }

    public void setCouponForm(String couponForm) {
        this.couponForm = couponForm;
    }

    /**
     * True only when isHaveCoupon equals "1" exactly; null, "0", " 1" or any other text gives
     * false, and TextUtils.equals accepts null without throwing.
     */
    public boolean IsHaveCoupon() {
        return TextUtils.equals("1",isHaveCoupon);
    }

    public void setIsHaveCoupon(String isHaveCoupon) {
        this.isHaveCoupon = isHaveCoupon;
    }

    public String getTicketLinkUrl() {
        return ticketLinkUrl;
    }

    public void setTicketLinkUrl(String ticketLinkUrl) {
        this.ticketLinkUrl = ticketLinkUrl;
    }

    public String getGoodsItemType() {
        return goodsItemType;
    }

    public void setGoodsItemType(String goodsItemType) {
        this.goodsItemType = goodsItemType;
    }

    /**
     * Returns 0 when the value was never set, since the field is a primitive int.
     */
    public int getReductionPrice() {
        return reductionPrice;
    }

    public void setReductionPrice(int reductionPrice) {
        this.reductionPrice = reductionPrice;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getSelled() {
        return selled;
    }

    public void setSelled(String selled) {
        this.selled = selled;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    public String getGoodsOriginalPrice() {
        return goodsOriginalPrice;
    }

    public void setGoodsOriginalPrice(String goodsOriginalPrice) {
        this.goodsOriginalPrice = goodsOriginalPrice;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getReceivingAddress() {
        return receivingAddress;
    }

    public void setReceivingAddress(String receivingAddress) {
        this.receivingAddress = receivingAddress;
    }

    public String getReceivingAddressId() {
        return receivingAddressId;
    }

    public void setReceivingAddressId(String receivingAddressId) {
        this.receivingAddressId = receivingAddressId;
    }

    /**
     * Returns the raw flag, so a caller can tell an unset value (null) from "0", which
     * IsHaveCoupon cannot.
     */
    public String getIsHaveCoupon() {
        return isHaveCoupon;
    }

    public String getVedio() {
        return vedio;
    }

    public void setVedio(String vedio) {
        this.vedio = vedio;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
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

    public String getAccountMoney() {
        return accountMoney;
    }

    public void setAccountMoney(String accountMoney) {
        this.accountMoney = accountMoney;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getQualityTime() {
        return qualityTime;
    }

    public void setQualityTime(String qualityTime) {
        this.qualityTime = qualityTime;
    }

    public String getManufactureTime() {
        return manufactureTime;
    }

    public void setManufactureTime(String manufactureTime) {
        this.manufactureTime = manufactureTime;
    }

    public String getGoodsShipAddress() {
        return goodsShipAddress;
    }

    public void setGoodsShipAddress(String goodsShipAddress) {
        this.goodsShipAddress = goodsShipAddress;
    }

    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public String getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * serviceAssurance : ["无忧退换货","极速退款","100%品质保障 假一赔双"]
     * specification : [{"key":"规格","value":["6寸"]},{"key":"款式","value":["耐脏"]}]
     */

    private List<String> goodsImgs;
    /**
     * Like the other lists here, null until set; no empty list is created by default.
     */
    private List<String> detail;
    private List<String> serviceAssurance;
    /**
     * Option groups, each holding the group name in key and its choices in value.
     */
    private List<SpecificationBean> specification;
    /**
     * SKU entries; in the sample, a goodsSkuName such as "网红抖音/6寸/耐脏" joins option values with
     * slashes.
     */
    private List<SpecificationListBean> specificationList;

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show in this bean.
     */
    public List<String> getGoodsImgs() {
        return goodsImgs;
    }

    /**
     * Stores the caller's list reference; later changes to that list show through this bean.
     */
    public void setGoodsImgs(List<String> goodsImgs) {
        this.goodsImgs = goodsImgs;
    }

    public List<String> getDetail() {
        return detail;
    }

    public void setDetail(List<String> detail) {
        this.detail = detail;
    }

    public List<String> getServiceAssurance() {
        return serviceAssurance;
    }

    public void setServiceAssurance(List<String> serviceAssurance) {
        this.serviceAssurance = serviceAssurance;
    }

    public List<SpecificationBean> getSpecification() {
        return specification;
    }

    public void setSpecification(List<SpecificationBean> specification) {
        this.specification = specification;
    }

    public List<SpecificationListBean> getSpecificationList() {
        return specificationList;
    }

    public void setSpecificationList(List<SpecificationListBean> specificationList) {
        this.specificationList = specificationList;
    }

    /**
     * One option group; value may be null until set, so check it before iterating.
     */
    public static class SpecificationBean {
        /**
         * key : 规格
         * value : ["6寸"]
         */

        private String key;
        private List<String> value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public List<String> getValue() {
            return value;
        }

        public void setValue(List<String> value) {
            this.value = value;
        }
    }

    /**
     * One SKU entry with its own goodsCode, goodsSkuCode, specsSeq, stock, price and image; stock
     * and goodsPrice are ints, so they read 0 when absent.
     */
    public static class SpecificationListBean {
        /**
         * goodsCode : 19546341188
         * goodsSkuName : 网红抖音/6寸/耐脏
         * specsSeq : 2#54
         * stock : 10
         * goodsPrice : 999999
         * goodsSkuCode : 20591817765
         */

        private String goodsCode;
        private String goodsSkuName;
        /**
         * Text, not a number: the sample value "2#54" contains a '#'.
         */
        private String specsSeq;
        private int stock;
        private int goodsPrice;
        private String goodsSkuImg;
        private String goodsSkuCode;

        public String getGoodsCode() {
            return goodsCode;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public String getGoodsSkuName() {
            return goodsSkuName;
        }

        public void setGoodsSkuName(String goodsSkuName) {
            this.goodsSkuName = goodsSkuName;
        }

        public String getSpecsSeq() {
            return specsSeq;
        }

        public void setSpecsSeq(String specsSeq) {
            this.specsSeq = specsSeq;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        /**
         * Returns the raw int with no formatting; the sample holds 999999.
         */
        public int getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(int goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getGoodsSkuCode() {
            return goodsSkuCode;
        }

        public void setGoodsSkuCode(String goodsSkuCode) {
            this.goodsSkuCode = goodsSkuCode;
        }

        public String getGoodsSkuImg() {
            return goodsSkuImg;
        }

        public void setGoodsSkuImg(String goodsSkuImg) {
            this.goodsSkuImg = goodsSkuImg;
        }
    }


}
