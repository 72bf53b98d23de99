/*
 * Backs a refund request screen: the refundable codes, each with an int pay price, and a list of
 * reason texts. Both item types carry a local select flag that the screen toggles. The flag is
 * transient, so a serializer that skips transient fields, as Java serialization does, leaves it
 * false on every freshly read item.
 */
package com.obrofen.servicelogic.home.mod.old.bean;

import java.util.List;

/**
 * 申请退款页：可退劵码与退款原因
 */
public class OrderRefundResponseBean {
    private List<CheckListBean> checkList;
    private List<RefundReasonBean> refundReason;

    public static class CheckListBean {
        private String checkCode;
        /**
         * Each code carries its own int payPrice. The bean has no total field, so any sum over the
         * selected codes has to be computed outside it.
         */
        private int payPrice;
        /**
         * 本地：是否勾选
         */
        private transient boolean select;

        public String getCheckCode() {
            return this.checkCode;
        }

        public int getPayPrice() {
            return this.payPrice;
        }

        /**
         * 本地：是否勾选
         */
        public boolean isSelect() {
            return this.select;
        }

        public void setCheckCode(String checkCode) {
            this.checkCode = checkCode;
        }

        public void setPayPrice(int payPrice) {
            this.payPrice = payPrice;
        }

        /**
         * 本地：是否勾选
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * Reason entries also carry select, and nothing here stops several of them from being true at
     * once. Keeping a single choice means clearing the flag on the other entries.
     */
    public static class RefundReasonBean {
        private String value;
        /** 本地：是否勾选 */
        private transient boolean select;

        public String getValue() {
            return this.value;
        }

        public boolean isSelect() {
            return this.select;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    public List<CheckListBean> getCheckList() {
        return this.checkList;
    }

    public List<RefundReasonBean> getRefundReason() {
        return this.refundReason;
    }

    public void setCheckList(List<CheckListBean> checkList) {
        this.checkList = checkList;
    }

    public void setRefundReason(List<RefundReasonBean> refundReason) {
        this.refundReason = refundReason;
    }
}
