/*
 * Describes one upcoming live broadcast: forecast day and time, a head image and nickname, a cover
 * image and a title. The day and time are stored as separate strings, so a caller that combines
 * them must join and parse them itself.
 */
package com.obrofen.servicelogic.home.mod.home.bean;

public class LivePreviewBean {


    /**
     * forecastDay : 2022-06-19
     * forecastTime : 12:30
     * title : 老王卖瓜好吃不贵
     */

    private String forecastDay;
    private String headImg;
    /**
     * forecastTime is kept apart from forecastDay, so ordering previews by start needs both
     * fields.
     */
    private String forecastTime;
    private String nickName;
    private String coversImg;
    private String title;

    public String getForecastDay() {
        return forecastDay;
    }

    public void setForecastDay(String forecastDay) {
        this.forecastDay = forecastDay;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getForecastTime() {
        return forecastTime;
    }

    public void setForecastTime(String forecastTime) {
        this.forecastTime = forecastTime;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getCoversImg() {
        return coversImg;
    }

    public void setCoversImg(String coversImg) {
        this.coversImg = coversImg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
