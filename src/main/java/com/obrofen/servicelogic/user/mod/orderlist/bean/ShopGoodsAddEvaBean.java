/*
 * Carries one evaluation id string through a plain getter and setter.
 */
package com.obrofen.servicelogic.user.mod.orderlist.bean;

public class ShopGoodsAddEvaBean {


    private String evaId;

    public String getEvaId() {
        return evaId;
    }

    public void setEvaId(String evaId) {
        this.evaId = evaId;
    }


}
