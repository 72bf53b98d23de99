/*
 * Pairs a text value, which can be read but has no setter, with a check flag that starts false and
 * can be toggled.
 */
package com.obrofen.common.bean;

/**
 * 字典项(取消/退款原因等)，带选中状态
 */
public class CancelCausesBean {

    private String value;
    private boolean check;

    public String getValue() {
        return value;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
