/*
 * Pairs one order's package summary with the redemption codes issued for it. DetailOrderBean gives
 * the product name and deadline as plain Strings, and each CheckInfoBean carries one code with an
 * int status.
 */
package com.obrofen.servicelogic.home.mod.old.bean;

import java.util.List;

/**
 * 订单劵码：套餐信息与劵码列表
 */
public class OrderCheckCodeResponseBean {
    /**
     * Null unless set, so product_name and deadline can only be read after checking it.
     */
    private DetailOrderBean detailOrder;
    private List<CheckInfoBean> checkInfo;

    public static class DetailOrderBean {
        private String product_name;
        private String deadline;

        public String getProduct_name() {
            return this.product_name;
        }

        public String getDeadline() {
            return this.deadline;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }
    }

    /**
     * One code per entry, so a list of n entries holds n codes, each with its own status.
     */
    public static class CheckInfoBean {
        private String checkCode;
        /** 0 未使用，1 已使用 */
        private int status;

        public String getCheckCode() {
            return this.checkCode;
        }

        public int getStatus() {
            return this.status;
        }

        public void setCheckCode(String checkCode) {
            this.checkCode = checkCode;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    public DetailOrderBean getDetailOrder() {
        return this.detailOrder;
    }

    public List<CheckInfoBean> getCheckInfo() {
        return this.checkInfo;
    }

    public void setDetailOrder(DetailOrderBean detailOrder) {
        this.detailOrder = detailOrder;
    }

    public void setCheckInfo(List<CheckInfoBean> checkInfo) {
        this.checkInfo = checkInfo;
    }
}
