/*
 * Holds a single url string, exposed through a getter only.
 */
package com.obrofen.servicelogic.home.mod.home.bean;

/**
 * 加油支付页(H5)地址bean
 */
public class GetSecreteCodeBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
