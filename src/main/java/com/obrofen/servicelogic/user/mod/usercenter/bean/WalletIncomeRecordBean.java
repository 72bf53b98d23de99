/*
 * Holds one month's wallet summary: income and expense totals in fen, and a paged list of
 * individual entries, each with a message, a time, a direction and an amount.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

import java.util.List;

/**
 * 描述：钱包 收入明细（按月）
 */
public class WalletIncomeRecordBean {

    /**
     * 当月收入合计（分）
     */
    private int addTotalBalance;
    /**
     * 当月支出合计（分）
     */
    private int subTotalBalance;
    private EarningListBean earningList;

    public int getAddTotalBalance() {
        // The totals are int fen: 125000 reads as 1250.00.
        return addTotalBalance;
    }

    public int getSubTotalBalance() {
        return subTotalBalance;
    }

    public EarningListBean getEarningList() {
        return earningList;
    }

    public static class EarningListBean {

        private boolean isFirstPage;
        private boolean hasNextPage;
        /**
         * Not initialised here, so it is null unless filled.
         */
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

            private String message;
            private String checkTime;
            /**
             * "-1" 支出，其他为收入
             */
            private String addOrSub;
            /**
             * 变动金额（分）
             */
            private String changeBalances;

            public String getMessage() {
                return message;
            }

            public String getCheckTime() {
                return checkTime;
            }

            /**
             * A String, so test it with "-1".equals(...); "1", "0" and null all count as income.
             */
            public String getAddOrSub() {
                return addOrSub;
            }

            /**
             * A String in fen: "1500" parses to 1500 fen, which is 15.00.
             */
            public String getChangeBalances() {
                return changeBalances;
            }
        }
    }
}
