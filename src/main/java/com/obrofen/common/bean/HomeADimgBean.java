/*
 * Wraps one home-page advert entry whose single value field has only a getter.
 */
package com.obrofen.common.bean;

/**
 * 首页广告图
 */
public class HomeADimgBean {

    private String value;

    public String getValue() {
        return value;
    }
}
