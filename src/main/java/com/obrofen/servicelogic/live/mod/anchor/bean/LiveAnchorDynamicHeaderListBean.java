/*
 * Reply for an anchor's home page in three parts: the current live session, a list of upcoming
 * previews, and one page of replays. Lombok generates a getter and a setter for every field in
 * each nested type.
 */
package com.obrofen.servicelogic.live.mod.anchor.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 主播主页动态：shop/live/getAnchorDynamicsList（正在直播、预告、回放分页）
 */
@Getter
@Setter
public class LiveAnchorDynamicHeaderListBean {

    /**
     * Stays null when the reply has no live entry.
     */
    private IsLivingInfoBean isLivingInfo;
    private List<ForecastListBean> forecastList;
    private PlayBackListBean playBackList;

    @Getter
    @Setter
    public static class IsLivingInfoBean {
        private String recordId;
        private String liveRoomId;
        private String title;
        private String coversImg;
        private String startTime;
    }

    @Getter
    @Setter
    public static class ForecastListBean {
        private String recordId;
        private String title;
        private String coversImg;
        private String forecastDay;
        private String forecastTime;
        /** 距开播的毫秒数（本地计算） */
        private long midtime;
    }

    @Getter
    @Setter
    public static class PlayBackListBean {
        private boolean isFirstPage;
        private boolean hasNextPage;
        private List<ListBean> list;

        /**
         * Lombok names the getter of this boolean isFirstPage(), so the isIsFirstPage() form used
         * by the beans without Lombok is written out by hand.
         */
        public boolean isIsFirstPage() {
            return isFirstPage;
        }

        @Getter
        @Setter
        public static class ListBean {
            private String recordId;
            private String liveRoomId;
            private String title;
            private String coversImg;
            private String endTime;
            private String viewingNumber;
            private String broadcastAddress;
        }
    }
}
