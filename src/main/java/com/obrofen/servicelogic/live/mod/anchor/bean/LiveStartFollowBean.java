/*
 * One page of the live plaza feed, used for the followed, featured and category tabs. liveType
 * marks each item as a preview or a live session, and each carries its status, viewer count,
 * preview day and time, and a goods summary.
 */
package com.obrofen.servicelogic.live.mod.anchor.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 直播广场分页列表（关注/精选/分类）：shop/live/showGoodsList
 */
@Getter
@Setter
public class LiveStartFollowBean {

    private boolean isFirstPage;
    private boolean hasNextPage;
    private List<ListBean> list;

    /**
     * Written by hand because Lombok would name this boolean's getter isFirstPage().
     */
    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    @Getter
    @Setter
    public static class ListBean {
        private String liveRoomId;
        private String recordId;
        private String title;
        private String nickName;
        private String headImg;
        private String coversImg;
        /** 1：预告 2：直播 */
        private String liveType;
        /** 1：直播中 2：已结束 */
        private String liveStatus;
        private String viewingNumber;
        private String forecastDay;
        private String forecastTime;
        private String goodsPrice;
        private int goodsCount;
        private String goodsThumbImg;
        private String goodsManyImg;
    }
}
