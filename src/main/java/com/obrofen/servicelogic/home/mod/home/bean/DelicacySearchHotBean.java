/*
 * Wraps the list of popular merchants returned for food search, each identified by a merchant code
 * and shown by name.
 */
package com.obrofen.servicelogic.home.mod.home.bean;

import java.util.List;

/**
 * 美食搜索：热门商家（search/searchFoodMerchants/v2）
 */
public class DelicacySearchHotBean {
    /**
     * Null until setList is called, so a caller should check it before iterating.
     */
    private List<ListBean> list;

    /**
     * One merchant entry holding only its code and name.
     */
    public static class ListBean {
        private String merchantsCode;
        private String merchantsName;

        public String getMerchantsCode() {
            return this.merchantsCode;
        }

        public String getMerchantsName() {
            return this.merchantsName;
        }

        public void setMerchantsCode(String merchantsCode) {
            this.merchantsCode = merchantsCode;
        }

        public void setMerchantsName(String merchantsName) {
            this.merchantsName = merchantsName;
        }
    }

    public List<ListBean> getList() {
        return this.list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }
}
