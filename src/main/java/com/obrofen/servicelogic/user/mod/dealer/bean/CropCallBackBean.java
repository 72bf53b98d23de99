/*
 * Carries an image crop's result back to whoever asked: requestCode tells which request it
 * answers, and url lists the resulting local images.
 */
package com.obrofen.servicelogic.user.mod.dealer.bean;

import java.util.ArrayList;

/**
 * 图片裁剪回调：裁剪后的本地图片和请求码
 */
public class CropCallBackBean {
    private int requestCode;
    private ArrayList<String> url;

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public ArrayList<String> getUrl() {
        return url;
    }

    /**
     * Stores the caller's list itself without copying, so later changes to that list show through
     * getUrl.
     */
    public void setUrl(ArrayList<String> url) {
        this.url = url;
    }
}
