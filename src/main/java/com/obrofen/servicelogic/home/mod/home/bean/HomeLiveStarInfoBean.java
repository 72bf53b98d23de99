/*
 * Holds one page of live-stream entries plus first-page, last-page and next-page flags. Each
 * ListBean describes one stream: the room and recording ids, the title, the host's nickname and
 * avatar, a cover image, viewer and like counts, and the type, status and forecast day and time,
 * every one of them a string.
 */
package com.obrofen.servicelogic.home.mod.home.bean;

import java.util.List;

/**
 * 首页直播分页列表
 */
public class HomeLiveStarInfoBean {
    private boolean isFirstPage;
    private boolean isLastPage;
    /**
     * Both isLastPage and hasNextPage are stored as received, and nothing here keeps them in step,
     * so paging code should rely on one of them consistently.
     */
    private boolean hasNextPage;
    private List<ListBean> list;

    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    public void setIsFirstPage(boolean isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Two independent id strings; this class neither links nor checks them.
         */
        private String liveRoomId;
        private String recordId;
        private String title;
        private String nickName;
        private String headImg;
        /**
         * Cover image reference, kept apart from the headImg avatar above.
         */
        private String coversOblongImg;
        /**
         * Viewer and like counts are strings, so formatting or comparing them needs parsing, and
         * text order would put "100" before "99".
         */
        private String viewingNumber;
        private String praisePoints;
        /**
         * Type and status are free strings with no set of allowed values in this class, so any
         * branching on them compares text.
         */
        private String liveType;
        private String liveStatus;
        /**
         * Forecast day and time come as two separate strings; showing a scheduled start means
         * joining them, and nothing here parses either.
         */
        private String forecastDay;
        private String forecastTime;

        public String getLiveRoomId() {
            return liveRoomId;
        }

        public void setLiveRoomId(String liveRoomId) {
            this.liveRoomId = liveRoomId;
        }

        public String getRecordId() {
            return recordId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getCoversOblongImg() {
            return coversOblongImg;
        }

        public void setCoversOblongImg(String coversOblongImg) {
            this.coversOblongImg = coversOblongImg;
        }

        public String getViewingNumber() {
            return viewingNumber;
        }

        public void setViewingNumber(String viewingNumber) {
            this.viewingNumber = viewingNumber;
        }

        public String getPraisePoints() {
            return praisePoints;
        }

        public void setPraisePoints(String praisePoints) {
            this.praisePoints = praisePoints;
        }

        public String getLiveType() {
            return liveType;
        }

        public void setLiveType(String liveType) {
            this.liveType = liveType;
        }

        public String getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(String liveStatus) {
            this.liveStatus = liveStatus;
        }

        public String getForecastDay() {
            return forecastDay;
        }

        public void setForecastDay(String forecastDay) {
            this.forecastDay = forecastDay;
        }

        public String getForecastTime() {
            return forecastTime;
        }

        public void setForecastTime(String forecastTime) {
            this.forecastTime = forecastTime;
        }
    }
}
