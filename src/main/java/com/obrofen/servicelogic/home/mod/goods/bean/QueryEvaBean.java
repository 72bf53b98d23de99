/*
 * Holds a page of product reviews together with review statistics. PageInfoBean gives the paging
 * flags and the review list. Each review carries the reviewer, time, score, text and images, an
 * optional merchant reply with its time, and an optional follow-up review with its own text,
 * images and day gap. There are no setters, so other code cannot fill these objects through method
 * calls.
 */
package com.obrofen.servicelogic.home.mod.goods.bean;

import java.util.List;

public class QueryEvaBean {

    /**
     * Null if never filled, so check getPageInfo before calling getList on it to avoid a
     * NullPointerException.
     */
    private PageInfoBean pageInfo;
    private StatisticsInfoBean statisticsInfo;

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public StatisticsInfoBean getStatisticsInfo() {
        return statisticsInfo;
    }

    public static class StatisticsInfoBean {
        /**
         * imgTotal : 晒图/视频条数
         * zpTotal : 追评条数
         */
        private String imgTotal;
        private String zpTotal;

        public String getImgTotal() {
            return imgTotal;
        }

        public String getZpTotal() {
            return zpTotal;
        }
    }

    public static class PageInfoBean {
        /**
         * Only the first-page and next-page flags are kept here; there is no last-page flag, so
         * hasNextPage is what tells a caller to stop loading.
         */
        private boolean isFirstPage;
        private boolean hasNextPage;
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
            /**
             * isAnonymous : 是否匿名（0否1是）
             * meReplyContent : 商家回复内容
             * zpContent : 追评内容
             * zpSpaceDays : 追评周期，天数
             * zpImgs : 图片路径
             */
            private String nickName;
            private String headImg;
            /**
             * Held as a string, so callers compare text rather than a boolean.
             */
            private String isAnonymous;
            private String createTime;
            /**
             * Score is a float; apart from zpSpaceDays it is the only non-string value in a
             * review.
             */
            private float score;
            private String content;
            private List<String> evaluationImgs;
            private String meReplyContent;
            private String meCreateTime;
            private String zpContent;
            /**
             * An int, so it reads 0 when never filled.
             */
            private int zpSpaceDays;
            private List<String> zpImgs;

            public String getNickName() {
                return nickName;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getIsAnonymous() {
                return isAnonymous;
            }

            public String getCreateTime() {
                return createTime;
            }

            public float getScore() {
                return score;
            }

            public String getContent() {
                return content;
            }

            public List<String> getEvaluationImgs() {
                return evaluationImgs;
            }

            public String getMeReplyContent() {
                return meReplyContent;
            }

            public String getMeCreateTime() {
                return meCreateTime;
            }

            public String getZpContent() {
                return zpContent;
            }

            public int getZpSpaceDays() {
                return zpSpaceDays;
            }

            public List<String> getZpImgs() {
                return zpImgs;
            }
        }
    }
}
