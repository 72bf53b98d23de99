/*
 * Holds one page of balance detail or withdrawal records, bounded by isFirstPage and isLastPage
 * rather than a has-next flag. Each row pairs a user's name and avatar with a remark, an amount
 * and an audit result, all kept as text.
 */
package com.obrofen.servicelogic.user.mod.dealer.bean;

import java.util.List;

/**
 * 余额明细/提现记录（分页）
 */
public class DealerBalanceListInfoBean {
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
        private String nickName;
        private String headImg;
        private String remark;//明细说明
        private String amount;//金额（分）
        private String auditResult;//审核结果：1-审核中 2-通过 3-拒绝
        private String createDate;

        public String getNickName() {
            return nickName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getRemark() {
            return remark;
        }

        public String getAmount() {
            return amount;
        }

        /**
         * The audit code arrives as a string, so compare it as text, e.g.
         * "2".equals(getAuditResult()).
         */
        public String getAuditResult() {
            return auditResult;
        }

        public String getCreateDate() {
            return createDate;
        }
    }
}
