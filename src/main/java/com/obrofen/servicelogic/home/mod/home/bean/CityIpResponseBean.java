/*
 * Carries the city resolved from an IP lookup as a code and a display name, both strings.
 */
package com.obrofen.servicelogic.home.mod.home.bean;

/**
 * 根据IP定位到的城市
 */
public class CityIpResponseBean {
    private String cityCode;
    private String cityName;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
