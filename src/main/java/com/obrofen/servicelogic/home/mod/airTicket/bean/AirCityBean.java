/*
 * Holds one city's fields as plain strings: pinyin, letter index, short name, city code, latitude
 * and longitude. Nothing here parses or checks them, so the coordinates stay text until a caller
 * converts them.
 */
package com.obrofen.servicelogic.home.mod.airTicket.bean;

public class AirCityBean {

    private String pinyin;
    private String lng;
    private String cityCode;
    /**
     * Kept apart from pinyin; nothing in this class derives one from the other.
     */
    private String letterIndex;
    private String shortName;
    private String lat;

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setLetterIndex(String letterIndex) {
        this.letterIndex = letterIndex;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getLng() {
        return lng;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getLetterIndex() {
        return letterIndex;
    }

    public String getShortName() {
        return shortName;
    }

    public String getLat() {
        return lat;
    }
}
