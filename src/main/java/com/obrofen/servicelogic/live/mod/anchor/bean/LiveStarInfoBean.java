/*
 * Unpaged list of live rooms with anchor name, avatar, and live type and status as strings. Lombok
 * supplies every getter and setter.
 */
package com.obrofen.servicelogic.live.mod.anchor.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 直播列表：shop/live/showGoodsList
 */
@Getter
@Setter
public class LiveStarInfoBean {

    private List<ListBean> list;

    @Getter
    @Setter
    public static class ListBean {
        private String liveRoomId;
        private String recordId;
        private String nickName;
        private String headImg;
        private String liveType;
        private String liveStatus;
    }
}
