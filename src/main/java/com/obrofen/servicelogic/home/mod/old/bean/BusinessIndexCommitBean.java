/*
 * Wraps a product page's review list in a body object, nested as BusinessIndexCommitBean, then
 * BodyBean, then ListBean reviews. Each review carries the reviewer's name and avatar, a time,
 * text, a merchant reply, a float score, image addresses and a local expand flag for display.
 * Reaching the reviews takes two steps, getBody() and then getList(), and either result can be
 * null.
 */
package com.obrofen.servicelogic.home.mod.old.bean;

import java.util.List;

/**
 * 商品详情页的评价列表
 */
public class BusinessIndexCommitBean {
    /**
     * Null until it is set, so check it before calling getList.
     */
    private BodyBean body;

    public static class BodyBean {
        private List<ListBean> list;

        public static class ListBean {
            private String nickName;
            private String headImg;
            private String createTime;
            private String content;
            private String replyContent;
            /**
             * Score is a float here, a double in CommitListResponseBean and a string in
             * BusinessIndexV2ResponseBean, so the same kind of value needs different handling in
             * each bean.
             */
            private float score;
            /**
             * Null when never set; check it before iterating.
             */
            private List<String> img;
            /** 本地：评价内容是否展开 */
            private transient boolean expand;

            public String getNickName() {
                return this.nickName;
            }

            public String getHeadImg() {
                return this.headImg;
            }

            public String getCreateTime() {
                return this.createTime;
            }

            public String getContent() {
                return this.content;
            }

            public String getReplyContent() {
                return this.replyContent;
            }

            public float getScore() {
                return this.score;
            }

            public List<String> getImg() {
                return this.img;
            }

            public boolean isExpand() {
                return this.expand;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setReplyContent(String replyContent) {
                this.replyContent = replyContent;
            }

            public void setScore(float score) {
                this.score = score;
            }

            public void setImg(List<String> img) {
                this.img = img;
            }

            /**
             * This is the only way to change expand. The flag lives on each object, so set it on
             * the same instance that the list displays.
             */
            public void setExpand(boolean expand) {
                this.expand = expand;
            }
        }

        public List<ListBean> getList() {
            return this.list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }

    public BodyBean getBody() {
        return this.body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }
}
