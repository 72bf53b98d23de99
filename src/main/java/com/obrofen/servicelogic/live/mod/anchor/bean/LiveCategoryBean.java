/*
 * Holds one live category as an id and a display name, both strings, with plain getters and
 * setters and no validation.
 */
package com.obrofen.servicelogic.live.mod.anchor.bean;

public class LiveCategoryBean {

    private String liveCategoryId;
    private String liveCategoryName;

    public String getLiveCategoryId() {
        return liveCategoryId;
    }

    public void setLiveCategoryId(String liveCategoryId) {
        this.liveCategoryId = liveCategoryId;
    }

    public String getLiveCategoryName() {
        return liveCategoryName;
    }

    public void setLiveCategoryName(String liveCategoryName) {
        this.liveCategoryName = liveCategoryName;
    }
}
