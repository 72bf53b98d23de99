/*
 * Holds the detail of one review in two parts. The main part has the product, the reviewer, the
 * score, text, images and the merchant's reply. The follow-up part has its own time, text, images
 * and day offset. Each part is a separate nested object, so one can be null while the other is
 * filled.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

import java.util.List;

/**
 * 评价详情：主评价（含商家回复）和追评
 */
public class ShopEvaInfoBean {

    private EvaMainInfoBean evaMainInfo;
    /**
     * Not initialised here, so it is null unless filled; check it before reading spaceDays or
     * content.
     */
    private EvaReplyInfoBean evaReplyInfo;

    public EvaMainInfoBean getEvaMainInfo() {
        return evaMainInfo;
    }

    public EvaReplyInfoBean getEvaReplyInfo() {
        return evaReplyInfo;
    }

    public static class EvaMainInfoBean {
        private String productName;
        private String thumbImg;
        /**
         * 是否匿名（1:是）
         */
        private String isAnonymous;
        private String nickName;
        private String headImg;
        /**
         * 评分
         */
        private String score;
        private String createTime;
        private String content;
        private List<String> evaluationImgs;
        /**
         * 商家回复
         */
        private String mreplyContent;

        public String getProductName() {
            return productName;
        }

        public String getThumbImg() {
            return thumbImg;
        }

        public String getIsAnonymous() {
            return isAnonymous;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadImg() {
            return headImg;
        }

        /**
         * Returned as a String, for example "4.5", so parse it before any numeric use.
         */
        public String getScore() {
            return score;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }

        public List<String> getEvaluationImgs() {
            return evaluationImgs;
        }

        /**
         * The field is named mreplyContent here but meReplyContent in the review list bean; the
         * two names differ.
         */
        public String getMreplyContent() {
            return mreplyContent;
        }
    }

    public static class EvaReplyInfoBean {
        /**
         * 购买后第几天追评
         */
        private int spaceDays;
        private String createTime;
        private String content;
        private List<String> evaluationImgs;

        /**
         * An int, so it reads 0 when absent.
         */
        public int getSpaceDays() {
            return spaceDays;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }

        /**
         * A separate list from the main review's evaluationImgs, held in its own object.
         */
        public List<String> getEvaluationImgs() {
            return evaluationImgs;
        }
    }
}
