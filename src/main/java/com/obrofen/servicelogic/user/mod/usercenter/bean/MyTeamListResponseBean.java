/*
 * Holds one page of team members with first-page and last-page flags; each member has a nickname,
 * an avatar, grade text, a fan count and a creation date.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

import java.util.List;

/**
 * 描述：我的团队 成员列表（分页）
 */
public class MyTeamListResponseBean {

    private boolean isFirstPage;
    /**
     * More pages exist while this flag is false.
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

        private String nickName;
        private String headImg;
        private String vipGradeText;
        /**
         * An int, so a missing value reads as 0.
         */
        private int fansNum;
        /**
         * A String; no date parsing happens here.
         */
        private String createDate;

        public String getNickName() {
            return nickName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getVipGradeText() {
            return vipGradeText;
        }

        public int getFansNum() {
            return fansNum;
        }

        public String getCreateDate() {
            return createDate;
        }
    }
}
