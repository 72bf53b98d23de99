/*
 * Holds one Base64 poster image string; with no setter, only field mapping fills it.
 */
package com.obrofen.servicelogic.home.mod.old.bean;

public class GoodsProductPosterBean {

    /**
     * imgBase64 : 海报图片（Base64）
     */
    private String imgBase64;

    public String getImgBase64() {
        return imgBase64;
    }
}
