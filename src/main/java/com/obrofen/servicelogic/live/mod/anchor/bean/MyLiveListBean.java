/*
 * One page of an anchor's past live sessions. Each entry gives the record and room ids, title,
 * cover, end time, viewer count and goods count, all as strings. No setters exist, so the values
 * come only from the filled reply.
 */
package com.obrofen.servicelogic.live.mod.anchor.bean;

import java.util.List;

/**
 * 主播的直播记录（分页）
 */
public class MyLiveListBean {

    private boolean isFirstPage;
    private boolean hasNextPage;
    /**
     * Stays null when the reply has no list field, and getList returns it without a fallback.
     */
    private List<ListBean> list;

    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String recordId;
        private String liveRoomId;
        private String title;
        private String coversImg;
        private String endTime;
        private String viewingNumber;
        private String goodsCount;

        public String getRecordId() {
            return recordId;
        }

        public String getLiveRoomId() {
            return liveRoomId;
        }

        public String getTitle() {
            return title;
        }

        public String getCoversImg() {
            return coversImg;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getViewingNumber() {
            return viewingNumber;
        }

        public String getGoodsCount() {
            return goodsCount;
        }
    }
}
