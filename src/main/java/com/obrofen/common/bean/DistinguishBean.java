/*
 * Holds one courier company; name and code only have getters, so check, changed through setCheck,
 * is the only mutable field.
 */
package com.obrofen.common.bean;

/**
 * 快递公司(识别单号得到)，带选中状态
 */
public class DistinguishBean {

    private String shipperName;
    private String shipperCode;
    private boolean check;

    public String getShipperName() {
        return shipperName;
    }

    public String getShipperCode() {
        return shipperCode;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
