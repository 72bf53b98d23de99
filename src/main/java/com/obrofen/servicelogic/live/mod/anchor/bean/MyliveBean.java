/*
 * Reply for the anchor's own live home: profile, current live session, previews and one page of
 * replays, in four separate fields, any of which may stay null. The nested types match those in
 * LiveAnchorDynamicHeaderListBean field for field but are separate classes, so data moves between
 * the two beans only by copying.
 */
package com.obrofen.servicelogic.live.mod.anchor.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 我的直播：主播信息、正在直播、预告、回放分页
 */
@Getter
@Setter
public class MyliveBean {

    private AnchorBaseInfoBean anchorBaseInfo;
    private IsLivingInfoBean isLivingInfo;
    private List<ForecastListBean> forecastList;
    private PlayBackListBean playBackList;

    @Getter
    @Setter
    public static class AnchorBaseInfoBean {
        private String nickName;
        private String headImg;
        private String anchorFans;
    }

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
         * Lombok's getter for this field is isFirstPage(); this adds the isIsFirstPage() name that
         * the paging beans without Lombok use.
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
