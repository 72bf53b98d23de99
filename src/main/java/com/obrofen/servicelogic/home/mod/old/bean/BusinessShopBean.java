/*
 * Describes the stores where a set meal can be used. The outer class has no fields or methods;
 * only the nested ListBean holds data: store code, name, address, phone, a float score and an int
 * spend, each with a getter and a setter.
 */
package com.obrofen.servicelogic.home.mod.old.bean;

/**
 * 套餐通用门店
 */
public class BusinessShopBean {

    /**
     * Static nested, so a ListBean can be created and held on its own, without an outer
     * BusinessShopBean.
     */
    public static class ListBean {
        private String merchantsCode;
        private String merchantsName;
        private String addressDetail;
        private String tel;
        /**
         * Float score; an unset score reads as 0.0. A float holds about seven significant digits,
         * which is plenty for one-decimal values such as 4.5.
         */
        private float score;
        /**
         * An unset spend reads as 0, the same as a real 0.
         */
        private int consumption;

        public String getMerchantsCode() {
            return this.merchantsCode;
        }

        public String getMerchantsName() {
            return this.merchantsName;
        }

        public String getAddressDetail() {
            return this.addressDetail;
        }

        public String getTel() {
            return this.tel;
        }

        public float getScore() {
            return this.score;
        }

        public int getConsumption() {
            return this.consumption;
        }

        public void setMerchantsCode(String merchantsCode) {
            this.merchantsCode = merchantsCode;
        }

        public void setMerchantsName(String merchantsName) {
            this.merchantsName = merchantsName;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public void setConsumption(int consumption) {
            this.consumption = consumption;
        }
    }
}
