/*
 * One business category entry: an id paired with its name.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

/**
 * 开通店铺/企业入驻的经营类目（selectShopMerchantsCategory）
 */
public class OpenStoreTypeBean {
    private String categoryId;
    private String categoryName;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
