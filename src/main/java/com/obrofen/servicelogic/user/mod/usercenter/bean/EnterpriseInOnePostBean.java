/*
 * Carries one shop merchants code String, null until set, through a plain getter and setter.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

public class EnterpriseInOnePostBean {

    private String shopMerchantsCode;

    public String getShopMerchantsCode() {
        return shopMerchantsCode;
    }

    public void setShopMerchantsCode(String shopMerchantsCode) {
        this.shopMerchantsCode = shopMerchantsCode;
    }
}
