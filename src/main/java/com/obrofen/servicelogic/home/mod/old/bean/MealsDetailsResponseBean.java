/*
 * Models a meal detail response in three parts: merchant info, product info, and a list of goods
 * groups, each group holding its own item rows. Only the merchant and product parts implement
 * Parcelable, so those two can go into a Bundle or Intent extra on their own, while the outer
 * object and the goods groups cannot. Each Parcelable part writes its fields in one fixed order in
 * writeToParcel and reads them back in the same order in its Parcel constructor, which its CREATOR
 * calls.
 */
package com.obrofen.servicelogic.home.mod.old.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Not Parcelable itself, so to pass this data between components, send the merchant and product
 * parts separately, since GoodsBean and DataListBean have no Parcel support.
 */
public class MealsDetailsResponseBean{

    private MerchantsInfoBean merchantsInfo;
    private ProductInfoBean productInfo;
    private List<GoodsBean> goodList;

    public MerchantsInfoBean getMerchantsInfo() {
        return merchantsInfo;
    }

    public void setMerchantsInfo(MerchantsInfoBean merchantsInfo) {
        this.merchantsInfo = merchantsInfo;
    }

    public ProductInfoBean getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(ProductInfoBean productInfo) {
        this.productInfo = productInfo;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list change
     * this object.
     */
    public List<GoodsBean> getGoodList() {
        return goodList;
    }

    public void setGoodList(List<GoodsBean> goodList) {
        this.goodList = goodList;
    }

    /**
     * Merchant details, with latitude and longitude kept as strings, so any map or distance use
     * has to parse them first.
     */
    public static class MerchantsInfoBean implements Parcelable  {

        private String merchantsName;
        /**
         * A double, unlike the int prices in ProductInfoBean, and written with writeDouble, so its
         * slot in the Parcel must be read back as a double.
         */
        private double score;
        private String addressDetail;
        private String latitude;
        private String thumbImg;
        private String commonShop;
        private String merchantsCode;
        private String tel;
        private String longitude;
        private int commonShopSize;

        /**
         * Leaves every field at its Java default (null strings, 0.0 score, 0 size); the Parcel
         * constructor below is the other way to build one.
         */
        public MerchantsInfoBean() {
        }

        public String getMerchantsName() {
            return merchantsName;
        }

        public void setMerchantsName(String merchantsName) {
            this.merchantsName = merchantsName;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getThumbImg() {
            return thumbImg;
        }

        public void setThumbImg(String thumbImg) {
            this.thumbImg = thumbImg;
        }

        public String getCommonShop() {
            return commonShop;
        }

        public void setCommonShop(String commonShop) {
            this.commonShop = commonShop;
        }

        public String getMerchantsCode() {
            return merchantsCode;
        }

        public void setMerchantsCode(String merchantsCode) {
            this.merchantsCode = merchantsCode;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public int getCommonShopSize() {
            return commonShopSize;
        }

        public void setCommonShopSize(int commonShopSize) {
            this.commonShopSize = commonShopSize;
        }

        /**
         * Returns 0 because none of the written fields is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes ten values with no field names, so position is the only link to the reader: the
         * constructor below must read a string, the double score, seven strings, then the int, in
         * this exact sequence. Swapping two strings silently swaps their values, and moving the
         * double or the int shifts every later read onto the wrong bytes.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.merchantsName);
            dest.writeDouble(this.score);
            dest.writeString(this.addressDetail);
            dest.writeString(this.latitude);
            dest.writeString(this.thumbImg);
            dest.writeString(this.commonShop);
            dest.writeString(this.merchantsCode);
            dest.writeString(this.tel);
            dest.writeString(this.longitude);
            dest.writeInt(this.commonShopSize);
        }

        /**
         * Mirror of writeToParcel, reached through CREATOR, so a new field must be added at the
         * same position in both methods.
         */
        protected MerchantsInfoBean(Parcel in) {
            this.merchantsName = in.readString();
            this.score = in.readDouble();
            this.addressDetail = in.readString();
            this.latitude = in.readString();
            this.thumbImg = in.readString();
            this.commonShop = in.readString();
            this.merchantsCode = in.readString();
            this.tel = in.readString();
            this.longitude = in.readString();
            this.commonShopSize = in.readInt();
        }

        /**
         * Android looks up this public static field by name to rebuild the object from a Parcel,
         * and newArray returns an array of nulls of the requested size.
         */
        public static final Parcelable.Creator<MerchantsInfoBean> CREATOR = new Parcelable.Creator<MerchantsInfoBean>() {
            @Override
            public MerchantsInfoBean createFromParcel(Parcel source) {
                return new MerchantsInfoBean(source);
            }

            @Override
            public MerchantsInfoBean[] newArray(int size) {
                return new MerchantsInfoBean[size];
            }
        };
    }

    /**
     * Product details where everything except the two int prices and the four string lists is a
     * String, including stock, sold count and the collection flag, so numeric or boolean use needs
     * parsing.
     */
    public static class ProductInfoBean implements Parcelable {

        private String productCode;
        private String productName;
        private String thumbImg;
        private int platformPrice;
        private int originalPrice;
        private String productDes;
        private String remarksTag;
        private String productType;
        private String productId;
        private List<String> thumbImgs;
        private String status;
        private String stock;
        private String selled;
        private String videoUrl;
        private String isCollection;
        private String singleNum;
        private String commonShop;
        private String shareImg;
        private String validDate;
        private String useTime;
        private List<String> noUseTime;
        private List<String> usedRules;
        /**
         * Declared as ArrayList rather than List, unlike the other three lists, which matches what
         * createStringArrayList returns.
         */
        private ArrayList<String> remarksTagList;

        /**
         * Leaves every field null or 0, so both prices read as 0 until set.
         */
        public ProductInfoBean() {
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getThumbImg() {
            return thumbImg;
        }

        public void setThumbImg(String thumbImg) {
            this.thumbImg = thumbImg;
        }

        public int getPlatformPrice() {
            return platformPrice;
        }

        public void setPlatformPrice(int platformPrice) {
            this.platformPrice = platformPrice;
        }

        public int getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getProductDes() {
            return productDes;
        }

        public void setProductDes(String productDes) {
            this.productDes = productDes;
        }

        public String getRemarksTag() {
            return remarksTag;
        }

        public void setRemarksTag(String remarksTag) {
            this.remarksTag = remarksTag;
        }

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        /**
         * Returns the field itself, so changing the returned list changes what writeToParcel later
         * writes.
         */
        public List<String> getThumbImgs() {
            return thumbImgs;
        }

        public void setThumbImgs(List<String> thumbImgs) {
            this.thumbImgs = thumbImgs;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getSelled() {
            return selled;
        }

        public void setSelled(String selled) {
            this.selled = selled;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getIsCollection() {
            return isCollection;
        }

        public void setIsCollection(String isCollection) {
            this.isCollection = isCollection;
        }

        public String getSingleNum() {
            return singleNum;
        }

        public void setSingleNum(String singleNum) {
            this.singleNum = singleNum;
        }

        public String getCommonShop() {
            return commonShop;
        }

        public void setCommonShop(String commonShop) {
            this.commonShop = commonShop;
        }

        public String getShareImg() {
            return shareImg;
        }

        public void setShareImg(String shareImg) {
            this.shareImg = shareImg;
        }

        public String getValidDate() {
            return validDate;
        }

        public void setValidDate(String validDate) {
            this.validDate = validDate;
        }

        public String getUseTime() {
            return useTime;
        }

        public void setUseTime(String useTime) {
            this.useTime = useTime;
        }

        public List<String> getNoUseTime() {
            return noUseTime;
        }

        public void setNoUseTime(List<String> noUseTime) {
            this.noUseTime = noUseTime;
        }

        public List<String> getUsedRules() {
            return usedRules;
        }

        public void setUsedRules(List<String> usedRules) {
            this.usedRules = usedRules;
        }

        public ArrayList<String> getRemarksTagList() {
            return remarksTagList;
        }

        public void setRemarksTagList(ArrayList<String> remarksTagList) {
            this.remarksTagList = remarksTagList;
        }

        /**
         * Returns 0 since only strings, ints and string lists are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes 23 values in field order, with the four lists going through writeStringList,
         * which records a -1 length for a null list. A null list therefore comes back as null and
         * an empty list comes back empty. The constructor below must read in this same order and
         * with matching types, or every later field is misread.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.productCode);
            dest.writeString(this.productName);
            dest.writeString(this.thumbImg);
            dest.writeInt(this.platformPrice);
            dest.writeInt(this.originalPrice);
            dest.writeString(this.productDes);
            dest.writeString(this.remarksTag);
            dest.writeString(this.productType);
            dest.writeString(this.productId);
            dest.writeStringList(this.thumbImgs);
            dest.writeString(this.status);
            dest.writeString(this.stock);
            dest.writeString(this.selled);
            dest.writeString(this.videoUrl);
            dest.writeString(this.isCollection);
            dest.writeString(this.singleNum);
            dest.writeString(this.commonShop);
            dest.writeString(this.shareImg);
            dest.writeString(this.validDate);
            dest.writeString(this.useTime);
            dest.writeStringList(this.noUseTime);
            dest.writeStringList(this.usedRules);
            dest.writeStringList(this.remarksTagList);
        }

        /**
         * Reads the 23 values in the order writeToParcel wrote them, and each list is rebuilt as a
         * new ArrayList by createStringArrayList.
         */
        protected ProductInfoBean(Parcel in) {
            this.productCode = in.readString();
            this.productName = in.readString();
            this.thumbImg = in.readString();
            this.platformPrice = in.readInt();
            this.originalPrice = in.readInt();
            this.productDes = in.readString();
            this.remarksTag = in.readString();
            this.productType = in.readString();
            this.productId = in.readString();
            this.thumbImgs = in.createStringArrayList();
            this.status = in.readString();
            this.stock = in.readString();
            this.selled = in.readString();
            this.videoUrl = in.readString();
            this.isCollection = in.readString();
            this.singleNum = in.readString();
            this.commonShop = in.readString();
            this.shareImg = in.readString();
            this.validDate = in.readString();
            this.useTime = in.readString();
            this.noUseTime = in.createStringArrayList();
            this.usedRules = in.createStringArrayList();
            this.remarksTagList = in.createStringArrayList();
        }

        /**
         * Looked up by name when a ProductInfoBean is read back from a Parcel, such as a Bundle or
         * Intent extra.
         */
        public static final Parcelable.Creator<ProductInfoBean> CREATOR = new Parcelable.Creator<ProductInfoBean>() {
            @Override
            public ProductInfoBean createFromParcel(Parcel source) {
                return new ProductInfoBean(source);
            }

            @Override
            public ProductInfoBean[] newArray(int size) {
                return new ProductInfoBean[size];
            }
        };
    }

    /**
     * A named group whose item rows sit in dataList, with name and goodsname as two separate
     * fields that are set and read independently.
     */
    public static class GoodsBean {

        private String name;
        private String goodsname;
        /**
         * Stays null if never set, and the getter returns this same list, not a copy.
         */
        private List<DataListBean> dataList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGoodsname() {
            return goodsname;
        }

        public void setGoodsname(String goodsname) {
            this.goodsname = goodsname;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }
    }

    /**
     * One item row within a group: name, unit, group name, then quantity and price, both held as
     * ints.
     */
    public static class DataListBean {

        private String goodsName;
        private String goodsUnit;
        private String groupName;
        private int goodsNum;
        private int goodsPrice;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsUnit() {
            return goodsUnit;
        }

        public void setGoodsUnit(String goodsUnit) {
            this.goodsUnit = goodsUnit;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public int getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(int goodsPrice) {
            this.goodsPrice = goodsPrice;
        }
    }
}
