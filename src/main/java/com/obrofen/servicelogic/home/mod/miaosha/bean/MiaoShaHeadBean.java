/*
 * Holds the four string fields of a flash-sale header entry. Each field is set and read on its own
 * through plain setters and getters, with no checks or defaults, so a field that was never set
 * reads back as null.
 */
package com.obrofen.servicelogic.home.mod.miaosha.bean;

public class MiaoShaHeadBean {

    private String timeNode;
    private String timeStrNode;
    private String message;
    private String timeStatus;

    public void setTimeNode(String timeNode) {
        this.timeNode = timeNode;
    }

    public void setTimeStrNode(String timeStrNode) {
        this.timeStrNode = timeStrNode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimeStatus(String timeStatus) {
        this.timeStatus = timeStatus;
    }

    public String getTimeNode() {
        return timeNode;
    }

    public String getTimeStrNode() {
        return timeStrNode;
    }

    public String getMessage() {
        return message;
    }

    public String getTimeStatus() {
        return timeStatus;
    }
}
