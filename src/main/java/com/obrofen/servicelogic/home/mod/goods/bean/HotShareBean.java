/*
 * Holds a poster image string and a QR code string, exposed through plain getters and setters with
 * no conversion or defaults.
 */
package com.obrofen.servicelogic.home.mod.goods.bean;

public class HotShareBean {

    private String posterImg;
    private String qrcode;

    public String getPosterImg() {
        return posterImg;
    }

    public void setPosterImg(String posterImg) {
        this.posterImg = posterImg;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
