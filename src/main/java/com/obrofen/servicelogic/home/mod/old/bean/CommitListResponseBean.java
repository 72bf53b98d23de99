/*
 * Holds one user review for a review list: the reviewer's name and avatar, an anonymity code, a
 * time, text, a double score, image addresses and a list of follow-up entries. Each
 * EvaluationReply carries an int type, so one list mixes the user's follow-up reviews with
 * merchant replies, in the order the list holds them. A transient expand flag stores the display's
 * expanded state for each review.
 */
package com.obrofen.servicelogic.home.mod.old.bean;

import java.util.List;

/**
 * 一条用户评价（含图片与商家回复/追评）
 */
public class CommitListResponseBean {
    private String nickName;
    private String headImg;
    /**
     * Anonymity is a string code whose values are not defined here. nickName and headImg are
     * stored as given whatever this code holds, and nothing in this class hides them.
     */
    private String isAnonymous;
    private String createTime;
    private String content;
    /**
     * Double score; it reads 0.0 when unset, so an unset score looks the same as a real zero.
     */
    private double score;
    private List<String> evaluationImgs;
    /**
     * Null when never set. Both reply types share this list, so filter on getEvaluationType to
     * show them separately.
     */
    private List<EvaluationReply> evaluationReply;
    /**
     * 本地：评价内容是否展开
     */
    private transient boolean expand;

    public static class EvaluationReply {
        /** 1 追评，2 商家回复 */
        private int evaluationType;
        private String content;
        private String createTime;

        public int getEvaluationType() {
            return this.evaluationType;
        }

        public String getContent() {
            return this.content;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public void setEvaluationType(int evaluationType) {
            this.evaluationType = evaluationType;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    public String getNickName() {
        return this.nickName;
    }

    public String getHeadImg() {
        return this.headImg;
    }

    public String getIsAnonymous() {
        return this.isAnonymous;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getContent() {
        return this.content;
    }

    public double getScore() {
        return this.score;
    }

    public List<String> getEvaluationImgs() {
        return this.evaluationImgs;
    }

    public List<EvaluationReply> getEvaluationReply() {
        return this.evaluationReply;
    }

    /**
     * 本地：评价内容是否展开
     */
    public boolean isExpand() {
        return this.expand;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setIsAnonymous(String isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setEvaluationImgs(List<String> evaluationImgs) {
        this.evaluationImgs = evaluationImgs;
    }

    public void setEvaluationReply(List<EvaluationReply> evaluationReply) {
        this.evaluationReply = evaluationReply;
    }

    /**
     * 本地：评价内容是否展开
     */
    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
