/*
 * Holds one page of team members, bounded by isFirstPage and isLastPage. Each row gives a member's
 * avatar, name, mobile number and registration time, plus that member's own team size and
 * commission.
 */
package com.obrofen.servicelogic.user.mod.dealer.bean;

import java.util.List;

/**
 * 团队成员（分页）
 */
public class DealerTeamListInfoBean {
    private List<ListBean> list;
    private boolean isFirstPage;
    private boolean isLastPage;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public static class ListBean {
        private String headImg;
        private String nickName;
        private String mobile;
        private String createDate;//注册时间
        private String teamNum;//团队人数
        private String balancesTotal;//佣金（分）

        public String getHeadImg() {
            return headImg;
        }

        public String getNickName() {
            return nickName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getCreateDate() {
            return createDate;
        }

        /**
         * Team size arrives as a string, not an int, so parse it before counting or sorting.
         */
        public String getTeamNum() {
            return teamNum;
        }

        /**
         * Text, so parse before summing.
         */
        public String getBalancesTotal() {
            return balancesTotal;
        }
    }
}
