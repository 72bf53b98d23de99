/*
 * Bundles the user's current star-coin balance with a history of balance changes. The nesting is
 * StartCenterBean, then StarCoinsHistoryBean, then ListBean entries, and each entry has a time, a
 * message, a direction flag and an amount. The class has only getters.
 */
package com.obrofen.servicelogic.home.mod.home.bean;

import java.util.List;

/**
 * 星币明细：当前星币数 + 星币变动记录（分页）
 */
public class StartCenterBean {
    /**
     * Balance is kept as text, separately from the history; nothing here sums the changes to
     * derive it.
     */
    private String userStarCoins;
    private StarCoinsHistoryBean starCoinsHistory;

    public String getUserStarCoins() {
        return userStarCoins;
    }

    public StarCoinsHistoryBean getStarCoinsHistory() {
        return starCoinsHistory;
    }

    public static class StarCoinsHistoryBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String createTime;
            private String message;
            /** "1" 增加，其他为扣减 */
            private String addOrSub;
            /**
             * Read together with addOrSub for the direction. Because addOrSub is a string, it is
             * compared as text against "1", so values such as "01" or " 1" do not match.
             */
            private String changeStarCoins;

            public String getCreateTime() {
                return createTime;
            }

            public String getMessage() {
                return message;
            }

            public String getAddOrSub() {
                return addOrSub;
            }

            public String getChangeStarCoins() {
                return changeStarCoins;
            }
        }
    }
}
