/*
 * Holds one page of business-school posts, with first-page and last-page flags. Each post is
 * either an image set or a video, chosen by contentType, plus author data, publish time and a
 * forward count.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

import java.util.List;

/**
 * 描述：商学院 素材列表（分页）
 */
public class CollegeIndexPageBean {

    private boolean isFirstPage;
    /**
     * Paging uses an isLastPage flag rather than hasNextPage, so the test is inverted: more pages
     * exist while this flag is false.
     */
    private boolean isLastPage;
    private List<ListBean> list;

    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String newsId;
        private String authorHeadImg;
        private String authorNickName;
        private String publishTime;
        private String contentDetail;
        /**
         * 1 图片，2 视频
         */
        private int contentType;
        /**
         * Holds several image URLs, while the video side has one contentVideos string and one
         * videoCover.
         */
        private List<String> contentImgs;
        private String contentVideos;
        private String videoCover;
        /**
         * Kept as a String, so any arithmetic on it needs a parse first.
         */
        private String forwardNum;

        public String getNewsId() {
            return newsId;
        }

        public String getAuthorHeadImg() {
            return authorHeadImg;
        }

        public String getAuthorNickName() {
            return authorNickName;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getContentDetail() {
            return contentDetail;
        }

        public int getContentType() {
            return contentType;
        }

        public List<String> getContentImgs() {
            return contentImgs;
        }

        public String getContentVideos() {
            return contentVideos;
        }

        public String getVideoCover() {
            return videoCover;
        }

        public String getForwardNum() {
            return forwardNum;
        }
    }
}
