/*
 * Holds the parameters used to open WeChat Pay for a prepared order; they are read from JSON keys
 * named like the fields and are exposed only through getters.
 */
package com.obrofen.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付下单返回的调起支付参数
 */
public class WeChatPayBean {

    private String appid;
    private String mch_id;
    private String prepay_id;
    /**
     * package is a Java keyword, so the JSON key package is mapped to the field package1 instead.
     */
    @SerializedName("package")
    private String package1;
    private String nonce_str;
    private String timeStamp;
    private String paySign;
    private String showMerWebUrl;
    private String showShopMerchantsCode;
    private String showPassword;

    public String getAppid() {
        return appid;
    }

    public String getMch_id() {
        return mch_id;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getPackage1() {
        return package1;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getPaySign() {
        return paySign;
    }

    public String getShowMerWebUrl() {
        return showMerWebUrl;
    }

    public String getShowShopMerchantsCode() {
        return showShopMerchantsCode;
    }

    public String getShowPassword() {
        return showPassword;
    }
}
