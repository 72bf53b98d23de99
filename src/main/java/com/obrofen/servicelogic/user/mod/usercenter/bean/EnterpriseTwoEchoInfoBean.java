/*
 * Carries the saved data of the second enterprise-registration step so the form can be refilled.
 * It holds three document image URLs, an introduction, and a province–city–county address in which
 * each level has both a code and a display name.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

/**
 * 企业入驻第二步回显信息：证照图片与地址（informationEchoTwo）
 */
public class EnterpriseTwoEchoInfoBean {
    private String licenseImgUrl;
    private String legalIdCardUp;
    private String legalIdCardDown;
    private String introduction;
    /**
     * Each level keeps its code and its name in separate fields, so both must be read to restore a
     * selection together with its label.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String countyCode;
    private String countyName;
    /**
     * The free-text part of the address, kept apart from the three coded levels.
     */
    private String addressDetail;

    public String getLicenseImgUrl() {
        return licenseImgUrl;
    }

    public String getLegalIdCardUp() {
        return legalIdCardUp;
    }

    public String getLegalIdCardDown() {
        return legalIdCardDown;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getAddressDetail() {
        return addressDetail;
    }
}
