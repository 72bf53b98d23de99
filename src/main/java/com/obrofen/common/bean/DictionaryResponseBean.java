/*
 * Holds one dictionary entry, plus a selection flag that code toggles with setSelect and that
 * stays false until it is set.
 */
package com.obrofen.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 字典项，带选中状态
 */
public class DictionaryResponseBean {

    /**
     * The JSON key code is read into codeX through this annotation, so renaming the field does not
     * change which key is read.
     */
    @SerializedName("code")
    private String codeX;
    private String value;
    private String categoryId;
    private boolean select;

    public String getCodeX() {
        return codeX;
    }

    public void setCodeX(String codeX) {
        this.codeX = codeX;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
