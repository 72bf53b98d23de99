/*
 * Combines the recent sign-in days with a list of coin change records. Each record type extends
 * MultiItemBean, and its no-arg constructor passes UserCoinCenterAdapter.COIN_CENTER_ITEM to the
 * parent, so every record built that way carries the same constant for that adapter.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

import com.obrofen.common.bean.MultiItemBean;
import com.obrofen.servicelogic.user.mod.usercenter.adapter.UserCoinCenterAdapter;

import java.util.List;

/**
 * 星币中心：近几日签到情况（最后一项为今天）+ 星币变动记录
 */
public class UserCoinCenterBean {
    /**
     * Today is the last element, so guard get(size() - 1) against an empty or null list.
     */
    private List<UserSignBean> userSign;
    private StarCoinsHistoryBean starCoinsHistory;

    public List<UserSignBean> getUserSign() {
        return userSign;
    }

    public StarCoinsHistoryBean getStarCoinsHistory() {
        return starCoinsHistory;
    }

    public static class UserSignBean {
        /** 0 未签到，1 已签到 */
        private int userSign;
        /** yyyy-MM-dd */
        private String createTime;

        public int getUserSign() {
            // An int, so it reads 0, the not-signed value, when absent.
            return userSign;
        }

        public String getCreateTime() {
            return createTime;
        }
    }

    public static class StarCoinsHistoryBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * 一条星币变动，列表中的普通行
         */
        public static class ListBean extends MultiItemBean<Object> {
            private String createTime;
            /** 1 增加，其他为扣减 */
            private int addOrSub;
            /**
             * A String amount; whether it is added or deducted comes from addOrSub.
             */
            private String changeStarCoins;
            /** 变动来源：1 套餐购买 … 7 签到 */
            private int foreignType;

            public ListBean() {
                // Passes null as the second argument; the record's own fields hold its data.
                super(UserCoinCenterAdapter.COIN_CENTER_ITEM, null);
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getAddOrSub() {
                // Only 1 means an addition; 0, 2 and every other value are deductions.
                return addOrSub;
            }

            public String getChangeStarCoins() {
                return changeStarCoins;
            }

            public int getForeignType() {
                return foreignType;
            }
        }
    }
}
