/*
 * Wraps one row of a sectioned cart list. A shop header is built with the five-argument
 * constructor; a goods row is built with the three-argument constructor and carries a
 * GoodsListBean. getItemType returns -99 for any header and the stored itemType otherwise, so the
 * list adapter can choose a layout per row. The header flag can be flipped later with
 * setHeader(boolean), which changes the reported type without touching itemType.
 */
package com.obrofen.servicelogic.home.mod.ShoppingCart.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class SectionMultipleItem extends JSectionEntity {


    public static final int WU = 2;
    public static final int YOU = 1;

    /**
     * Header constructor: itemType stays 0 and bean stays null, but getItemType still reports -99
     * while isHeader is true.
     */
    public SectionMultipleItem(boolean isHeader, String header, String shopMerchantsCode, boolean isShiXiao,boolean isCoupon) {
        this.header = header;
        this.isShiXiao = isShiXiao;
        this.shopMerchantsCode = shopMerchantsCode;
        this.isHeader = isHeader;
        this.isCoupon = isCoupon;
    }

    public Object getObject() {
        return object;
    }

    /**
     * Goods-row constructor: isHeader defaults to false, so getItemType returns the given
     * itemType. header, isShiXiao and isCoupon keep null or false until their setters are called.
     */
    public SectionMultipleItem(int itemType, String shopMerchantsCode, ShopCartBean.PageInfoBean.GoodsListBean bean) {
        this.bean = bean;
        this.itemType = itemType;
        this.shopMerchantsCode = shopMerchantsCode;


    }

    /**
     * Free-form payload stored by setObject and returned by getObject; nothing else in this class
     * reads it.
     */
    private Object object;
    private ShopCartBean.PageInfoBean.GoodsListBean bean;

    private boolean isShiXiao; // 是不是 失效商品
    private boolean isHeader;


    @Override
    public boolean isHeader() {
        return isHeader;
    }

    private String shopMerchantsCode; // 标签用  判断店铺code
    private String header; // 店铺名称


    @Override
    public int getItemType() {
        // -99 is the header type. A goods row given itemType -99 would be reported the same as a
        // header.
        if (isHeader()) {
            return -99;
        } else {
            return itemType;
        }
    }


    /**
     * Overloaded with setHeader(String): a boolean argument changes the header flag, while a
     * String argument changes the shop name.
     */
    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    private int itemType; // 标签用  一般的，还是 失效的标记

    public void setObject(Object object) {
        this.object = object;
    }

    public boolean isShiXiao() {
        return isShiXiao;
    }

    public void setShiXiao(boolean shiXiao) {
        isShiXiao = shiXiao;
    }

    public boolean isCoupon() {
        return isCoupon;
    }

    public void setCoupon(boolean coupon) {
        isCoupon = coupon;
    }

    public boolean isCheckHeader() {
        return isCheckHeader;
    }

    public void setCheckHeader(boolean checkHeader) {
        isCheckHeader = checkHeader;
    }


    private boolean isCoupon; // 是不是 有优惠卷
    private boolean isCheckHeader; // 抬头是否选中

    public String getShopMerchantsCode() {
        return shopMerchantsCode;
    }

    public void setShopMerchantsCode(String shopMerchantsCode) {
        this.shopMerchantsCode = shopMerchantsCode;
    }

    public ShopCartBean.PageInfoBean.GoodsListBean getBean() {
        return bean;
    }

    public void setBean(ShopCartBean.PageInfoBean.GoodsListBean bean) {
        this.bean = bean;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }
}
