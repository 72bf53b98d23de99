/*
 * Poster data for sharing a live session: title, cover, anchor name and avatar, and the
 * mini-program code image.
 */
package com.obrofen.servicelogic.live.mod.anchor.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * 直播分享海报信息：shop/live/getLiveInfoPostLogged
 */
@Getter
@Setter
public class LiveShareBean {
    private String title;
    private String coversImg;
    private String nickName;
    private String headImg;
    /** 小程序码 */
    private String qrCode;
}
