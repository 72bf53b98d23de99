/*
 * Holds one month of wallet withdrawals as read-only data: the month's total in fen, and one page
 * of records with flags for the first page and for a following page. Each record carries its audit
 * result, withdrawal type, bank text, time, amount and fee. Fields have getters only.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

import java.util.List;

/**
 * 描述：钱包 提现记录（按月）
 */
public class WalletWithdrawBean {

    /**
     * 当月提现合计（分）
     */
    private String cashOutTotal;
    /**
     * One page of the month's records; it stays null when nothing sets it.
     */
    private CashOutListBean cashOutList;

    public String getCashOutTotal() {
        return cashOutTotal;
    }

    public CashOutListBean getCashOutList() {
        return cashOutList;
    }

    public static class CashOutListBean {

        private boolean isFirstPage;
        private boolean hasNextPage;
        private List<ListBean> list;

        /**
         * The getter keeps the field's is prefix, which gives the name isIsFirstPage.
         */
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
             * 审核结果：2 通过，3 拒绝，其他审核中
             */
            private String auditResult;
            /**
             * 提现方式：1 不显示银行信息
             */
            private int withdrawType;
            private String bankInfo;
            private String createTime;
            /**
             * 提现金额（分）
             */
            private int balancesCash;
            /**
             * 手续费（分）
             */
            private int serviceCharge;

            /**
             * A String, so the codes in the field comment are compared as text ("2", "3"); null
             * falls under in review.
             */
            public String getAuditResult() {
                return auditResult;
            }

            public int getWithdrawType() {
                return withdrawType;
            }

            public String getBankInfo() {
                return bankInfo;
            }

            public String getCreateTime() {
                return createTime;
            }

            /**
             * An int in fen, so the largest amount it can hold is 2147483647 fen, or 21474836.47
             * yuan.
             */
            public int getBalancesCash() {
                return balancesCash;
            }

            public int getServiceCharge() {
                return serviceCharge;
            }
        }
    }
}
