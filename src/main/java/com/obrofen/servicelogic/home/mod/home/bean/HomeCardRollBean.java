/*
 * Holds one url string with a getter and a setter; nothing checks its form.
 */
package com.obrofen.servicelogic.home.mod.home.bean;

/**
 * 折扣卡券页面地址
 */
public class HomeCardRollBean {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
