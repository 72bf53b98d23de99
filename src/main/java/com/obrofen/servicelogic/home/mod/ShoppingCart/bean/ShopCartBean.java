/*
 * Models a shopping-cart payload. pageInfo groups goods per shop: each PageInfoBean carries a shop
 * name and code, a selection flag, a coupon flag and its GoodsListBean list. invalidList is a flat
 * list of InvalidListBean entries. The two goods types share most fields, but InvalidListBean has
 * no choose or header-check state and keeps isOftenBuy as Object instead of String. String flags
 * become booleans only by comparison with "1". Fields and lists hold whatever was set, so they
 * stay null when nothing was supplied.
 */
package com.obrofen.servicelogic.home.mod.ShoppingCart.bean;

import android.text.TextUtils;

import java.util.List;

public class ShopCartBean {

    /**
     * Shop groups; null until setPageInfo is called, so callers that iterate it must check for
     * null first.
     */
    private List<PageInfoBean> pageInfo;

    /**
     * Unlike pageInfo, these entries are not nested under a shop, so each entry carries its own
     * shop code and name.
     */
    private List<InvalidListBean> invalidList;
    public List<PageInfoBean> getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(List<PageInfoBean> pageInfo) {
        this.pageInfo = pageInfo;
    }

    public List<InvalidListBean> getInvalidList() {
        return invalidList;
    }

    public void setInvalidList(List<InvalidListBean> invalidList) {
        this.invalidList = invalidList;
    }

    /**
     * One entry of invalidList. It mirrors GoodsListBean's data fields but has no isChoose or
     * isCheck_header state, and its isOftenBuy is an Object, so code copying between the two types
     * has to convert that field.
     */
    public static class InvalidListBean {
        private String custCode;

        public boolean isXian() {
            return xian;
        }

        public void setXian(boolean xian) {
            this.xian = xian;
        }

        /**
         * Defaults to false and is set only through setXian; nothing in this class derives it from
         * other fields.
         */
        private boolean xian ;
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

        public String getShopMerchantsName() {
            return shopMerchantsName;
        }

        public void setShopMerchantsName(String shopMerchantsName) {
            this.shopMerchantsName = shopMerchantsName;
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

        public String getGoodsSkuCode() {
            return goodsSkuCode;
        }

        public void setGoodsSkuCode(String goodsSkuCode) {
            this.goodsSkuCode = goodsSkuCode;
        }

        public String getGoodsSkuName() {
            return goodsSkuName;
        }

        public void setGoodsSkuName(String goodsSkuName) {
            this.goodsSkuName = goodsSkuName;
        }

        public String getGoodsSkuImg() {
            return goodsSkuImg;
        }

        public void setGoodsSkuImg(String goodsSkuImg) {
            this.goodsSkuImg = goodsSkuImg;
        }

        public int getAddingPrice() {
            return addingPrice;
        }

        public void setAddingPrice(int addingPrice) {
            this.addingPrice = addingPrice;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        /**
         * Typed Object here, so callers need a cast or toString(). GoodsListBean's getter of the
         * same name returns String.
         */
        public Object getIsOftenBuy() {
            return isOftenBuy;
        }

        public void setIsOftenBuy(Object isOftenBuy) {
            this.isOftenBuy = isOftenBuy;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public Object getAnchorSource() {
            return anchorSource;
        }

        public void setAnchorSource(Object anchorSource) {
            this.anchorSource = anchorSource;
        }

        public Object getUserSource() {
            return userSource;
        }

        public void setUserSource(Object userSource) {
            this.userSource = userSource;
        }

        public int getGoodsDownPrice() {
            return goodsDownPrice;
        }

        public void setGoodsDownPrice(int goodsDownPrice) {
            this.goodsDownPrice = goodsDownPrice;
        }

        public int getGoodsStatus() {
            return goodsStatus;
        }

        public void setGoodsStatus(int goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        /**
         * Shop code and name are stored on every entry because invalidList entries have no
         * enclosing PageInfoBean.
         */
        private String shopMerchantsCode;
        private String shopMerchantsName;
        private String goodsCode;
        private String goodsName;
        private String goodsSkuCode;
        private String goodsSkuName;
        private String goodsSkuImg;
        /**
         * Prices are plain ints; no unit, scale or rounding is applied in this class.
         */
        private int addingPrice;
        private int num;
        private Object isOftenBuy;
        private String categoryName;
        private String category;
        private Object anchorSource;
        private Object userSource;
        private int goodsDownPrice; // 原价
        private int goodsStatus; // 商品状态
        private int stock; // 库存
    }

    /**
     * One shop group: shop name and code, a selection flag, a coupon flag kept as a String, and
     * that shop's goods.
     */
    public static class PageInfoBean {
        private String shopMerchantsName;
        private String shopMerchantsCode;


        /**
         * Set only by setCheck and defaults to false; it is not computed from the isChoose values
         * of the goods.
         */
        private boolean isCheck;
        /**
         * Raw coupon flag; only the exact string "1" counts as having a coupon.
         */
        private String isHaveCoupon;

        /**
         * Uses TextUtils.equals, so a null value yields false instead of throwing. For example,
         * "1" gives true, while "0", "true" or null give false.
         */
        public boolean IsHaveCoupon() {
            return TextUtils.equals("1",isHaveCoupon);
        }

        public void setIsHaveCoupon(String isHaveCoupon) {
            this.isHaveCoupon = isHaveCoupon;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getShopMerchantsName() {
            return shopMerchantsName;
        }

        public void setShopMerchantsName(String shopMerchantsName) {
            this.shopMerchantsName = shopMerchantsName;
        }

        public String getShopMerchantsCode() {
            return shopMerchantsCode;
        }

        public void setShopMerchantsCode(String shopMerchantsCode) {
            this.shopMerchantsCode = shopMerchantsCode;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        /**
         * Goods of this shop; null if never set.
         */
        private List<GoodsListBean> goodsList;

        /**
         * One cart line inside a shop group, and the type that SectionMultipleItem wraps for goods
         * rows. Besides its data fields it holds two independent selection states: isChoose as a
         * String and isCheck_header as a boolean.
         */
        public static class GoodsListBean {
            private String custCode;

            public boolean isXian() {
                return xian;
            }

            public void setXian(boolean xian) {
                this.xian = xian;
            }

            private boolean xian;
            public boolean isCheck_header() {
                return isCheck_header;
            }

            public void setCheck_header(boolean check_header) {
                isCheck_header = check_header;
            }

            /**
             * Defaults to false and is stored apart from isChoose, so setting one never changes
             * the other.
             */
            private boolean isCheck_header;

            /**
             * Same rule as IsHaveCoupon: true only for the exact string "1". Null or any other
             * text gives false.
             */
            public boolean isChoose() {
                return  TextUtils.equals("1",isChoose);
            }

            /**
             * Takes the raw String rather than a boolean. To select a line, pass "1"; any other
             * value, for example "0", makes isChoose() return false.
             */
            public void setChoose(String choose) {
                isChoose = choose;
            }

            private String isChoose;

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

            public String getShopMerchantsName() {
                return shopMerchantsName;
            }

            public void setShopMerchantsName(String shopMerchantsName) {
                this.shopMerchantsName = shopMerchantsName;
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

            public String getGoodsSkuCode() {
                return goodsSkuCode;
            }

            public void setGoodsSkuCode(String goodsSkuCode) {
                this.goodsSkuCode = goodsSkuCode;
            }

            public String getGoodsSkuName() {
                return goodsSkuName;
            }

            public void setGoodsSkuName(String goodsSkuName) {
                this.goodsSkuName = goodsSkuName;
            }

            public String getGoodsSkuImg() {
                return goodsSkuImg;
            }

            public void setGoodsSkuImg(String goodsSkuImg) {
                this.goodsSkuImg = goodsSkuImg;
            }

            public int getAddingPrice() {
                return addingPrice;
            }

            public void setAddingPrice(int addingPrice) {
                this.addingPrice = addingPrice;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getIsOftenBuy() {
                return isOftenBuy;
            }

            public void setIsOftenBuy(String isOftenBuy) {
                this.isOftenBuy = isOftenBuy;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public String getCategory() {
                return category;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public Object getAnchorSource() {
                return anchorSource;
            }

            public void setAnchorSource(Object anchorSource) {
                this.anchorSource = anchorSource;
            }

            public Object getUserSource() {
                return userSource;
            }

            public void setUserSource(Object userSource) {
                this.userSource = userSource;
            }
            public int getGoodsDownPrice() {
                return goodsDownPrice;
            }

            public void setGoodsDownPrice(int goodsDownPrice) {
                this.goodsDownPrice = goodsDownPrice;
            }

            public int getGoodsStatus() {
                return goodsStatus;
            }

            public void setGoodsStatus(int goodsStatus) {
                this.goodsStatus = goodsStatus;
            }

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            /**
             * Each line carries its own shop code and name; nothing here keeps them in step with
             * the enclosing PageInfoBean.
             */
            private String shopMerchantsCode;
            private String shopMerchantsName;
            private String goodsCode;
            private String goodsName;
            private String goodsSkuCode;
            private String goodsSkuName;
            private String goodsSkuImg;
            /**
             * addingPrice and goodsDownPrice are separate ints; no relation between them is
             * checked or computed here.
             */
            private int addingPrice;
            private int num;
            /**
             * Kept as a String here, while InvalidListBean stores the same field as Object.
             */
            private String isOftenBuy;
            private String categoryName;
            private String category;
            /**
             * Typed Object in both goods classes, so their content is not interpreted anywhere in
             * this file.
             */
            private Object anchorSource;
            private Object userSource;
            private int goodsDownPrice; // 原价
            private int goodsStatus; // 商品状态
            private int stock; // 库存
        }
    }
}
