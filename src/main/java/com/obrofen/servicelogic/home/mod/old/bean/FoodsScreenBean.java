/*
 * Holds four filter dictionaries, each a list of code and value pairs. The four nested types have
 * the same two String fields but remain separate classes, so an element of one list cannot be
 * added to another without converting it. Field and accessor names keep their underscores
 * (open_time, number_of_diners, merchants_services). If the bean is filled by field name, renaming
 * a field changes which key fills it.
 */
package com.obrofen.servicelogic.home.mod.old.bean;

import java.util.List;

/**
 * 美食商家的筛选字典(人均消费、营业时间、就餐人数、商家服务)
 */
public class FoodsScreenBean {
    /**
     * Each list stays null until it is filled, and a dictionary may also be empty, so code that
     * builds filter choices from it must check for both.
     */
    private List<ConsumptionBean> consumption;
    private List<OpenTimeBean> open_time;
    private List<NumberOfDinersBean> number_of_diners;
    private List<MerchantsServicesBean> merchants_services;

    public List<ConsumptionBean> getConsumption() {
        return consumption;
    }

    public void setConsumption(List<ConsumptionBean> consumption) {
        this.consumption = consumption;
    }

    public List<OpenTimeBean> getOpen_time() {
        return open_time;
    }

    public void setOpen_time(List<OpenTimeBean> open_time) {
        this.open_time = open_time;
    }

    public List<NumberOfDinersBean> getNumber_of_diners() {
        return number_of_diners;
    }

    public void setNumber_of_diners(List<NumberOfDinersBean> number_of_diners) {
        this.number_of_diners = number_of_diners;
    }

    public List<MerchantsServicesBean> getMerchants_services() {
        return merchants_services;
    }

    public void setMerchants_services(List<MerchantsServicesBean> merchants_services) {
        this.merchants_services = merchants_services;
    }

    /**
     * Code and value pair for one choice in this dictionary. The same shape repeats in
     * OpenTimeBean, NumberOfDinersBean and MerchantsServicesBean below.
     */
    public static class ConsumptionBean {
        private String code;
        private String value;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class OpenTimeBean {
        private String code;
        private String value;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * A separate type with the same fields as its siblings, so lists of diner counts and lists of
     * open times cannot be mixed.
     */
    public static class NumberOfDinersBean {
        private String code;
        private String value;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class MerchantsServicesBean {
        private String code;
        private String value;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
