/*
 * Pairs a mobile number with the recharge options for it. Each RechargeEntity carries a face, a
 * reward and a check flag that a selection list can toggle.
 */
package com.obrofen.servicelogic.home.mod.home.bean;

import java.util.List;

public class PhoneRechargeBean {
    private String mobile;
    private List<RechargeEntity> recharge;

    public void setRecharge(List<RechargeEntity> recharge) {
        this.recharge = recharge;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public List<RechargeEntity> getRecharge() {
        return recharge;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * RechargeEntity is a non-static inner class, so each instance holds a reference to an
     * enclosing PhoneRechargeBean; isCheck starts as false.
     */
    public class RechargeEntity {
        private String reward;
        private String face;
        private boolean isCheck;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public String getReward() {
            return reward;
        }

        public String getFace() {
            return face;
        }
    }
}
